/*
 * Wraps another ActionHandler3 so that each invoke first runs OwnerState.prepare on the stored
 * owner, then invokes the delegate, discards the delegate's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements ActionHandler3 {
  public final ActionHandler3 delegate;
  public final OwnerState owner;
  public final byte mode;

  public DeferredInvoker(OwnerState owner, ActionHandler3 delegate, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke() {
    // every mode runs the same steps
    OwnerState.prepare(owner);
    delegate.invoke();
    return Unit.INSTANCE;
  }
}
