/*
 * A kotlinx Job that adds two ways to obtain a result.
 */
package unnamed;

public interface ResultSource extends kotlinx.coroutines.Job {

    Object resolve(mz0 continuation);

    Object value();
}
