package ru.torlelix.primbaza.feature.blacklist.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.CompositionInitializer;
import unnamed.FeedHeader;
import unnamed.IntrinsicsKt;
import unnamed.KindFactory;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.Generated;

@SerializableWith
public final class BlacklistResponse {

   public final ResponseStatus status;
   public final List data;
   public final ApiErrorBody error;
   public static final Lazy[] serializers;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return CompositionInitializer.finish(new StringBuilder("BlacklistResponse(status=").append(this.status).append(", data=").append(this.data)
              .append(", error="), this.error, ")");
   }

   @Override
   public final int hashCode() {
      int result = this.status.hashCode();
      // data and error may be null and then add 0, so the hash only depends on which fields are
      // set.
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlacklistResponse)) {
         return false;
      } else {
         BlacklistResponse response = (BlacklistResponse)other;
         // status is compared with !=, not areEqual, so equal statuses must be the same instance.
         if (this.status != response.status) {
            return false;
         } else if (!IntrinsicsKt.areEqual(this.data, response.data)) {
            return false;
         } else {
            return IntrinsicsKt.areEqual(this.error, response.error);
         }
      }
   }

   // seen0 has one bit per field that was present in the input
   public BlacklistResponse(int seen0, ResponseStatus status, List data, ApiErrorBody error) {
      // Only bit 1 (status, sent as "success") is required; data and error fall back to null when
      // absent.
      if (1 != (seen0 & 1)) {
          SerializationErrors.throwIfMissing(seen0, 1, $serializer.INSTANCE.getDescriptor());
          throw null;
      }

      this.status = status;
      if ((seen0 & 2) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

      if ((seen0 & 4) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
   }

   static {
      ApiErrorBody.Companion companion = ApiErrorBody.Companion;
      // The array is indexed by element position; slots 0 and 2 stay null and are never read,
      // because status and error use their serializers directly.
      KindFactory factory = new KindFactory((byte) 6);
      // only the data list needs a lazily created serializer
      serializers = new Lazy[]{null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final BlacklistResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // The lazy array is read once per call; only slot 1 is used below.
         Lazy[] serializers = BlacklistResponse.serializers;
         boolean reading = true;
         int seen = 0;
         ResponseStatus status = null;
         List data = null;
         ApiErrorBody error = null;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // The current value is passed as the previous value, so a repeated key is
                  // decoded with the earlier result at hand.
                  status = (ResponseStatus)input.decodeSerializableElement(desc, 0, ResponseStatusSerializer.INSTANCE, status);
                  seen |= 1;
                  continue;
               case 1:
                  // An explicit null still sets bit 2, yet leaves data null, exactly as if the key
                  // were absent.
                  data = (List)input.decodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), data);
                  seen |= 2;
                  continue;
               case 2:
                  // error is decoded as nullable in the same way as data.
                  error = (ApiErrorBody)input.decodeNullableSerializableElement(desc, 2, ApiErrorBody.$serializer.INSTANCE, error);
                  seen |= 4;
                  continue;
            }

            SerializationErrors.fail(index);
            return null;
         }

         input.endStructure(desc);
         return new BlacklistResponse(seen, status, data, error);
      }

      public final void serialize(Encoder encoder, BlacklistResponse value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = BlacklistResponse.serializers;
         ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
         // status is always written, since it is the one required element.
         output.encodeSerializableElement(desc, 0, statusSerializer, value.status);
         // optional fields are written only when they differ from their defaults
         if (output.shouldEncodeElementDefault(desc, 1) || value.data != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.data);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 2, ApiErrorBody.$serializer.INSTANCE, value.error);
         }

         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both optional elements are wrapped as nullable; the order must match the descriptor
         // elements.
         KSerializer dataSerializer = BuiltinSerializersKt.getNullable((KSerializer)BlacklistResponse.serializers[1].getValue());
         KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
         return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistResponse", instance, 3);
         // The status field travels under the key "success"; renaming the field does not change
         // this key.
         builder.addElement("success", false);
         builder.addElement("data", true);
         builder.addElement("error", true);
         descriptor = builder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (BlacklistResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
