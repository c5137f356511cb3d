// Stand-in for androidx navigation's NavHostController: the one controller object, which the Java code also reads as zr3 and NavigationState.
package androidx.navigation;

import android.content.Context;
import unnamed.zr3;

public class NavHostController extends zr3 {
    public NavHostController(Context context) {
        super(context);
    }
}
