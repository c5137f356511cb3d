// Stand-in for navigation's NamedNavArgument: an argument's name with its settings.
package unnamed;

public final class yq3 {
    public final String name;
    public final NavArgumentBuilder argument;

    public yq3(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
