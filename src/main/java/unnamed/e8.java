package unnamed;

import kotlin.Unit;

/**
 * Closes the full-screen image viewer on the back press, picked by kind: kind 29 clears the remembered
 * selection.
 */
public final class e8 implements of2 {
   public final io3 state;
   public final byte kind;

   public e8(io3 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         default:
            this.state.setValue(null);
            return Unit.INSTANCE;
      }
   }
}
