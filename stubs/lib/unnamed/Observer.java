// Stand-in for the ActivityResultCallback that Compose's launcher registers (kind 0): a result goes to the latest onResult callback, which state holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Observer implements ActivityResultCallback {
    public final ObservableValue state;
    public final byte kind;

    public Observer(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void deliver(Object result) {
        ((Function1) this.state.getValue()).invoke(result);
    }

    @Override
    public final void onActivityResult(Object result) {
        deliver(result);
    }
}
