// Stand-in for the statics of Compose UI text's TextRange under this name: DEFAULT is the offset of the empty range at the start of a text.
package unnamed;

public final class Units {
    public static final int DEFAULT = 0;
}
