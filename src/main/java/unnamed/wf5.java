package unnamed;

/** The value that SuspendingSubscriber keeps across a suspension; nothing calls a member of it. */
public interface wf5 {
}
