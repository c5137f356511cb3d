// Stand-in for AndroidX paging's Pager: output loads the page of a key (the initial key when null) from a fresh source (a Function3 of key, page size and continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SurfaceNode {
    public final SurfaceHost factory;
    public final Integer initialKey;
    public final ScrollStateHolder config;
    public final Callback2 output;

    public SurfaceNode(SurfaceHost factory, Integer initialKey, ScrollStateHolder config) {
        this.factory = factory;
        this.initialKey = initialKey;
        this.config = config;
        this.output = new Callback2() {
            @Override
            public Object invoke(Object key, Object continuation) {
                Function3 source = (Function3) SurfaceNode.this.factory.invoke();
                return source.invoke(key != null ? key : SurfaceNode.this.initialKey, SurfaceNode.this.config.pageSize, continuation);
            }
        };
    }
}
