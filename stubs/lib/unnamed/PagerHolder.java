// Stand-in for the Compose foundation holder of a pager's state.
package unnamed;

public interface PagerHolder {
    PagerPosition getPager();
}
