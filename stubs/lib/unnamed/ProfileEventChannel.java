// Stand-in for the Compose runtime's snapshot-change channel of one observer (snapshotFlow's): the states it read and a conflated channel that a change signals.
package unnamed;

import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ProfileEventChannel {
    /** The states this observer read; a change to one of them signals it. */
    public final Set reads = new java.util.HashSet();
    public final Channel channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    /** Whether any of changed is a state this observer read. */
    public boolean readsAny(Set changed) {
        for (Object state : changed) {
            if (reads.contains(state)) {
                return true;
            }
        }
        return false;
    }

    public void signal(Object value) {
        channel.offer(value);
    }
}
