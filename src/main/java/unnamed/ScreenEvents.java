package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The screen's handler of the events that its ScreenController sends.
 */
public interface ScreenEvents extends FlowCollector {
}
