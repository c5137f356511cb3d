/*
 * Holds the locals of RealtimeSessionManager.updateChannel across its suspensions. resume stores
 * the result in input, sets the top bit of state, and re-enters updateChannel with this object and
 * null for the other arguments.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
   public SessionFrame frame;
   public SessionHolder holder;
   public Long token;
   public SessionGroup group;
   public Object input;
   public int state;
   public final RealtimeSessionManager _SessionManager;

   public ContinuationState(RealtimeSessionManager manager, Continuation2 continuation) {
      super(continuation);
      this._SessionManager = manager;
   }

   @Override
   public final Object resume(Object value) {
      this.input = value;
      this.state |= Integer.MIN_VALUE;
      return this._SessionManager.updateChannel(null, null, this);
   }
}
