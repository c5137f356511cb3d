package unnamed;

/**
 * The runner that ViewModelState is given, under its short name: a binding over the app's
 * DispatcherProvider.
 */
public interface x13 {
}
