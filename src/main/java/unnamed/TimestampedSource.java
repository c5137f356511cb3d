/*
 * Supplies a scale factor, a timestamp and a Buffer3 to whatever reads it.
 */
package unnamed;

public interface TimestampedSource {
   float getScale();

   long getTimestamp();

   Buffer3 getBuffer();
}
