// Stand-in for Play services' known Google signing certificates under this short name: a (for the single-signature check), b (release only) and c (all). No certificate is known here, so no package is taken for Google-signed.
package unnamed;

public final class rg6 {
    public static final ng6[] a = { new qg6(new byte[0]) };
    public static final qf6 b = sf6.m;
    public static final qf6 c = sf6.m;
}
