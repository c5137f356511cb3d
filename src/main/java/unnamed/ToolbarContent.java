/*
 * Composable lambda that captures every toolbar argument and, when invoked, forwards them
 * unchanged to ToolbarComposables.toolbar with the given composer and a fixed changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean loading;
    public final Callback leadingIcon;
    public final Callback trailingIcon;
    public final boolean expanded;
    public final ContentFunction modifier;
    public final Callback startSlot;
    public final Callback endSlot;

    public ToolbarContent(String title, boolean enabled, boolean selected, boolean visible, boolean loading, Callback leadingIcon, Callback trailingIcon, boolean expanded, ContentFunction modifier, Callback startSlot, Callback endSlot, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.expanded = expanded;
        this.modifier = modifier;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask depends on neither obj2 nor any field, so every call passes the same value.
        // 905969665 is odd, so | 1 leaves it unchanged.
        int changedFlags = ErrorMapper.updateChangedFlags(905969665 | 1);
        ToolbarComposables.toolbar(this.title, this.enabled, this.selected, this.visible, this.loading, this.leadingIcon, this.trailingIcon, this.expanded, this.modifier, this.startSlot, this.endSlot, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
