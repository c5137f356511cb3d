package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class CancelBidRequestDto {
  public final boolean blacklist;

  public final String scope;

  public final Long expectedCurrentPriceKopecks;

  public final Long expectedAfterPriceKopecks;

  public static final Companion Companion = new Companion();

  public CancelBidRequestDto(int seen, boolean blacklist, String scope, Long expectedCurrentPriceKopecks, Long expectedAfterPriceKopecks) {
    if (3 != (seen & 3)) {
      SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.blacklist = blacklist;
    this.scope = scope;
    if ((seen & 4) == 0) {
      this.expectedCurrentPriceKopecks = null;
    } else {
      this.expectedCurrentPriceKopecks = expectedCurrentPriceKopecks;
    }
    if ((seen & 8) == 0) {
      this.expectedAfterPriceKopecks = null;
    } else {
      this.expectedAfterPriceKopecks = expectedAfterPriceKopecks;
    }
  }

  public CancelBidRequestDto(boolean blacklist, Long expectedCurrentPriceKopecks, Long expectedAfterPriceKopecks) {
    super();
    this.blacklist = blacklist;
    this.scope = "last_bid";
    this.expectedCurrentPriceKopecks = expectedCurrentPriceKopecks;
    this.expectedAfterPriceKopecks = expectedAfterPriceKopecks;
  }

  @Override  // java.lang.Object
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof CancelBidRequestDto)) {
      return false;
    }
    if(this.blacklist != ((CancelBidRequestDto)obj).blacklist) {
      return false;
    }
    if(!ApkComparator.equal(this.scope, ((CancelBidRequestDto)obj).scope)) {
      return false;
    }
    if(!ApkComparator.equal(this.expectedCurrentPriceKopecks, ((CancelBidRequestDto)obj).expectedCurrentPriceKopecks)) {
      return false;
    }
    if(!ApkComparator.equal(this.expectedAfterPriceKopecks, ((CancelBidRequestDto)obj).expectedAfterPriceKopecks)) {
      return false;
    }
    return true;
  }

  @Override  // java.lang.Object
  public int hashCode() {
    int result = HashCombiner.combine(Boolean.hashCode(this.blacklist) * 0x1F, 0x1F, this.scope);
    Long current = this.expectedCurrentPriceKopecks;
    int v = (result + (current == null ? 0 : current.hashCode())) * 0x1F;
    Long after = this.expectedAfterPriceKopecks;
    return v + (after == null ? 0 : after.hashCode());
  }

  @Override  // java.lang.Object
  public String toString() {
    return "CancelBidRequestDto(blacklist=" + this.blacklist + ", scope=" + this.scope + ", expectedCurrentPriceKopecks=" + this.expectedCurrentPriceKopecks + ", expectedAfterPriceKopecks=" + this.expectedAfterPriceKopecks + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }


  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, AnnouncementScreens.getNullable(LongSerializer.INSTANCE), AnnouncementScreens.getNullable(LongSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.KSerializer
    public CancelBidRequestDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      boolean blacklist = false;
      String scope = null;
      Long current = null;
      Long after = null;
      while(reading) {
        int index = composite.decodeElementIndex(descriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            blacklist = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            scope = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            current = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, current);
            seen |= 4;
            break;
          }
          case 3: {
            after = (Long)composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, after);
            seen |= 8;
            break;
          }
          default: {
            SerializationErrors.throwUnknownField(index);
            return null;
          }
        }
      }
      composite.endStructure(descriptor);
      return new CancelBidRequestDto(seen, blacklist, scope, current, after);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, ((CancelBidRequestDto)value));
    }

    public void serialize(Encoder encoder, CancelBidRequestDto value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean blacklist = value.blacklist;
      Long after = value.expectedAfterPriceKopecks;
      Long current = value.expectedCurrentPriceKopecks;
      composite.encodeBooleanElement(descriptor, 0, blacklist);
      composite.encodeStringElement(descriptor, 1, value.scope);
      if (composite.shouldEncodeElementDefault(descriptor, 2) || current != null) {
        composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, current);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 3) || after != null) {
        composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, after);
      }
      composite.endStructure(descriptor);
    }

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.CancelBidRequestDto", INSTANCE, 4);
      generated.addElement("blacklist", false);
      generated.addElement("scope", false);
      generated.addElement("expected_current_price_kopecks", true);
      generated.addElement("expected_after_price_kopecks", true);
      descriptor = generated;
    }
  }

}
