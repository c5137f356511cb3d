package unnamed;

/**
 * The state of a lookup whose caller still waits for the addresses of its host.
 */
public final class AwaitingDns {
}
