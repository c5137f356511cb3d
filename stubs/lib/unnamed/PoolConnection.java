// Stand-in for OkHttp's internal RealConnection as its pool reads it: the calls using it, whether it takes new exchanges and its socket.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PoolConnection {
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public final Socket socket;

    public PoolConnection(Socket socket) {
        this.socket = socket;
    }
}
