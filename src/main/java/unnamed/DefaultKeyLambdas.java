package unnamed;

import unnamed.functions.ContentFunction;

/**
 * The default key of an animated list's entries: the entry itself.
 */
public final class DefaultKeyLambdas implements ContentFunction {
    public static final DefaultKeyLambdas IDENTITY = new DefaultKeyLambdas();

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
