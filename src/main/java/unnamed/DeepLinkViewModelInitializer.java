package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The activity's inject() of the deep-link view model: the one instance of the Koin container,
 * which the root screen reads as well (AppModules makes it on the system clock, a same target not
 * offered again within two seconds of being taken).
 */
public final class DeepLinkViewModelInitializer implements Function0 {
    public final Object activity;

    public DeepLinkViewModelInitializer(Object activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, null);
    }
}
