// Stand-in for Compose UI text's empty AnnotatedString: no text and no annotations.
package unnamed;

public final class AuctionDataDefaults {
    public static final AuctionData EMPTY = new AuctionData("", java.util.Collections.emptyList());
}
