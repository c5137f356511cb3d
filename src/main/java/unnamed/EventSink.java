/*
 * Accepts numbered events with serializable payloads, plus a separate flush call.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {
   void write(int logEnum, Serializable payload);

   void flush();
}
