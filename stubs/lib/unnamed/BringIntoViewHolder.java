// Stand-in for Compose foundation's BringIntoViewRequester: counts the requests (nothing scrolls in the stand-in).
package unnamed;

public final class BringIntoViewHolder {
    public int requests;

    public final void bringIntoView() {
        requests++;
    }
}
