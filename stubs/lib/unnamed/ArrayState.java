// Stand-in for a Compose text internal: the next free slot of an array that several paragraphs fill in turn.
package unnamed;

public final class ArrayState {
    public int offset;

    public ArrayState(int offset) {
        this.offset = offset;
    }
}
