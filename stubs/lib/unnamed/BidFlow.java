// Stand-in for Compose foundation's TextRangeLayoutModifier: the modifier element of a link, with the function that gives the link's visible range from the text layout.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BidFlow implements vk3 {
    public final Function1 measure;

    public BidFlow(Function1 measure) {
        this.measure = measure;
    }
}
