// Stand-in for Compose foundation's clickable modifier: an element that keeps onClick and enabled, which the node it lands on exposes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask. */
    public static vk3 clickable(LayoutModifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        ClickElement element = new ClickElement(onClick, (defaults & 1) != 0 || enabled);
        return modifier == null ? element : modifier.then(element);
    }

    /**
     * The countdown to deadline (an ISO-8601 instant or epoch milliseconds), remembered for the deadline; null without
     * one. The time left is read when the composition runs.
     */
    public static CountdownState rememberCountdown(String deadline, ComposerRuntime composer, int changed) {
        boolean deadlineChanged = composer.changed(deadline);
        Object state = composer.rememberedValue();
        if (deadlineChanged || state == ComposerDefaults.EMPTY) {
            state = deadline == null ? null : new CountdownState(CountdownState.parse(deadline));
            composer.updateRememberedValue(state);
        }
        CountdownState countdown = (CountdownState) state;
        if (countdown != null) {
            countdown.remaining = countdown.deadline - System.currentTimeMillis();
        }
        return countdown;
    }
}
