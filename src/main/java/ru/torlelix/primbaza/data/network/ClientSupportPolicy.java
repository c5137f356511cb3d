/*
 * Holds a client support policy (status, minimum and recommended versions, an optional support
 * end, update link, channel, update and update options) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports and records each one as a bit in a mask. That mask goes to
 * the synthetic constructor, which rejects input missing any of the first three elements and fills
 * absent optional ones with null or an empty list. Encoding writes the three required elements
 * unconditionally and skips optional ones still at their default unless the format asks for
 * defaults. The static serializers array is shared by both directions and indexed by element
 * position; isActive, toKey and copy work on a built instance.
 */
package ru.torlelix.primbaza.data.network;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClientSupportStatus;
import unnamed.ClientUpdate;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.KindFactory;
import unnamed.ClientChannel;

@SerializableWith
public final class ClientSupportPolicy {
   /**
    * Only holder of serializer(), which hands out the shared $serializer instance.
    */
   public static final ClientSupportPolicy.Companion Companion = new ClientSupportPolicy.Companion();
   // Lazily created serializers for the status, updateChannel, update and updateOptions elements
   public static final Lazy[] serializers;
   public final ClientSupportStatus status;
   public final String minimumVersion;
   public final String recommendedVersion;
   public final String supportEndsAt;
   public final String updateUrl;
   public final ClientChannel updateChannel;
   public final ClientUpdate update;
   public final List updateOptions;
   // The policy data holds no release date, so the "released on" line stays hidden
   public final String releaseDate = null;
   // How many versions this build is behind: "0" when the policy offers no update, null when unknown
   public String versionLag;

   /**
    * Builds a policy directly with no checks on any element; versionLag is derived from update
    * rather than passed in.
    */
   public ClientSupportPolicy(ClientSupportStatus status, String minimumVersion, String recommendedVersion, String supportEndsAt, String updateUrl, ClientChannel updateChannel, ClientUpdate update, List updateOptions) {
      this.status = status;
      this.minimumVersion = minimumVersion;
      this.recommendedVersion = recommendedVersion;
      this.supportEndsAt = supportEndsAt;
      this.updateUrl = updateUrl;
      this.updateChannel = updateChannel;
      this.update = update;
      this.updateOptions = updateOptions;
      // Example: update == null gives versionLag "0", and any non-null update leaves it null; the
      // field is not final, so it can be set afterwards.
      this.versionLag = update == null ? "0" : null;
   }

   // seen1 holds one bit per element present in the decoded input
   public ClientSupportPolicy(int seen1, ClientSupportStatus status, String minimumVersion, String recommendedVersion, String supportEndsAt, String updateUrl, ClientChannel updateChannel, ClientUpdate update, List updateOptions) {
      // Bits 1, 2 and 4 mark status, minimumVersion and recommendedVersion, the three elements the
      // descriptor lists as required. Example: seen1 = 11 (binary 1011) gives 11 & 7 = 3, so the
      // recommendedVersion bit is absent and throwMissingField is called with the mask and
      // descriptor.
      if ((7 != (7 & seen1))) {
         SerializationErrors.throwMissingField(seen1, 7, ClientSupportPolicy.$serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns normally, throw null raises a NullPointerException, so
         // construction never completes with a required element absent.
         throw null;
      }

      this.status = status;
      this.minimumVersion = minimumVersion;
      this.recommendedVersion = recommendedVersion;
      // Each optional element keeps its decoded value only when its bit is set; otherwise it takes
      // null, the same default that serialize compares against.
      if ((seen1 & 8) == 0) {
         this.supportEndsAt = null;
      } else {
         this.supportEndsAt = supportEndsAt;
      }

      if ((seen1 & 16) == 0) {
         this.updateUrl = null;
      } else {
         this.updateUrl = updateUrl;
      }

      if ((seen1 & 32) == 0) {
         this.updateChannel = null;
      } else {
         this.updateChannel = updateChannel;
      }

      if ((seen1 & 64) == 0) {
         this.update = null;
      } else {
         this.update = update;
      }

      // The default for updateOptions is the shared empty list, which is what serialize compares
      // against, so an absent list and an empty one are both omitted on encoding.
      if ((seen1 & 128) == 0) {
         this.updateOptions = EmptyList.INSTANCE;
      } else {
         this.updateOptions = updateOptions;
      }
      // Same rule as the plain constructor, applied after the update bit is resolved, so an absent
      // update element also yields "0".
      this.versionLag = this.update == null ? "0" : null;
   }

   /** The policy is in force while its support end is unset, unreadable or still ahead. */
   public final boolean isActive() {
      if (this.supportEndsAt == null) {
         return true;
      }
      // Instant.parse expects ISO-8601 instant text; text in any other form throws
      // DateTimeParseException, a RuntimeException caught below.
      try {
         // The comparison is strict, so an end equal to the current instant already counts as
         // expired.
         return java.time.Instant.parse(this.supportEndsAt).isAfter(java.time.Instant.now());
      } catch (RuntimeException error) {
         return true;
      }
   }

   /**
    * True exactly when updateChannel is set; update and updateUrl are not consulted.
    */
   public final boolean hasUpdateChannel() {
      boolean hasChannel;
      if (this.updateChannel != null) {
         hasChannel = true;
      } else {
         hasChannel = false;
      }

      return hasChannel;
   }

   /**
    * Joins seven elements with "|" in declaration order, writing a null as the text "null" and the
    * list through its toString; status, versionLag and releaseDate are not part of the key.
    * Example: minimumVersion "1", recommendedVersion "2" and every optional element absent after
    * decoding give "1|2|null|null|null|null|[]".
    */
   public final String toKey() {
      return this.minimumVersion + "|" + this.recommendedVersion + "|" + this.supportEndsAt + "|" + this.updateUrl + "|" + this.updateChannel + "|" + this.update + "|" + this.updateOptions;
   }

   // A set bit in mask keeps the policy's own value for that element; supportEndsAt is cleared otherwise
   public static ClientSupportPolicy copy(ClientSupportPolicy policy, ClientSupportStatus status, String recommendedVersion, String updateUrl, ClientUpdate update, List updateOptions, int mask) {
      // Mask bits follow element positions: 1 status, 4 recommendedVersion, 8 supportEndsAt, 16
      // updateUrl; bit 2 is not read because minimumVersion is copied regardless. Example: mask =
      // 5 keeps status and recommendedVersion, takes updateUrl from the argument and sets
      // supportEndsAt to null.
      ClientSupportStatus newStatus = (mask & 1) != 0 ? policy.status : status;
      String minimumVersion = policy.minimumVersion;
      String newRecommendedVersion = (mask & 4) != 0 ? policy.recommendedVersion : recommendedVersion;
      String supportEndsAt = (mask & 8) != 0 ? policy.supportEndsAt : null;
      String newUpdateUrl = (mask & 16) != 0 ? policy.updateUrl : updateUrl;
      // updateChannel is carried over unchanged, while update and updateOptions come from the
      // arguments whatever the mask; the new instance recomputes versionLag from that update.
      ClientChannel updateChannel = policy.updateChannel;
      return new ClientSupportPolicy(newStatus, minimumVersion, newRecommendedVersion, supportEndsAt, newUpdateUrl, updateChannel, update, updateOptions);
   }

   @Override
   public final String toString() {
      return "ClientSupportPolicy(status=" + this.status + ", minimumVersion=" + this.minimumVersion + ", recommendedVersion=" + this.recommendedVersion + ", supportEndsAt=" + this.supportEndsAt + ", updateUrl=" + this.updateUrl + ", updateChannel=" + this.updateChannel + ", update=" + this.update + ", updateOptions=" + this.updateOptions + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the elements in declaration order with multiplier 31; status and updateOptions are
      // dereferenced without null checks, so both must be non-null, and versionLag and releaseDate
      // are left out, matching equals.
      int hash = HashCombiner.hashString(this.status.hashCode() * 31, 31, this.minimumVersion);
      hash = (hash + (this.recommendedVersion == null ? 0 : this.recommendedVersion.hashCode())) * 31;
      hash = (hash + (this.supportEndsAt == null ? 0 : this.supportEndsAt.hashCode())) * 31;
      hash = (hash + (this.updateUrl == null ? 0 : this.updateUrl.hashCode())) * 31;
      hash = (hash + (this.updateChannel == null ? 0 : this.updateChannel.hashCode())) * 31;
      hash = (hash + (this.update != null ? this.update.hashCode() : 0)) * 31;
      return this.updateOptions.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference returns true without comparing fields.
      if (this != o) {
         if (!(o instanceof ClientSupportPolicy)) {
            return false;
         }

         ClientSupportPolicy policy = (ClientSupportPolicy)o;
         // status and updateChannel are compared by identity, the other elements through the
         // null-safe Intrinsics.areEqual; versionLag and releaseDate are not compared.
         if (this.status != policy.status) {
            return false;
         }

         if (!Intrinsics.areEqual(this.minimumVersion, policy.minimumVersion)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.recommendedVersion, policy.recommendedVersion)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.supportEndsAt, policy.supportEndsAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updateUrl, policy.updateUrl)) {
            return false;
         }

         if (this.updateChannel != policy.updateChannel) {
            return false;
         }

         if (!Intrinsics.areEqual(this.update, policy.update)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updateOptions, policy.updateOptions)) {
            return false;
         }
      }

      return true;
   }

   static {
      // Each KindFactory is passed as the initializer of one lazy serializer; its byte code is
      // handed on unchanged.
      KindFactory statusSerializer = new KindFactory((byte) 15);
      // Under PUBLICATION, concurrent first reads may each run the initializer, but the first
      // value stored is the one every reader then gets.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Array positions equal element indices, so serializers[5] is the updateChannel serializer,
      // [6] update and [7] updateOptions.
      serializers = new Lazy[]{LazyKt.lazy(mode, statusSerializer), null, null, null, null,
            LazyKt.lazy(mode, new KindFactory((byte) 16)), LazyKt.lazy(mode, new KindFactory((byte) 17)),
            LazyKt.lazy(mode, new KindFactory((byte) 18))};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ClientSupportPolicy.$serializer.INSTANCE;
      }
   }

   @SerializableWith
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ClientSupportPolicy.$serializer INSTANCE = new ClientSupportPolicy.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // The element count of 8 and the order of addElement calls fix the indices used by the
         // switch in deserialize and by the encode calls in serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientSupportPolicy", INSTANCE, 8);
         generated.addElement("status", false);
         generated.addElement("minimumVersion", false);
         generated.addElement("recommendedVersion", false);
         // The true flag marks elements 3 to 7 optional; only elements 0 to 2 are required, which
         // matches the mask 7 checked on decode.
         generated.addElement("supportEndsAt", true);
         generated.addElement("updateUrl", true);
         generated.addElement("updateChannel", true);
         generated.addElement("update", true);
         generated.addElement("updateOptions", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Nullable wrappers match the nullable decode calls; updateOptions is not wrapped because
         // its default is an empty list, not null.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)ClientSupportPolicy.serializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ClientSupportPolicy.serializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer)ClientSupportPolicy.serializers[6].getValue()), (KSerializer)ClientSupportPolicy.serializers[7].getValue()};
         return childSerializers;
      }

      @Override
      public final ClientSupportPolicy deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] lazies = ClientSupportPolicy.serializers;
         // done means "keep reading" and turns false when decodeElementIndex returns -1, the
         // end-of-structure marker.
         boolean done = true;
         int seen = 0;
         ClientSupportStatus status = null;
         String minimumVersion = null;
         String recommendedVersion = null;
         String supportEndsAt = null;
         String updateUrl = null;
         ClientChannel updateChannel = null;
         ClientUpdate update = null;
         List updateOptions = null;

         while(done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               // The current value is passed as the previous value; a repeated element sets the
               // same bit again, so it is not counted twice.
               status = (ClientSupportStatus)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), status);
               seen |= 1;
               break;
            case 1:
               minimumVersion = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // recommendedVersion is required but decoded as nullable, so an explicit null still
               // sets bit 4 and passes the required check.
               recommendedVersion = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recommendedVersion);
               seen |= 4;
               break;
            case 3:
               supportEndsAt = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, supportEndsAt);
               seen |= 8;
               break;
            case 4:
               updateUrl = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, updateUrl);
               seen |= 16;
               break;
            case 5:
               updateChannel = (ClientChannel)composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer)lazies[5].getValue(), updateChannel);
               seen |= 32;
               break;
            case 6:
               update = (ClientUpdate)composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer)lazies[6].getValue(), update);
               seen |= 64;
               break;
            case 7:
               updateOptions = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)lazies[7].getValue(), updateOptions);
               seen |= 128;
               break;
            default:
               // Any index outside 0 to 7 is handed to throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         // endStructure runs only after the loop has ended normally; presence of required elements
         // is checked afterwards, in the constructor.
         composite.endStructure(descriptor);
         return new ClientSupportPolicy(seen, status, minimumVersion, recommendedVersion, supportEndsAt, updateUrl, updateChannel, update, updateOptions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ClientSupportPolicy value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] lazies = ClientSupportPolicy.serializers;
         // Elements 0 to 2 are written unconditionally, recommendedVersion as a nullable string.
         output.encodeSerializableElement(desc, 0, (KSerializer)lazies[0].getValue(), value.status);
         output.encodeStringElement(desc, 1, value.minimumVersion);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, stringSerializer, value.recommendedVersion);
         // An optional element is skipped while it holds its default, null, unless the format asks
         // for defaults through shouldEncodeElementDefault.
         if (output.shouldEncodeElementDefault(desc, 3) || value.supportEndsAt != null) {
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, value.supportEndsAt);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.updateUrl != null) {
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, value.updateUrl);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.updateChannel != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer)lazies[5].getValue(), value.updateChannel);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.update != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer)lazies[6].getValue(), value.update);
         }

         // For updateOptions the default is the empty list, and any empty list compares equal to
         // it, so empty lists are omitted under the same rule.
         if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.updateOptions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer)lazies[7].getValue(), value.updateOptions);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (ClientSupportPolicy)value);
      }
   }
}
