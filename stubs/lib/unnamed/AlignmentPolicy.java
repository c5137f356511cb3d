// Stand-in for Compose foundation's Arrangement type, under the name some callers give it (SpacedArrangement is the one object).
package unnamed;

public interface AlignmentPolicy extends ArrangementSpec {
}
