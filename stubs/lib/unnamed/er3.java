// Stand-in for navigation's NavBackStackEntry under its short name (all members are in BackStackEntry); the controller makes its entries of this class.
package unnamed;

import android.os.Bundle;

public final class er3 extends NavEntry {
    public er3(Destination destination, Bundle arguments, String id, Bundle restoredState) {
        super(destination, arguments, id, restoredState);
    }
}
