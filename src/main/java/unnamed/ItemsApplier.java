/*
 * Applies a captured list of layout items to the LayoutScope given to apply, using one of several
 * placement routines chosen by the kind byte, and returns UnitValue.INSTANCE. Kinds 0 and 1 both
 * call applyItem at offset 0, 0. Kind 2 walks LayoutRun entries and places each at its stored,
 * shifted offset. Kind 3 uses applyAligned, and every other kind uses applyBounds. The list is
 * read afresh on each call, so changes made between calls are seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsApplier implements SingleArgFunction {
    public final byte kind;
    /**
     * The list instance passed in, not a copy. Elements must be LayoutItem for every kind except
     * 2, where they must be LayoutRun.
     */
    public final ArrayList items;

    public ItemsApplier(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override // unnamed.SingleArgFunction
    public final Object apply(Object obj) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                int size = arrayList.size();
                // Size is read once before the loop, so the list must not change while the loop
                // runs.
                for (int i = 0; i < size; i++) {
                    LayoutScope.applyItem(layoutScope, (LayoutItem) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LayoutScope.applyItem(layoutScope2, (LayoutItem) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    LayoutRun layoutRun = (LayoutRun) arrayList.get(i3);
                    List list = layoutRun.entries;
                    boolean z = layoutRun.reversed;
                    // A position of Integer.MIN_VALUE marks a run whose position was never set;
                    // Logger2.illegalState reports this before any entries are placed.
                    if (layoutRun.position == Integer.MIN_VALUE) {
                        Logger2.illegalState("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        LayoutItem layoutItem = (LayoutItem) list.get(i4);
                        int[] iArr = layoutRun.offsets;
                        // Offsets hold two ints per entry: offsets[2i] becomes the high 32 bits
                        // and offsets[2i+1] the low 32 bits. The low word is masked so a negative
                        // value cannot sign-extend over the high word; for example 3 and -1 pack
                        // to 0x3FFFFFFFF, not -1. Positions.offset then combines the packed value
                        // with the run's shift.
                        long offset = Positions.offset((iArr[i4 + i4 + 1] & 4294967295L) | ((long) iArr[i4 + i4] << 32), layoutRun.shift);
                        // Reversed runs place each entry with placeAtEnd, and all other runs with
                        // placeAtStart.
                        if (z) {
                            LayoutScope.placeAtEnd(layoutScope3, layoutItem, offset);
                        } else {
                            LayoutScope.placeAtStart(layoutScope3, layoutItem, offset);
                        }
                    }
                }
                return unit;
            case 3:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                int size5 = arrayList.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    LayoutScope.applyAligned(layoutScope4, (LayoutItem) arrayList.get(i5), 0, 0);
                }
                return unit;
            default:
                // Kind 4 and any other value, including negative bytes, reach this branch.
                LayoutScope layoutScope5 = (LayoutScope) obj;
                int size6 = arrayList.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    LayoutScope.applyBounds(layoutScope5, (LayoutItem) arrayList.get(i6), 0, 0);
                }
                return unit;
        }
    }
}
