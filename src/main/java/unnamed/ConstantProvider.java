/*
 * Produces one of many fixed values on demand, chosen by the kind byte given to the constructor.
 * The values are SerializerHolder wrappers around generated serializers for deal, favorites, feed
 * and field models, an empty LinkedHashMap, boxed constants, an attribute key, two named drawable
 * resources, a main-thread Handler, a hand-built enum serializer, state holders from StateFactory,
 * or a system file system. The class keeps no state besides kind, so nothing is cached and most
 * kinds build a fresh object on every invoke. Kinds outside 0 to 26 yield Unit.
 */
package unnamed;

import kotlin.Unit;
import okio.JvmSystemFileSystem;
import okio.NioSystemFileSystem;

import kotlinx.serialization.internal.LongSerializer;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.torlelix.primbaza.data.model.FavoritesSnapshot;
import ru.torlelix.primbaza.data.model.FieldDto;
import ru.torlelix.primbaza.data.model.FieldOptionDto;
import ru.torlelix.primbaza.data.model.FieldSuggestionDto;
import ru.torlelix.primbaza.feature.deals.data.model.DealActionItemDto;
import ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentDto;
import ru.torlelix.primbaza.feature.deals.data.model.DealCancellationReasonDto;
import ru.torlelix.primbaza.feature.deals.data.model.DealDto;
import ru.torlelix.primbaza.feature.deals.data.model.DealListData;
import ru.torlelix.primbaza.feature.deals.data.model.DealMessageDto;
import ru.torlelix.primbaza.feature.deals.data.model.DealMessagesData;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

public final class ConstantProvider implements ActionHandler3 {
    /**
     * Selects the branch taken by invoke; final, so one instance always yields the same kind of
     * value.
     */
    public final byte kind;

    public ConstantProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke() {
        // Fetched up front only to serve as the return value for unmatched kinds.
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0:
                // Reading a Companion static field makes the JVM initialize its owning class
                // before the element serializer is wrapped; kinds 0 to 4 and 16 to 18 all follow
                // this shape with flag 0.
                DealDto.Companion companion = DealDto.Companion;
                return new SerializerHolder(DealActionItemDto.$serializer.INSTANCE, (byte) 0);
            case 1:
                DealDto.Companion companion2 = DealDto.Companion;
                return new SerializerHolder(DealCancellationReasonDto.$serializer.INSTANCE, (byte) 0);
            case 2:
                DealListData.Companion companion3 = DealListData.Companion;
                return new SerializerHolder(DealDto.$serializer.INSTANCE, (byte) 0);
            case 3:
                DealMessageDto.Companion companion4 = DealMessageDto.Companion;
                return new SerializerHolder(DealAttachmentDto.$serializer.INSTANCE, (byte) 0);
            case 4:
                DealMessagesData.Companion companion5 = DealMessagesData.Companion;
                return new SerializerHolder(DealMessageDto.$serializer.INSTANCE, (byte) 0);
            case 5:
                // Case 5 returns a new, empty, insertion-ordered map on each call; cases 6, 8 and
                // 26 return the boxed constants 1.0f, true and false.
                return new LinkedHashMap();
            case 6:
                return Float.valueOf(1.0f);
            case 7:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 8:
                return true;
            case 9:
                // Cases 9 and 10 each build a new NamedResource that pairs a drawable key with a
                // path under composeResources.
                return new NamedResource("drawable:compose_multiplatform", CompositionInitializer.of(-1L, -1L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/drawable/compose-multiplatform.xml"));
            case 10:
                return new NamedResource("drawable:logo_primbaza", CompositionInitializer.of(-1L, -1L, "composeResources/ru.torlelix.primbaza.shared.generated.resources/drawable/logo_primbaza.png"));
            case 11:
                // A new Handler bound to the main Looper on each call, so work posted to it runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            case 12:
                // Builds the FavoriteNamespace serializer by hand: the descriptor is sized to the
                // enum's constant count and gets one element per constant. Each element is named
                // by the names entry at the same index, or by the constant's own name() when that
                // lookup gives null.
                FavoriteNamespace[] values = FavoriteNamespace.values();
                String[] names = {"auction", "profile", "joint"};
                Annotation[][] annotationsArr = {null, null, null};
                EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(values.length, "ru.torlelix.primbaza.domain.FavoriteNamespace");
                int index = 0;
                for (FavoriteNamespace value : values) {
                    int next = index + 1;
                    String str = (String) ArrayCopyUtil.getOrNull(index, names);
                    if (str == null) {
                        str = value.name();
                    }
                    enumDescriptor.addElement(str, false);
                    Annotation[] annotationArr = (Annotation[]) ArrayCopyUtil.getOrNull(index, annotationsArr);
                    if (annotationArr != null) {
                        for (Annotation annotation : annotationArr) {
                            // An element's annotation list is allocated only when that element has
                            // annotations, with capacity 1. It is stored in annotationLists at the
                            // descriptor's current index.
                            List[] listArr = enumDescriptor.annotationLists;
                            List list = listArr[enumDescriptor.index];
                            if (list == null) {
                                list = new ArrayList(1);
                                listArr[enumDescriptor.index] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    index = next;
                }
                EnumTypeSerializer serializer = new EnumTypeSerializer("ru.torlelix.primbaza.domain.FavoriteNamespace", values);
                // The serializer is returned only after its descriptor field holds the fully
                // populated descriptor.
                serializer.descriptor = enumDescriptor;
                return serializer;
            case 13:
                FavoritesSnapshot.Companion companion6 = FavoritesSnapshot.Companion;
                // Kinds 13, 14 and 15 give equal results, each a SerializerHolder around
                // LongSerializer.
                return new SerializerHolder(LongSerializer.INSTANCE, (byte) 0);
            case 14:
                FavoritesSnapshot.Companion companion7 = FavoritesSnapshot.Companion;
                return new SerializerHolder(LongSerializer.INSTANCE, (byte) 0);
            case 15:
                FavoritesSnapshot.Companion companion8 = FavoritesSnapshot.Companion;
                return new SerializerHolder(LongSerializer.INSTANCE, (byte) 0);
            case 16:
                FeedListItemsResponse.FeedListData.Companion companion9 = FeedListItemsResponse.FeedListData.Companion;
                return new SerializerHolder(FeedListItemsResponse.FeedListItem.$serializer.INSTANCE, (byte) 0);
            case 17:
                FieldDto.Companion companion10 = FieldDto.Companion;
                return new SerializerHolder(FieldOptionDto.$serializer.INSTANCE, (byte) 0);
            case 18:
                FieldDto.Companion companion11 = FieldDto.Companion;
                return new SerializerHolder(FieldSuggestionDto.$serializer.INSTANCE, (byte) 0);
            case 19:
                // Kinds 19 to 24 each create a new state holder. Its initial value is null, except
                // "System" for kind 20 and FALSE for kind 21.
                return StateFactory.stateOf(null);
            case 20:
                return StateFactory.stateOf("System");
            case 21:
                return StateFactory.stateOf(Boolean.FALSE);
            case 22:
                return StateFactory.stateOf(null);
            case 23:
                return StateFactory.stateOf(null);
            case 24:
                return StateFactory.stateOf(null);
            case 25:
                // Prefer the NIO-based file system when java.nio.file is available.
                try {
                    // Class.forName only probes for the class; a ClassNotFoundException selects
                    // JvmSystemFileSystem. The probe runs again on every call with kind 25.
                    Class.forName("java.nio.file.Files");
                    return new NioSystemFileSystem();
                } catch (ClassNotFoundException e) {
                    return new JvmSystemFileSystem();
                }
            case 26:
                return false;
            default:
                // Any other kind, for example 27 or a negative byte such as -1, returns
                // Unit.INSTANCE.
                return unit;
        }
    }
}
