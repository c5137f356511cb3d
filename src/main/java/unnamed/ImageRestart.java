/*
 * Captures every argument of one NetworkUtils.AsyncImage call, together with its changed flags and
 * defaults mask. Invoking it with a composer calls AsyncImage again with exactly these values, in
 * the same order as the constructor receives them. The composer must be a ComposeContext or the
 * cast throws ClassCastException, and the second invoke argument is not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes NetworkUtils.AsyncImage again with its arguments and defaults mask.
 */
public final class ImageRestart implements Function2 {
    public final String url;
    public final Object model;
    public final String contentDescription;
    public final UiModifier modifier;
    public final long initialOffset;
    public final List sources;
    public final String caption;
    public final boolean enabled;
    public final Callback firstAction;
    public final Callback secondAction;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order here mirrors AsyncImage's own, so each field lands in the matching
     * argument position of the replayed call.
     */
    public ImageRestart(String url, Object model, String contentDescription, UiModifier modifier, long initialOffset, List sources,
            String caption, boolean enabled, Callback firstAction, Callback secondAction, int changed, int defaults) {
        this.url = url;
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.initialOffset = initialOffset;
        this.sources = sources;
        this.caption = caption;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Each replay sets the low bit of changed, while defaults is passed through as the first
        // call gave it. The same defaults mask therefore applies again on every recomposition.
        NetworkUtils.AsyncImage(this.url, this.model, this.contentDescription, this.modifier, this.initialOffset, this.sources,
                this.caption, this.enabled, this.firstAction, this.secondAction, (ComposeContext) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
