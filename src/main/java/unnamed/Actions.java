package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The actions of a panel: their labels, and the callback that gets the index of the one clicked.
 */
public final class Actions {
    public final List<String> labels;
    public final Function1 onAction;

    public Actions(List<String> labels, Function1 onAction) {
        this.labels = labels;
        this.onAction = onAction;
    }
}
