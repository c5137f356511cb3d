// Stand-in for the TLS settings OkHttp's Android platform hands to a socket adapter along with the host and protocols (the Android platform is not in OkHttp's JVM build).
package unnamed;

public final class TlsOptions {
}
