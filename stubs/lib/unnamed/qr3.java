// Stand-in for navigation's NavDestination under its short name, made for a navigator (its name is the destination's navigator name; the route is set later, so it starts empty).
package unnamed;

public class qr3 extends NavDestination {
    public qr3(it3 navigator) {
        super(navigator.name, "", null);
    }
}
