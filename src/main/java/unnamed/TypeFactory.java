/*
 * Static helpers that build Kotlin reflection ClassReference and TypeReference objects for Java
 * classes, always marked non-nullable. The class initializer loads ReflectionFactoryImpl by name
 * when the full reflection library is present, and otherwise falls back to the base
 * ReflectionFactory. setUpperBounds lets a type parameter's bounds be set only once.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeProjection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class TypeFactory {
    public static final ReflectionFactory factory;

    // Uses the full reflection implementation when it is on the classpath.
    static {
        ReflectionFactory impl = null;
        try {
            impl = (ReflectionFactory)
                    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        if (impl == null) {
            impl = new ReflectionFactory();
        }
        factory = impl;
    }

    public static ClassReference kClassOf(Class<?> jClass) {
        // The class is wrapped directly in a ClassReference, so it does not pass through the
        // selected factory.
        factory.getClass();
        return new ClassReference(jClass);
    }

    public static void setUpperBounds(TypeParameter typeParameter, TypeReference upperBound) {
        ReflectionFactory factory = TypeFactory.factory;
        List upperBounds = Collections.singletonList(upperBound);
        factory.getClass();
        Objects.requireNonNull(upperBounds);
        // Bounds may be assigned once; a second call reaches Preconditions.fail.
        if (typeParameter.upperBounds == null) {
            typeParameter.upperBounds = upperBounds;
        } else {
            Preconditions.fail("Upper bounds of type parameter '", typeParameter, "' have already been initialized.");
        }
    }

    public static TypeReference mapType(KTypeProjection keyArg, KTypeProjection valueArg) {
        ClassReference mapClass = kClassOf(Map.class);
        // The arguments are ordered key then value, matching the two type parameters of Map.
        List<KTypeProjection> args = Arrays.asList(keyArg, valueArg);
        factory.getClass();
        // Passing false marks the resulting type as not nullable, which holds for every builder
        // here.
        return new TypeReference(mapClass, Objects.requireNonNull(args), false);
    }

    public static TypeReference typeOf(Class<?> rawClass) {
        ClassReference kClass = kClassOf(rawClass);
        // An empty argument list yields the bare class type, for example String.
        List<KTypeProjection> typeArguments = Collections.emptyList();
        factory.getClass();
        return new TypeReference(kClass, Objects.requireNonNull(typeArguments), false);
    }

    public static TypeReference typeWithArg(Class<?> rawClass, KTypeProjection typeArgument) {
        ClassReference kClass = kClassOf(rawClass);
        List<KTypeProjection> typeArguments = Collections.singletonList(typeArgument);
        factory.getClass();
        return new TypeReference(kClass, Objects.requireNonNull(typeArguments), false);
    }

    public static TypeReference typeWithArgs(Class<?> rawClass, KTypeProjection... typeArguments) {
        ClassReference kClass = kClassOf(rawClass);
        // The varargs are converted to a list in the given order, so the argument positions follow
        // the class's type parameters.
        List<KTypeProjection> typeArgs = ArrayCopyUtil.asList(typeArguments);
        factory.getClass();
        return new TypeReference(kClass, typeArgs, false);
    }
}
