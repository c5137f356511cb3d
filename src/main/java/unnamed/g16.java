/*
 * Unchecked exception whose message is fixed and takes no arguments.
 */
package unnamed;

public final class g16 extends RuntimeException {
  public g16() {
    super("Message was missing required fields.  "
        + "(Lite runtime could not determine which fields were missing).");
  }
}
