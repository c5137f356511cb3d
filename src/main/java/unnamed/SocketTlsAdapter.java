/*
 * Contract for adapting an SSLSocket: callers can test support overall or per socket, configure
 * TLS extensions from a string, a list and TlsOptions, and read back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsAdapter {
    void configureTlsExtensions(SSLSocket sslSocket, String str, List list, TlsOptions tlsOptions) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);
}
