// Stand-in for Compose UI's SoftwareKeyboardController: whether the software keyboard is asked to show (nothing is shown).
package unnamed;

public final class KeyboardController {
    public boolean visible;

    public final void show() {
        this.visible = true;
    }

    public final void hide() {
        this.visible = false;
    }
}
