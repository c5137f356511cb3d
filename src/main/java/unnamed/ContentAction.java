package unnamed;

import unnamed.functions.ContentFunction;

/** Kind 9: hands the value on to the feed screen's content callback. */
public final class ContentAction implements ContentFunction {
    public final ContentFunction contentFunction;
    public final byte kind;

    public ContentAction(ContentFunction contentFunction, byte kind) {
        this.contentFunction = contentFunction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.contentFunction.invoke(value);
    }
}
