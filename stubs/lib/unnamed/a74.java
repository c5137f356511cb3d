// Stand-in for the base of a library's value suppliers: a() hands out the supplied value.
package unnamed;

public abstract class a74 {
    public abstract Object a();
}
