/*
 * Runs one of three complaint actions, selected by mode, when invoked. Mode 0 returns a
 * ChangeEvent holding the current comment from the ComplaintUiState, mode 1 sends ComplaintSubmit,
 * and any other mode sends ComplaintReload, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ByteStateSupplier implements ActionHandler3 {
   public final byte mode;
   public final ComplaintActions actions;

   public ByteStateSupplier(ComplaintActions actions, byte mode) {
      this.mode = mode;
      this.actions = actions;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ComplaintActions actions = this.actions;
      switch (mode) {
         case 0:
            return new ChangeEvent(((ComplaintUiState) actions.state.getValue()).comment);
         case 1:
            actions.invoke(ComplaintSubmit.INSTANCE);
            return unit;
         default:
            actions.invoke(ComplaintReload.INSTANCE);
            return unit;
      }
   }
}
