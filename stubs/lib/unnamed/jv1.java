// Stand-in for Compose UI's EditingBuffer: a the text being edited, f sets the selection (start at most end).
package unnamed;

public final class jv1 {
    public final TextBuffer a;
    public int selectionStart;
    public int selectionEnd;

    public jv1(String text) {
        this.a = new TextBuffer(text);
    }

    public final void f(int start, int end) {
        int length = a.b();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** Compose UI's PartialGapBuffer as the stand-in keeps it: the text, b its length. */
    public static final class TextBuffer {
        public final StringBuilder text;

        public TextBuffer(String text) {
            this.text = new StringBuilder(text);
        }

        public final int b() {
            return text.length();
        }
    }
}
