/*
 * Builds a layout result by handing the scope a fresh state with a default content node, then
 * wrapping whatever content the scope left there in a DispatchFunction together with a
 * WrapperNode, so the wrapper also covers content the scope replaced.
 */
package unnamed;

public final class LayoutBuilder implements LayoutFactory {
    @Override
    public final LayoutResult build(LayoutScope scope) {
        Object result = LayoutResult.PLACEHOLDER;
        LayoutBuilderState layoutBuilderState = new LayoutBuilderState();
        layoutBuilderState.content = new DefaultLayoutNode((byte) 12);
        scope.apply(layoutBuilderState);
        WrapperNode wrapper = new WrapperNode(new CrashlyticsSettingsHolder((byte) 6), (byte) 11);
        zf2 content = layoutBuilderState.content;
        layoutBuilderState.content = new DispatchFunction((byte) 23, content, wrapper);
        return new LayoutResult(layoutBuilderState);
    }
}
