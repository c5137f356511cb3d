// Stand-in for Compose material's ripple defaults (the stand-in draws no ripple, so they hold no values).
package unnamed;

public final class ly5 {
}
