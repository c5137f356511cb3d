// Stand-in for AndroidX SystemBarStyle.auto's default dark-mode test under this name, picked by kind: kind 5 is true when the resources' night mode is on (other kinds of this name are not written here).
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ByteSerializer implements Function1 {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
