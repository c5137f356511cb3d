package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the deep-link view model of an activity: on the system clock, and a same target is not
 * offered again within two seconds of being taken.
 */
public final class DeepLinkViewModelInitializer implements Function0 {
    public final Object activity;

    public DeepLinkViewModelInitializer(Object activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new DeepLinkViewModel(ClockRepository.SYSTEM, 2000L);
    }
}
