/*
 * Pairs a user id with an account id, both of which must be positive, and derives a text key from
 * them. Both constructors check the ids, so any DraftActor in hand, including one read back
 * through the nested $serializer, has userId and accountId above zero. The serializer always
 * writes both ids and treats both as required on read.
 */
package ru.torlelix.primbaza.feature.adding.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.BuilderAppender;
import unnamed.HashCombiner;
import unnamed.Logger2;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class DraftActor {
   public static final Companion Companion = new Companion();
   public final long userId;
   public final long accountId;

   /**
    * Used by the generated serializer; the bits of {@code mask} mark the fields that were present in the input.
    */
   public DraftActor(int mask, long userId, long accountId) {
      // Mask 3 means both elements were read. Input carrying only userId gives mask 1 and fails
      // here, before any range check.
      if (3 != (mask & 3)) {
         SerializationErrors.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.userId = userId;
      this.accountId = accountId;
      // The range check follows the presence check, so input where userId is 0 and accountId is 5
      // gets past the mask but is rejected here.
      if (userId <= 0L || accountId <= 0L) {
         Logger2.fail("Failed requirement.");
         throw null;
      }
   }

   public DraftActor(long userId, long accountId) {
      this.userId = userId;
      this.accountId = accountId;
      // Both ids must be positive.
      if (userId <= 0L || accountId <= 0L) {
         Logger2.fail("Failed requirement.");
         throw null;
      }
   }

   /**
    * For userId 7 and accountId 42 this yields "7-42". Because both ids are positive, neither part
    * contains a minus sign, so the single hyphen separates them unambiguously and different pairs
    * give different keys.
    */
   public final String asKey() {
      return "" + this.userId + "-" + this.accountId;
   }

   @Override
   public final String toString() {
      // Produces "DraftActor(userId=…, accountId=…)" from the two ids.
      StringBuilder builder = HashCombiner.newBuilderWithLong(this.userId, "DraftActor(userId=", ", accountId=");
      return BuilderAppender.finishWithLong(this.accountId, ")", builder);
   }

   @Override
   public final int hashCode() {
      // For userId 1 and accountId 2: Long.hashCode(1) is 1, times 31 is 31, plus Long.hashCode(2)
      // gives 33. Swapping the ids gives 2 * 31 + 1 = 63, so order matters.
      int result = Long.hashCode(this.userId);
      return result * 31 + Long.hashCode(this.accountId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraftActor)) {
         return false;
      } else {
         DraftActor actor = (DraftActor)other;
         // Two actors are equal only when both ids match, which agrees with hashCode and asKey.
         if (this.userId != actor.userId) {
            return false;
         } else {
            return this.accountId == actor.accountId;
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
         // One long serializer per element, in descriptor order.
         KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final DraftActor deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean reading = true;
         long userId = 0L;
         long accountId = 0L;
         int mask = 0;
         // Reads elements in any order and marks each one in the mask. A repeated index keeps the
         // last value.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's signal that no elements remain.
               case -1:
                  reading = false;
                  break;
               case 0:
                  userId = compositeDecoder.decodeLongElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  accountId = compositeDecoder.decodeLongElement(descriptor, 1);
                  mask |= 2;
                  break;
               // An index other than 0 or 1 is reported as an unknown field.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         // The constructor then applies both the presence check and the positive-id check.
         return new DraftActor(mask, userId, accountId);
      }

      public final void serialize(Encoder encoder, DraftActor value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // Both ids are always written, since neither element is optional.
         compositeEncoder.encodeLongElement(descriptor, 0, value.userId);
         compositeEncoder.encodeLongElement(descriptor, 1, value.accountId);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Alignment.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DraftActor) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Both elements are registered as required, matching the mask of 3 the constructor
         // demands.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.DraftActor", serializer, 2);
         generatedDescriptor.addElement("userId", false);
         generatedDescriptor.addElement("accountId", false);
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
