// Stand-in for androidx.profileinstaller's exception for a file that can't be opened while credential storage is locked.
package unnamed;

import java.io.FileNotFoundException;

public final class DirectBootLockedException extends Exception {
    public DirectBootLockedException(FileNotFoundException cause) {
        super("Credential-encrypted storage is locked", cause);
    }
}
