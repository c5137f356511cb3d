// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them (F, G, H, I are the node setters).
package unnamed;

public final class kk2 {
    public static final NodeProperty F = NodeProperty.SET_MODIFIER;
    public static final NodeProperty G = NodeProperty.SET_LOCALS;
    public static final NodeProperty H = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty I = NodeProperty.SET_KEY_HASH;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final BiasAlignment l = BiasAlignment.TOP_START;
    public static final BiasAlignment m = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment n = BiasAlignment.TOP_END;
    public static final BiasAlignment p = BiasAlignment.CENTER;
    public static final VerticalAlignment v = Alignments.CENTER_VERTICALLY;
    public static final HorizontalBias x = Alignments.START;

    // Compose UI's ComposeUiNode.Companion itself, which a node emission reads before it creates the node.
    public static final kk2 D = new kk2();

    // Compose material3's OutlinedTextFieldDefaults, whose f is DecorationBox: the stand-in draws no decoration and composes the inner text field.
    public static final kk2 f0 = new kk2();

    public final void f(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, kd4 visualTransformation, in3 interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, xp5 colors, f44 contentPadding, Object container, ComposerRuntime composer, int changed, int changed1, int defaults) {
        innerTextField.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
