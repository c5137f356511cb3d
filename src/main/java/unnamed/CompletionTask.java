/*
 * Runs one of two deferred actions, chosen by the kind that each constructor stores. The first is
 * a completion step that fires once a profile state has finished loading with no error. The second
 * records a throwable into one of two state holders and then notifies a retry counter. The fields
 * are typed Object so both variants share one layout, and invoke casts them back according to
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionTask implements ActionHandler3 {
    /**
     * Set to 0 by the ProfileUiState constructor and to 1 by the Throwable constructor; invoke
     * treats any value other than 0 the same as 1.
     */
    public final byte kind;
    public final Object subject;
    public final Object handle;
    public final boolean flag;
    public final Object whenTrue;
    public final Object whenFalse;

    public CompletionTask(ProfileUiState state, CompletionHandle completionHandle, boolean flag, ActionHandler3 whenTrue, ActionHandler3 whenFalse) {
        this.kind = 0;
        this.subject = state;
        this.handle = completionHandle;
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object whenFalse = this.whenFalse;
        Object whenTrue = this.whenTrue;
        Object handle = this.handle;
        Object subject = this.subject;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ProfileUiState state = (ProfileUiState) subject;
                CompletionHandle completionHandle = (CompletionHandle) handle;
                ActionHandler3 onTrue = (ActionHandler3) whenTrue;
                ActionHandler3 onFalse = (ActionHandler3) whenFalse;
                // While the state is still loading or holds an error, nothing happens: the handle
                // stays incomplete and neither callback runs. Otherwise the handle is completed
                // before the chosen callback runs.
                if (!state.loading && state.error == null) {
                    CompletionHandle.complete(completionHandle);
                    if (flag) {
                        onTrue.invoke();
                    } else {
                        onFalse.invoke();
                    }
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable) subject;
                RetryCounter retryCounter = (RetryCounter) handle;
                MutableStateHolder trueState = (MutableStateHolder) whenTrue;
                MutableStateHolder falseState = (MutableStateHolder) whenFalse;
                // flag picks which holder receives the error; the other holder is left untouched.
                if (flag) {
                    trueState.setValue(error);
                } else {
                    falseState.setValue(error);
                }
                // The retry counter may be null, in which case only the state holder is updated.
                if (retryCounter != null) {
                    retryCounter.onRetry();
                }
                return unit;
            }
        }
    }

    public CompletionTask(boolean flag, Throwable error, RetryCounter retryCounter, MutableStateHolder whenTrue, MutableStateHolder whenFalse) {
        this.kind = 1;
        this.flag = flag;
        this.subject = error;
        this.handle = retryCounter;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
