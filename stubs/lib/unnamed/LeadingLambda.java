// Stand-in for a merged Material 3 slot lambda under this name, picked by kind: kind 1 is a text field's leading icon slot, which composes the icon content (other kinds are not written here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LeadingLambda implements Function2 {
    public final Function2 content;
    public final byte kind;

    public LeadingLambda(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
