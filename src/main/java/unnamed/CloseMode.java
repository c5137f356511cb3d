/*
 * Declares two constants, SUSPEND and CLOSE, with no extra state.
 */
package unnamed;

public enum CloseMode {
   SUSPEND,
   CLOSE;
}
