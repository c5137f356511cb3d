package unnamed;

/**
 * The owner of a screen's events; a TaskAction asks it for the filter of events that it emits
 * into.
 */
public interface ScopeOwner {
    ResettableFilter getFilter();
}
