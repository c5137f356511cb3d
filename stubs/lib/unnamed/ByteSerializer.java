// Stand-in for AndroidX SystemBarStyle.auto's default dark-mode test under this name, picked by kind: kind 5 is true when the resources' night mode is on (other kinds of this name are not written here).
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ByteSerializer implements Function1 {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 23, the step that TextLinkScope maps each annotation with: a link with styles gets its
     * base style over the same range after it; any other annotation stays alone.
     */
    public java.util.List decode(Object annotation) {
        BidNode node = (BidNode) annotation;
        java.util.ArrayList<BidNode> result = new java.util.ArrayList<>(2);
        result.add(node);
        if (node.value instanceof TaskState) {
            NodeStyles styles = ((TaskState) node.value).styles;
            if (styles != null && (styles.base != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                result.add(new BidNode(styles.base != null ? styles.base : new NodeStyle(0L), node.start, node.end, null));
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
