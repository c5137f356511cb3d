// Stand-in for Compose UI's Modifier.testTag under this holder name.
package unnamed;

public final class TestTags {
    public static vk3 tag(LayoutModifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }
}
