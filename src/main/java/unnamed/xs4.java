package unnamed;

/**
 * Kotlin's Ref.ObjectRef under its short name: a captured local that a lambda may reassign, held in i.
 */
public final class xs4 {
    public Object i;
}
