package unnamed;

import java.util.List;

/**
 * Gives the current raw values that a resolver turns into display values.
 */
public interface ValueSource {
    List getValues();
}
