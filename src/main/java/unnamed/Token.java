package unnamed;

/**
 * One step of a date-time parser (kotlinx-datetime's ParserOperation): a fixed string or a span of
 * digits, as the parser nodes list them.
 */
public interface Token {
}
