package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelState {
	public String text;
	public final x13 ownerHolder;
	public final ib suggestNameUseExtendedCase;
	public final vo3 mutex;
	public final StateFlow flagState;
	public final xo4 flagFlow;

	public ViewModelState(x13 ownerHolder, ib suggestNameUseExtendedCase) {
		this.ownerHolder = ownerHolder;
		this.suggestNameUseExtendedCase = suggestNameUseExtendedCase;
		this.mutex = new vo3();
		this.flagState = tq3.I(Boolean.FALSE);
		// flagFlow is built from flagState, which starts as false.
		this.flagFlow = lo1.o(this.flagState);
	}
}
