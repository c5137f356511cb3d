package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * View model look-up for composables: the view model of a class kept in a store, made by the
 * dependency scope the first time.
 */
public abstract class ViewModelLoader {
    /**
     * The view model of vmClass kept in store under key (its class name when null); the first time
     * it is made from scope with the given parameters.
     */
    public static final ViewModel createViewModel(KClass vmClass, ViewModelStore store, String key, CreationExtras extras, DependencyScope scope, Function0 parameters) {
        return lo1.Y(vmClass, store, key, extras, scope.scope, parameters);
    }

    /**
     * On the main route while the app is ready (enabled), back returns the main screen to the
     * auction search when another section is shown; section is the one shown now. The auction
     * search is the only section, so there is never another one to return from and the group
     * stays empty.
     */
    public static final void showErrors(SearchType section, boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-1190546361);
        composer.endReplaceableGroup();
    }
}
