// Stand-in for the Compose UI interop binder under this name that an Android view holder is bound with (no member of it is called here).
package unnamed;

public interface ContentBinder {
}
