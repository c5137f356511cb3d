// Stand-in for Firebase Messaging's incoming push message (only the data payload its callers read).
package unnamed;

import java.util.Map;

public final class RemoteMessage {
    public final Map data;

    public RemoteMessage(Map data) {
        this.data = data;
    }

    public Map getData() {
        return this.data;
    }
}
