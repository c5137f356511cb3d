// Stand-in for Guava's ObjectArrays.checkElementsNotNull under this short name: throws when one of the first count elements is null.
package unnamed;

public final class t16 {
    public static Object[] e(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return elements;
    }
}
