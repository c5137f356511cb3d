package ru.torlelix.primbaza.feature.complaints.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FeedHeader;
import unnamed.IntrinsicsKt;
import unnamed.ListFactory;
import unnamed.SerializableWith;
import unnamed.Generated;
import unnamed.SerializationErrors;

@SerializableWith
public final class ReasonsResponse {

   public final List data;
   public static final Lazy[] serializers;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return "ReasonsResponse(data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      // The hash and equality depend only on the list contents.
      return this.data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasonsResponse)) {
         return false;
      } else {
         ReasonsResponse response = (ReasonsResponse)other;
         return IntrinsicsKt.areEqual(this.data, response.data);
      }
   }

   // a missing data field falls back to an empty list
   public ReasonsResponse(int seen0, List data) {
      // No bit is required here, so any seen0 is accepted and the constructor never rejects input.
      if ((seen0 & 1) == 0) {
         this.data = EmptyList.INSTANCE;
      } else {
         this.data = data;
      }

   }

   static {
      // Single lazy slot; index 0 matches the only element, data.
      ListFactory factory = new ListFactory((byte) 1);
      serializers = new Lazy[]{FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ReasonsResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ReasonsResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = ReasonsResponse.serializers;
         boolean reading = true;
         int seen = 0;
         List data = null;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // data is decoded as a non-nullable element, unlike BlacklistResponse.data, so
                  // its serializer does not accept null.
                  data = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data);
                  seen |= 1;
                  continue;
            }

            SerializationErrors.fail(index);
            return null;
         }

         input.endStructure(desc);
         return new ReasonsResponse(seen, data);
      }

      public final void serialize(Encoder encoder, ReasonsResponse value) {
         // The list is read once and compared with EmptyList.INSTANCE before it is written.
         List data = value.data;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = ReasonsResponse.serializers;
         // the list is written only when it differs from the empty default
         if (output.shouldEncodeElementDefault(desc, 0) || !IntrinsicsKt.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data);
         }
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Resolves the same lazy serializer that deserialize and serialize use.
         return new KSerializer[]{(KSerializer)ReasonsResponse.serializers[0].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ReasonsResponse)value);
      }

      private $serializer() {
      }

      static {
         ReasonsResponse.$serializer instance = new ReasonsResponse.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.complaints.data.ReasonsResponse", instance, 1);
         // data is optional, which is why the constructor can supply the empty list.
         builder.addElement("data", true);
         descriptor = builder;
      }
   }
}
