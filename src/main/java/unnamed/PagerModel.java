package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The banner pager: the page shown and the callback a banner's click goes to.
 */
public final class PagerModel {
    public int currentPage;
    public final Function1 onOpen;

    public PagerModel(int currentPage, Function1 onOpen) {
        this.currentPage = currentPage;
        this.onOpen = onOpen;
    }
}
