// Stand-in for the marker object of Compose UI's pointer input under this name: a plain token with no behaviour.
package unnamed;

public final class InputMarker {
}
