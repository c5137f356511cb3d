/*
 * Holds one of three kinds of composable content, and the constructor used decides which fields
 * are set. The first constructor stores a LabelHolder, and f draws its text through tr5.b unless
 * the composer's Q test fails, in which case only T is called. The second stores a gate and a
 * block for the four-argument invoke. The third fixes kind 2 and stores every argument of one
 * d81.j call so that f can replay it. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements dg2, Function4 {
    public final byte kind;
    public final  LabelHolder content;

    public ContentLambda(LabelHolder content,  byte kind) {
        this.kind = kind;
        this.content = content;
        this.gate = null;
        this.block = null;
    }

    /** A route's content with its gate: see invoke(scope, entry, composer, changed). */
    public final Function0 gate;
    public final ComposableBlock block;

    public ContentLambda(Function0 gate, ComposableBlock block, byte kind) {
        this.kind = kind;
        this.content = null;
        this.gate = gate;
        this.block = block;
    }

    /** The arguments of one d81.j call, replayed each time f runs (kind 2); the changed flags stay fixed at ds1.L(7). */
    public vk3 modifier;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public String text;
    public of2 firstAction;
    public of2 secondAction;
    public of2 thirdAction;
    public p61 options;

    public ContentLambda(vk3 modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, of2 firstAction, of2 secondAction, of2 thirdAction, p61 options, int flags) {
        // kind is fixed at 2 whatever the caller wants, so f always takes the d81.j replay for
        // this constructor.
        this.kind = 2;
        this.content = null;
        this.gate = null;
        this.block = null;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.options = options;
    }

    /** Shows the route's content for the entry only while the gate returns true. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the gate/block constructor sets gate and block, so this method needs an instance
        // built by it. Boolean.TRUE.equals treats a null or non-Boolean result from gate as false.
        if (Boolean.TRUE.equals(gate.invoke())) {
            block.invoke(scope, entry, composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object o, Object o1) {
        byte kind = this.kind;
        if (kind == 2) {
            zg2 composer = (zg2) o;
            ((Integer) o1).getClass();
            d81.j(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.text, this.firstAction, this.secondAction, this.thirdAction, this.options, composer, ds1.L(7));
            return Unit.INSTANCE;
        }

        if (kind == 0) {

                zg2 composerRuntime = (zg2) o;
                int changed = (Integer) o1;

                // Q gets bit 0 of changed and whether its low two bits differ from 2; for example
                // changed = 2 gives Q(0, false), and changed = 3 gives Q(1, true).
                if (composerRuntime.Q(changed & 1, (changed & 3) != 2)) {
                    tr5.b(content.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262142);
                } else {
                    composerRuntime.T();
                }

        } else {
            zg2 composer = (zg2) o;
            int changed = (Integer) o1;

            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                tr5.b(content.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.T();
            }

        }

        return Unit.INSTANCE;
    }
}
