/*
 * Resumption point for ApkUpdateManager.startInstall: invokeSuspend stores the result, sets the
 * label's top bit and re-enters startInstall with itself, returning the suspension marker as is
 * and passing any other value through Results.box.
 */
package unnamed;

public final class StartInstallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApkUpdateManager owner;

    public StartInstallContinuation(ApkUpdateManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object v = this.owner.startInstall(null, this);
        if (v == SuspendMarker.COROUTINE_SUSPENDED) {
            return v;
        }
        return Results.box(v);
    }
}
