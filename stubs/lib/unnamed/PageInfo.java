// Stand-in for Compose foundation's PageInfo: a page the pager laid out, by its place in the pages (offset).
package unnamed;

public final class PageInfo {
    public final int offset;

    public PageInfo(int offset) {
        this.offset = offset;
    }
}
