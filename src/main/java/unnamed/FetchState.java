package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stores each resumed result, sets the top bit of state and re-enters k06.c with itself.
 */
public final class FetchState extends mz0 {
	public x86 liveRoom;
	public Object result;
	public int state;

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return k06.c(null, null, this);
	}

	public FetchState(Continuation completion) {
		super(completion);
	}
}
