/*
 * Describes an enum to kotlinx.serialization as an ENUM kind whose elements are the constant
 * names: decoding looks a name up to get its index, and encoding reads the name at an index. The
 * names array is sized once by the constructor and filled in order by addElement. Each element
 * descriptor is built anew on request and none is cached.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The descriptor of an app enum read by its element names, built as
 * {@code new EnumTypeDescriptor(count, serialName)} and filled with one addElement call per
 * constant in declaration order. index is the position of the element added last, and
 * annotationLists holds the annotations filed under each element.
 */
public final class EnumTypeDescriptor implements SerialDescriptor {
    private final String serialName;
    private final String[] names;
    public final List[] annotationLists;
    /**
     * Starting at -1 lets the first addElement write slot 0; more calls than elementsCount run
     * past the array and throw.
     */
    public int index = -1;

    public EnumTypeDescriptor(int elementsCount, String serialName) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
        this.annotationLists = new List[elementsCount];
    }

    /**
     * isOptional is not stored, and isElementOptional answers false for every element.
     */
    public final void addElement(String name, boolean isOptional) {
        index++;
        names[index] = name;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int elementIndex) {
        return names[elementIndex];
    }

    @Override
    public int getElementIndex(String name) {
        // A linear search: with names [RED, GREEN], "GREEN" gives 1 and "BLUE" falls through to
        // UNKNOWN_NAME.
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int elementIndex) {
        List annotations = annotationLists[elementIndex];
        // A slot that no caller has filled is null and reads as an empty list.
        return annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int elementIndex) {
        // Builds a new OBJECT descriptor with no elements on each call, named for example
        // "Color.RED" for serial name Color and element RED.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName + '.' + names[elementIndex], StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public boolean isElementOptional(int elementIndex) {
        return false;
    }

    @Override
    public String toString() {
        return serialName + java.util.Arrays.toString(names);
    }
}
