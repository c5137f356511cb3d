// Stand-in for Compose UI's MultiParagraph: the paragraphs of a text, top to bottom; one paragraph of it (ParagraphInfo) also uses start, end and holder.
package unnamed;

import java.util.ArrayList;

public class TextRange {
    public final ArrayList lines = new ArrayList();

    /** As one paragraph of it (Compose's ParagraphInfo): the text range it covers and the paragraph. */
    public int start;
    public int end;
    public TextHolder holder;

    /** The offset of the whole text within this paragraph, kept inside it. */
    public final int toOffset(int index) {
        return Math.min(Math.max(index, start), end) - start;
    }
}
