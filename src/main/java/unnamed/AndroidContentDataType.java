/*
 * Holds one autofill type code narrowed to a byte, and bases equality, hashing and the text form
 * on that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The cast keeps only the low eight bits, so 300 becomes 44 and an instance built from 300
        // equals one built from 44.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        byte type = this.androidAutofillType;
        byte type2 = ((AndroidContentDataType) obj).androidAutofillType;
        if (type != type2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        return BuilderAppender.append(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
