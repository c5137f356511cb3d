// Stand-in for the animation spec a crossfade's fraction is animated with under this name (the stand-in runs no animation; callers only pass it on).
package unnamed;

public interface MeasureSpec {
    /** A converter given as the pair of its two functions (to the animation vector and back), as some callers keep one. */
    static MeasureSpec converter(kotlin.Pair functions) {
        return new PairSpec(functions);
    }

    final class PairSpec implements MeasureSpec {
        public final kotlin.Pair functions;

        public PairSpec(kotlin.Pair functions) {
            this.functions = functions;
        }
    }
}
