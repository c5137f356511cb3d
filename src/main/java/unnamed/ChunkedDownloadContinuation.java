/*
 * Continuation that carries the locals of ChunkDownloader.download across suspension points in its
 * fields. invokeSuspend saves the resumed result and marks resumeState. It then calls download
 * again with null, zero and false arguments and itself as the continuation, so the saved fields
 * drive the resumed call.
 */
package unnamed;

import java.util.List;

public final class ChunkedDownloadContinuation extends Continuation2 {
    public final ChunkDownloader owner;
    public List items;
    public SourceRef firstSource;
    public CacheRef firstCache;
    public SourceRef secondSource;
    public CacheRef secondCache;
    public int index;
    public int count;
    public ChunkRef first;
    public ChunkRef second;
    public Object result;
    public int resumeState;
    public boolean done;

    public ChunkedDownloadContinuation(ChunkDownloader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entering download; the lower bits are left as
        // they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.download(null, 0, 0, false, null, null, null, this);
    }
}
