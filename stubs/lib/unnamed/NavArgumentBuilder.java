// Stand-in for navigation's NavArgumentBuilder: the type, nullability and default value of one route argument.
package unnamed;

public final class NavArgumentBuilder {
    public static final int STRING = 0;
    public static final int LONG = 1;
    public static final int BOOL = 2;
    public static final int INT = 3;

    public int type = STRING;
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;

    public final void setDefault(Object value) {
        this.defaultValue = value;
        this.hasDefault = true;
    }

    /** The value of a route segment or query parameter in this argument's type; "null" is null for a nullable argument. */
    public final Object parse(String raw) {
        if (nullable && "null".equals(raw)) {
            return null;
        }
        switch (type) {
            case LONG:
                return Long.parseLong(raw);
            case INT:
                return Integer.parseInt(raw);
            case BOOL:
                if ("true".equals(raw) || "false".equals(raw)) {
                    return Boolean.parseBoolean(raw);
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return raw;
        }
    }
}
