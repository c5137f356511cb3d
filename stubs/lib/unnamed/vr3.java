// Stand-in for navigation's NavGraphBuilder under its short name (all members are in HostController); the host makes its builders of this class.
package unnamed;

public final class vr3 extends HostController {
    public vr3(String startDestination) {
        super(startDestination);
    }
}
