/*
 * Serial descriptor for a primitive value: it has a name and a kind but no elements, so
 * getElementsCount returns 0 and each element accessor throws IllegalStateException through
 * throwNoElements. Equality and hashing use both the name and the kind.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // A null kind fails here with NullPointerException; the serial name is not checked.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException before the element error.
        str.getClass();
        throwNoElements();
        // Never reached, because throwNoElements always throws; it only ends a method that has no
        // value to return.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
                String serialName2 = primitiveDescriptor.serialName;
                // Two descriptors are equal when both the serial name and the kind match.
                return this.serialName.equals(serialName2) && ApkComparator.areEqual(this.kind, primitiveDescriptor.kind);
            }
            return false;
        }
        return true;
    }

    public final void throwNoElements() {
        // Gives, for example, "Primitive descriptor kotlin.Int does not have elements" for the
        // name kotlin.Int.
        throw new IllegalStateException(BuilderAppender.appendAndBuild(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int hashCode() {
        // For example, the name "x" gives kind.hashCode() * 31 + 120.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // Gives "PrimitiveDescriptor(name)", with the kind left out.
        return BuilderAppender.appendAndClose(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
