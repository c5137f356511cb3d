// Stand-in for Compose UI text's AndroidParagraphIntrinsics as its typeface step reads it: the font resolver and the resolved typefaces kept so far.
package unnamed;

public final class TypefaceHolder {
    public final Object resolver;
    public FontCacheEntry cache;

    public TypefaceHolder(Object resolver) {
        this.resolver = resolver;
    }
}
