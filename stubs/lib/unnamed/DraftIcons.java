// Stand-in for the Material icon Rounded.Drafts under this holder name: the vector, set by the first caller that builds it.
package unnamed;

public final class DraftIcons {
    public static VectorIcon drafts;
}
