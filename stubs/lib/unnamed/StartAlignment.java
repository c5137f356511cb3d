// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy: (size, layout direction) to the offset of the group, which starts at 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public class StartAlignment implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
