// Stand-in for Compose UI's GenericFontFamily: a platform font family known by name, such as "sans-serif".
package unnamed;

public final class mh2 {
    public final String name;

    public mh2(String name) {
        this.name = name;
    }
}
