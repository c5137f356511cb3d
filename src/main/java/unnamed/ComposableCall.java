/*
 * Packages a composable call as a two-argument callback: the constructor captures a receiver, an
 * argument, a content callback, change flags and a kind byte, and invoke later replays the call
 * with the composer it is handed. Kind 0 hosts an Android View with its ViewHostState, and every
 * other kind draws an icon with a label, so the kind byte decides how target and argument are
 * cast.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ComposableCall implements BiCallback {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Callback content;
    public final short flags;

    public ComposableCall(Object target, Object argument, Callback content, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.content = content;
        // Flags arrive as an int and are stored narrowed to short, so only the low 16 bits
        // survive.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Callback body = this.content;
        Object arg = this.argument;
        Object recv = this.target;
        switch (variant) {
            case 0: {
                View view = (View) recv;
                ViewHostState state = (ViewHostState) arg;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).getClass();
                // The changed argument is only null-checked; the flags passed on come from the
                // stored value with bit 0 forced on before updateChangedFlags.
                ViewComposables.hostView(view, state, body, context, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                IconVector base = (IconVector) recv;
                String label = (String) arg;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).getClass();
                UiKit.iconLabel(base, label, body, context, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
