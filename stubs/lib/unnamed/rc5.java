// Stand-in for the Compose runtime's SlotWriter as an operation receives it (the stand-in keeps no slot table).
package unnamed;

public interface rc5 {
}
