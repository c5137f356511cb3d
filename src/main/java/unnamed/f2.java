package unnamed;

/**
 * The disposable effect of the root screen (kind 2), entered again when the session store, the
 * root view model or the update controller changes. What it starts is not in the sources, so its
 * result disposes nothing.
 */
public final class f2 implements zf2 {
    public final SessionStore sessionStore;
    public final ProfileRepository viewModel;
    public final ErrorSink errorSink;
    public final byte kind;

    public f2(SessionStore sessionStore, ProfileRepository viewModel, ErrorSink errorSink, byte kind) {
        this.sessionStore = sessionStore;
        this.viewModel = viewModel;
        this.errorSink = errorSink;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
