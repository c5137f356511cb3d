package unnamed;

/**
 * A function of one value that the draft and view-state code hands around: it takes the value and
 * returns its result.
 */
public interface ObjectFunction {
    Object apply(Object obj);
}
