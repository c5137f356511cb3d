package unnamed;

import java.util.List;

/**
 * The shared empty list that Kotlin's emptyList() returns.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
