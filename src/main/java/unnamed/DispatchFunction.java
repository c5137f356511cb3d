package unnamed;

import android.app.Application;

/**
 * A function of one argument over two captured values, chosen by kind. Kind 28 is the start's Koin
 * declaration: first is the application, second the update manager, and the argument the Koin
 * application that it fills with the app's modules.
 */
public final class DispatchFunction implements zf2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DispatchFunction(byte kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 28: {
                KoinBuilder builder = (KoinBuilder) argument;
                builder.modules(AppModules.modules((Application) this.first, this.second));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
