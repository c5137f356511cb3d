// Stand-in for the layout modifier elements of Compose foundation (size, padding, fill): the name of the element and the values it was given, kept as plain data (nothing is measured).
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements vk3 {
    public final String name;
    public final float[] values;

    public LayoutElement(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by an element of this name and values. */
    public static vk3 on(LayoutModifier modifier, String name, float... values) {
        LayoutElement element = new LayoutElement(name, values);
        return modifier == null ? element : modifier.then(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && name.equals(((LayoutElement) other).name)
                && Arrays.equals(values, ((LayoutElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
