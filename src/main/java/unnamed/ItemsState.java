package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a builder adds to a slot, drawn in order by a renderer.
 */
public final class ItemsState {
    public final List list = new ArrayList();

    public final void render(ItemRenderer renderer, ComposerRuntime composer, int changed) {
        for (Object item : this.list) {
            renderer.render(item, composer, 0);
        }
    }
}
