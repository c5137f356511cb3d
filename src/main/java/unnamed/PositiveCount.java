/*
 * Wraps a count from 1 to 127, stored as a byte and compared by value.
 */
package unnamed;

public final class PositiveCount {
  public final byte value;
  public PositiveCount(int value) {
    super();
    this.value = (byte) value;
    if (value > 0 && value <= Byte.MAX_VALUE) {
      return;
    }
    // Reached for zero, negative values and values too large for a byte.
    Preconditions.fail("Provided count should be larger than zero");
  }
  @Override
  public final boolean equals(Object other) {
    if (other instanceof PositiveCount) {
      byte bb = ((PositiveCount) other).value;
      if (value == bb) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // Negating keeps equal counts hashing equally, so a count of 5 hashes to -5.
    return -value;
  }
}
