/*
 * Holds an account id with a token digest and two optional values, a context generation and a user
 * id, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in any order and records which arrived in a bit mask. The mask-taking constructor
 * demands tokenDigest and accountId and sets a missing contextGeneration or userId to null.
 * Writing skips those two when they are null unless the encoder asks for defaults, so an omitted
 * element reads back as the same null. No range check is made on any id here.
 */
package ru.torlelix.primbaza.feature.adding.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class Identity {
   public static final Companion Companion = new Companion();
   public final String tokenDigest;
   public final long accountId;
   /**
    * A boxed Long so that null can stand for an absent value; deserialization yields null when the
    * element is missing.
    */
   public final Long contextGeneration;
   public final Long userId;

   /**
    * Stores the arguments as given, with no validation.
    */
   public Identity(String tokenDigest, long accountId, Long contextGeneration, Long userId) {
      this.tokenDigest = tokenDigest;
      this.accountId = accountId;
      this.contextGeneration = contextGeneration;
      this.userId = userId;
   }

   /**
    * Used by the generated serializer; the bits of {@code mask} mark the fields that were present in the input.
    */
   public Identity(int mask, String tokenDigest, long accountId, Long contextGeneration, Long userId) {
      // Mask 3 requires tokenDigest (bit 1) and accountId (bit 2). Bits 4 and 8 may be clear, so
      // input holding only those first two elements is accepted.
      if (3 != (mask & 3)) {
         SerializationErrors.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.tokenDigest = tokenDigest;
      this.accountId = accountId;
      // When the bit is clear the argument is ignored and null is stored, matching serialize,
      // which omits a null contextGeneration.
      if ((mask & 4) == 0) {
         this.contextGeneration = null;
      } else {
         this.contextGeneration = contextGeneration;
      }
      // Same rule for userId through bit 8; the early return leaves the final assignment to the
      // present case.
      if ((mask & 8) == 0) {
         this.userId = null;
         return;
      }
      this.userId = userId;
   }

   @Override
   public final String toString() {
      // The digest is included verbatim in the text, alongside the other three fields.
      String digest = this.tokenDigest;
      return "Identity(tokenDigest=" + digest + ", accountId=" + this.accountId + ", contextGeneration=" + this.contextGeneration + ", userId=" + this.userId + ")";
   }

   @Override
   public final int hashCode() {
      // Starts from the digest's hash times 31 and folds in accountId. Each nullable Long then
      // adds 0 when null, so values that are equal under equals hash alike.
      int result = HashCombiner.combineLong(this.tokenDigest.hashCode() * 31, 31, this.accountId);
      Long contextGeneration = this.contextGeneration;
      result = (result + (contextGeneration == null ? 0 : contextGeneration.hashCode())) * 31;
      Long userId = this.userId;
      return result + (userId != null ? userId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Identity)) {
         return false;
      } else {
         Identity identity = (Identity)other;
         // Compares all four fields in declaration order. A null contextGeneration or userId
         // matches only another null.
         if (!ApkComparator.areEqual(this.tokenDigest, identity.tokenDigest)) {
            return false;
         } else if (this.accountId != identity.accountId) {
            return false;
         } else if (!ApkComparator.areEqual(this.contextGeneration, identity.contextGeneration)) {
            return false;
         } else {
            return ApkComparator.areEqual(this.userId, identity.userId);
         }
      }
   }

   @SerializableWith
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries follow descriptor order. Positions 2 and 3 are the nullable variants for the
         // two optional Long fields.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer nullableLong = AnnouncementScreens.nullable(longSerializer);
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, longSerializer, nullableLong, AnnouncementScreens.nullable(longSerializer)};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Identity deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean reading = true;
         int mask = 0;
         String tokenDigest = null;
         long accountId = 0L;
         Long contextGeneration = null;
         Long userId = null;
         // Reads elements in any order, setting one mask bit per element. A repeated index keeps
         // the later value.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's signal that no elements remain.
               case -1:
                  reading = false;
                  break;
               case 0:
                  tokenDigest = compositeDecoder.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  accountId = compositeDecoder.decodeLongElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The current value is passed as the previous one; for a nullable Long it is
                  // simply replaced.
                  contextGeneration = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, contextGeneration);
                  mask |= 4;
                  break;
               case 3:
                  userId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, userId);
                  mask |= 8;
                  break;
               // An index outside 0 to 3 is reported as an unknown field.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new Identity(mask, tokenDigest, accountId, contextGeneration, userId);
      }

      public final void serialize(Encoder encoder, Identity value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // The two required elements are always written.
         compositeEncoder.encodeStringElement(descriptor, 0, value.tokenDigest);
         compositeEncoder.encodeLongElement(descriptor, 1, value.accountId);
         // A null contextGeneration is skipped unless defaults are requested. On read, the cleared
         // bit 4 turns it back into null.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.contextGeneration != null) {
            Long contextGeneration = value.contextGeneration;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, longSerializer, contextGeneration);
         }

         // userId is handled the same way through bit 8.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.userId != null) {
            Long userId = value.userId;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, longSerializer, userId);
         }

         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Alignment.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Identity) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Four elements are registered in index order. The last two are flagged optional,
         // matching the two bits the constructor does not require.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.Identity", serializer, 4);
         generatedDescriptor.addElement("tokenDigest", false);
         generatedDescriptor.addElement("accountId", false);
         generatedDescriptor.addElement("contextGeneration", true);
         generatedDescriptor.addElement("userId", true);
         descriptor = generatedDescriptor;
      }
   }

   /**
    * Entry point for obtaining this type's serializer.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
