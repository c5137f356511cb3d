// Stand-in for Compose foundation's text Selectable (one selectable text in a selection container).
package unnamed;

public interface Selectable {
}
