// Stand-in for Compose UI's AndroidViewHolder under this name: a view group that holds an Android view inside its host at its index, bound to its properties, binder, layout id and layout direction.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Container extends FrameLayout {
    public final ViewGroup host;
    public final int index;
    public Object props;
    public ContentBinder binder;
    public String layoutId;

    public Container(Context context, ViewGroup host, int index) {
        super(context);
        this.host = host;
        this.index = index;
    }

    public final void bind(Object props, ContentBinder binder, String layoutId, unnamed.LayoutDir direction) {
        this.props = props;
        this.binder = binder;
        this.layoutId = layoutId;
        setLayoutDirection(direction == unnamed.LayoutDir.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
