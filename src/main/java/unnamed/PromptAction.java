package unnamed;

import kotlin.Unit;

/**
 * A button of the review prompt: notes when the prompt was answered (lastPromptAtMs) and then
 * hands on to the screen's handler. Kind 0 is "maybe later", kind 1 is "no thanks".
 */
public final class PromptAction implements ActionHandler3 {
    public final ActionHandler3 handler;
    public final MutableStateHolder lastPromptAtMs;
    public final byte kind;

    public PromptAction(ActionHandler3 handler, MutableStateHolder lastPromptAtMs, byte kind) {
        this.handler = handler;
        this.lastPromptAtMs = lastPromptAtMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.lastPromptAtMs.setValue(System.currentTimeMillis());
                this.handler.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No prompt action of kind " + this.kind);
        }
    }
}
