package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDateTime;

/**
 * The builders of kotlinx-datetime's formats made on first use, handed on to the library's own:
 * kind 8 is the ISO local date-time (a date, 'T' or 't', a time).
 */
public final class ConverterConfig implements Function0 {
    public final byte kind;

    public ConverterConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return LocalDateTime.Formats.INSTANCE.getISO();
    }
}
