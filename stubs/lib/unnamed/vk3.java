// Stand-in for Compose UI's Modifier, under its short name: every modifier object is one.
package unnamed;

public interface vk3 extends UiModifier {
}
