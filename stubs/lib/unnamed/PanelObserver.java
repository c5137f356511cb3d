// Stand-in for Compose UI's FocusEventModifierNode as nodes that take the focus state as a FocusState implement it (FocusEventNode is the same node under the short type of the state).
package unnamed;

public interface PanelObserver extends FocusEventNode {
    void onFocusChanged(FocusState focusState);

    @Override
    default void onFocusChanged(od2 focusState) {
        onFocusChanged((FocusState) focusState);
    }
}
