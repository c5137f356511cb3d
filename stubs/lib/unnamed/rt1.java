// Stand-in for AndroidX savedstate's writer under this short name: L is putStringList (other members of this name are not savedstate's).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class rt1 {
    public static void L(Bundle state, String key, List values) {
        state.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList<>(values));
    }
}
