// Stand-in for Compose foundation's TextFieldState: the text of a field, held as a snapshot state so the field recomposes when it changes.
package unnamed;

public final class InputController {
    public final MutableValue text;

    public InputController(String initial) {
        this.text = new MutableValue(initial == null ? "" : initial);
    }

    public String getText() {
        return (String) text.getValue();
    }

    public void edit(String value) {
        text.setValue(value == null ? "" : value);
    }
}
