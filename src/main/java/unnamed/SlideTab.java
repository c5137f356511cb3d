package unnamed;

/**
 * A tab that SlideTransitionContent shows: the selected tab and the content's own tab are compared
 * by equals.
 */
public interface SlideTab {
}
