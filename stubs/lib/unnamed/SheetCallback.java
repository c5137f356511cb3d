// Stand-in for the Compose material3 bottom-sheet callback run on expand, hide or collapse.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SheetCallback extends Function0 {
}
