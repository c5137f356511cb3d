// Stand-in for AndroidX Paging's PagingSource.LoadResult.Error: a load that failed with throwable.
package unnamed;

public final class LoadFailure {
    public final Throwable throwable;

    public LoadFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
