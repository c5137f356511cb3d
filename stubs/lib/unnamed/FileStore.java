// Stand-in for Crashlytics' FileStore: the directory its files are kept in.
package unnamed;

public final class FileStore {
    public final Object filesDir;

    public FileStore(java.io.File filesDir) {
        this.filesDir = filesDir;
    }
}
