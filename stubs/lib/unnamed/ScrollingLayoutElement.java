// Stand-in for Compose foundation's ScrollableState as the pager's nested scroll uses it: decay hands a raw delta to the scroll and returns the part that was consumed.
package unnamed;

public interface ScrollingLayoutElement {
    float decay(float delta);
}
