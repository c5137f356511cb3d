// Stand-in for Compose UI's FocusEventModifierNode: a node told when the focus state below it changes.
package unnamed;

public interface FocusEventNode {
    void onFocusChanged(od2 focusState);
}
