/*
 * Holds progress, state and input across calls. u records a result and re-enters owner.a with this
 * object as its third argument.
 */
package unnamed;

public final class SuspendContinuation2 extends mz0 {
   public float progress;
   public lg2 pendingState;
   public Object input;
   public of2 content;
   public final h26 owner;
   public int flags;

   public SuspendContinuation2(h26 owner, mz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.input = result;
      // Sets the sign bit of flags and keeps the other bits; for example, 5 becomes 0x80000005.
      this.flags |= Integer.MIN_VALUE;
      // Passes null for the first two arguments, so owner.a sees the result only through input.
      return this.owner.a(null, null, this);
   }
}
