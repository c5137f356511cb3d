/*
 * A SerialDescriptor that wraps a SerialDescriptorImpl built once from the given name, kind,
 * element count, type parameters and the builder's target. Every interface method hands straight
 * on to that delegate, so this descriptor answers exactly as the library's implementation does.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A class descriptor made from the elements a DescriptorBuilder collected.
 */
public final class SimpleDescriptor implements SerialDescriptor {
    private final SerialDescriptor delegate;

    /**
     * Only builder.target is passed on; the builder itself is not kept.
     */
    public SimpleDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.delegate = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.target);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    /**
     * Two SimpleDescriptors are equal when their delegates are. A bare SerialDescriptorImpl with
     * the same contents is never equal to this wrapper, because the instanceof check fails first.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleDescriptor && delegate.equals(((SimpleDescriptor) other).delegate);
    }

    /**
     * This matches equals: equal wrappers have equal delegates, so hashing the delegate keeps the
     * hashCode contract.
     */
    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
