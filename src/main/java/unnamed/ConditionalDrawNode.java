/*
 * Draw node that forwards each l0 call to delegate unless hidden is set; q0 always reports true
 * and s returns a shared key.
 */
package unnamed;

public final class ConditionalDrawNode extends uk3 implements wx5, p55 {
    public boolean hidden;
    public zf2 delegate;

    @Override
    public final boolean q0() {
        return true;
    }

    @Override
    public final void l0(y55 scope) {
        if (!this.hidden) {
            this.delegate.h(scope);
        }
    }

    @Override
    public final Object s() {
        return ComplaintUiKeys.drawNodeKey;
    }
}
