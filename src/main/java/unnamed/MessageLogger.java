package unnamed;

/**
 * Ktor client logging's Logger: logs one message (the logging module is not on the class path;
 * its JVM default hands each message to an SLF4J logger's info).
 */
public interface MessageLogger {
    void log(String message);
}
