/*
 * EntryBase that also reports an integer position through index().
 */
package unnamed;

public interface IndexedEntry extends EntryBase {
    int index();
}
