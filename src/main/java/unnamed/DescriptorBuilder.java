package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a class descriptor, one element(name, descriptor) call each, for a
 * SimpleDescriptor. elementNames lists the names in the order they were added.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder target;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.target = new ClassSerialDescriptorBuilder(serialName);
    }

    public final void element(String name, SerialDescriptor descriptor) {
        target.element(name, descriptor, Collections.emptyList(), false);
        elementNames.add(name);
    }
}
