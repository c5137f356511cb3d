package unnamed;

import java.util.List;

/**
 * The complaint screen of a deal as its body reads it: the load status (a progress, a message, or
 * none while the content shows), the title of its action (or the one that overrides it), whether
 * the primary or secondary action is running, the options of its menu (null: no menu) and whether
 * the complaint is resolved.
 */
public final class DealUiState {
    public final StatusScreen status;
    public final String title;
    public final String titleOverride;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final List options;
    public final boolean resolved;

    public DealUiState(StatusScreen status, String title, String titleOverride, boolean isPrimary, boolean isSecondary, List options,
            boolean resolved) {
        this.status = status;
        this.title = title;
        this.titleOverride = titleOverride;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.options = options;
        this.resolved = resolved;
    }

    public final boolean isResolved() {
        return this.resolved;
    }
}
