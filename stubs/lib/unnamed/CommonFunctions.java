// Stand-in for Material icons' Filled.Check under this holder name, built on first use.
package unnamed;

public final class CommonFunctions {
    private static IconVector check;

    public static IconVector checkIcon() {
        if (check == null) {
            check = IconVector.named("Filled.Check");
        }
        return check;
    }
}
