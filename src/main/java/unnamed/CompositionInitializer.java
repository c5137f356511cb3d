package unnamed;

/**
 * toString steps of the data classes; each hands on to BuilderAppender.
 */
public final class CompositionInitializer {
    public static String concat(Object... parts) {
        return BuilderAppender.concat(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static StringBuilder start(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String appendFinal(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static StringBuilder doneBuilding(StringBuilder builder, Object... parts) {
        return BuilderAppender.append(builder, parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String finishTwo(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }
}
