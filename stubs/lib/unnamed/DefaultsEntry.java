// Stand-in for the companion object of a Compose defaults holder (LayoutDefaults.INSTANCE and the like); it carries nothing.
package unnamed;

public class DefaultsEntry {
}
