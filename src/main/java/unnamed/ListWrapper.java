package unnamed;

import java.util.List;

/**
 * A parser step that reads one run of digits and shares it out among its number consumers
 * (kotlinx-datetime's NumberSpanParserOperation).
 */
public final class ListWrapper implements Token {
    public final List consumers;

    public ListWrapper(List consumers) {
        this.consumers = consumers;
    }

    @Override
    public final String toString() {
        return "number " + consumers;
    }
}
