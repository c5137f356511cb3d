package unnamed;

/**
 * A parser step that expects this exact string, such as a "+" or "-" sign (kotlinx-datetime's
 * PlainStringParserOperation).
 */
public final class OperatorToken implements Token {
    public final String string;

    public OperatorToken(String string) {
        this.string = string;
    }

    @Override
    public final String toString() {
        return "'" + string + "'";
    }
}
