// Stand-in for AndroidX's ActivityResultCallback: told the result of a launched contract.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
