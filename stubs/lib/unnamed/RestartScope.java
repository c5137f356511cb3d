// Stand-in for the Compose runtime's RecomposeScope: keeps the block that re-runs a restart group (the callers store it under several field names).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    /** The stored block, whichever field the caller used. */
    public final Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }

    public final void updateScope(Function2 restart) {
        this.updateScope = restart;
    }
}
