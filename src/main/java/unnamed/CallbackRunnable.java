/*
 * Runs a one-argument callback and then a follow-up action, both given to the constructor. Variant
 * 0 passes null to the callback; every other variant passes `false`. The callback always runs
 * before `onDone`, so `onDone` sees its effects.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunnable implements ActionHandler3 {
    public final byte variant;
    public final kotlin.jvm.functions.Function1 block;
    public final ActionHandler3 onDone;

    public CallbackRunnable(kotlin.jvm.functions.Function1 block, ActionHandler3 field, byte variant) {
        this.variant = variant;
        this.block = block;
        this.onDone = field;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.block.invoke(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                this.block.invoke(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }

            // Variant 1 and this default branch behave the same way.
            default: {
                this.block.invoke(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
