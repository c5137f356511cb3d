package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The characters of a text as an Iterable (kind 5: a string read from its first char to its last). */
public final class StringChars implements Iterable<Character> {
    public final CharSequence text;
    public final byte kind;

    public StringChars(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < StringChars.this.text.length();
            }

            @Override
            public Character next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return StringChars.this.text.charAt(this.index++);
            }
        };
    }
}
