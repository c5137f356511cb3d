// kotlin.jvm.internal.Ref.LongRef under its short name: a long that a lambda and its caller share.
package unnamed;

public final class ws4 {
    public long i;
}
