/*
 * Extends ck1 with two methods that each take a KeyEvent and return a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface g13 extends ck1 {

  boolean Z(KeyEvent event);
  boolean n(KeyEvent event);
}
