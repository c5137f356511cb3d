/*
 * Holds the observable state for one text editing view: an empty edit buffer, boolean flags that
 * start false except isVisible, zero start and end offsets, a handle mode of None and three
 * actions bound to this holder. Readers go through getMode, isEnabled, getSelectedItem and
 * getSession, and writers update the offset states by wrapping raw longs.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ViewStateHolder {
    public final StateRepository repository;
    public final Environment environment;
    public SessionListener listener;
    public final EditBuffer builder;
    public ViewConfig config;
    public final ObservableState enabled;
    public final ObservableState scale;
    public final ObservableState selectedItem;
    public final ObservableState mode;
    public LayoutNodeRef session;
    public final ObservableState isMuted;
    public final ObservableState isLocked;
    public final ObservableState isHidden;
    public final ObservableState isFocused;
    public boolean isFirstRun;
    public final ObservableState isVisible;
    public final LayoutHelper layoutHelper;
    public final ObservableState isExpanded;
    public final ObservableState isDragging;

    public ObjectFunction onResult;
    public final StateAction primaryAction;
    public final StateAction secondaryAction;
    public final StateAction tertiaryAction;
    public AuctionData contentSource;
    public final Job dispatcher;
    /**
     * Starts at LongConstants.UNSET until a value is assigned.
     */
    public long startTime = LongConstants.UNSET;
    public final ObservableState startOffset;
    public final ObservableState endOffset;

    public ViewStateHolder(ViewConfig config, StateRepository repository, Environment environment) {
        this.config = config;
        this.repository = repository;
        this.environment = environment;
        EditBuffer editBuffer = new EditBuffer();
        AuctionData emptyText = AuctionDataDefaults.EMPTY;
        long emptyRange = RangeValue.ZERO;
        ChangeEvent changeEvent = new ChangeEvent(emptyText, emptyRange, null);
        // The state and the text buffer start from the same empty text and selection, so they
        // agree before any edit.
        editBuffer.state = changeEvent;
        editBuffer.buffer = new TextBuffer(emptyText, changeEvent.selection);
        this.builder = editBuffer;
        // One Boolean.FALSE value seeds every flag below except isVisible.
        Boolean bool = Boolean.FALSE;
        this.enabled = StateFactory.stateOf(bool);
        this.scale = StateFactory.stateOf(new Dp(0.0f));
        this.selectedItem = StateFactory.stateOf(null);
        this.mode = StateFactory.stateOf(HandleMode.None);
        this.isMuted = StateFactory.stateOf(bool);
        this.isLocked = StateFactory.stateOf(bool);
        this.isHidden = StateFactory.stateOf(bool);
        this.isFocused = StateFactory.stateOf(bool);
        this.isFirstRun = true;
        this.isVisible = StateFactory.stateOf(Boolean.TRUE);
        this.layoutHelper = new LayoutHelper(environment);
        this.isExpanded = StateFactory.stateOf(bool);
        this.isDragging = StateFactory.stateOf(bool);
        this.onResult = new DefaultCallbacks((byte) 22);
        // The three actions differ only by the kind byte 1, 2 or 3 and each keeps a reference to
        // this holder.
        this.primaryAction = new StateAction(this, (byte) 1);
        this.secondaryAction = new StateAction(this, (byte) 2);
        this.tertiaryAction = new StateAction(this, (byte) 3);
        this.dispatcher = CoroutineHelpers.newJob();
        // Start and end offsets begin as separate states holding the same zero range.
        this.startOffset = StateFactory.stateOf(new RangeValue(emptyRange));
        this.endOffset = StateFactory.stateOf(new RangeValue(emptyRange));
    }

    public final HandleMode getMode() {
        // Casts the stored value, so any write to mode must be a HandleMode.
        return (HandleMode) this.mode.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final LayoutNodeRef getSession() {
        // A stored but detached node yields null, so callers only ever receive an attached
        // session.
        LayoutNodeRef node = this.session;
        if (node != null) {
            if (node.isAttached()) {
                return node;
            }
            return null;
        }
        return null;
    }

    public final SelectionItem getSelectedItem() {
        return (SelectionItem) this.selectedItem.getValue();
    }
    public final void setEndOffset(long offset) {
        // Each call stores a new RangeValue wrapping the raw long, which replaces the state's
        // value.
        this.endOffset.setValue(new RangeValue(offset));
    }

    public final void setStartOffset(long j) {
        this.startOffset.setValue(new RangeValue(j));
    }

}
