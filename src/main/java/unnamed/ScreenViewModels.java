package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The view model of a route screen: made by Koin the first time, with the screen's argument as its
 * one parameter, and kept in the store of the screen's owner under its class and argument, so two
 * screens of one class with other arguments get their own. As a function it gives the parameters.
 */
public final class ScreenViewModels implements Function0 {
    public final Object[] parameters;

    public ScreenViewModels(Object[] parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.parameters);
    }

    /** The view model of vmClass for argument (none when null), looked up like the app root's. */
    public static ViewModel get(Class vmClass, Object argument, ComposerRuntime composer) {
        ViewModelStoreOwner storeOwner = CompositionLocals.currentStoreOwner(composer);
        if (storeOwner == null) {
            ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        DependencyScope scope = ViewModelHelper.rememberProvider((Composer) composer);
        Object[] parameters = argument != null ? new Object[]{argument} : new Object[0];
        String key = argument != null ? vmClass.getName() + ":" + argument : null;
        return ViewModelLoader.createViewModel(Reflection.getOrCreateKotlinClass(vmClass), storeOwner.getViewModelStore(), key,
                AuctionUtilsKt.toParagraphStyle(storeOwner), scope, new ScreenViewModels(parameters));
    }
}
