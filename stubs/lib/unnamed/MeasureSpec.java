// Stand-in for the animation spec a crossfade's fraction is animated with under this name (the stand-in runs no animation; callers only pass it on).
package unnamed;

public interface MeasureSpec {
}
