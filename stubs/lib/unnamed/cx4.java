// Stand-in for Compose material3's RippleConfiguration: the colour and alpha a ripple takes (the stand-in draws no ripple, so it holds none).
package unnamed;

public final class cx4 {
}
