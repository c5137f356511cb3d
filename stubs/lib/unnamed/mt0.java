// Stand-in for the Compose runtime's ComposableLambdaImpl, under its short name (all members are in ComposableBlock).
package unnamed;

public class mt0 extends ComplaintInfo {
    public mt0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
