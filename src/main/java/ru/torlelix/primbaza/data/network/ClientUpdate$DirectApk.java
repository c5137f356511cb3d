/*
 * Represents a ClientUpdate variant with five required elements (version, url, build number, size
 * in bytes and a sha256 text) and value-style equals, hashCode and toString. The nested
 * $serializer reads elements in whatever order the decoder reports and marks each in a five-bit
 * mask. It then hands the mask to the synthetic constructor, which fails unless all five bits are
 * set. Encoding writes the five elements in index order with string and long encoders, so no lazy
 * serializer table is needed.
 */
package ru.torlelix.primbaza.data.network;

import kotlin.jvm.internal.Intrinsics;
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

import unnamed.ClientUpdate;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class ClientUpdate$DirectApk implements ClientUpdate {
   public final String version;
   public final String url;
   /**
    * buildNumber and sizeBytes are primitive longs, encoded with LongSerializer, and cannot be
    * null.
    */
   public final long buildNumber;
   public final long sizeBytes;
   public final String sha256;
   public static final ClientUpdate$DirectApk.Companion Companion = new ClientUpdate$DirectApk.Companion();

   /**
    * No element is checked here; hashCode later dereferences version, url and sha256, so they must
    * be non-null.
    */
   public ClientUpdate$DirectApk(String version, String url, long buildNumber, long sizeBytes, String sha256) {
      this.version = version;
      this.url = url;
      this.buildNumber = buildNumber;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
   }

   // seen1 holds one bit per element present in the decoded input
   public ClientUpdate$DirectApk(int seen1, String version, String url, long buildNumber, long sizeBytes, String sha256) {
      // 31 is binary 11111, one bit per element. Example: seen1 = 23 (binary 10111) gives 23 & 31
      // = 23 instead of 31; bit 8, sizeBytes, is absent, so throwMissingField is called.
      if ((31 != (31 & seen1))) {
         SerializationErrors.throwMissingField(seen1, 31, ClientUpdate$DirectApk.$serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns normally, throw null raises a NullPointerException, so no
         // object is built with an element absent.
         throw null;
      }

      this.version = version;
      this.url = url;
      this.buildNumber = buildNumber;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
   }

   /**
    * getVersion and getUrl implement ClientUpdate by returning the stored fields.
    */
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
      // Combines the fields in declaration order with multiplier 31; each long goes through
      // Long.hashCode, which XORs its high and low 32 bits, so buildNumber 5 contributes 5.
      return (((this.version.hashCode() * 31 + this.url.hashCode()) * 31 + Long.hashCode(this.buildNumber)) * 31 + Long.hashCode(this.sizeBytes)) * 31 + this.sha256.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ClientUpdate$DirectApk)) {
            return false;
         }

         // Strings are compared with null-safe equals and longs by value; all five must match.
         ClientUpdate$DirectApk apk = (ClientUpdate$DirectApk)o;
         if (!Intrinsics.areEqual(this.version, apk.version)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, apk.url)) {
            return false;
         }

         if (this.buildNumber != apk.buildNumber) {
            return false;
         }

         if (this.sizeBytes != apk.sizeBytes) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sha256, apk.sha256)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "DirectApk(version=" + this.version + ", url=" + this.url + ", buildNumber=" + this.buildNumber + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ClientUpdate$DirectApk.$serializer.INSTANCE;
      }
   }

   @SerializableWith
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ClientUpdate$DirectApk.$serializer INSTANCE = new ClientUpdate$DirectApk.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // The serial name and element count of 5 fix the indices used by deserialize and
         // serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientUpdate.DirectApk", INSTANCE, 5);
         generated.addElement("version", false);
         generated.addElement("url", false);
         generated.addElement("buildNumber", false);
         generated.addElement("sizeBytes", false);
         // Every flag is false, so all five elements are required, hence the mask 31 on decode.
         generated.addElement("sha256", false);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order follows element indices: two strings, two longs, one string, none nullable.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return childSerializers;
      }

      @Override
      public final ClientUpdate$DirectApk deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean done = true;
         int seen = 0;
         String version = null;
         String url = null;
         String sha256 = null;
         // The zero starting values never reach a built object, because a missing long leaves its
         // bit unset and the constructor's check then fails.
         long buildNumber = 0L;
         long sizeBytes = 0L;

         // Loops until decodeElementIndex returns -1, the end-of-structure marker.
         while(done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               version = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               url = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               buildNumber = composite.decodeLongElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               sizeBytes = composite.decodeLongElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               sha256 = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               // Any index outside 0 to 4 is handed to throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // Presence of all five elements is enforced in the constructor, using the mask built
         // above.
         return new ClientUpdate$DirectApk(seen, version, url, buildNumber, sizeBytes, sha256);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ClientUpdate$DirectApk value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Written in index order; no element is optional, so nothing is skipped.
         output.encodeStringElement(desc, 0, value.version);
         output.encodeStringElement(desc, 1, value.url);
         output.encodeLongElement(desc, 2, value.buildNumber);
         output.encodeLongElement(desc, 3, value.sizeBytes);
         output.encodeStringElement(desc, 4, value.sha256);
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
         serialize(encoder, (ClientUpdate$DirectApk)value);
      }
   }
}
