/*
 * Holds text that starts as null, a new vo3, and a MutableStateFlow that starts at false, with
 * flagFlow as its read-only view for observers; ownerHolder and suggestNameUseExtendedCase are
 * kept exactly as given.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelState {
	public String text;
	public final x13 ownerHolder;
	public final ib suggestNameUseExtendedCase;
	public final vo3 mutex;
	public final MutableStateFlow flagState;
	public final StateFlow flagFlow;

	public ViewModelState(x13 ownerHolder, ib suggestNameUseExtendedCase) {
		this.ownerHolder = ownerHolder;
		this.suggestNameUseExtendedCase = suggestNameUseExtendedCase;
		this.mutex = new vo3();
		this.flagState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		this.flagFlow = FlowKt.asStateFlow(this.flagState);
	}
}
