// Stand-in for the Compose runtime's State of an animated float (a crossfade's alpha): getValue gives the value now.
package unnamed;

public interface SelectionState extends StateReader {
}
