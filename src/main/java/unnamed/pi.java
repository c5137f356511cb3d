package unnamed;

import kotlin.Unit;

/**
 * Stores the value it is given into a remembered state, picked by kind: kind 0 and kind 19 both
 * write the argument as the new value.
 */
public final class pi implements zf2 {
   public final io3 state;
   public final byte kind;

   public pi(io3 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object h(Object argument) {
      switch (this.kind) {
         default:
            this.state.setValue(argument);
            return Unit.INSTANCE;
      }
   }
}
