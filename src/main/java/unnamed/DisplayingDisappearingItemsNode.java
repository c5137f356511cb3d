/*
 * Modifier node that draws its wrapped content and ties drawing to a DisappearingAnimator held in
 * animator. Equality and hashing use animator alone, so two nodes holding equal animators are
 * equal. onReset cancels the animator and then clears its pending field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifierNode {
    public DisappearingAnimator animator;

    @Override
    public final void onDetach() {
        this.animator.getClass();
    }

    @Override
    public final void onReset() {
        DisappearingAnimator disappearingAnimator = this.animator;
        disappearingAnimator.cancel();
        disappearingAnimator.pending = null;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ArrayList items = (ArrayList) this.animator.items;
        if (items.size() > 0) {
            TypeChecks.check(items.get(0));
            throw null;
        }
        // Reached only when the animator holds no items; the wrapped content is then drawn
        // unchanged.
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, displayingDisappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares animator only; a null animator makes this throw
        // NullPointerException.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
