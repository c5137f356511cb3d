/*
 * Acts as many zero-argument factories in one class: b() switches on the byte $kind fixed at
 * construction and returns a serializer, a constant, Unit, a Koin instance or null. Most
 * serializer cases build a new object on every call, constructing ao with an element serializer
 * such as PhotoDto's or BidDto's and a zero byte. Cases 15 to 17 and 20 return serializers from
 * companion objects instead. Unlisted kinds, negative bytes included, reach default and return
 * null, as kind 3 does.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.Unit;
import org.koin.mp.KoinPlatformTools;
import ru.torlelix.primbaza.data.categories.CachedCategories;
import ru.torlelix.primbaza.data.categories.CategoriesDto;
import ru.torlelix.primbaza.data.model.FieldDto;
import ru.torlelix.primbaza.data.model.PhotoDto;
import ru.torlelix.primbaza.data.network.ClientSupportPolicy;
import ru.torlelix.primbaza.data.network.ClientUpdate$StoreLink;
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistEntryDto;
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistResponse;
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionView;
import ru.torlelix.primbaza.feature.view.auction.data.model.BidDto;
import ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto;
import ru.torlelix.primbaza.feature.view.auction.data.model.BidsListDto;

public final class KindFactory implements of2 {
    public final byte $kind;

    public KindFactory(byte b) {
        this.$kind = b;
    }

    /**
     * Each case returns straight away, so a case that uses new gives every call its own instance.
     */
    @Override
    public final Object b() {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                AuctionView.Companion companion = AuctionView.Companion;
                return new ao(PhotoDto.$serializer.INSTANCE, (byte) 0);
            }
            case 1: {
                AuctionView.Companion companion = AuctionView.Companion;
                return new ao(FieldDto.$serializer.INSTANCE, (byte) 0);
            }
            // Builds a new ye5 around the result of uh3.d for a fixed integer.
            case 2:
                return new ye5(uh3.d(1308617531));
            // Kind 3 and default both return null, so callers must accept a null result for these
            // kinds.
            case 3:
                return null;
            case 4: {
                BidRulesDto.AuctionAddNewBidDetails.Companion companion = BidRulesDto.AuctionAddNewBidDetails.Companion;
                return new ao(LongSerializer.INSTANCE, (byte) 0);
            }
            case 5: {
                BidsListDto.Companion companion = BidsListDto.Companion;
                return new ao(BidDto.$serializer.INSTANCE, (byte) 0);
            }
            case 6: {
                BlacklistResponse.Companion companion = BlacklistResponse.Companion;
                return new ao(BlacklistEntryDto.$serializer.INSTANCE, (byte) 0);
            }
            case 7: {
                CachedCategories.Companion companion = CachedCategories.Companion;
                return new ao(CategoriesDto.CategoryNodeDto.$serializer.INSTANCE, (byte) 0);
            }
            // Returns the Koin instance from the default global context; Koin throws
            // IllegalStateException here if it has not been started.
            case 8:
                return KoinPlatformTools.INSTANCE.defaultContext().get();
            case 9: {
                CategoriesDto.CategoriesData.Companion companion = CategoriesDto.CategoriesData.Companion;
                return new ao(CategoriesDto.CategoryNodeDto.$serializer.INSTANCE, (byte) 0);
            }
            case 10: {
                CategoriesDto.CategoryNodeDto.Companion companion = CategoriesDto.CategoryNodeDto.Companion;
                return new ao(CategoriesDto.CategoryNodeDto.$serializer.INSTANCE, (byte) 0);
            }
            // Kinds 11 and 19 build EnumSerializer from values() with a literal fully qualified
            // name as the serial name. That name does not follow the class, so moving or renaming
            // ClientChannel or ClientSupportStatus leaves the string as it is.
            case 11: {
                ClientChannel[] values = ClientChannel.values();
                values.getClass();
                return new EnumSerializer("ru.torlelix.primbaza.data.network.ClientChannel", values);
            }
            // Kinds 12, 13, 14, 22 and 25 return the shared Unit.INSTANCE.
            case 12:
            case 13:
            case 14:
                return unit;
            case 15: {
                ClientSupportPolicy.Companion companion = ClientSupportPolicy.Companion;
                return ClientSupportStatus.Companion.serializer();
            }
            // Kinds 16 and 20 both return ClientChannel's companion serializer.
            case 16: {
                ClientSupportPolicy.Companion companion = ClientSupportPolicy.Companion;
                return ClientChannel.Companion.serializer();
            }
            case 17: {
                ClientSupportPolicy.Companion companion = ClientSupportPolicy.Companion;
                return ClientUpdate.Companion.serializer();
            }
            case 18: {
                ClientSupportPolicy.Companion companion = ClientSupportPolicy.Companion;
                return new ao(ClientUpdate$StoreLink.$serializer.INSTANCE, (byte) 0);
            }
            case 19: {
                ClientSupportStatus[] values = ClientSupportStatus.values();
                values.getClass();
                return new EnumSerializer("ru.torlelix.primbaza.data.network.ClientSupportStatus", values);
            }
            case 20: {
                ClientUpdate$StoreLink.Companion companion = ClientUpdate$StoreLink.Companion;
                return ClientChannel.Companion.serializer();
            }
            // A new BooleanBox starting at false on every call, so each caller gets its own box.
            case 21:
                return new BooleanBox(false);
            case 22:
                return unit;
            // zp0.e receives only zero longs followed by -1 and 65535, so every call passes the
            // same inputs.
            case 23:
                return zp0.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            // Kind 24 returns the shared Boolean.TRUE.
            case 24:
                return Boolean.TRUE;
            case 25:
                return unit;
            // Builds a new EmptyLambda with argument 2 on each call.
            case 26:
                return new EmptyLambda(2);
            default:
                return null;
        }
    }
}
