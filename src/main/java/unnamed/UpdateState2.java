/*
 * Holds a reloadable session's state in untyped fields that different methods cast to different
 * types, so each field must suit every method called on it. updateState compares the incoming key,
 * config and style with the stored ones and raises the dirty flag on a change. reload publishes a
 * marked copy of the dirty state to the owner, then starts a ReloadTask in the stored scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UpdateState2 {
    public long generation;
    public Object scope;
    public Object dirty;
    public Object owner;
    public Object previousKey;
    public Object previousConfig;
    public Object lastValue;

    // Bits of mask make the matching argument fall back to the stored value
    public static void updateState(final UpdateState2 updateState2, UpdateKey key, SessionConfig config, TextStyle style, final int mask) {
        // For example, mask 0x9 reuses the stored key and style and takes only config from the
        // call.
        if ((mask & 0x1) != 0x0) {
            key = (UpdateKey)updateState2.previousKey;
        }
        if ((mask & 0x2) != 0x0) {
            config = (SessionConfig)updateState2.previousConfig;
        }
        final ScopeContext scope = (ScopeContext)updateState2.scope;
        if ((mask & 0x8) != 0x0) {
            style = (TextStyle)updateState2.owner;
        }
        final Object lastValue = updateState2.lastValue;
        final UpdateKey previousKey = (UpdateKey)updateState2.previousKey;
        final ValueState dirtyState = (ValueState)updateState2.dirty;
        // The key is compared by identity and the rest by equality. Any change stores the new
        // arguments, sets dirty to true and returns before the lastValue check.
        if (key != previousKey || !ValueUtils.areEqual(config, (SessionConfig)updateState2.previousConfig) || !ValueUtils.areEqual(scope, (ScopeContext)updateState2.scope) || !style.equals((TextStyle)updateState2.owner)) {
            updateState2.previousKey = key;
            updateState2.previousConfig = config;
            updateState2.scope = scope;
            updateState2.owner = style;
            dirtyState.setValue(Boolean.TRUE);
            return;
        }
        if (!ValueUtils.areEqual(lastValue, updateState2.lastValue)) {
            updateState2.lastValue = lastValue;
            dirtyState.setValue(Boolean.TRUE);
        }
    }

    public final boolean isReady() {
        return CoroutineScopeKt.isActive((CoroutineScope)this.scope) && ((Session)this.previousConfig).isValid();
    }

    public final void reload(final String reason, final boolean flag) {
        this.dirty = NoteState.copy((NoteState)this.dirty, null, null, true, null, false, 43);
        ((StateSink)this.owner).accept(this.dirty);
        CoroutineLaunch.launch(this.scope, null, null, new ReloadTask(this, reason, flag, null), 3);
    }
}
