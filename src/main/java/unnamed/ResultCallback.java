package unnamed;

/** The callback that ValueWrapper2 keeps beside its value; nothing in the sources calls it. */
public interface ResultCallback {
}
