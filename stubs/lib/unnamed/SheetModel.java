// Stand-in for the UI kit's selection sheet model: title, subtitle, options, the selected id, whether it searches and loads, the query, an error, and the rest of its settings (a defaults mask as callers pass it).
package unnamed;

import java.util.List;

public final class SheetModel {
    public final String title;
    public final String subtitle;
    public final List<SheetOption> options;
    public final Object selectedId;
    public final boolean searchable;
    public final boolean loading;
    public final String query;
    public final String error;
    public final int emptyText;
    public final Object footer;
    public final Object header;

    public SheetModel(String title, String subtitle, List<SheetOption> options, Object selectedId, boolean searchable, boolean loading,
            String query, String error, int emptyText, Object footer, Object header, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selectedId = selectedId;
        this.searchable = searchable;
        this.loading = loading;
        this.query = query;
        this.error = error;
        this.emptyText = emptyText;
        this.footer = footer;
        this.header = header;
    }
}
