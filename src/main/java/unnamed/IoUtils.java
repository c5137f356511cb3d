package unnamed;

import java.net.Socket;

/**
 * OkHttp's closeQuietly for a socket, handed on to okhttp3.internal's own.
 */
public final class IoUtils {
    public static void closeQuietly(Socket socket) {
        okhttp3.internal._UtilJvmKt.closeQuietly(socket);
    }
}
