// Stand-in for the picked-file type of the multiplatform image picker that the complaint form uses: an image the picker handed back, with its name and its bytes.
package unnamed;

public final class FeedItem {
    public final String title;
    public final byte[] bytes;

    public FeedItem(String title, byte[] bytes) {
        this.title = title;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return title;
    }
}
