// Stand-in for Compose UI's TestTagElement: the tag a node is found by in tests (plain data).
package unnamed;

public final class TestTag implements vk3 {
    public final String tag;

    public TestTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTag && tag.equals(((TestTag) other).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
