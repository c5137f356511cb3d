/*
 * Resume and pause callbacks, both with empty default bodies.
 */
package unnamed;

public interface LifecycleListener {
   default void onResume() {
   }

   default void onPause() {
   }
}
