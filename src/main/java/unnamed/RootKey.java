/*
 * A Koin qualifier whose value and string form are both "_root_". Every instance equals every
 * other instance and shares one fixed hash code.
 */
package unnamed;

import org.koin.core.qualifier.Qualifier;

public final class RootKey implements Qualifier {
   @Override
   public final String getValue() {
      return "_root_";
   }

   @Override
   public final int hashCode() {
      return -1466499394;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof RootKey;
   }

   @Override
   public final String toString() {
      return "_root_";
   }
}
