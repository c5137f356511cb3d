// Stand-in for Compose UI's SoftwareKeyboardController under the name a text field's state keeps it (callers only pass it on).
package unnamed;

public class Environment {
}
