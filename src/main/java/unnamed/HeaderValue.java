package unnamed;

import java.util.List;

/**
 * One value of a header with its parameters (Ktor's HeaderValue in field form).
 */
public final class HeaderValue {
    public final String value;
    public final List params;

    public HeaderValue(String value, List params) {
        this.value = value;
        this.params = params;
    }
}
