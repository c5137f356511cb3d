package unnamed;

/**
 * The companion of the deep-link targets; it holds nothing.
 */
public final class DeepLinkTargetCompanion {
}
