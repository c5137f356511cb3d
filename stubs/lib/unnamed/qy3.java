// Stand-in for androidx.collection's empty object array under its short name.
package unnamed;

public final class qy3 {
    public static final Object[] a = new Object[0];
}
