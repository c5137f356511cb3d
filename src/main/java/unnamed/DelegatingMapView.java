/*
 * Forwards the a, b, c, e, f and g queries to a delegate for every kind. It gives d its own
 * behaviour, which updates a GroupTable around a call to the fallback's d. Kind 0 sweeps the key
 * table after that call, while other kinds set the count and trim only when nothing is pending.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMapView implements fi3 {

    public final byte kind;
    public final GroupTable table;

    public final fi3 delegate;
    public final fi3 fallback;
    public final int maxSize;

    public DelegatingMapView(
            fi3 delegate,
            GroupTable table,
            int maxSize,
            fi3 fallback,
            byte kind
    ) {
        this.kind = kind;
        this.table = table;
        this.maxSize = maxSize;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        // Default and case 0 share one group, so every kind value returns the delegate's result;
        // b, c, e, f and g repeat this shape.
        switch (kind) {
            default:
            case 0:
                return delegate.a();
        }
    }

    @Override
    public final int b() {
        switch (kind) {
            default:
            case 0:
                return delegate.b();
        }
    }

    @Override
    public final Map c() {
        switch (kind) {
            default:
            case 0:
                return delegate.c();
        }
    }

    @Override
    public final void d() {
        switch (kind) {
            case 0:
                // maxSize is stored before the fallback and the sweep, because the sweep compares
                // index positions against table.maxSize.
                table.maxSize = maxSize;
                fallback.d();

                KeyArray keyTable = table.keys;
                SlotIndex map = table.slots;

                long[] m = keyTable.control;
                // The scan covers control words 0 through length minus 2. With fewer than two
                // words the scan is skipped and only the trim runs.
                int lastMetaWord = m.length - 2;

                if (lastMetaWord >= 0) {
                    for (int i = 0; ; i++) {

                        long meta = m[i];

                        // A byte keeps its high bit here only when that bit is set and its lowest
                        // bit is clear. If all eight bytes do, the group has no occupied slot and
                        // is skipped; within a group, a byte below 128 marks an occupied slot.
                        long specialAndNonEmpty = (~meta << 7) & meta & 0x8080808080808080L;

                        if (specialAndNonEmpty != 0x8080808080808080L) {
                            // Evaluates to 8 while i is below lastMetaWord and to 7 on the last
                            // word. For example, with lastMetaWord 3, words 0 to 2 scan 8 slots
                            // and word 3 scans 7, and the break below then ends the loop.
                            int bitsThisGroup = 8 - (~(i - lastMetaWord) >>> 31);

                            for (int bit = 0; bit < bitsThisGroup; bit++) {
                                if (((meta >>> (bit << 3)) & 0xFF) < 128L) {

                                    int slotIndex = (i << 3) + bit;
                                    Object k = keyTable.keys[slotIndex];
                                    Disposable dispo = (Disposable) keyTable.disposables[slotIndex];

                                    int context = map.indexOf(k);

                                    boolean keepKey = false;

                                    // A key that the slot index holds below maxSize stays. A key
                                    // found at or beyond maxSize has its index value set to the
                                    // sentinel and is removed, as is a key the index lacks.
                                    if (context >= 0) {

                                        if (context < table.maxSize) {
                                            keepKey = true;
                                        } else {
                                            Object toRemove = AuctionUtilsKt.sentinel;
                                            Object r = map.values[context];
                                            map.values[context] = toRemove;
                                        }
                                    }

                                    if (!keepKey) {
                                        // The disposable is disposed only when the filter accepts
                                        // the key, but the slot is removed either way.
                                        if (table.filter.test(k)) {
                                            dispo.dispose();
                                        }

                                        keyTable.removeAt(slotIndex);
                                    }
                                }
                            }

                            if (bitsThisGroup != 8) {
                                break;
                            }
                        }

                        if (i == lastMetaWord) {
                            break;
                        }
                    }
                }

                table.trim(table.count);
                break;
            default:
                // This branch writes count rather than maxSize, and its trim runs only while the
                // owner has no pending value.
                table.count = maxSize;
                fallback.d();
                if (table.owner.pending == null) {
                    table.trim(table.count);
                }
                break;
        }
    }

    @Override
    public final dg2 e() {
        switch (kind) {
            default:
            case 0:
                return delegate.e();
        }
    }

    @Override
    public final ContentFunction f() {
        switch (kind) {
            default:
            case 0:
                return delegate.f();
        }
    }

    @Override
    public final ContentFunction g() {
        switch (kind) {
            default:
            case 0:
                return delegate.g();
        }
    }
}
