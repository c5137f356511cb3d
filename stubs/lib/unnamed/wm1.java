// Stand-in for Compose foundation's PrefetchHandleProvider under its short name: what a prefetch request is made through (nothing is precomposed here).
package unnamed;

public final class wm1 {
}
