// Stand-in for the Compose runtime's Composer.Empty marker, under the name some callers give it.
package unnamed;

public class EmptySentinel extends EmptySlot {
}
