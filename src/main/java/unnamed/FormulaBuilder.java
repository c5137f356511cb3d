/*
 * Supplies a fixed three-part description built around the default field from Fields.DEFAULT: a
 * fresh FormulaHeader, a Node of alternatives for that field, and the field itself. The
 * constructor captures the default once, and getSecond rebuilds the alternatives from its type and
 * name on every call. Every instance compares equal to every other.
 */
package unnamed;

public final class FormulaBuilder implements ProviderSource {
    public final FieldDefault context;

    public FormulaBuilder() {
        final StandardField defaults = Fields.DEFAULT;
        // Throws NullPointerException at construction if the default is null, rather than failing
        // later in getSecond.
        defaults.getClass();
        this.context = defaults;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FormulaBuilder;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats all instances as equal, so they must share one hash.
        return 62307;
    }

    @Override
    public final FormulaHeader getFirst() {
        return new FormulaHeader();
    }

    @Override
    public final Node getSecond() {
        final FieldDefault field = this.context;
        final FieldBinding type = field.getType();
        final String name = field.getName();
        type.getClass();
        name.getClass();
        // Three alternatives: the plain field, "+" followed by the field, "-" followed by the negated field
        return new Node(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.CollectionsKt.listOf(new Node[]{new Node(kotlin.collections.CollectionsKt.listOf(new ListWrapper(kotlin.collections.CollectionsKt.listOf(new FieldReference(type, name)))), kotlin.collections.EmptyList.INSTANCE), new Node(kotlin.collections.CollectionsKt.listOf(new Token[]{new OperatorToken("+"), new ListWrapper(kotlin.collections.CollectionsKt.listOf(new Operand(null, null, type, name, false)))}), kotlin.collections.EmptyList.INSTANCE), new Node(kotlin.collections.CollectionsKt.listOf(new Token[]{new OperatorToken("-"), new ListWrapper(kotlin.collections.CollectionsKt.listOf(new Operand(null, null, type, name, true)))}), kotlin.collections.EmptyList.INSTANCE)}));
    }

    @Override
    public final FieldDefault getThird() {
        return this.context;
    }
}
