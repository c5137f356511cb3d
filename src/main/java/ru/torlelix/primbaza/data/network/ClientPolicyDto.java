/*
 * Holds one client-support policy as read from JSON and turns it into a ClientSupportPolicy. The
 * nested serializer reads the nine keys in any order and sets one bit per key it meets. The
 * constructor that takes that mask requires the bits for status and minimum version and leaves any
 * unseen optional field null. toSupportPolicy maps the status text to a ClientSupportStatus and
 * reads the update channel as a string. Only when that string equals a code in
 * ClientChannel.channels does it parse the update and update options, and the assembled policy
 * goes through ClientPolicies.sanitize before it is returned.
 */
package ru.torlelix.primbaza.data.network;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.ClientChannel;
import unnamed.ClientPolicies;
import unnamed.ClientUpdate;
import unnamed.CompositionInitializer;
import unnamed.EntryList;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.ClientSupportStatus;

/**
 * Element indexes 0 to 8 in the descriptor follow the field order below, and the constructor's
 * mask bits follow the same order, with bit value 1 << index.
 */
@SerializableWith
public final class ClientPolicyDto {

    /**
     * Gives the same serializer singleton, typed only as a raw KSerializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer with its type, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ClientPolicyDto> serializer() {
        // INSTANCE is a raw GeneratedSerializer, so it is widened to raw KSerializer before the
        // unchecked cast to the typed form.
        return (KSerializer<ClientPolicyDto>) (KSerializer) ClientPolicyDto.$serializer.INSTANCE;
    }

    /**
     * Required key "status"; toSupportPolicy accepts only "unsupported", "supported" and
     * "deprecated" and returns null for any other text.
     */
    public final String status;

    /**
     * Required key "minimum_version", passed to the policy unchanged.
     */
    public final String minimumVersion;

    /**
     * Optional key "recommended_version"; toSupportPolicy drops it when the channel flag is on and
     * the channel code is not a known one.
     */
    public final String recommendedVersion;

    /**
     * Optional key "support_ends_at", passed through unchanged.
     */
    public final String supportEndsAt;

    /**
     * Optional key "update_url", dropped under the same rule as recommendedVersion.
     */
    public final String updateUrl;

    /**
     * Kept as raw JSON; toSupportPolicy never reads it.
     */
    public final JsonElement notice;

    /**
     * Raw JSON; only a JSON string primitive yields a channel code, so numbers, booleans, objects
     * and arrays count as no channel.
     */
    public final JsonElement updateChannel;

    /**
     * Raw JSON; parsed with ClientPolicies.parseClientUpdate only when the channel code is known.
     */
    public final JsonElement update;

    /**
     * Raw JSON; used only when it is an array, and only elements that parse to a StoreLink are
     * kept.
     */
    public final JsonElement updateOptions;

    /**
     * Example: with status, minimum_version and update_url present, seen is 1 | 2 | 16 = 19; 19 &
     * 3 == 3 passes, 19 & 4 == 0 makes recommendedVersion null, and 19 & 16 keeps updateUrl.
     */
    public ClientPolicyDto(int seen, String status, String minimumVersion, String recommendedVersion, String supportEndsAt, String updateUrl, JsonElement notice, JsonElement updateChannel, JsonElement update, JsonElement updateOptions) {
        // Both low bits are needed; with only status present, seen is 1, and 1 & 3 == 1 reports
        // the missing minimum_version.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path whatever the helper does, so no route out of the constructor leaves
            // the final fields unassigned; throwing null raises a NullPointerException.
            throw null;
        }
        this.status = status;
        this.minimumVersion = minimumVersion;
        // Each optional field takes its argument only when its bit is set, so a value passed for
        // an unseen key is discarded and replaced by null.
        if ((seen & 4) == 0) {
            this.recommendedVersion = null;
        } else {
            this.recommendedVersion = recommendedVersion;
        }
        if ((seen & 8) == 0) {
            this.supportEndsAt = null;
        } else {
            this.supportEndsAt = supportEndsAt;
        }
        if ((seen & 16) == 0) {
            this.updateUrl = null;
        } else {
            this.updateUrl = updateUrl;
        }
        if ((seen & 32) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((seen & 64) == 0) {
            this.updateChannel = null;
        } else {
            this.updateChannel = updateChannel;
        }
        if ((seen & 128) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }
        if ((seen & 256) == 0) {
            this.updateOptions = null;
        } else {
            this.updateOptions = updateOptions;
        }
    }

    /**
     * Builds a policy directly rather than from a mask; notice, update and update options are
     * always null, and the channel can only be a JSON primitive.
     */
    public ClientPolicyDto(String status, String minimumVersion, String recommendedVersion, String supportEndsAt, String updateUrl, JsonPrimitive updateChannel) {
        this.status = status;
        this.minimumVersion = minimumVersion;
        this.recommendedVersion = recommendedVersion;
        this.supportEndsAt = supportEndsAt;
        this.updateUrl = updateUrl;
        this.notice = null;
        this.updateChannel = updateChannel;
        this.update = null;
        this.updateOptions = null;
    }

    /**
     * Bit value 1 of defaultsMask chooses the flag passed to sanitize, and bit value 2 replaces
     * useChannel. Example: defaultsMask = 2 gives sanitize true and sets useChannel to whether
     * updateChannel is present; defaultsMask = 1 gives sanitize false and keeps the caller's
     * useChannel.
     */
    public static ClientSupportPolicy toSupportPolicy(ClientPolicyDto dto, boolean useChannel, int defaultsMask) {
        boolean filterFlag = (defaultsMask & 1) == 0;
        // Bit 2 of the mask means the channel flag was not given: derive it from the DTO.
        if ((defaultsMask & 2) != 0) {
            useChannel = dto.updateChannel != null;
        }
        String str = dto.status;
        ClientSupportStatus supportStatus;
        // A switch on a String throws NullPointerException when the value is null, so a null
        // status fails here instead of returning null.
        switch (str) {
            case "unsupported":
                supportStatus = ClientSupportStatus.UNSUPPORTED;
                break;
            case "supported":
                supportStatus = ClientSupportStatus.SUPPORTED;
                break;
            case "deprecated":
                supportStatus = ClientSupportStatus.DEPRECATED;
                break;
            // Matching is exact and case-sensitive, so "Supported" or an empty string ends with
            // null.
            default:
                return null;
        }
        JsonElement jsonElement = dto.updateChannel;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        String content;
        if (jsonPrimitive != null) {
            // A non-string primitive such as 2 or true is cleared here, so content stays null.
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                // Static read; the value is not used.
                JsonNull defaults = JsonNull.INSTANCE;
                if (!(jsonPrimitive instanceof JsonNull)) {
                    content = jsonPrimitive.getContent();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
        } else {
            content = null;
        }
        // knownChannel becomes true only when some entry's code equals content; a null content or
        // a code not in the list leaves it false.
        EntryList channels = ClientChannel.channels;
        boolean knownChannel = false;
        // An empty channel list skips the scan and leaves knownChannel false.
        if (channels == null || !channels.isEmpty()) {
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                if (((ClientChannel) iterator.next()).code.equals(content)) {
                    knownChannel = true;
                    break;
                }
            }
        }
        // The policy's channel is resolved from content only when useChannel is on; otherwise it
        // is null even for a known code.
        ClientChannel fromCode = useChannel ? ClientChannel$Companion.fromCode(content) : null;
        String minimumVersion = dto.minimumVersion;
        // Example: useChannel on and content "beta" not among the known codes gives null for both
        // recommendedVersion and updateUrl; with useChannel off, both are kept whatever the
        // channel.
        String recommendedVersion = useChannel && !knownChannel ? null : dto.recommendedVersion;
        String supportEndsAt = dto.supportEndsAt;
        String updateUrl = useChannel && !knownChannel ? null : dto.updateUrl;
        JsonElement updateElement;
        ClientUpdate parsedUpdate;
        // The assignment inside the condition runs only after knownChannel is true, so an update
        // is never parsed for an unknown channel.
        if (knownChannel && (updateElement = dto.update) != null) {
            parsedUpdate = ClientPolicies.parseClientUpdate(updateElement);
        } else {
            parsedUpdate = null;
        }
        // Starts as the empty list, so an unknown channel or a non-array options value yields an
        // empty list rather than null.
        List storeLinks = EmptyList.INSTANCE;
        if (knownChannel) {
            JsonElement optionsElement = dto.updateOptions;
            JsonArray jsonArray = optionsElement instanceof JsonArray ? (JsonArray) optionsElement : null;
            if (jsonArray != null) {
                ArrayList links = new ArrayList();
                for (JsonElement element : jsonArray) {
                    // Each element is parsed the same way as the single update. Non-StoreLink
                    // results, including null, are skipped, so three elements with one of another
                    // kind give two links.
                    ClientUpdate parsed = ClientPolicies.parseClientUpdate(element);
                    ClientUpdate$StoreLink link = parsed instanceof ClientUpdate$StoreLink ? (ClientUpdate$StoreLink) parsed : null;
                    if (link != null) {
                        links.add(link);
                    }
                }
                storeLinks = links;
            }
        }
        // The result is whatever sanitize returns for the assembled policy with filterFlag; the
        // status check above is the only path in this method that returns null directly.
        return ClientPolicies.sanitize(
                new ClientSupportPolicy(
                        supportStatus,
                        minimumVersion,
                        recommendedVersion,
                        supportEndsAt,
                        updateUrl,
                        fromCode,
                        parsedUpdate,
                        storeLinks
                ),
                filterFlag
        );
    }

    /**
     * Compares all nine fields through ApkComparator.equal in declaration order and stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPolicyDto)) {
            return false;
        }
        ClientPolicyDto clientPolicyDto = (ClientPolicyDto) obj;
        if (!ApkComparator.equal(this.status, clientPolicyDto.status)) {
            return false;
        }
        if (!ApkComparator.equal(this.minimumVersion, clientPolicyDto.minimumVersion)) {
            return false;
        }
        if (!ApkComparator.equal(this.recommendedVersion, clientPolicyDto.recommendedVersion)) {
            return false;
        }
        if (!ApkComparator.equal(this.supportEndsAt, clientPolicyDto.supportEndsAt)) {
            return false;
        }
        if (!ApkComparator.equal(this.updateUrl, clientPolicyDto.updateUrl)) {
            return false;
        }
        if (!ApkComparator.equal(this.notice, clientPolicyDto.notice)) {
            return false;
        }
        if (!ApkComparator.equal(this.updateChannel, clientPolicyDto.updateChannel)) {
            return false;
        }
        if (!ApkComparator.equal(this.update, clientPolicyDto.update)) {
            return false;
        }
        return ApkComparator.equal(this.updateOptions, clientPolicyDto.updateOptions);
    }

    @Override
    public final int hashCode() {
        // Folds fields 31 at a time: status is dereferenced directly, minimumVersion goes through
        // hashCombine, and each later field adds its hash, or 0 when null. The last field is added
        // without a further multiply.
        int combined = BuilderAppender.hashCombine(this.status.hashCode() * 31, 31, this.minimumVersion);
        String recommended = this.recommendedVersion;
        int hash1 = (combined + (recommended == null ? 0 : recommended.hashCode())) * 31;
        String endsAt = this.supportEndsAt;
        int hash2 = (hash1 + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String url = this.updateUrl;
        int hash3 = (hash2 + (url == null ? 0 : url.hashCode())) * 31;
        JsonElement noticeElement = this.notice;
        int hash4 = (hash3 + (noticeElement == null ? 0 : noticeElement.hashCode())) * 31;
        JsonElement channelElement = this.updateChannel;
        int hash5 = (hash4 + (channelElement == null ? 0 : channelElement.hashCode())) * 31;
        JsonElement updateElement = this.update;
        int hash6 = (hash5 + (updateElement == null ? 0 : updateElement.hashCode())) * 31;
        JsonElement optionsElement = this.updateOptions;
        return hash6 + (optionsElement != null ? optionsElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The two helpers build the opening fields; each later append of a null field prints
        // "null".
        StringBuilder sb = BuilderAppender.create("ClientPolicyDto(status=", this.status, ", minimumVersion=", this.minimumVersion, ", recommendedVersion=");
        CompositionInitializer.doneBuilding(sb, this.recommendedVersion, ", supportEndsAt=", this.supportEndsAt, ", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", updateChannel=");
        sb.append(this.updateChannel);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", updateOptions=");
        sb.append(this.updateOptions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton; its descriptor fixes the key names and indexes that deserialize,
     * serialize and the constructor mask all depend on.
     */
    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Keys are in snake_case; the second addElement argument marks a key optional, so only
            // the first two are required.
            PluginGeneratedSerialDescriptor snapshot = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientPolicyDto", serializer, 9);
            snapshot.addElement("status", false);
            snapshot.addElement("minimum_version", false);
            snapshot.addElement("recommended_version", true);
            snapshot.addElement("support_ends_at", true);
            snapshot.addElement("update_url", true);
            snapshot.addElement("notice", true);
            snapshot.addElement("update_channel", true);
            snapshot.addElement("update", true);
            snapshot.addElement("update_options", true);
            descriptor = snapshot;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString1 = AnnouncementScreens.nullable(stringSerializer);
            KSerializer nullableString2 = AnnouncementScreens.nullable(stringSerializer);
            KSerializer nullableString3 = AnnouncementScreens.nullable(stringSerializer);
            JsonElementSerializer jsonConfig = JsonElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString1, nullableString2, nullableString3, AnnouncementScreens.nullable(jsonConfig), AnnouncementScreens.nullable(jsonConfig), AnnouncementScreens.nullable(jsonConfig), AnnouncementScreens.nullable(jsonConfig)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return Alignment.EMPTY;
        }

        @Override
        public final ClientPolicyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String status = null;
            String minimumVersion = null;
            String recommendedVersion = null;
            String supportEndsAt = null;
            String updateUrl = null;
            JsonElement notice = null;
            JsonElement updateChannel = null;
            JsonElement update = null;
            JsonElement updateOptions = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        status = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        minimumVersion = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        recommendedVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recommendedVersion);
                        seen |= 4;
                        continue;
                    case 3:
                        supportEndsAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, supportEndsAt);
                        seen |= 8;
                        continue;
                    case 4:
                        updateUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updateUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        notice = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, notice);
                        seen |= 32;
                        continue;
                    case 6:
                        updateChannel = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, updateChannel);
                        seen |= 64;
                        continue;
                    case 7:
                        update = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, update);
                        seen |= 128;
                        continue;
                    case 8:
                        updateOptions = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, updateOptions);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is reported as an unknown field; the null
                        // return is reached only if that helper returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so missing required keys are reported
            // only after the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new ClientPolicyDto(seen, status, minimumVersion, recommendedVersion, supportEndsAt, updateUrl, notice, updateChannel, update, updateOptions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required keys are always written. Each optional key is written when it is non-null or
         * when the format asks for defaults, so with defaults off a null field is left out, and
         * decoding maps an absent key back to null.
         */
        public final void serialize(Encoder encoder, ClientPolicyDto obj) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, obj.status);
            composite.encodeStringElement(serialDescriptor, 1, obj.minimumVersion);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || obj.recommendedVersion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.recommendedVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || obj.supportEndsAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj.supportEndsAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || obj.updateUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj.updateUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || obj.notice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, obj.notice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || obj.updateChannel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, obj.updateChannel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || obj.update != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, obj.update);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || obj.updateOptions != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, obj.updateOptions);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientPolicyDto) obj);
        }
    }

    /**
     * Returns the serializer as a raw KSerializer; use the outer static serializer() to get the
     * typed one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
