// Stand-in for Firebase Messaging's client event record, the value that its transport encodes (no fields are read).
package unnamed;

public final class ij3 {
}
