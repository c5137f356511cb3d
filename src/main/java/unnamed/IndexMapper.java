package unnamed;

/**
 * Maps a position between an original text and its transformed form, both ways. An
 * implementation gives one name of each pair (originalToTransformed or adjustToOffset,
 * transformedToOriginal or adjustFromOffset); the other name hands on to it.
 */
public interface IndexMapper {
    default int originalToTransformed(int offset) {
        return adjustToOffset(offset);
    }

    default int transformedToOriginal(int offset) {
        return adjustFromOffset(offset);
    }

    default int adjustToOffset(int position) {
        return originalToTransformed(position);
    }

    default int adjustFromOffset(int position) {
        return transformedToOriginal(position);
    }

    /** originalToTransformed under the name a cursor's drawing uses. */
    default int map(int offset) {
        return originalToTransformed(offset);
    }
}
