// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda under a group key; invoking it runs its block inside a restart group of that key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableBlock implements dg2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps in the block of a newer composition of the same lambda. */
    public final void update(Object block) {
        // Only the block is swapped, unlike Compose, which also invalidates the scopes that read
        // this lambda when tracked is set; tracked is never read here.
        this.block = block;
    }

    private static ComposerRuntime composerOf(Object value) {
        return value instanceof ComposerRuntime ? (ComposerRuntime) value : null;
    }

    private Object run(ComposerRuntime composer, Object[] arguments) {
        if (composer != null) {
            composer.startRestartGroup(key);
        }
        Object result;
        switch (arguments.length) {
            case 2:
                result = ((Function2) block).invoke(arguments[0], arguments[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(arguments[0], arguments[1], arguments[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
                break;
            default:
                result = ((Function6) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
                break;
        }
        if (composer != null) {
            // The scope endRestartGroup ends gets no way to re-run this lambda here, unlike
            // Compose, where the group can then recompose on its own.
            composer.endRestartGroup();
        }
        return result;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return run(composerOf(composer), new Object[]{composer, changed});
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return run(composerOf(composer), new Object[]{first, composer, changed});
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(composerOf(composer), new Object[]{first, second, composer, changed});
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run(composerOf(composer), new Object[]{first, second, third, composer, changed});
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return run(composerOf(composer), new Object[]{first, second, third, fourth, composer, changed});
    }

    public final Object d(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    public final Object render(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
