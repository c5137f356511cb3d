// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under this short name: a is its current value, the provided owner or else the host's context when that is an owner.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

public final class gd3 {
    public static final ru1 local = new ru1(() -> null);

    public static ViewModelStoreOwner a(ComposerRuntime composer) {
        Object owner = composer.j(local);
        if (owner == null) {
            Object context = composer.j(td.b);
            while (context instanceof Context && !(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ViewModelStoreOwner) {
                owner = context;
            }
        }
        return (ViewModelStoreOwner) owner;
    }
}
