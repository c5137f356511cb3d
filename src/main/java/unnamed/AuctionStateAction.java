/*
 * One field serves every opcode, and its runtime type must match the branch taken. Opcodes 0–4 and
 * 7–12 need a RetryCounter, 13 a MutableStateFlow of Integer, and the rest a StateFlow whose value
 * is read. The list-reading branches turn items into a set of "auction:"-prefixed keys. A
 * mismatched field type fails with a ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionDto;
import ru.torlelix.primbaza.feature.trading.data.TradeItem;

/**
 * Callback whose work depends on opcode. Most opcodes only refresh the repository (paging items)
 * and return Unit; the others read a state flow of a list or lower a count held in a state flow.
 */
public final class AuctionStateAction implements Callback {
    public final byte opcode;
    /**
     * Typed Object because its real type depends on opcode: RetryCounter, StateFlow or
     * MutableStateFlow.
     */
    public final Object repository;

    public AuctionStateAction(Object counter, byte opcode) {
        this.opcode = opcode;
        this.repository = counter;
    }

    @Override
    public final Object invoke() {
        Object keys;
        switch (this.opcode) {
            // Cases 0–4 and 7–12 are identical: refresh the counter and return Unit.
            case 0: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                // Every element must be a MyAuctionDto, or the cast inside the loop throws; an
                // empty list yields an empty set.
                List entries = (List) ((StateFlow) repository).getValue();
                ArrayList filtered = new ArrayList();
                for (Object element : entries) {
                    if (((MyAuctionDto) element).status == MyAuctionStatus.ACTIVE) {
                        filtered.add(element);
                    }
                }
                // Pre-sizes the output to the filtered count, because collectionSizeOrDefault
                // returns the size for any Collection.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    // An entry with id 42 becomes the key "auction:42".
                    mapped.add("auction:" + ((MyAuctionDto) iterator.next()).id);
                }
                // Building a set drops duplicate keys, so two ACTIVE entries with the same id give
                // one key.
                keys = ListsKt.toSet(mapped);
                return keys;
            }
            case 6: {
                return ((StateFlow) repository).getValue();
            }
            case 7: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 10: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 11: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 12: {
                ((RetryCounter) repository).refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow count = (MutableStateFlow) repository;
                // Unboxes, subtracts one and writes back with no lower bound, so 0 becomes -1; a
                // null value throws on unboxing.
                count.setValue((Integer) count.getValue() - 1);
                return Unit.INSTANCE;
            }
            case 14: {
                // Like case 5 but with no status filter. Every item is cast to TradeItem, not
                // MyAuctionDto.
                List items2 = (List) ((StateFlow) repository).getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (Object tradeItem : items2) {
                    // An item with itemId 7 becomes "auction:7"; duplicates collapse in the set
                    // below.
                    arrayList.add("auction:" + ((TradeItem) tradeItem).itemId);
                }
                keys = ListsKt.toSet(arrayList);
                return keys;
            }
            default: {
                // Any other opcode, including negative byte values, behaves like case 6 and
                // returns the flow's current value.
                return ((StateFlow) repository).getValue();
            }
        }
    }
}
