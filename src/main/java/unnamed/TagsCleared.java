/*
 * The private constructor keeps INSTANCE as the only value, so equality by identity is enough.
 */
package unnamed;

public final class TagsCleared implements FeedIntent {
    public static final TagsCleared INSTANCE = new TagsCleared();

    private TagsCleared() {
    }

    @Override
    public String toString() {
        return "TagsCleared";
    }
}
