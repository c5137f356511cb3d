package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The screen's handler of the effects that its ScreenController sends.
 */
public interface ScreenEffects extends FlowCollector {
}
