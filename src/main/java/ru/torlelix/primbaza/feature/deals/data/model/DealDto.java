/*
 * Maps the JSON form of a deal to a Java value and back through kotlinx.serialization, using
 * snake_case keys such as object_type and unit_price_kop. DealDto holds 35 final fields, and the
 * nested $serializer describes them as elements 0 to 34 in declaration order. Decoding runs
 * through $serializer.deserialize, which reads the elements in any order and records each one seen
 * in two bit masks. It then passes both masks to the masked constructor, which rejects input that
 * lacks a required key and fills in defaults for absent optional ones. serialize walks the same
 * index order but skips optional elements that still hold their defaults, and Companion.serializer
 * hands out the single $serializer instance.
 */
package ru.torlelix.primbaza.feature.deals.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.model.ActionActorDto;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.ConstantProvider;
import unnamed.FeedHeader;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class DealDto {

    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element index (35 in all), so the serializer for element 23 or 31 is read
     * as lazySerializers[23] or lazySerializers[31]; getValue creates it on first use.
     * childSerializers, deserialize and serialize all read the same two slots.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Fields 0, 1, 2, 4, 5, 6 and 8 (id, objectType, objectId, sellerAccountId, buyerAccountId,
     * state, createdAt) are required keys; every other field falls back to a default when its key
     * is absent.
     */
    public final long id;
    public final String objectType;
    public final long objectId;
    public final String origin;
    public final long sellerAccountId;
    public final long buyerAccountId;
    public final String state;
    public final String stateChangedAt;
    public final String createdAt;
    /**
     * Defaults to the empty string rather than null when object_title is absent, and is decoded as
     * a non-null string, so hashCode dereferences it directly.
     */
    public final String objectTitle;
    public final String objectThumbnailUrl;
    /**
     * Defaults to 1 when qty is absent, and serialize omits it while it is still 1.
     */
    public final int qty;
    public final long unitPriceKop;
    public final long totalKop;
    public final Long feeKop;
    public final String counterpartyName;
    public final Long counterpartyUserId;
    public final String lastMessage;
    public final Long lastMessageSenderAccountId;
    public final String lastMessageSenderAccountName;
    public final ActionActorDto lastMessageActor;
    public final String lastMessageAt;
    public final int unreadCount;
    /**
     * Defaults to EmptyList.INSTANCE, so it is non-null after decoding and hashCode dereferences
     * it directly.
     */
    public final List actions;
    public final String deadlineAt;
    public final String deadlineStep;
    public final String autoCloseAt;
    /**
     * Both flags default to false and are written only when true, unless the encoder asks for
     * defaults.
     */
    public final boolean reviewed;
    public final boolean canReview;
    public final String reviewDeadlineAt;
    public final Integer auctionCycle;
    /**
     * Defaults to EmptyList.INSTANCE like actions; its serializer comes from lazy slot 31.
     */
    public final List cancellationReasons;
    public final String cancelReason;
    public final String cancelReasonLabel;
    public final String cancelComment;

    // Only the list fields (actions at 23, cancellationReasons at 31) need lazily created serializers.
    static {
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first readers each run the initializer,
        // but every reader ends up seeing the single value that was published first.
        lazySerializers = (new Lazy[]{
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, FeedHeader.C(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 0)), null, null,
            null, null, null, null, null, FeedHeader.C(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 1)), null, null, null
        });
    }

    /**
     * Decoding calls this with seen1 covering elements 0-31 (bit n for element n) and seen2
     * covering elements 32-34 (bit n-32). The parameter order must match the descriptor's element
     * order. For an optional field whose bit is clear, the passed argument is ignored and the
     * default is stored.
     */
    public DealDto(int seen1, int seen2, long id, String objectType, long objectId, String origin, long sellerAccountId, long buyerAccountId, String state,
        String stateChangedAt, String createdAt, String objectTitle, String objectThumbnailUrl, int qty, long unitPriceKop, long totalKop,
        Long feeKop, String counterpartyName, Long counterpartyUserId, String lastMessage, Long lastMessageSenderAccountId, String lastMessageSenderAccountName,
        ActionActorDto lastMessageActor, String lastMessageAt, int unreadCount, List actions, String deadlineAt, String deadlineStep,
        String autoCloseAt, boolean reviewed, boolean canReview, String reviewDeadlineAt, Integer auctionCycle, List cancellationReasons,
        String cancelReason, String cancelReasonLabel, String cancelComment) {
        SerialDescriptor desc;
        ArrayList missing;
        int i;
        int mask;
        int bit;
        // All required fields must have been read; otherwise collect the names of the missing ones.
        if (375 != (seen1 & 375)) {
            int[] seen = {seen1, seen2};
            int[] required = {375, 0};
            // The descriptor is looked up only on this failure path, to turn bit positions back
            // into serial names.
            desc = $serializer.INSTANCE.getDescriptor();
            missing = new ArrayList();
            i = 0;
            while (i < 2) {
                // Keeps the required bits that were not seen. For example, input without object_id
                // gives seen1 = 371, so mask = 375 & ~371 = 4, and only bit 2 is left.
                mask = required[i] & (~seen[i]);
                if (mask != 0) {
                    bit = 0;
                    while (bit < 32) {
                        // (i << 5) + bit turns word i, bit b into element index 32*i + b. In the
                        // example above, word 0, bit 2 gives getElementName(2) = "object_id", and
                        // word 1, bit 0 would be element 32, "cancel_reason".
                        if ((mask & 1) != 0) missing.add(desc.getElementName((i << 5) + bit));
                        // An unsigned shift is used so that bit 31 (element 31) cannot be copied
                        // back in as a sign bit, which would keep mask non-zero forever.
                        mask >>>= 1;
                        bit++;
                    }
                }
                i++;
            }
            // Every missing required key is reported in one exception, together with the class's
            // serial name, instead of failing on the first one found.
            throw new MissingFieldException(missing, desc.getSerialName());
        }
        // Required fields are stored unconditionally because the guard above has already proved
        // that their bits are set.
        this.id = id;
        this.objectType = objectType;
        this.objectId = objectId;
        // Each optional field tests its own bit. A clear bit means the key was absent, so the
        // default is used even though the local variable in deserialize was also left at a
        // placeholder.
        this.origin = (seen1 & 8) == 0 ? null : origin;
        this.sellerAccountId = sellerAccountId;
        this.buyerAccountId = buyerAccountId;
        this.state = state;
        this.stateChangedAt = (seen1 & 128) == 0 ? null : stateChangedAt;
        this.createdAt = createdAt;
        // Bit 512 is element 9. An absent object_title becomes "" rather than null, which is the
        // value that serialize later compares against.
        this.objectTitle = (seen1 & 512) == 0 ? "" : objectTitle;
        this.objectThumbnailUrl = (seen1 & 1024) == 0 ? null : objectThumbnailUrl;
        // An absent qty becomes 1, not the 0 placeholder that deserialize passes in.
        this.qty = (seen1 & 2048) == 0 ? 1 : qty;
        this.unitPriceKop = (seen1 & 4096) == 0 ? 0L : unitPriceKop;
        this.totalKop = (seen1 & 8192) == 0 ? 0L : totalKop;
        this.feeKop = (seen1 & 16384) == 0 ? null : feeKop;
        this.counterpartyName = (seen1 & 32768) == 0 ? null : counterpartyName;
        this.counterpartyUserId = (seen1 & 65536) == 0 ? null : counterpartyUserId;
        this.lastMessage = (seen1 & 131072) == 0 ? null : lastMessage;
        this.lastMessageSenderAccountId = (seen1 & 262144) == 0 ? null : lastMessageSenderAccountId;
        this.lastMessageSenderAccountName = (seen1 & 524288) == 0 ? null : lastMessageSenderAccountName;
        this.lastMessageActor = (seen1 & 1048576) == 0 ? null : lastMessageActor;
        this.lastMessageAt = (seen1 & 2097152) == 0 ? null : lastMessageAt;
        this.unreadCount = (seen1 & 4194304) == 0 ? 0 : unreadCount;
        // Bit 8388608 (1 << 23) is element 23. An absent list becomes EmptyList.INSTANCE, so this
        // field is never null after decoding.
        this.actions = (seen1 & 8388608) == 0 ? EmptyList.INSTANCE : actions;
        this.deadlineAt = (seen1 & 16777216) == 0 ? null : deadlineAt;
        this.deadlineStep = (seen1 & 33554432) == 0 ? null : deadlineStep;
        this.autoCloseAt = (seen1 & 67108864) == 0 ? null : autoCloseAt;
        this.reviewed = (seen1 & 134217728) == 0 ? false : reviewed;
        this.canReview = (seen1 & 268435456) == 0 ? false : canReview;
        this.reviewDeadlineAt = (seen1 & 536870912) == 0 ? null : reviewDeadlineAt;
        this.auctionCycle = (seen1 & 1073741824) == 0 ? null : auctionCycle;
        // Integer.MIN_VALUE is the single bit 1 << 31, so it tests element 31, the last element
        // tracked in seen1.
        this.cancellationReasons = ((seen1 & Integer.MIN_VALUE) == 0) ? EmptyList.INSTANCE : cancellationReasons;
        // Elements 32-34 move to seen2, whose bits 0, 1 and 2 map to cancel_reason,
        // cancel_reason_label and cancel_comment.
        this.cancelReason = (seen2 & 1) == 0 ? null : cancelReason;
        this.cancelReasonLabel = (seen2 & 2) == 0 ? null : cancelReasonLabel;
        this.cancelComment = (seen2 & 4) == 0 ? null : cancelComment;
    }

    /**
     * Compares all 35 fields in declaration order and stops at the first difference. Primitives
     * are compared with != and every reference field goes through ApkComparator.m. Two DealDto
     * values that differ only in a list's contents are therefore unequal only if that call reports
     * the lists as different.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DealDto)) return false;
        DealDto other = (DealDto) o;
        if (this.id != other.id) return false;
        if (!ApkComparator.m(this.objectType, other.objectType)) return false;
        if (this.objectId != other.objectId) return false;
        if (!ApkComparator.m(this.origin, other.origin)) return false;
        if (this.sellerAccountId != other.sellerAccountId) return false;
        if (this.buyerAccountId != other.buyerAccountId) return false;
        if (!ApkComparator.m(this.state, other.state)) return false;
        if (!ApkComparator.m(this.stateChangedAt, other.stateChangedAt)) return false;
        if (!ApkComparator.m(this.createdAt, other.createdAt)) return false;
        if (!ApkComparator.m(this.objectTitle, other.objectTitle)) return false;
        if (!ApkComparator.m(this.objectThumbnailUrl, other.objectThumbnailUrl)) return false;
        if (this.qty != other.qty) return false;
        if (this.unitPriceKop != other.unitPriceKop) return false;
        if (this.totalKop != other.totalKop) return false;
        if (!ApkComparator.m(this.feeKop, other.feeKop)) return false;
        if (!ApkComparator.m(this.counterpartyName, other.counterpartyName)) return false;
        if (!ApkComparator.m(this.counterpartyUserId, other.counterpartyUserId)) return false;
        if (!ApkComparator.m(this.lastMessage, other.lastMessage)) return false;
        if (!ApkComparator.m(this.lastMessageSenderAccountId, other.lastMessageSenderAccountId)) return false;
        if (!ApkComparator.m(this.lastMessageSenderAccountName, other.lastMessageSenderAccountName)) return false;
        if (!ApkComparator.m(this.lastMessageActor, other.lastMessageActor)) return false;
        if (!ApkComparator.m(this.lastMessageAt, other.lastMessageAt)) return false;
        if (this.unreadCount != other.unreadCount) return false;
        if (!ApkComparator.m(this.actions, other.actions)) return false;
        if (!ApkComparator.m(this.deadlineAt, other.deadlineAt)) return false;
        if (!ApkComparator.m(this.deadlineStep, other.deadlineStep)) return false;
        if (!ApkComparator.m(this.autoCloseAt, other.autoCloseAt)) return false;
        if (this.reviewed != other.reviewed) return false;
        if (this.canReview != other.canReview) return false;
        if (!ApkComparator.m(this.reviewDeadlineAt, other.reviewDeadlineAt)) return false;
        if (!ApkComparator.m(this.auctionCycle, other.auctionCycle)) return false;
        if (!ApkComparator.m(this.cancellationReasons, other.cancellationReasons)) return false;
        if (!ApkComparator.m(this.cancelReason, other.cancelReason)) return false;
        if (!ApkComparator.m(this.cancelReasonLabel, other.cancelReasonLabel)) return false;
        if (!ApkComparator.m(this.cancelComment, other.cancelComment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, with null
        // counting as 0. For example, id = 5 starts result at Long.hashCode(5) = 5, and an
        // objectType hash of h then gives 155 + h. The fields objectType, state, createdAt,
        // objectTitle, actions and cancellationReasons are dereferenced without a null check,
        // which relies on the constructor storing non-null values there.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.objectType.hashCode();
        result = result * 31 + Long.hashCode(this.objectId);
        String operator = this.origin;
        result = result * 31 + (operator == null ? 0 : operator.hashCode());
        result = result * 31 + Long.hashCode(this.sellerAccountId);
        result = result * 31 + Long.hashCode(this.buyerAccountId);
        result = result * 31 + this.state.hashCode();
        String operator2 = this.stateChangedAt;
        result = result * 31 + (operator2 == null ? 0 : operator2.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.objectTitle.hashCode();
        result = result * 31 + (this.objectThumbnailUrl == null ? 0 : this.objectThumbnailUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.qty);
        result = result * 31 + Long.hashCode(this.unitPriceKop);
        result = result * 31 + Long.hashCode(this.totalKop);
        result = result * 31 + (this.feeKop == null ? 0 : this.feeKop.hashCode());
        result = result * 31 + (this.counterpartyName == null ? 0 : this.counterpartyName.hashCode());
        result = result * 31 + (this.counterpartyUserId == null ? 0 : this.counterpartyUserId.hashCode());
        result = result * 31 + (this.lastMessage == null ? 0 : this.lastMessage.hashCode());
        result = result * 31 + (this.lastMessageSenderAccountId == null ? 0 : this.lastMessageSenderAccountId.hashCode());
        result = result * 31 + (this.lastMessageSenderAccountName == null ? 0 : this.lastMessageSenderAccountName.hashCode());
        result = result * 31 + (this.lastMessageActor == null ? 0 : this.lastMessageActor.hashCode());
        result = result * 31 + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode());
        result = result * 31 + Integer.hashCode(this.unreadCount);
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + (this.deadlineAt == null ? 0 : this.deadlineAt.hashCode());
        result = result * 31 + (this.deadlineStep == null ? 0 : this.deadlineStep.hashCode());
        result = result * 31 + (this.autoCloseAt == null ? 0 : this.autoCloseAt.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags always add a
        // non-zero term.
        result = result * 31 + Boolean.hashCode(this.reviewed);
        result = result * 31 + Boolean.hashCode(this.canReview);
        result = result * 31 + (this.reviewDeadlineAt == null ? 0 : this.reviewDeadlineAt.hashCode());
        result = result * 31 + (this.auctionCycle == null ? 0 : this.auctionCycle.hashCode());
        result = result * 31 + this.cancellationReasons.hashCode();
        result = result * 31 + (this.cancelReason == null ? 0 : this.cancelReason.hashCode());
        result = result * 31 + (this.cancelReasonLabel == null ? 0 : this.cancelReasonLabel.hashCode());
        String operator3 = this.cancelComment;
        result = result * 31 + (operator3 == null ? 0 : operator3.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value in declaration order, using the Java field names rather
     * than the snake_case serial names; null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DealDto(id=");
        sb.append(this.id);
        sb.append(", objectType=");
        sb.append(this.objectType);
        sb.append(", objectId=");
        sb.append(this.objectId);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", sellerAccountId=");
        sb.append(this.sellerAccountId);
        sb.append(", buyerAccountId=");
        sb.append(this.buyerAccountId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateChangedAt=");
        sb.append(this.stateChangedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", objectTitle=");
        sb.append(this.objectTitle);
        sb.append(", objectThumbnailUrl=");
        sb.append(this.objectThumbnailUrl);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitPriceKop=");
        sb.append(this.unitPriceKop);
        sb.append(", totalKop=");
        sb.append(this.totalKop);
        sb.append(", feeKop=");
        sb.append(this.feeKop);
        sb.append(", counterpartyName=");
        sb.append(this.counterpartyName);
        sb.append(", counterpartyUserId=");
        sb.append(this.counterpartyUserId);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", lastMessageSenderAccountId=");
        sb.append(this.lastMessageSenderAccountId);
        sb.append(", lastMessageSenderAccountName=");
        sb.append(this.lastMessageSenderAccountName);
        sb.append(", lastMessageActor=");
        sb.append(this.lastMessageActor);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", deadlineAt=");
        sb.append(this.deadlineAt);
        sb.append(", deadlineStep=");
        sb.append(this.deadlineStep);
        sb.append(", autoCloseAt=");
        sb.append(this.autoCloseAt);
        sb.append(", reviewed=");
        sb.append(this.reviewed);
        sb.append(", canReview=");
        sb.append(this.canReview);
        sb.append(", reviewDeadlineAt=");
        sb.append(this.reviewDeadlineAt);
        sb.append(", auctionCycle=");
        sb.append(this.auctionCycle);
        sb.append(", cancellationReasons=");
        sb.append(this.cancellationReasons);
        sb.append(", cancelReason=");
        sb.append(this.cancelReason);
        sb.append(", cancelReasonLabel=");
        sb.append(this.cancelReasonLabel);
        sb.append(", cancelComment=");
        sb.append(this.cancelComment);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single instance is shared by Companion.serializer and by decoding. Its descriptor fixes
     * the index of each element, and childSerializers, deserialize, serialize and the DealDto
     * constructor all rely on that index order.
     */
    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The serial name is the fully qualified class name, and 35 is the element count. It
            // must equal the number of addElement calls and the range of cases handled in
            // deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealDto", INSTANCE, 35);
            // The boolean argument marks the element as optional. The elements added with false
            // here are the ones whose bits make up the 375 mask checked in the constructor.
            builder.addElement("id", false);
            builder.addElement("object_type", false);
            builder.addElement("object_id", false);
            builder.addElement("origin", true);
            builder.addElement("seller_account_id", false);
            builder.addElement("buyer_account_id", false);
            builder.addElement("state", false);
            builder.addElement("state_changed_at", true);
            builder.addElement("created_at", false);
            builder.addElement("object_title", true);
            builder.addElement("object_thumbnail_url", true);
            builder.addElement("qty", true);
            builder.addElement("unit_price_kop", true);
            builder.addElement("total_kop", true);
            builder.addElement("fee_kop", true);
            builder.addElement("counterparty_name", true);
            builder.addElement("counterparty_user_id", true);
            builder.addElement("last_message", true);
            builder.addElement("last_message_sender_account_id", true);
            builder.addElement("last_message_sender_account_name", true);
            builder.addElement("last_message_actor", true);
            builder.addElement("last_message_at", true);
            builder.addElement("unread_count", true);
            // Elements 23 and 31 are the two list elements; their serializers come from the lazy
            // slots rather than from fixed instances.
            builder.addElement("actions", true);
            builder.addElement("deadline_at", true);
            builder.addElement("deadline_step", true);
            builder.addElement("auto_close_at", true);
            builder.addElement("reviewed", true);
            builder.addElement("can_review", true);
            builder.addElement("review_deadline_at", true);
            builder.addElement("auction_cycle", true);
            builder.addElement("cancellation_reasons", true);
            builder.addElement("cancel_reason", true);
            builder.addElement("cancel_reason_label", true);
            builder.addElement("cancel_comment", true);
            // The finished builder is kept as the one descriptor for this class, and every encode
            // and decode call passes it back to identify the structure.
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer ls = LongSerializer.INSTANCE;
            StringSerializer ss = StringSerializer.INSTANCE;
            IntSerializer is = IntSerializer.INSTANCE;
            BooleanSerializer bs = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                ls, ss, ls,
                AnnouncementScreens.x(ss), ls, ls, ss,
                AnnouncementScreens.x(ss), ss, ss,
                AnnouncementScreens.x(ss), is, ls,
                ls, AnnouncementScreens.x(ls), AnnouncementScreens.x(ss), AnnouncementScreens.x(ls),
                AnnouncementScreens.x(ss), AnnouncementScreens.x(ls), AnnouncementScreens.x(ss), AnnouncementScreens.x(ActionActorDto.$serializer.INSTANCE),
                AnnouncementScreens.x(ss), is, (KSerializer) lazySerializers[23].getValue(), AnnouncementScreens.x(ss),
                AnnouncementScreens.x(ss), AnnouncementScreens.x(ss), bs, bs,
                AnnouncementScreens.x(ss), AnnouncementScreens.x(is), (KSerializer) lazySerializers[31].getValue(), AnnouncementScreens.x(ss),
                AnnouncementScreens.x(ss), AnnouncementScreens.x(ss)
            };
        }

        @Override
        public final DealDto deserialize(Decoder decoder) {
            // getClass serves as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DealDto.lazySerializers;
            // These locals are placeholders for elements that do not arrive. The constructor
            // replaces each placeholder for an absent optional element with the real default, so
            // the placeholder for qty here can be 0 even though the default is 1.
            long id = 0L; String objectType = null; long objectId = 0L; String origin = null; long sellerId = 0L; long buyerId = 0L; String state = null;
            String stateChangedAt = null; String createdAt = null; String objectTitle = null; String objectThumbnailUrl = null; int qty = 0;
            long unitPriceKop = 0L; long totalKop = 0L; Long feeKop = null; String counterpartyName = null; Long counterpartyUserId = null;
            String lastMessage = null; Long lastMessageSenderAccountId = null; String lastMessageSenderAccountName = null; ActionActorDto lastMessageActor = null;
            String lastMessageAt = null; int unreadCount = 0; List actions = null; String deadlineAt = null; String deadlineStep = null;
            String autoCloseAt = null; boolean reviewed = false; boolean canReview = false; String reviewDeadlineAt = null; Integer auctionCycle = null;
            List cancellationReasons = null; String cancelReason = null; String cancelReasonLabel = null; String cancelComment = null;
            // seen1 and seen2 record which of the 35 elements were present (bits 0-31 and 32-34).
            boolean flag = true; int index; int seen1 = 0; int seen2 = 0;
            while (flag) {
                // Elements arrive in whatever order the input has them. The loop keeps asking for
                // the next index until decodeElementIndex returns -1, which ends the structure.
                index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: flag = false; break;
                    // Each case decodes one element into its local variable and sets that
                    // element's bit. A key that appears twice is decoded again and overwrites the
                    // local, while the bit is simply set again.
                    case 0: id = decoder2.decodeLongElement(descriptor, 0); seen1 |= 1; break;
                    case 1: objectType = decoder2.decodeStringElement(descriptor, 1); seen1 |= 2; break;
                    case 2: objectId = decoder2.decodeLongElement(descriptor, 2); seen1 |= 4; break;
                    // Nullable elements pass the current local as the previous value argument. An
                    // explicit JSON null still counts as present, so its bit is set and the
                    // constructor keeps the null.
                    case 3: origin = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, origin); seen1 |= 8; break;
                    case 4: sellerId = decoder2.decodeLongElement(descriptor, 4); seen1 |= 16; break;
                    case 5: buyerId = decoder2.decodeLongElement(descriptor, 5); seen1 |= 32; break;
                    case 6: state = decoder2.decodeStringElement(descriptor, 6); seen1 |= 64; break;
                    case 7: stateChangedAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stateChangedAt); seen1 |= 128; break;
                    case 8: createdAt = decoder2.decodeStringElement(descriptor, 8); seen1 |= 0x100; break;
                    // object_title is decoded as a non-null string, so only its absence, not an
                    // explicit null, leads to the "" default.
                    case 9: objectTitle = decoder2.decodeStringElement(descriptor, 9); seen1 |= 0x200; break;
                    case 10: objectThumbnailUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, objectThumbnailUrl); seen1 |= 0x400; break;
                    case 11: qty = decoder2.decodeIntElement(descriptor, 11); seen1 |= 0x800; break;
                    case 12: unitPriceKop = decoder2.decodeLongElement(descriptor, 12); seen1 |= 0x1000; break;
                    case 13: totalKop = decoder2.decodeLongElement(descriptor, 13); seen1 |= 0x2000; break;
                    case 14: feeKop = (Long) decoder2.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, feeKop); seen1 |= 0x4000; break;
                    case 15: counterpartyName = (String) decoder2.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, counterpartyName); seen1 |= 0x8000; break;
                    case 16: counterpartyUserId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, counterpartyUserId); seen1 |= 0x10000; break;
                    case 17: lastMessage = (String) decoder2.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, lastMessage); seen1 |= 0x20000; break;
                    case 18: lastMessageSenderAccountId = (Long) decoder2.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, lastMessageSenderAccountId); seen1 |= 0x40000; break;
                    case 19: lastMessageSenderAccountName = (String) decoder2.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, lastMessageSenderAccountName); seen1 |= 0x80000; break;
                    case 20: lastMessageActor = (ActionActorDto) decoder2.decodeNullableSerializableElement(descriptor, 20, ActionActorDto.$serializer.INSTANCE, lastMessageActor); seen1 |= 0x100000; break;
                    case 21: lastMessageAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, lastMessageAt); seen1 |= 0x200000; break;
                    case 22: unreadCount = decoder2.decodeIntElement(descriptor, 22); seen1 |= 0x400000; break;
                    // The list serializer is read from lazy slot 23 each time. A decoded list sets
                    // bit 1 << 23, so the constructor keeps it instead of substituting
                    // EmptyList.INSTANCE.
                    case 23: actions = (List) decoder2.decodeSerializableElement(descriptor, 23, (KSerializer) lazySerializers[23].getValue(), actions); seen1 |= 0x800000; break;
                    case 24: deadlineAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, deadlineAt); seen1 |= 0x1000000; break;
                    case 25: deadlineStep = (String) decoder2.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, deadlineStep); seen1 |= 0x2000000; break;
                    case 26: autoCloseAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, autoCloseAt); seen1 |= 0x4000000; break;
                    case 27: reviewed = decoder2.decodeBooleanElement(descriptor, 27); seen1 |= 0x8000000; break;
                    case 28: canReview = decoder2.decodeBooleanElement(descriptor, 28); seen1 |= 0x10000000; break;
                    case 29: reviewDeadlineAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, reviewDeadlineAt); seen1 |= 0x20000000; break;
                    case 30: auctionCycle = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, auctionCycle); seen1 |= 0x40000000; break;
                    // Setting Integer.MIN_VALUE sets bit 31 in seen1, the bit the constructor
                    // checks for cancellation_reasons.
                    case 31: cancellationReasons = (List) decoder2.decodeSerializableElement(descriptor, 31, (KSerializer) lazySerializers[31].getValue(), cancellationReasons); seen1 |= Integer.MIN_VALUE; break;
                    // From element 32 on, bits go into seen2, starting again at bit 0.
                    case 32: cancelReason = (String) decoder2.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, cancelReason); seen2 |= 1; break;
                    case 33: cancelReasonLabel = (String) decoder2.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, cancelReasonLabel); seen2 |= 2; break;
                    case 34: cancelComment = (String) decoder2.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, cancelComment); seen2 |= 4; break;
                    // Any other index is handed to SerializationErrors.e, and no DealDto is
                    // returned on this path.
                    default: SerializationErrors.e(index); return null;
                }
            }
            // The structure is closed before the constructor runs. A missing required key
            // therefore surfaces as MissingFieldException only after the whole input object has
            // been read.
            decoder2.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which is also the element index
            // order, with both masks first.
            return new DealDto(seen1, seen2, id, objectType, objectId,
                origin, sellerId, buyerId, state, stateChangedAt, createdAt,
                objectTitle, objectThumbnailUrl, qty, unitPriceKop, totalKop,
                feeKop, counterpartyName, counterpartyUserId, lastMessage, lastMessageSenderAccountId, lastMessageSenderAccountName,
                lastMessageActor, lastMessageAt, unreadCount, actions, deadlineAt, deadlineStep,
                autoCloseAt, reviewed, canReview, reviewDeadlineAt, auctionCycle,
                cancellationReasons, cancelReason, cancelReasonLabel, cancelComment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in ascending index order. The seven required elements are always
         * written, and every other element is written only if shouldEncodeElementDefault returns
         * true for its index or the value differs from the default that the constructor would
         * assign.
         */
        public final void serialize(Encoder encoder, DealDto dtoObj) {
            // Both getClass calls act as null checks: a null encoder or DTO throws
            // NullPointerException before anything is written.
            encoder.getClass();
            dtoObj.getClass();
            String _cancelComment = dtoObj.cancelComment;
            String _cancelReasonLabel = dtoObj.cancelReasonLabel;
            String _cancelReason = dtoObj.cancelReason;
            List _cancellationReasons = dtoObj.cancellationReasons;
            Integer _auctionCycle = dtoObj.auctionCycle;
            String _reviewDeadlineAt = dtoObj.reviewDeadlineAt;
            boolean _canReview = dtoObj.canReview;
            boolean _reviewed = dtoObj.reviewed;
            String _autoCloseAt = dtoObj.autoCloseAt;
            String _deadlineStep = dtoObj.deadlineStep;
            String _deadlineAt = dtoObj.deadlineAt;
            List _actions = dtoObj.actions;
            int _unreadCount = dtoObj.unreadCount;
            String _lastMessageAt = dtoObj.lastMessageAt;
            ActionActorDto _lastMessageActor = dtoObj.lastMessageActor;
            String _lastMessageSenderAccountName = dtoObj.lastMessageSenderAccountName;
            Long _lastMessageSenderAccountId = dtoObj.lastMessageSenderAccountId;
            String _lastMessage = dtoObj.lastMessage;
            Long _counterpartyUserId = dtoObj.counterpartyUserId;
            // Despite its name, decoderState holds this serializer's descriptor; it is passed
            // unchanged to every encode call and to endStructure.
            SerialDescriptor decoderState = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(decoderState);
            long _id = dtoObj.id;
            String _counterpartyName = dtoObj.counterpartyName;
            Long _feeKop = dtoObj.feeKop;
            long _totalKop = dtoObj.totalKop;
            long _unitPriceKop = dtoObj.unitPriceKop;
            int _qty = dtoObj.qty;
            String _objectThumbnailUrl = dtoObj.objectThumbnailUrl;
            String _objectTitle = dtoObj.objectTitle;
            String _stateChangedAt = dtoObj.stateChangedAt;
            String _origin = dtoObj.origin;

            // Optional elements are only written when they differ from their defaults.
            encoder2.encodeLongElement(decoderState, 0, _id);
            encoder2.encodeStringElement(decoderState, 1, dtoObj.objectType);
            encoder2.encodeLongElement(decoderState, 2, dtoObj.objectId);
            // A null origin is the default, so it is skipped unless defaults are requested. A
            // non-null origin, including an empty one, is always written.
            if (encoder2.shouldEncodeElementDefault(decoderState, 3) || _origin != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 3, StringSerializer.INSTANCE, _origin);
            }
            encoder2.encodeLongElement(decoderState, 4, dtoObj.sellerAccountId);
            encoder2.encodeLongElement(decoderState, 5, dtoObj.buyerAccountId);
            encoder2.encodeStringElement(decoderState, 6, dtoObj.state);
            if (encoder2.shouldEncodeElementDefault(decoderState, 7) || _stateChangedAt != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 7, StringSerializer.INSTANCE, _stateChangedAt);
            }
            encoder2.encodeStringElement(decoderState, 8, dtoObj.createdAt);
            // Only the empty string counts as the default here, matching the constructor. A title
            // of "" is left out unless defaults are requested.
            if (encoder2.shouldEncodeElementDefault(decoderState, 9) || !ApkComparator.m(_objectTitle, "")) {
                encoder2.encodeStringElement(decoderState, 9, _objectTitle);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 10) || _objectThumbnailUrl != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 10, StringSerializer.INSTANCE, _objectThumbnailUrl);
            }
            // qty is compared with 1, not 0, so a quantity of 0 is written and a quantity of 1 is
            // omitted.
            if (encoder2.shouldEncodeElementDefault(decoderState, 11) || _qty != 1) {
                encoder2.encodeIntElement(decoderState, 11, _qty);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 12) || _unitPriceKop != 0L) {
                encoder2.encodeLongElement(decoderState, 12, _unitPriceKop);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 13) || _totalKop != 0L) {
                encoder2.encodeLongElement(decoderState, 13, _totalKop);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 14) || _feeKop != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 14, LongSerializer.INSTANCE, _feeKop);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 15) || _counterpartyName != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 15, StringSerializer.INSTANCE, _counterpartyName);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 16) || _counterpartyUserId != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 16, LongSerializer.INSTANCE, _counterpartyUserId);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 17) || _lastMessage != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 17, StringSerializer.INSTANCE, _lastMessage);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 18) || _lastMessageSenderAccountId != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 18, LongSerializer.INSTANCE, _lastMessageSenderAccountId);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 19) || _lastMessageSenderAccountName != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 19, StringSerializer.INSTANCE, _lastMessageSenderAccountName);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 20) || _lastMessageActor != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 20, ActionActorDto.$serializer.INSTANCE, _lastMessageActor);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 21) || _lastMessageAt != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 21, StringSerializer.INSTANCE, _lastMessageAt);
            }
            // An unreadCount of 0 is omitted. On decoding, that absence maps back to 0, so the
            // round trip keeps the value.
            if (encoder2.shouldEncodeElementDefault(decoderState, 22) || _unreadCount != 0) {
                encoder2.encodeIntElement(decoderState, 22, _unreadCount);
            }
            // The actions list is compared with EmptyList.INSTANCE through ApkComparator.m; when
            // the element is written, its serializer comes from lazy slot 23.
            if (encoder2.shouldEncodeElementDefault(decoderState, 23) || !ApkComparator.m(_actions, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(decoderState, 23, (KSerializer) lazySerializers[23].getValue(), _actions);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 24) || _deadlineAt != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 24, StringSerializer.INSTANCE, _deadlineAt);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 25) || _deadlineStep != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 25, StringSerializer.INSTANCE, _deadlineStep);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 26) || _autoCloseAt != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 26, StringSerializer.INSTANCE, _autoCloseAt);
            }
            // A false reviewed flag is the default and is skipped; a true flag is always written.
            if (encoder2.shouldEncodeElementDefault(decoderState, 27) || _reviewed) {
                encoder2.encodeBooleanElement(decoderState, 27, _reviewed);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 28) || _canReview) {
                encoder2.encodeBooleanElement(decoderState, 28, _canReview);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 29) || _reviewDeadlineAt != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 29, StringSerializer.INSTANCE, _reviewDeadlineAt);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 30) || _auctionCycle != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 30, IntSerializer.INSTANCE, _auctionCycle);
            }
            // This follows the same pattern as actions, using lazy slot 31 for the
            // cancellation_reasons list serializer.
            if (encoder2.shouldEncodeElementDefault(decoderState, 31) || !ApkComparator.m(_cancellationReasons, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(decoderState, 31, (KSerializer) lazySerializers[31].getValue(), _cancellationReasons);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 32) || _cancelReason != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 32, StringSerializer.INSTANCE, _cancelReason);
            }
            if (encoder2.shouldEncodeElementDefault(decoderState, 33) || _cancelReasonLabel != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 33, StringSerializer.INSTANCE, _cancelReasonLabel);
            }
            // cancel_comment is the last element (index 34). After it, endStructure closes the
            // object that beginStructure opened.
            if (encoder2.shouldEncodeElementDefault(decoderState, 34) || _cancelComment != null) {
                encoder2.encodeNullableSerializableElement(decoderState, 34, StringSerializer.INSTANCE, _cancelComment);
            }
            encoder2.endStructure(decoderState);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.G;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DealDto) o);
        }
    }

    /**
     * Gives static access to the serializer, and every call returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
