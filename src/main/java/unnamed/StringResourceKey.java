package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Builds the string resource of one key when a holder first reads it; its text is read by key from
 * the strings data file.
 */
public final class StringResourceKey implements Function0 {
    public final String key;

    public StringResourceKey(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return new dj5(this.key, Collections.emptySet());
    }
}
