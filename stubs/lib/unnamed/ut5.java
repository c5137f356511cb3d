// Stand-in under this short name for Compose material3's colours of a selectable surface; its caller only hands it on.
package unnamed;

public final class ut5 {
}
