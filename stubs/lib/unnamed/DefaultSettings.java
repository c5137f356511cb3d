// Stand-in for the image loader's default settings object that a factory lambda creates; no caller reads a member of it.
package unnamed;

public final class DefaultSettings {
}
