// Stand-in for the Compose runtime's Composer.Empty marker: the value of a slot that holds nothing yet.
package unnamed;

public class EmptySlot {
}
