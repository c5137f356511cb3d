/*
 * A single callback class whose `variant` byte chooses what it does, with three constructors that
 * fill the same four untyped fields with different objects. Variant 0 paints a target into an
 * `ActionScope`, mirrored horizontally when `flag` is set. Variant 1 pushes a draft field update
 * unless `flag` is set. Any other variant turns a `SheetValue` into a `SuspendCallTarget`. The
 * no-argument `invoke` serves the retry constructor, flipping the failure state and bumping a
 * counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1, Callback {
    public final byte variant;
    public final Object forkedAction;
    public final boolean flag;
    public final Object action;
    public final Object block;

    /**
     * Builds variant 0: `forkedAction` holds the visibility check, `flag` asks for mirroring, and
     * `action` and `block` are what gets painted.
     */
    public ActionLambda(ActionHandler3 actionHandler3, boolean value, StateTarget state, StateCallback callback) {
        this.variant = 0;
        this.forkedAction = actionHandler3;
        this.flag = value;
        this.action = state;
        this.block = callback;
    }

    /**
     * Field types depend on `variant`. Variant 1 expects a `DraftField`, a `FieldValue` and a
     * mapping function. Other variants expect two `ActionHandler3` and a `Function1`, all passed
     * through to `SuspendCallTarget`.
     */
    public ActionLambda(boolean value, Object block, Object action, Function1 mapped, byte variant) {
        this.variant = variant;
        this.flag = value;
        this.forkedAction = block;
        this.action = action;
        this.block = mapped;
    }

    /**
     * The retry action of a failed image load (variant 6): it clears the failure flag and counts
     * one more retry, which starts the load again.
     */
    public ActionLambda(MutableState2 failed, MutableState2 retryCount, byte variant) {
        this.variant = variant;
        this.flag = false;
        this.forkedAction = failed;
        this.action = retryCount;
        this.block = null;
    }

    @Override
    public final Object invoke() {
        // Reads both fields as `MutableState2` whatever the variant, matching how the
        // three-argument constructor stores them.
        MutableState2 failed = (MutableState2) this.forkedAction;
        MutableState2 retryCount = (MutableState2) this.action;
        failed.setValue(Boolean.FALSE);
        // The old count plus one is written back, so a count of 2 becomes 3.
        retryCount.setValue((Integer) retryCount.getValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                ActionHandler3 visible = (ActionHandler3) this.forkedAction;
                StateTarget stateTarget = (StateTarget) this.action;
                StateCallback stateCallback = (StateCallback) this.block;
                ActionScope actionScope = (ActionScope) object;
                Unit unit = Unit.INSTANCE;
                actionScope.ensureReady();
                Frame frame = actionScope.frame;
                // Nothing is drawn when the visibility handler returns false, but `Unit` is still
                // returned.
                if ((Boolean) visible.invoke()) {
                    if (this.flag) {
                        // Mirror horizontally around the center while painting.
                        long center = frame.center();
                        CanvasState session = frame.transaction;
                        // The current size is captured before `save` so that `restore` can return
                        // the canvas to it afterwards.
                        long size = session.currentSize();
                        session.canvas().save();
                        try {
                            ((Transform) session.transform).scale(-1.0F, 1.0F, center);
                            ContentPainter.paint(actionScope, stateTarget, stateCallback);
                        } finally {
                            // Running in `finally` undoes the mirror even if painting throws, so
                            // later drawing is not left flipped.
                            CompositionInitializer.restore(session, size);
                        }
                    } else {
                        ContentPainter.paint(actionScope, stateTarget, stateCallback);
                    }
                }

                return unit;
            }

            case 1: {
                DraftField draftField = (DraftField) this.forkedAction;
                FieldValue jsonValue = (FieldValue) this.action;
                Function1 mapped = (Function1) this.block;
                // With `flag` set this variant does nothing and just returns `Unit`.
                if (!this.flag) {
                    ApkHelpers.update(jsonValue, draftField, mapped);
                }

                return Unit.INSTANCE;
            }

            // Every variant other than 0 and 1 lands here, so a value such as 2 or 6 builds a
            // `SuspendCallTarget` from the sheet value and all four stored fields.
            default: {
                SheetValue sheetValue = (SheetValue) object;
                return new SuspendCallTarget(this.flag, (ActionHandler3) this.forkedAction, (ActionHandler3) this.action, sheetValue, (Function1) this.block);
            }
        }
    }
}
