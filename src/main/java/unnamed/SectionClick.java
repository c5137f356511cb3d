package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a tap on a section's action, which hands the section to onClick.
 */
public final class SectionClick implements Function0 {
    public final Function1 onClick;
    public final String section;
    public final byte kind;

    public SectionClick(Function1 onClick, String section, byte kind) {
        this.onClick = onClick;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke(this.section);
    }
}
