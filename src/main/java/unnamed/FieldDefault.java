/*
 * Describes a field by its name, type and default value. toString builds its text from getType and
 * getDefaultValue, e.g. "The field x (default value is 0)".
 */
package unnamed;

public abstract class FieldDefault {
    public abstract Object getDefaultValue();

    public abstract FieldBinding getName();

    public kotlinx.datetime.internal.format.FieldSign getSource() {
        return null;
    }

    public abstract String getType();

    @Override
    public final String toString() {
        return "The field " + this.getType() + " (default value is " + this.getDefaultValue() + ")";
    }
}
