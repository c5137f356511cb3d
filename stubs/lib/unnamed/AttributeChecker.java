// Stand-in for AndroidX's ViewTreeViewModelStoreOwner.get under this holder name (with TypedArrayUtils.hasAttribute under the same name).
package unnamed;

import android.view.View;

public final class AttributeChecker {
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER);
    }

    // TypedArrayUtils.hasAttribute: whether the parser's element sets android:name.
    public static boolean hasAttribute(android.content.res.XmlResourceParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
