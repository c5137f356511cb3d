/*
 * Emits one layout node and its content in one of three shapes, fixed by the constructor used.
 * Each branch of f follows the same order. It calls Q, then k or m0 depending on composer.S, then
 * sets measure policy, local map, key hash and modifier through i26.e, runs the content, and
 * closes. Kind 0 wraps content in a modifier chain built from the vk3 and the ScrollState. Kind 1
 * merges three content lambdas under remembered policies. Kind 2 uses a box policy with a modifier
 * made from a kx5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ScreenContent implements dg2 {
    public final byte kind;
    public final Object subject;
    public final mt0 content;
    /**
     * Holds a ScrollState for kind 0, an mt0 for kind 1 and an av5 for kind 2; subject is cast the
     * same way.
     */
    public final Object extra;

    /**
     * Kind 0 takes its parameters in the order (subject, extra, content), unlike the other
     * constructors.
     */
    public ScreenContent(vk3 subject, ScrollState extra, mt0 content) {
        this.kind = (byte) 0;
        this.subject = subject;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Kind 2 takes its parameters in the order (subject, content, extra).
     */
    public ScreenContent(kx5 subject, mt0 content, av5 extra) {
        this.kind = (byte) 2;
        this.subject = subject;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        s13 callbackSlot = f43.X;
        Object obj3 = this.extra;
        mt0 composableLambda = this.content;
        Object obj4 = this.subject;
        switch (b) {
            case 0:
                zg2 composer = (zg2) obj;
                int intValue = ((Number) obj2).intValue();
                // Q receives bit 0 of the second argument and whether its low two bits differ from
                // 2. For example, 2 gives (0, false) and 3 gives (1, true). When Q returns false,
                // only T runs and no node is emitted.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    vk3 modifier = lu3.I(hg1.e0(cx0.E((vk3) obj4, 0.0f, 8.0f, 1)), (ScrollState) obj3, false, 14);
                    jq0 measurePolicy = hq0.a(av4.c, kk2.x, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ca4 localMap = composer.l();
                    vk3 materialized = i21.s(composer, modifier);
                    composer.c0();
                    // S selects between k with f43.X and m0; either way, the same four i26.e calls
                    // follow.
                    if (composer.S) {
                        composer.k(callbackSlot);
                    } else {
                        composer.m0();
                    }
                    i26.e(kk2.H, composer, measurePolicy);
                    i26.e(kk2.G, composer, localMap);
                    Function2 slotKey = kk2.I;
                    // The key hash is rewritten when S is set or when N() does not match the hash
                    // taken from composer.T.
                    if (composer.S || !ex2.m(composer.N(), hashCode)) {
                        CompositionInitializer.updateCompositeKeyHash(hashCode, composer, hashCode, slotKey);
                    }
                    i26.e(kk2.F, composer, materialized);
                    composableLambda.d(kq0.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                zg2 composer2 = (zg2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    pf5 spec = kr1.s0(MotionSpec.DefaultSpatial, composer2);
                    Object rememberedState = composer2.N();
                    bs4 empty = iv0.a;
                    // Each of the three remembered objects is built only when N() returns iv0.a
                    // and is then passed to j0. On other passes, whatever N() returned is cast and
                    // used instead.
                    if (rememberedState == empty) {
                        rememberedState = new in5(spec);
                        composer2.j0(rememberedState);
                    }
                    in5 in5Var = (in5) rememberedState;
                    vk3 fillModifier = gc5.e(sk3.b, 1.0f);
                    // The list holds content, then subject, then extra wrapped through n8 with the
                    // in5 state. uq1.n merges them into the single lambda that runs at the end.
                    List list = kp0.M(new dg2[]{composableLambda, (mt0) obj4, ni0.L(-1333331860, new n8((mt0) obj3, in5Var, (byte) 15), composer2)});
                    Object rememberedRowPolicy = composer2.N();
                    if (rememberedRowPolicy == empty) {
                        rememberedRowPolicy = new hn5(in5Var);
                        composer2.j0(rememberedRowPolicy);
                    }
                    cm3 rowPolicy = (cm3) rememberedRowPolicy;
                    mt0 combined = uq1.n(list);
                    // dm3 wraps the hn5, which wraps the in5, so the policy and the third lambda
                    // share one state object.
                    Object rememberedMeasurePolicy = composer2.N();
                    if (rememberedMeasurePolicy == empty) {
                        rememberedMeasurePolicy = new dm3(rowPolicy);
                        composer2.j0(rememberedMeasurePolicy);
                    }
                    ei3 measurePolicy2 = (ei3) rememberedMeasurePolicy;
                    int hashCode2 = Long.hashCode(composer2.T);
                    ca4 localMap2 = composer2.l();
                    vk3 materialized2 = i21.s(composer2, fillModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(callbackSlot);
                    } else {
                        composer2.m0();
                    }
                    i26.e(kk2.H, composer2, measurePolicy2);
                    i26.e(kk2.G, composer2, localMap2);
                    Function2 slotKey2 = kk2.I;
                    if (composer2.S || !ex2.m(composer2.N(), hashCode2)) {
                        CompositionInitializer.updateCompositeKeyHash(hashCode2, composer2, hashCode2, slotKey2);
                    }
                    i26.e(kk2.F, composer2, materialized2);
                    // Kind 1 ends with zz1.t on the merged lambda instead of calling d and p(true)
                    // directly.
                    zz1.t(0, combined, composer2, true);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                zg2 composer3 = (zg2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The kx5 is wrapped in cj1 and then hv0 to form the node's modifier, and the
                    // av5 is the receiver handed to content.
                    kx5 kx5Var = (kx5) obj4;
                    cj1 cj1Var = new cj1(kx5Var, (byte) 3);
                    hv0 hv0Var = new hv0(cj1Var);
                    av5 av5Var = (av5) obj3;
                    ei3 boxPolicy = ea0.c(kk2.l, false);
                    int hashCode3 = Long.hashCode(composer3.T);
                    ca4 localMap3 = composer3.l();
                    vk3 materialized3 = i21.s(composer3, hv0Var);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(callbackSlot);
                    } else {
                        composer3.m0();
                    }
                    i26.e(kk2.H, composer3, boxPolicy);
                    i26.e(kk2.G, composer3, localMap3);
                    Function2 slotKey3 = kk2.I;
                    if (composer3.S || !ex2.m(composer3.N(), hashCode3)) {
                        CompositionInitializer.updateCompositeKeyHash(hashCode3, composer3, hashCode3, slotKey3);
                    }
                    i26.e(kk2.F, composer3, materialized3);
                    composableLambda.d(av5Var, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return unit;
        }
    }

    /**
     * Kind 1 takes its parameters in the order (content, subject, extra). All three are mt0, so a
     * swapped order still compiles and only moves lambdas within the merged list.
     */
    public ScreenContent(mt0 content, mt0 subject, mt0 extra) {
        this.kind = (byte) 1;
        this.content = content;
        this.subject = subject;
        this.extra = extra;
    }
}
