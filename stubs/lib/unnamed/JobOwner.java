// Stand-in for AndroidX navigation-event's NavigationEventInfo: what a back handler says about the destination it belongs to.
package unnamed;

public class JobOwner {
}
