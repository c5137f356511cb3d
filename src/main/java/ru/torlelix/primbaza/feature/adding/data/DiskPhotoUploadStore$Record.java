/*
 * Holds one stored photo upload entry as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in any order, sets one bit
 * per element seen, and passes that mask to the mask-taking constructor. That constructor rejects
 * input lacking a required element and fills a missing thumbnail, deleteRequested or
 * rejectionMessage with null or false. Writing mirrors this by leaving those three out while they
 * hold their defaults, unless the encoder asks for defaults, so an omitted element reads back as
 * the same value. copy derives a variant with a new creation time and the delete flag set.
 */
package ru.torlelix.primbaza.feature.adding.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.AnnouncementScreens;
import unnamed.BuilderAppender;
import unnamed.CompositionInitializer;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class DiskPhotoUploadStore$Record {
   /**
    * Gives callers the shared $serializer instance without reaching into the nested class.
    */
   public static final Companion Companion = new Companion();
   public final String key;
   public final String fileName;
   public final String payload;
   public final long sizeBytes;
   public final String mimeType;
   public final String thumbnail;
   public final boolean prepared;
   public final long createdAt;
   /**
    * False whenever the element is absent from serialized input, and only written out when true or
    * when the encoder asks for defaults.
    */
   public final boolean deleteRequested;
   /**
    * Null whenever the element is absent from serialized input; like thumbnail, it is only written
    * when non-null or when defaults are requested.
    */
   public final String rejectionMessage;

   public DiskPhotoUploadStore$Record(String key, String fileName, String payload, long sizeBytes, String mimeType, String thumbnail, boolean prepared, long createdAt, boolean deleteRequested, String rejectionMessage) {
      this.key = key;
      this.fileName = fileName;
      this.payload = payload;
      this.sizeBytes = sizeBytes;
      this.mimeType = mimeType;
      this.thumbnail = thumbnail;
      this.prepared = prepared;
      this.createdAt = createdAt;
      this.deleteRequested = deleteRequested;
      this.rejectionMessage = rejectionMessage;
   }

   /**
    * Used by the generated serializer; the bits of {@code mask} mark the fields that were present in the input.
    */
   public DiskPhotoUploadStore$Record(int mask, String key, String fileName, String payload, long sizeBytes, String mimeType, String thumbnail, boolean prepared, long createdAt, boolean deleteRequested, String rejectionMessage) {
      // 223 is 0xdf, which sets bits 0 to 4, 6 and 7, so every element except thumbnail (0x20),
      // deleteRequested (0x100) and rejectionMessage (0x200) must have been read. For example, a
      // mask of 0x5f lacks createdAt (0x80) and fails, while 0xdf on its own passes and the three
      // optional fields take their defaults.
      if (223 != (mask & 0xdf)) {
         SerializationErrors.throwMissingFieldException(mask, 223, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
      this.fileName = fileName;
      this.payload = payload;
      this.sizeBytes = sizeBytes;
      this.mimeType = mimeType;
      // The argument is ignored when the bit is clear, so the field becomes null even if the
      // caller passed something else; this matches serialize, which omits a null thumbnail.
      if ((mask & 0x20) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }
      this.prepared = prepared;
      this.createdAt = createdAt;
      if ((mask & 0x100) == 0) {
         this.deleteRequested = false;
      } else {
         this.deleteRequested = deleteRequested;
      }
      // Last optional check; the early return keeps the final assignment for the present case
      // only.
      if ((mask & 0x200) == 0) {
         this.rejectionMessage = null;
         return;
      }
      this.rejectionMessage = rejectionMessage;
   }

   /**
    * Copies the record. Unless bit 0x80 of {@code mask} is set, createdAt is replaced by {@code createdAt};
    * unless bit 0x100 is set, the copy is marked as delete requested.
    */
   public static DiskPhotoUploadStore$Record copy(DiskPhotoUploadStore$Record record, long createdAt, int mask) {
      String key = record.key;
      String fileName = record.fileName;
      String payload = record.payload;
      long sizeBytes = record.sizeBytes;
      String mimeType = record.mimeType;
      String thumbnail = record.thumbnail;
      boolean prepared = record.prepared;
      // With mask 0, copy(r, 500L, 0) gives createdAt 500 and deleteRequested true. With mask
      // 0x180, both original values are kept and the result equals r.
      long newCreatedAt = (mask & 0x80) != 0 ? record.createdAt : createdAt;
      boolean deleteRequested = (mask & 0x100) != 0 ? record.deleteRequested : true;
      String rejectionMessage = record.rejectionMessage;
      // Every other field is carried over by reference from the source record.
      return new DiskPhotoUploadStore$Record(key, fileName, payload, sizeBytes, mimeType, thumbnail, prepared, newCreatedAt, deleteRequested, rejectionMessage);
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order, with payload printed in full.
      StringBuilder builder = CompositionInitializer.newBuilder("Record(key=", this.key, ", fileName=", this.fileName, ", payload=");
      builder.append(this.payload);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      BuilderAppender.appendPairs(builder, ", mimeType=", this.mimeType, ", thumbnail=", this.thumbnail);
      return BuilderAppender.finish(builder.append(", prepared=").append(this.prepared).append(", createdAt=").append(this.createdAt)
            .append(", deleteRequested=").append(this.deleteRequested), ", rejectionMessage=", this.rejectionMessage, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. The two nullable strings add 0
      // when null, so records that are equal under equals hash alike.
      int result = HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.fileName), 31, this.payload), 31, this.sizeBytes), 31, this.mimeType);
      String thumbnail = this.thumbnail;
      result = HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineBoolean((result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31, this.prepared), 31, this.createdAt), 31, this.deleteRequested);
      String rejectionMessage = this.rejectionMessage;
      return result + (rejectionMessage != null ? rejectionMessage.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all ten fields. A record and its copy therefore differ whenever createdAt or
      // deleteRequested changed.
      if (this == other) {
         return true;
      } else if (!(other instanceof DiskPhotoUploadStore$Record)) {
         return false;
      } else {
         DiskPhotoUploadStore$Record record = (DiskPhotoUploadStore$Record)other;
         if (!ApkComparator.areEqual(this.key, record.key)) {
            return false;
         } else if (!ApkComparator.areEqual(this.fileName, record.fileName)) {
            return false;
         } else if (!ApkComparator.areEqual(this.payload, record.payload)) {
            return false;
         } else if (this.sizeBytes != record.sizeBytes) {
            return false;
         } else if (!ApkComparator.areEqual(this.mimeType, record.mimeType)) {
            return false;
         } else if (!ApkComparator.areEqual(this.thumbnail, record.thumbnail)) {
            return false;
         } else if (this.prepared != record.prepared) {
            return false;
         } else if (this.createdAt != record.createdAt) {
            return false;
         } else if (this.deleteRequested != record.deleteRequested) {
            return false;
         } else {
            return ApkComparator.areEqual(this.rejectionMessage, record.rejectionMessage);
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
         // Entries must follow the descriptor's element order 0 to 9. Positions 5 and 9 hold the
         // nullable-string variants because thumbnail and rejectionMessage may be null.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = AnnouncementScreens.nullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableString, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, AnnouncementScreens.nullable(stringSerializer)};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final DiskPhotoUploadStore$Record deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit n is set once element n has been decoded. The constructor uses the mask to tell
         // "absent" from "present with a default-looking value".
         int mask = 0;
         String key = null;
         String fileName = null;
         String payload = null;
         long sizeBytes = 0L;
         String mimeType = null;
         String thumbnail = null;
         boolean prepared = false;
         long createdAt = 0L;
         boolean deleteRequested = false;
         String rejectionMessage = null;
         // Elements may arrive in any order. If an index repeats, the later value overwrites the
         // earlier one.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               // The decoder returns -1 once no elements remain, which ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  key = compositeDecoder.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  fileName = compositeDecoder.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  payload = compositeDecoder.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  sizeBytes = compositeDecoder.decodeLongElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  mimeType = compositeDecoder.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  // The current thumbnail is passed as the previous value for this element; for a
                  // plain nullable string it is simply replaced.
                  thumbnail = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnail);
                  mask |= 32;
                  break;
               case 6:
                  prepared = compositeDecoder.decodeBooleanElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  createdAt = compositeDecoder.decodeLongElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  deleteRequested = compositeDecoder.decodeBooleanElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  rejectionMessage = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, rejectionMessage);
                  mask |= 512;
                  break;
               // Any index outside 0 to 9 raises an unknown-field error instead of being skipped.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         // The structure is closed before construction, so a missing-field failure is raised only
         // after the whole input has been consumed.
         compositeDecoder.endStructure(descriptor);
         return new DiskPhotoUploadStore$Record(mask, key, fileName, payload, sizeBytes, mimeType, thumbnail, prepared, createdAt, deleteRequested, rejectionMessage);
      }

      public final void serialize(Encoder encoder, DiskPhotoUploadStore$Record value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         compositeEncoder.encodeStringElement(descriptor, 0, value.key);
         compositeEncoder.encodeStringElement(descriptor, 1, value.fileName);
         compositeEncoder.encodeStringElement(descriptor, 2, value.payload);
         compositeEncoder.encodeLongElement(descriptor, 3, value.sizeBytes);
         compositeEncoder.encodeStringElement(descriptor, 4, value.mimeType);
         // A null thumbnail is skipped unless the encoder requests defaults. On read, the cleared
         // bit 0x20 restores it as null.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.thumbnail != null) {
            String thumbnail = value.thumbnail;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, thumbnail);
         }

         compositeEncoder.encodeBooleanElement(descriptor, 6, value.prepared);
         compositeEncoder.encodeLongElement(descriptor, 7, value.createdAt);
         // A false flag is skipped the same way and comes back as false from the cleared bit
         // 0x100.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.deleteRequested) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, value.deleteRequested);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.rejectionMessage != null) {
            String rejectionMessage = value.rejectionMessage;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, stringSerializer, rejectionMessage);
         }

         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Alignment.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DiskPhotoUploadStore$Record) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The ten elements are registered in index order. The true flags mark exactly the
         // elements the constructor treats as optional, so changing a name, order or flag changes
         // how written data maps back to fields.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.DiskPhotoUploadStore.Record", serializer, 10);
         generatedDescriptor.addElement("key", false);
         generatedDescriptor.addElement("fileName", false);
         generatedDescriptor.addElement("payload", false);
         generatedDescriptor.addElement("sizeBytes", false);
         generatedDescriptor.addElement("mimeType", false);
         generatedDescriptor.addElement("thumbnail", true);
         generatedDescriptor.addElement("prepared", false);
         generatedDescriptor.addElement("createdAt", false);
         generatedDescriptor.addElement("deleteRequested", true);
         generatedDescriptor.addElement("rejectionMessage", true);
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
