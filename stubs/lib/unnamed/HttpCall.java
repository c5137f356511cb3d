// Stand-in for Compose foundation's LazyGridSlots under this name (kind 4): the column sizes and their offsets (values), in pixels (the other things of this name are not written here).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class HttpCall {
    public final Object sizes;
    public final Object values;
    public final byte kind;

    public HttpCall(Object sizes, Object values, byte kind) {
        this.sizes = sizes;
        this.values = values;
        this.kind = kind;
    }

    // Kind 5, the event encoder (HttpCalls.DEFAULT): writes the value's text to the stream as UTF-8.
    public final void write(Object value, OutputStream out) throws IOException {
        out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}
