/*
 * Builds the polymorphic serializer for ClientUpdate: a SealedClassSerializer, named after the
 * base type, that maps its two subclasses DirectApk and StoreLink to their generated serializers.
 * Each call to serializer() creates a new serializer, and no annotations are attached.
 */
package ru.torlelix.primbaza.data.network;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.ClientUpdate;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClientUpdate$Companion {
   public static final ClientUpdate$Companion INSTANCE = new ClientUpdate$Companion();

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(ClientUpdate.class);
      // Subclasses and serializers are paired by position, so both arrays must list the variants
      // in the same order.
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ClientUpdate$DirectApk.class), Reflection.getOrCreateKotlinClass(ClientUpdate$StoreLink.class)};
      KSerializer[] subclassSerializers = {ClientUpdate$DirectApk.$serializer.INSTANCE,
            ClientUpdate$StoreLink.$serializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      SealedClassSerializer serializer = new SealedClassSerializer("ru.torlelix.primbaza.data.network.ClientUpdate", baseClass, subclasses, subclassSerializers, annotations);
      return serializer;
   }
}
