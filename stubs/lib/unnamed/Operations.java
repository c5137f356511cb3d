// Stand-in for the Compose runtime's change list operations, by name and argument count.
package unnamed;

public final class Operations {
    public static final Operations sideEffect = new Operations("SideEffect", 1);

    public final String name;
    public final int argumentCount;

    public Operations(String name, int argumentCount) {
        this.name = name;
        this.argumentCount = argumentCount;
    }
}
