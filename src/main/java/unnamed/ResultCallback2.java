/*
 * Defines a single-method callback that receives a Kotlin class and a list and returns an untyped
 * result.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback2 {
	public abstract Object onResult(kotlin.reflect.KClass arg1, ArrayList arg2);
}
