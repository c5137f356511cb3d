// Stand-in for Coil's Options: the settings of one image request as the cache strategy sees them (none are read here).
package unnamed;

public final class Transport {
}
