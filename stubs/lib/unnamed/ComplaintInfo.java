// Stand-in for the Compose runtime's ComposableLambdaImpl, under the name some callers give it (all members are in ComposableBlock; mt0 is the one object).
package unnamed;

public class ComplaintInfo extends ComposableBlock {
    public ComplaintInfo(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
