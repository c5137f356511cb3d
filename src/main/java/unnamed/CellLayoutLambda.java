/*
 * Computes a position for each non-null cell of a tj layout by asking the alignment in layout.a.b,
 * then hands the cell and the unpacked coordinates to cc4.k. Kind 0 walks layout.c against the
 * pair (e, g), and any other kind walks layout.b against (d, f). Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CellLayoutLambda extends d33 implements zf2 {
    public final byte kind;
    public final tj owner;

    public CellLayoutLambda(tj tjVar, byte b) {
        super(1);
        this.kind = b;
        this.owner = tjVar;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        tj layout = this.owner;
        switch (b) {
            case 0:
                cc4 cc4Var = (cc4) obj;
                dc4[] dc4VarArr = layout.c;
                int width = layout.e;
                int height = layout.g;
                // Null slots are skipped, so the cell array may be sparse.
                for (dc4 dc4Var : dc4VarArr) {
                    if (dc4Var != null) {
                        // Sizes are packed as (first << 32) | (second & 0xffffffff)
                        long position = layout.a.b.a(((long) dc4Var.i << 32) | (dc4Var.j & 4294967295L), ((long) width << 32) | (height & 4294967295L), LayoutDir.Ltr);
                        // The result is split the same way it was packed: the high 32 bits are the
                        // first coordinate and the low 32 bits the second. For example, (30L <<
                        // 32) | 12 gives (30, 12).
                        cc4.k(cc4Var, dc4Var, (int) (position >> 32), (int) (position & 4294967295L));
                    }
                }
                return unit;
            default:
                cc4 cc4Var2 = (cc4) obj;
                dc4[] dc4VarArr2 = layout.b;
                int width2 = layout.d;
                int height2 = layout.f;
                for (dc4 dc4Var2 : dc4VarArr2) {
                    if (dc4Var2 != null) {
                        x30 alignment = layout.a.b;
                        int cellWidth = dc4Var2.i;
                        long position2 = alignment.a((dc4Var2.j & 4294967295L) | ((long) cellWidth << 32), ((long) width2 << 32) | (height2 & 4294967295L), LayoutDir.Ltr);
                        cc4.k(cc4Var2, dc4Var2, (int) (position2 >> 32), (int) (position2 & 4294967295L));
                    }
                }
                return unit;
        }
    }
}
