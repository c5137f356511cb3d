// Stand-in for FileKit's Android file handle, the base class of FileWrapper (only that role of this name is written here).
package unnamed;

public abstract class DealScreens {
}
