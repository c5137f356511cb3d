/*
 * Returns a page index from a pager state, chosen by mode. Mode 0 reads r while k.c() reports true
 * and otherwise k(). Mode 1 works out a target page and maps it through j. Any other mode returns
 * n().
 */
package unnamed;

public final class PageIndexProvider implements of2 {
    public final byte mode;
    public final h64 pagerState;

    public PageIndexProvider(h64 pagerState, byte mode) {
        this.mode = mode;
        this.pagerState = pagerState;
    }

    @Override
    public final Object b() {
        byte mode = this.mode;
        h64 pagerState = this.pagerState;
        int page;
        switch (mode) {
            case 0:
                page = pagerState.k.c() ? pagerState.r.g() : pagerState.k();
                break;
            case 1: {
                boolean scrolling = pagerState.k.c();
                x74 targetPage = pagerState.q;
                int target;
                // When k.c() is false the current index k() is used directly; a q value other than
                // -1 takes priority next.
                if (!scrolling) {
                    target = pagerState.k();
                } else if (targetPage.g() != -1) {
                    target = targetPage.g();
                } else {
                    float abs = Math.abs(pagerState.l());
                    al1 density = pagerState.n;
                    i64 offset = j64.a;
                    // Past the threshold the following page is chosen, otherwise the current one.
                    if (abs >= Math.abs(Math.min(density.z(56.0f), pagerState.o() / 2.0f) / pagerState.o())) {
                        boolean forward = (Boolean) pagerState.D.getValue();
                        int current = pagerState.e;
                        target = forward ? current + 1 : current;
                    } else {
                        target = pagerState.k();
                    }
                }
                // Every mode 1 result, including e + 1, passes through j before being returned.
                page = pagerState.j(target);
                break;
            }
            default:
                page = pagerState.n();
                break;
        }
        return page;
    }
}
