// Stand-in for Compose saveable's Saver as Saver(save, restore) makes it: save turns a value into what is kept, restore turns that back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rz4 {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public rz4(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public final Object save(zy4 scope, Object value) {
        return save.invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
