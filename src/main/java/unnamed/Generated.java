package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a declaration that the serialization plugin synthesized and that the code is not to call directly.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
