/*
 * Four lot statuses, with ordinals in declared order from ACTIVE to UNKNOWN.
 */
package unnamed;

public enum LotStatus {
    ACTIVE,
    FINISHED,
    CANCELLED,
    UNKNOWN;

    LotStatus() {
    }
}
