// Stand-in for Compose foundation's KeyboardOptions: the keyboard a text field asks for (kind, capitalization, IME action); no keyboard is shown.
package unnamed;

public final class ScaleSpec {
}
