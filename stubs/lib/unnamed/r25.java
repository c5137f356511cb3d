// Stand-in for Compose UI's SecureFlagPolicy: whether a dialog or popup window inherits, sets or clears the secure flag.
package unnamed;

public enum r25 {
    Inherit,
    SecureOn,
    SecureOff
}
