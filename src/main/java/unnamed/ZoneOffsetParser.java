package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ZoneOffsetParser {

	/**
	 * Three offset formats, each a LazyValue over a different builder variant.
	 */
	public static final LazyValue PlainOffsetFormat;
	public static final LazyValue ColonOffsetFormat;
	public static final LazyValue ExtendedOffsetFormat;
	static {
		OffsetFormatBuilder builder2 = new OffsetFormatBuilder((byte) 3);
		LazyValue lazy3 = new LazyValue(builder2);
		PlainOffsetFormat = lazy3;
		OffsetFormatBuilder builder = new OffsetFormatBuilder((byte) 4);
		LazyValue lazy = new LazyValue(builder);
		ColonOffsetFormat = lazy;
		OffsetFormatBuilder builder3 = new OffsetFormatBuilder((byte) 5);
		LazyValue lazy2 = new LazyValue(builder3);
		ExtendedOffsetFormat = lazy2;
	}

	/**
	 * Any DateTimeException from the formatter, including DateTimeParseException, is rethrown as
	 * OffsetParseException. The query result is cast to ZoneOffset.
	 */
	public static final ZoneOffsetValue parseOffset(String isoString, DateTimeFormatter formatter) {
		try {
			ZoneOffset accessor = (ZoneOffset) formatter.parse(isoString, new ZoneOffsetQuery());
			return new ZoneOffsetValue(accessor);
		} catch (DateTimeException e) {
			throw new OffsetParseException(e);
		}
	}
}
