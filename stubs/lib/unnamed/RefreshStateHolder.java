// Stand-in for Material 3's PullToRefreshState: whether a pull may start, asked of the enabled function on each read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RefreshStateHolder {
    public Function1 enabled;

    public RefreshStateHolder(Function1 enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.invoke(this));
    }
}
