/*
 * Handles the unknown-field part of a generated message. Merging goes through SchemaUtils with the
 * helper, while hashing, equality and size read the message's unknownFields set. The serialized
 * size is computed once per set and stored in memoizedSerializedSize, where -1 marks a size not
 * yet computed. newInstance builds from the default instance given at construction.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSchema {
   public final UnknownFieldSetSchema helper;
   public final GeneratedMessage defaultInstance;

   public UnknownFieldSchema(UnknownFieldSetSchema helper, GeneratedMessage defaultInstance) {
      super();
      this.helper = helper;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final GeneratedMessage newInstance() {
      GeneratedMessage defaultInstance = this.defaultInstance;
      GeneratedMessage instance;
      if (defaultInstance != null) {
         instance = defaultInstance.newMutableInstance();
      } else {
         instance = ((MessageBuilder)defaultInstance.dynamicMethod(5)).buildPartial();
      }

      return instance;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      SchemaUtils.mergeUnknown(this.helper, message, other);
   }

   @Override
   public final void writeTo(Object message, FieldWriter writer) {
      CompositionInitializer.requireMessage(message);
      throw null;
   }

   @Override
   public final int getSerializedSize(GeneratedMessage message) {
      // Calling getClass on helper throws a NullPointerException at once if helper is null, and
      // the other getClass calls do the same.
      this.helper.getClass();
      UnknownFieldSet fields = message.unknownFields;
      int cached = fields.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      }

      int total = 0;
      for (int index = 0; index < fields.count; index++) {
         int tag = fields.tags[index];
         // An unsigned shift by three drops the low three bits of the tag, so tag 42 gives field
         // number 5.
         int fieldNumber = tag >>> 3;
         MessageLite value = (MessageLite)fields.objects[index];
         // Each entry: two tags of field 1, field 2 holding the number, field 3 holding the length-prefixed value.
         int header = (BinaryEncoder.tagSize(1) << 1) + BinaryEncoder.tagSize(2) + BinaryEncoder.varint32Size(fieldNumber);
         int size = value.size();
         // The total is summed in an int, and a set with a count of zero caches a size of 0.
         total += size + BinaryEncoder.varint32Size(size) + BinaryEncoder.tagSize(3) + header;
      }

      // Later calls on the same set return this stored total without looping.
      fields.memoizedSerializedSize = total;
      return total;
   }

   @Override
   public final boolean isInitialized(Object message) {
      CompositionInitializer.requireMessage(message);
      throw null;
   }

   @Override
   public final void makeImmutable(Object message) {
      this.helper.getClass();
      UnknownFieldSet fields = ((GeneratedMessage)message).unknownFields;
      if (fields.isMutable) {
         // Clearing isMutable marks the set as no longer mutable, and the check leaves an already
         // immutable set untouched.
         fields.isMutable = false;
      }

      CompositionInitializer.requireMessage(message);
      throw null;
   }

   @Override
   public final int hashCodeOf(GeneratedMessage message) {
      this.helper.getClass();
      // Hash and equality depend only on the unknown fields, so two messages with equal sets
      // compare equal here.
      return message.unknownFields.hashCode();
   }

   @Override
   public final boolean equalsFields(GeneratedMessage message, GeneratedMessage other) {
      this.helper.getClass();
      UnknownFieldSet fields = message.unknownFields;
      this.helper.getClass();
      return fields.equals(other.unknownFields);
   }

   @Override
   public final void mergeFromStream(Object message, FieldReader input, ExtensionRegistry extensionRegistry) {
      this.helper.getBuilderFromMessage(message);
      throw new ClassCastException();
   }
}
