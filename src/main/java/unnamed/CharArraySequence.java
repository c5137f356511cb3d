/*
 * Presents a char array as a CharSequence whose length is the mutable end field, so lowering end
 * shortens the visible text without touching the array.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int end;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.end;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // Only the upper index is capped at end; i passes through unchanged.
        return StringHelpers.charsToString(this.chars, i, Math.min(i2, this.end));
    }

    @Override
    public final String toString() {
        return StringHelpers.charsToString(this.chars, 0, this.end);
    }

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.end = cArr.length;
    }
}
