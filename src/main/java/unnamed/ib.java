package unnamed;

/**
 * The request disposition that ViewModelState is given, under its short name: a binding over the
 * app's TimedTaskRunner.
 */
public interface ib {
}
