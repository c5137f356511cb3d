/*
 * A sk4 singleton built with i22.class and the name "value". get reads field i of the receiver.
 */
package unnamed;

public final class ValuePropertyReference extends sk4 {
   public static final ValuePropertyReference INSTANCE = new ValuePropertyReference(i22.class, "value", "getValue()Ljava/lang/String;", 0);

   public ValuePropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not an i22 throws ClassCastException.
      return ((i22)receiver).i;
   }
}
