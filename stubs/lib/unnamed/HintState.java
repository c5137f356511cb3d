// Stand-in for AndroidX Paging's HintHandler.HintFlow: the last hint of one load direction and the channel its loader reads.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class HintState {
    /** The last hint offered, or null. */
    public AccessHint hint;
    /** Holds the newest hint only: an older one not yet read is dropped. */
    public final Channel hintFlow = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
}
