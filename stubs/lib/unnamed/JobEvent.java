// Stand-in for AndroidX navigation-event's NavigationEvent: one step of a back gesture handed to a handler.
package unnamed;

public class JobEvent {
}
