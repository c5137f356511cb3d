package unnamed;

/**
 * Creates two independent l24 instances when constructed and never replaces them.
 */
public final class DualStateHolder extends StateHolderBase {
	public final l24 first;
	public final l24 second;

	public DualStateHolder() {
		this.first = new l24();
		this.second = new l24();
	}
}
