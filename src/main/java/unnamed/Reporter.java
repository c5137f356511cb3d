package unnamed;

/**
 * What a form tells its owner when the user picks a value in it (the form was touched).
 */
public interface Reporter {
    void report();

    static void report(Reporter reporter) {
        reporter.report();
    }
}
