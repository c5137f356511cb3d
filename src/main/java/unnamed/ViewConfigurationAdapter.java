/*
 * Adapts an Android ViewConfiguration to ViewConfigurationSource. Density-scaled values are read
 * from the instance, and timeouts come from static methods.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements ViewConfigurationSource {
   public final ViewConfiguration configuration;

   public ViewConfigurationAdapter(ViewConfiguration configuration) {
      super();
      this.configuration = configuration;
   }

   @Override
   public final float maximumFlingVelocity() {
      return this.configuration.getScaledMaximumFlingVelocity();
   }

   @Override
   public final long doubleTapTimeout() {
      // Android reports the double-tap and long-press timeouts in milliseconds. Both are static,
      // so the stored configuration plays no part in them.
      return (long)ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public final long longPressTimeout() {
      return (long)ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public final float touchSlop() {
      return this.configuration.getScaledTouchSlop();
   }

   @Override
   public final float horizontalScrollFactor() {
      // On API 34 and later the factor comes from the configuration. Earlier versions get a fixed
      // 2 here and 16 for the vertical factor.
      return Build.VERSION.SDK_INT >= 34 ? Api34Helper.getHorizontalScrollFactor(this.configuration) : 2.0F;
   }

   @Override
   public final float verticalScrollFactor() {
      return Build.VERSION.SDK_INT >= 34 ? Api34Helper.getVerticalScrollFactor(this.configuration) : 16.0F;
   }
}
