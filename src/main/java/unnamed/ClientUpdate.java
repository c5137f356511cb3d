package unnamed;

import ru.torlelix.primbaza.data.network.ClientUpdate$Companion;

/**
 * An update the server offers: a direct APK download or a link to a store page.
 */
public interface ClientUpdate {
    ClientUpdate$Companion Companion = ClientUpdate$Companion.INSTANCE;

    String getVersion();

    String getUrl();
}
