// kotlin.jvm.internal.Ref.BooleanRef under its short name: a flag that a lambda and its caller share.
package unnamed;

public final class ts4 {
    public boolean element;
}
