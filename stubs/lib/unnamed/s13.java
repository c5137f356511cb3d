// Stand-in for Compose UI's ComposeUiNode.Constructor, under the name some callers give it.
package unnamed;

public abstract class s13 extends CallbackSlot {
    protected s13() {
        super((byte) -1);
    }
}
