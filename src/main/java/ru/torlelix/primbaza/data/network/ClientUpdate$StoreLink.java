/*
 * Represents the ClientUpdate variant that carries a channel, a version and a url, all three
 * required, and serializes it with the nested $serializer. Decoding gathers the elements in
 * whatever order the decoder reports and marks each in a bit mask. The synthetic constructor then
 * rejects any input missing one of them, and encoding writes all three in index order. The channel
 * serializer comes lazily from the static serializers array, which both directions share.
 */
package ru.torlelix.primbaza.data.network;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClientUpdate;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.KindFactory;
import unnamed.ClientChannel;

@SerializableWith
public final class ClientUpdate$StoreLink implements ClientUpdate {
   public final ClientChannel channel;
   public final String version;
   public final String url;
   public static final ClientUpdate$StoreLink.Companion Companion = new ClientUpdate$StoreLink.Companion();
   // Lazily created serializer for the channel element
   public static final Lazy[] serializers;

   static {
      // Slots 1 and 2 stay null because version and url use StringSerializer directly; the byte
      // code given to KindFactory is handed on unchanged.
      KindFactory channelSerializer = new KindFactory((byte) 20);
      // Under PUBLICATION, concurrent first reads may each run the initializer, but every reader
      // then gets the first value stored.
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, channelSerializer), null, null};
   }

   /**
    * No element is checked for null here, though hashCode dereferences all three.
    */
   public ClientUpdate$StoreLink(ClientChannel channel, String version, String url) {
      this.channel = channel;
      this.version = version;
      this.url = url;
   }

   // seen1 holds one bit per element present in the decoded input
   public ClientUpdate$StoreLink(int seen1, ClientChannel channel, String version, String url) {
      // Bits 1, 2 and 4 mark channel, version and url. Example: seen1 = 5 (binary 101) gives 5 & 7
      // = 5, so the version bit is absent and throwMissingField is called.
      if ((7 != (7 & seen1))) {
         SerializationErrors.throwMissingField(seen1, 7, ClientUpdate$StoreLink.$serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns normally, throw null raises a NullPointerException, so
         // construction never completes.
         throw null;
      }

      this.channel = channel;
      this.version = version;
      this.url = url;
   }

   @Override
   public final String getVersion() {
      return this.version;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final int hashCode() {
      // Combines channel, version and url in that order with multiplier 31, the same fields equals
      // compares.
      return (this.channel.hashCode() * 31 + this.version.hashCode()) * 31 + this.url.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ClientUpdate$StoreLink)) {
            return false;
         }

         ClientUpdate$StoreLink link = (ClientUpdate$StoreLink)o;
         // channel is compared by identity, version and url with null-safe equals.
         if (this.channel != link.channel) {
            return false;
         }

         if (!Intrinsics.areEqual(this.version, link.version)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "StoreLink(channel=" + this.channel + ", version=" + this.version + ", url=" + this.url + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ClientUpdate$StoreLink.$serializer.INSTANCE;
      }
   }

   @SerializableWith
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ClientUpdate$StoreLink.$serializer INSTANCE = new ClientUpdate$StoreLink.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // The serial name and element count of 3 fix the indices 0 to 2 used by deserialize and
         // serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientUpdate.StoreLink", INSTANCE, 3);
         // Every flag is false, so all three elements are required, which is why the decode mask
         // is 7.
         generated.addElement("channel", false);
         generated.addElement("version", false);
         generated.addElement("url", false);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order follows element indices; none of the three serializers is nullable.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)ClientUpdate$StoreLink.serializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return childSerializers;
      }

      @Override
      public final ClientUpdate$StoreLink deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] lazies = ClientUpdate$StoreLink.serializers;
         boolean done = true;
         int seen = 0;
         ClientChannel channel = null;
         String version = null;
         String url = null;

         // Loops until decodeElementIndex returns -1, the end-of-structure marker.
         while(done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               // The current channel is passed as the previous value; a repeated element sets the
               // same bit again rather than counting twice.
               channel = (ClientChannel)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), channel);
               seen |= 1;
               break;
            case 1:
               version = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               url = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               // Any index outside 0 to 2 is handed to throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // Presence of all three elements is enforced in the constructor, using the mask built
         // above.
         return new ClientUpdate$StoreLink(seen, channel, version, url);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ClientUpdate$StoreLink value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Uses the same lazy channel serializer as decoding, so both directions agree on the
         // channel's encoded form.
         output.encodeSerializableElement(desc, 0, (KSerializer)ClientUpdate$StoreLink.serializers[0].getValue(), value.channel);
         output.encodeStringElement(desc, 1, value.version);
         output.encodeStringElement(desc, 2, value.url);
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
         serialize(encoder, (ClientUpdate$StoreLink)value);
      }
   }
}
