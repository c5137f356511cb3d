/*
 * Subclass of qr3 whose equals accepts only other SafeEqualityWrapper instances before deferring
 * to qr3.equals. hashCode scales qr3's hash by 961, and toString is unchanged.
 */
package unnamed;

public final class SafeEqualityWrapper extends qr3 {
   public SafeEqualityWrapper(it3 source) {
      super(source);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Same reference is equal at once. A qr3 that is not a SafeEqualityWrapper is never equal,
      // even when qr3.equals would return true.
      if (this == other) {
         result = true;
      } else if (other != null && other instanceof SafeEqualityWrapper) {
         result = false;
         if (super.equals(other)) {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 × 31; for example, a super hash of 2 gives 1922. Large values wrap on int
      // overflow.
      return super.hashCode() * 961;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
