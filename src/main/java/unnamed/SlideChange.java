package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told of the tab whose slide transition has finished.
 */
public interface SlideChange extends Function1 {
}
