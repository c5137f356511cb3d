// Stand-in for AndroidX Paging's LoadState under the name the paging screen gives it (PagingLoadState is the class).
package unnamed;

public interface PageLoadState {
}
