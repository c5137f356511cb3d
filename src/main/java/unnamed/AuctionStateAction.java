package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.torlelix.primbaza.feature.trading.data.TradeItem;

/**
 * Callback whose work depends on opcode. Most opcodes only refresh the repository and return Unit.
 */
public final class AuctionStateAction implements Callback {
    public final byte opcode;
    public final RetryCounter repository;

    public AuctionStateAction(RetryCounter counter, byte opcode) {
        this.opcode = opcode;
        this.repository = counter;
    }

    @Override
    public final Object invoke() {
        Object keys;
        switch (this.opcode) {
            case 0: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                // Builds keys only for entries whose status is ACTIVE, e.g. ids 3 and 7 give
                // {"auction:3", "auction:7"}. An empty list gives an empty set.
                AuctionDetailsResponse details = repository.getDetails();
                List entries = details.items;
                ArrayList filtered = new ArrayList();
                for (Object element : entries) {
                    if (((AuctionEntry) element).status == AuctionStatus.ACTIVE) {
                        filtered.add(element);
                    }
                }
                // Capacity hint: the collection size, or 10 when the size is unknown.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    mapped.add("auction:" + ((AuctionEntry) iterator.next()).id);
                }
                // Converting to a set drops duplicate ids.
                keys = ListsKt.toSet(mapped);
                return keys;
            }
            case 6: {
                AuctionsResponse details2 = repository.getAuctions();
                return details2.items;
            }
            case 7: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 10: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 11: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 12: {
                repository.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                // Lowers the count by one per call, e.g. 3 becomes 2.
                repository.setCount(repository.getCount() - 1);
                return Unit.INSTANCE;
            }
            case 14: {
                // Like case 5 but with no status filter. Every item is cast to TradeItem, not
                // AuctionEntry.
                AuctionDetailsResponse details3 = repository.getDetails();
                List items2 = details3.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (Object tradeItem : items2) {
                    arrayList.add("auction:" + ((TradeItem) tradeItem).id);
                }
                keys = ListsKt.toSet(arrayList);
                return keys;
            }
            default: {
                // Every opcode not listed, including 15 and above, returns the auctions list
                // exactly as case 6 does.
                AuctionsResponse response = repository.getAuctions();
                return response.items;
            }
        }
    }
}
