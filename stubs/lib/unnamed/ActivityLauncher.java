// Stand-in for AndroidX activity's ActivityResultLauncher: launch starts the contract's activity with the input.
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
