// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under the name some callers give it (all members are in StartAlignment).
package unnamed;

public final class DefaultSpacingAlignment extends StartAlignment {
}
