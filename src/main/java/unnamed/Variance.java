/*
 * Lists three variance kinds, INVARIANT, IN and OUT, in that ordinal order.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}
