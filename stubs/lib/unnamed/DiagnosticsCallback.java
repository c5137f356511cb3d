// Stand-in for androidx.profileinstaller's DiagnosticsCallback: where the installer reports its result codes.
package unnamed;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
