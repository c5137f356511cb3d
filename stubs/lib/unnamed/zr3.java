// Stand-in for navigation's NavController under its short name (all members are in NavigationState); NavHostController extends it.
package unnamed;

import android.content.Context;

public class zr3 extends NavigationState {
    public zr3(Context context) {
        super(context);
    }
}
