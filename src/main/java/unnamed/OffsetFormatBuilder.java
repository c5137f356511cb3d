package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the UTC offset formats of ZoneOffsetParser, chosen by kind: 3 the four digits
 * "+HHMM", 4 the ISO offset with colons, 5 "+HHmmss" with "Z" for zero.
 */
public final class OffsetFormatBuilder implements Function0 {
    public final byte kind;

    public OffsetFormatBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DateTimeFormatter invoke() {
        switch (this.kind) {
            case 3:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 4:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            default:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
        }
    }
}
