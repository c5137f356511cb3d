package ru.torlelix.primbaza.feature.view.auction.data.model;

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

import unnamed.ApkComparator;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class SaveNoteRequestDto {
  public final String text;

  public static final Companion Companion = new Companion();

  public SaveNoteRequestDto(int seen, String text) {
    if (1 != (seen & 1)) {
      SerializationErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.text = text;
  }

  public SaveNoteRequestDto(String text) {
    super();
    this.text = text;
  }

  @Override  // java.lang.Object
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof SaveNoteRequestDto)) {
      return false;
    }
    return ApkComparator.equal(this.text, ((SaveNoteRequestDto)obj).text);
  }

  @Override  // java.lang.Object
  public int hashCode() {
    return this.text.hashCode();
  }

  @Override  // java.lang.Object
  public String toString() {
    return CompositionInitializer.concat("SaveNoteRequestDto(text=", this.text, ")");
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
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.KSerializer
    public SaveNoteRequestDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      String text = null;
      while(true) {
        int index = composite.decodeElementIndex(descriptor);
        if(index == -1) {
          break;
        }
        if(index != 0) {
          SerializationErrors.throwUnknownField(index);
          return null;
        }
        text = composite.decodeStringElement(descriptor, 0);
        seen = 1;
      }
      composite.endStructure(descriptor);
      return new SaveNoteRequestDto(seen, text);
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
      this.serialize(encoder, ((SaveNoteRequestDto)value));
    }

    public void serialize(Encoder encoder, SaveNoteRequestDto value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, value.text);
      composite.endStructure(descriptor);
    }

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.SaveNoteRequestDto", INSTANCE, 1);
      generated.addElement("text", false);
      descriptor = generated;
    }
  }

}
