/*
 * Continuation state for Repository.load: it keeps the repository, the last result and a label
 * between suspensions.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {

	public Object result;
	public int label;
	public final Repository owner;

	public OwnerContinuation(Repository repository, Continuation2 continuation2) {
		super(continuation2);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// The sign bit set in label marks the re-entry into load as a resumption with this object.
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, this);
	}
}
