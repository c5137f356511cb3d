// Stand-in for Compose UI's LocalSoftwareKeyboardController under this holder name.
package unnamed;

public final class InputLocals {
    public static final ColorKey LOCAL_KEYBOARD = new ColorKey(KeyboardController::new, (byte) 0);
}
