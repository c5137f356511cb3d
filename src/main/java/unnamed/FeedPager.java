package unnamed;

/** A horizontal pager of the feed: the page the state shows, composed with the page content. */
public final class FeedPager {
    public static void content(di state, LayoutModifier modifier, PaddingValuesImpl contentPadding, ActionBar pageSize, VerticalAlignment alignment,
            Alignment2 flingBehavior, boolean userScrollEnabled, ErrorState nestedScroll, CoroutineToken snapPosition, ContentRule overscroll,
            ComplaintInfo pageContent, ComposerRuntime composer, int changed) {
        kr1.n(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSize, snapPosition, alignment, null, pageContent, composer,
                changed, 0);
    }
}
