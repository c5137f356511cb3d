// Stand-in for a merged Material 3 slot lambda under this name, picked by kind: kind 10 is a text field's trailing icon slot, which composes the trailing content; the leading content it also holds is composed by its own slot (other kinds are not written here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrailingLambda implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final byte kind;

    public TrailingLambda(Function2 leading, Function2 trailing, byte kind) {
        this.leading = leading;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.trailing.invoke(composer, changed);
    }
}
