package unnamed;

/**
 * Gives composables the dependency scope of the composition: the one provided to it, else the
 * root scope of the started Koin.
 */
public abstract class ViewModelHelper {
    public static final DependencyScope rememberProvider(Composer composer) {
        return new DependencyScope(t13.a(composer));
    }
}
