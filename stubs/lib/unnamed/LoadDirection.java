// Stand-in for AndroidX Paging's LoadType: the direction of a page load.
package unnamed;

public enum LoadDirection {
    REFRESH,
    PREPEND,
    APPEND
}
