package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads numbers from texts. */
public final class Parsers {
    /** The number parser reads from text, or null when text holds none. */
    public static Number parse(String text, Function1 parser) {
        return (Number) parser.invoke(text);
    }
}
