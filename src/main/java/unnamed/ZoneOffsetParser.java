/*
 * Holds three lazily built offset formats and converts text into a UtcOffset using a given
 * formatter. Each format is created on first access, not at class load.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;

public abstract class ZoneOffsetParser {

	public static final Lazy PlainOffsetFormat;
	public static final Lazy ColonOffsetFormat;
	public static final Lazy ExtendedOffsetFormat;
	static {
		OffsetFormatBuilder builder2 = new OffsetFormatBuilder((byte) 3);
		Lazy lazy3 = LazyKt.lazy(builder2);
		PlainOffsetFormat = lazy3;
		OffsetFormatBuilder builder = new OffsetFormatBuilder((byte) 4);
		Lazy lazy = LazyKt.lazy(builder);
		ColonOffsetFormat = lazy;
		OffsetFormatBuilder builder3 = new OffsetFormatBuilder((byte) 5);
		Lazy lazy2 = LazyKt.lazy(builder3);
		ExtendedOffsetFormat = lazy2;
	}

	public static final UtcOffset parseOffset(String isoString, DateTimeFormatter formatter) {
		try {
			// The text is parsed straight into a ZoneOffset through ZoneOffset::from, so input
			// without offset fields fails in that query.
			ZoneOffset accessor = (ZoneOffset) formatter.parse(isoString, ZoneOffset::from);
			return new UtcOffset(accessor);
		} catch (DateTimeException e) {
			throw new DateTimeFormatException(e);
		}
	}
}
