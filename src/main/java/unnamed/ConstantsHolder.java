/*
 * Exposes a singleton instance and the shared default ConstantSpec as constants.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsHolder INSTANCE = new ConstantsHolder();
   public static final ConstantSpec DefaultSpec = ConstantSpec.DEFAULT;
}
