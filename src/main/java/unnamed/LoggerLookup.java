package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.Util;

/**
 * SLF4J's LoggerFactory as the inlined getLogger(Class) reads it: the initialization state, the
 * name-mismatch switch (the slf4j.detectLoggerNameMismatch property) and the provider's logger
 * factory, which hands on to the real one.
 */
public final class LoggerLookup {
    public static final LoggerLookup INSTANCE = new LoggerLookup();
    public static final byte initState = 0;
    public static final boolean detectNameMismatch = Util.safeGetBooleanSystemProperty("slf4j.detectLoggerNameMismatch");

    public static LoggerLookup provider() {
        return INSTANCE;
    }

    public LoggerLookup loggerFactory() {
        return this;
    }

    public Logger loggerFor(String name) {
        return LoggerFactory.getLogger(name);
    }
}
