// Adapter for Koin's KoinApplication as the start creates it: a new application whose Koin instance the start reads as application.
package unnamed;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class KoinBuilder extends KoinApplication {
    public final Koin application = getKoin();
}
