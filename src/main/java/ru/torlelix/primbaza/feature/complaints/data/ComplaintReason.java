package ru.torlelix.primbaza.feature.complaints.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.CompositionInitializer;
import unnamed.HashCombiner;
import unnamed.IntrinsicsKt;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.Generated;

@SerializableWith
public final class ComplaintReason {

   public final String code;
   public final String label;
   public final boolean commentRequired;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return BuilderAppender.finish(CompositionInitializer.start("ComplaintReason(code=", this.code, ", label=", this.label,
              ", commentRequired="), this.commentRequired, ")");
   }

   @Override
   public final int hashCode() {
      // Combines code, label and the flag in the order equals checks them; keep the two in step.
      int result = HashCombiner.combine(this.code.hashCode() * 31, 31, this.label);
      return Boolean.hashCode(this.commentRequired) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplaintReason)) {
         return false;
      } else {
         ComplaintReason reason = (ComplaintReason)other;
         if (!IntrinsicsKt.areEqual(this.code, reason.code)) {
            return false;
         } else if (!IntrinsicsKt.areEqual(this.label, reason.label)) {
            return false;
         } else {
            return this.commentRequired == reason.commentRequired;
         }
      }
   }

   // seen0 has one bit per field that was present in the input
   public ComplaintReason(int seen0, String code, String label, boolean commentRequired) {
      // Mask 3 makes code and label required; comment_required (bit 4) is optional and defaults to
      // false. For example, seen0 = 5 gives 5 & 3 = 1, so the missing label is reported.
      if (3 != (seen0 & 3)) {
         SerializationErrors.throwIfMissing(seen0, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.code = code;
      this.label = label;
      if ((seen0 & 4) == 0) {
         this.commentRequired = false;
      } else {
         this.commentRequired = commentRequired;
      }

   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ComplaintReason.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ComplaintReason deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         // The locals are declared in a different order from the elements, but only the element
         // index decides which one is filled.
         String label = null;
         String code = null;
         boolean commentRequired = false;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  code = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  label = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  // Reading the flag sets bit 4 even when it is false, so an explicit false counts
                  // as present.
                  commentRequired = input.decodeBooleanElement(desc, 2);
                  seen |= 4;
                  continue;
            }

            SerializationErrors.fail(index);
            return null;
         }

         input.endStructure(desc);
         return new ComplaintReason(seen, code, label, commentRequired);
      }

      public final void serialize(Encoder encoder, ComplaintReason value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // code and label are always written because both are required on decoding.
         output.encodeStringElement(desc, 0, value.code);
         output.encodeStringElement(desc, 1, value.label);
         // the optional flag is written only when it differs from its default
         if (output.shouldEncodeElementDefault(desc, 2) || value.commentRequired) {
            output.encodeBooleanElement(desc, 2, value.commentRequired);
         }
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor: two strings, then the boolean.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ComplaintReason)value);
      }

      private $serializer() {
      }

      static {
         ComplaintReason.$serializer instance = new ComplaintReason.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.complaints.data.ComplaintReason", instance, 3);
         // Keys are snake_case on the wire; only comment_required is marked optional, which
         // matches mask 3.
         builder.addElement("code", false);
         builder.addElement("label", false);
         builder.addElement("comment_required", true);
         descriptor = builder;
      }
   }
}
