package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click on a geo of the region screen's list (kind 1): hides the software keyboard that the
 * search field may have opened, then hands the geo's id to onSelect.
 */
public final class CityListSelectCallback implements Function1 {
    public final KeyboardController keyboard;
    public final Function1 onSelect;
    public final byte kind;

    public CityListSelectCallback(KeyboardController keyboard, Function1 onSelect, byte kind) {
        this.keyboard = keyboard;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 1:
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                return this.onSelect.invoke(id);
            default:
                throw new IllegalStateException("No region list callback of kind " + this.kind);
        }
    }
}
