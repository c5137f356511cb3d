// Stand-in for Compose UI's ColorFilter as a graphics layer keeps it (nothing is drawn).
package unnamed;

public final class ColorFilterHolder {
}
