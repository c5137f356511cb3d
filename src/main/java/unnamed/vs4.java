// kotlin.jvm.internal.Ref.IntRef under its short name: an int that a lambda and its caller share.
package unnamed;

public final class vs4 {
    public int i;
}
