package unnamed;

import org.slf4j.helpers.Util;

/**
 * SLF4J's internal report to the console, handed on to Util.report.
 */
public final class ConsoleReporter {
    public static void report(String message) {
        Util.report(message);
    }
}
