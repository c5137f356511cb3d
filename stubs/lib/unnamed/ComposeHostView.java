// Stand-in for Compose UI's ComposeView: an Android view that composes its content with a recomposer on the main looper and holds the node tree.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public final Recomposer recomposer;
    public Object parentCompositionContext;
    public Function2 content;

    public ComposeHostView(Context context) {
        super(context);
        this.recomposer = new Recomposer(Looper.getMainLooper());
        this.recomposer.rootLocals = this.recomposer.rootLocals.plus(td.b, context);
        this.recomposer.rootLocals = this.recomposer.rootLocals.plus(LocalKeys.connector, new Connector(context));
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Composes content now and again whenever a state it read changes. */
    public final void setContent(Function2 content) {
        this.content = content;
        recomposer.setContent(content);
    }

    public final LayoutNode getRoot() {
        return recomposer.root;
    }

    /** The texts of the composed tree, in tree order. */
    public final List<String> texts() {
        return recomposer.root.texts();
    }

    public final void disposeComposition() {
        recomposer.dispose();
    }

    /** Releases the composition when the view leaves its pooling container (disposeComposition under the name the detach listener calls). */
    public final void release() {
        disposeComposition();
    }
}
