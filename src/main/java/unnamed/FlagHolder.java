/*
 * Mutable box for a nullable Boolean, so null, true and false are three distinct states.
 */
package unnamed;

public final class FlagHolder {
    public Boolean value;
}
