package ru.torlelix.primbaza.feature.blacklist.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.HashCombiner;
import unnamed.IntrinsicsKt;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.Generated;

@SerializableWith
public final class BlacklistEntryDto {

   public final long blockedUserId;

   public final String blockedUsername;

   public final String createdAt;

   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return BuilderAppender.finish(BuilderAppender.start("BlacklistEntryDto(blockedUserId=", this.blockedUserId,
              ", blockedUsername=", this.blockedUsername), ", createdAt=", this.createdAt, ")");
   }

   @Override
   public final int hashCode() {
      // Hashes the id, the username and createdAt in the same order that equals compares them;
      // keep the two in step when fields change.
      int result = HashCombiner.combine(Long.hashCode(this.blockedUserId) * 31, 31, this.blockedUsername);
      return this.createdAt.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlacklistEntryDto)) {
         return false;
      } else {
         BlacklistEntryDto dto = (BlacklistEntryDto)other;
         if (this.blockedUserId != dto.blockedUserId) {
            return false;
         } else if (!IntrinsicsKt.areEqual(this.blockedUsername, dto.blockedUsername)) {
            return false;
         } else {
            return IntrinsicsKt.areEqual(this.createdAt, dto.createdAt);
         }
      }
   }

   // seen0 has one bit per field that was present in the input
   public BlacklistEntryDto(int seen0, long blockedUserId, String blockedUsername, String createdAt) {
      // Mask 5 covers bits 1 and 4, so blocked_user_id and created_at are required and
      // blocked_username (bit 2) is optional. For example, seen0 = 3 gives 3 & 5 = 1, which is not
      // 5, so the missing created_at is reported against the descriptor.
      if (5 != (seen0 & 5)) {
          SerializationErrors.throwIfMissing(seen0, 5, $serializer.INSTANCE.getDescriptor());
          throw null;
      }

      this.blockedUserId = blockedUserId;
      // An absent blocked_username becomes "", the same default that serialize leaves out, so
      // decoding and encoding agree on it.
      if ((seen0 & 2) == 0) {
         this.blockedUsername = "";
      } else {
         this.blockedUsername = blockedUsername;
      }

      this.createdAt = createdAt;
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final BlacklistEntryDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         long blockedUserId = 0L;
         String blockedUsername = null;
         String createdAt = null;
         while (reading) {
            // Indices follow the order of elements in the descriptor (0 to 2); -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  blockedUserId = input.decodeLongElement(desc, 0);
                  // The bits 1, 2 and 4 stand for elements 0, 1 and 2 and must match the masks the
                  // constructor checks.
                  seen |= 1;
                  continue;
               case 1:
                  blockedUsername = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  createdAt = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  continue;
            }

            // Any index other than -1, 0, 1 or 2 goes to UnknownIndex.fail.
            SerializationErrors.fail(index);
            return null;
         }

         input.endStructure(desc);
         return new BlacklistEntryDto(seen, blockedUserId, blockedUsername, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BlacklistEntryDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeLongElement(desc, 0, value.blockedUserId);
         // the optional username is written only when it differs from its default
         if (output.shouldEncodeElementDefault(desc, 1) || !IntrinsicsKt.areEqual(value.blockedUsername, "")) {
            output.encodeStringElement(desc, 1, value.blockedUsername);
         }
         output.encodeStringElement(desc, 2, value.createdAt);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor elements: long id, then two strings.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (BlacklistEntryDto)value);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The element names are the wire keys, and their order fixes the indices used above; only
         // blocked_username is marked optional, which matches mask 5.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistEntryDto", instance, 3);
         builder.addElement("blocked_user_id", false);
         builder.addElement("blocked_username", true);
         builder.addElement("created_at", false);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
