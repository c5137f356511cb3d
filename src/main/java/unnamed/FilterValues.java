package unnamed;

/**
 * What the search sheet offers to filter by: the categories (a CategoriesResult once loaded, null
 * before) and the error of the last load.
 */
public final class FilterValues {
    public final Object categories;
    public final Throwable error;

    public FilterValues(Object categories, Throwable error) {
        this.categories = categories;
        this.error = error;
    }

    @Override
    public String toString() {
        return "FilterValues(categories=" + categories + ", error=" + error + ")";
    }
}
