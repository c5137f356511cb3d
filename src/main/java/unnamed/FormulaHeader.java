package unnamed;

/** What FormulaBuilder.getFirst builds anew on each call; nothing calls a member of it. */
public final class FormulaHeader {
}
