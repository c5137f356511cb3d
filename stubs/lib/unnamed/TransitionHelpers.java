// Stand-in for Kotlin's Intrinsics.areEqual as the transition code reaches it through this holder name (only these members are written here).
package unnamed;

public final class TransitionHelpers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
