/*
 * A panel that builds a PlaybackController at construction, attaches it, and forwards playback
 * events and reset to it. It copies focus into the visible flag and reports a default timeout
 * derived from screen density.
 */
package unnamed;

public final class ContentPanel extends PanelBase implements PlaybackListener, PlaybackInfo, PanelObserver {
   public boolean visible;
   public Callback source;
   public final PlaybackController layout;

   public ContentPanel(Callback source) {
      super();
      this.source = source;
      // The node gets this panel and kind 5, and serves as the controller's event listener.
      PlaybackNode onEventListener = new PlaybackNode(this, (byte) 5);
      PlaybackController controller = new PlaybackController(null, null, onEventListener);
      this.attach(controller);
      this.layout = controller;
   }

   @Override
   public final void onFocusChanged(FocusState focusState) {
      this.visible = focusState.isFocused();
   }

   @Override
   public final void onEvent(PlaybackEvent event, PlaybackEventKind state, long timestamp) {
      this.layout.onEvent(event, state, timestamp);
   }

   @Override
   public final void reset() {
      this.layout.release();
   }

   @Override
   public final long getDefaultTimeout() {
      ScreenMetrics metrics = LayoutHelper.requireLayoutNode(this).density;
      // Converts 10 and 40 density units to pixels with the layout node's density, then packs the
      // four values into one long.
      return TimingConstants.pack(metrics.toPx(10.0F), metrics.toPx(40.0F), metrics.toPx(10.0F), metrics.toPx(40.0F));
   }
}
