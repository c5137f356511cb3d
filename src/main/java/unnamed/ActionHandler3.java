package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, called through invoke().
 */
public interface ActionHandler3 extends Function0 {
    /** The same call, under the name the item editor's caller uses for a cancelled editor. */
    default Object onCancel() {
        return invoke();
    }

    /** The same call, under the name that the photo decoder uses to read an image's orientation. */
    default Object produce() {
        return invoke();
    }
}
