/*
 * Continuation object for owner.b: each resume stores the result, sets the top bit of state and
 * re-enters owner.b with itself.
 */
package unnamed;

import java.io.File;

public final class ResumeState extends mz0 {
	public w51 loader;
	public vo3 mutex;
	public File file;
	public java.io.InputStream byteStream;
	public Object result;
	public int state;
	public final v72 owner;

	public ResumeState(v72 owner, mz0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.b(null, this);
	}
}
