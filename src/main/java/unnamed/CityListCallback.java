package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click of a button of the region screen, picked by kind: 2 saves the chosen geo, 3 opens the list
 * of cities. Either first hides the software keyboard that the search field may have opened.
 */
public final class CityListCallback implements ActionHandler3 {
    public final KeyboardController keyboard;
    public final Function0 action;
    public final byte kind;

    public CityListCallback(KeyboardController keyboard, Function0 action, byte kind) {
        this.keyboard = keyboard;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                return this.action.invoke();
            default:
                throw new IllegalStateException("No region screen callback of kind " + this.kind);
        }
    }
}
