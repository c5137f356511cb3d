/*
 * Holds the suspended state of RandomAccessReads.read: the file, the owner, the last result and a
 * label.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class FileReadContinuation extends Continuation2 {

	public RandomAccessFile file;
	public ReadTarget owner;
	public Object result;
	public int label;

	public FileReadContinuation(SuspendContinuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// Sets the sign bit of label before re-entering read, which marks this call as a
		// resumption of this continuation.
		this.label |= Integer.MIN_VALUE;
		return RandomAccessReads.read(null, null, null, this);
	}
}
