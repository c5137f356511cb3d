package unnamed;

/** An entry such as ValueWrapper2 (a value with its callback); nothing calls a member of it. */
public interface ValueEntry {
}
