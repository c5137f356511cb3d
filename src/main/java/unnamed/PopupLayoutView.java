package unnamed;

import android.view.View;

import java.util.UUID;

/**
 * The view that hosts a popup's content in its own composition, next to the view of the screen
 * that opens it. It keeps what the popup was last given: how to dismiss it, its properties, test
 * tag, layout direction, position provider and the anchor's coordinates.
 */
public final class PopupLayoutView extends ComposeHostView {
    public Callback onDismissRequest;
    public FlagStyle properties;
    public String testTag;
    public final View composeView;
    public final DensityInfo density;
    public PositionProvider positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public unnamed.LayoutDir parentLayoutDirection = unnamed.LayoutDir.Ltr;
    public Object parentCoordinates;
    public boolean shown;

    public PopupLayoutView(Callback onDismissRequest, FlagStyle properties, String testTag, View composeView, DensityInfo density,
            PositionProvider positionProvider, UUID popupId, boolean flag) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
    }

    /** Composes content as a child of the parent composition. */
    public final void setContent(CompositionHandle parent, ComposableBlock content) {
        setParentCompositionContext(parent);
        setContent(content);
    }

    public final void show() {
        this.shown = true;
    }

    public final void updateParameters(Callback onDismissRequest, FlagStyle properties, String testTag, unnamed.LayoutDir layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    /** Takes the popup away and ends its composition. */
    public final void dismiss() {
        this.shown = false;
        disposeComposition();
    }
}
