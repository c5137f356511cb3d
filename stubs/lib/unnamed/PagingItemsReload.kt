// Stand-in for AndroidX Paging's LazyPagingItems.collectPagingData: feeds the items from their flow.
package unnamed

/** Feeds the items from their flow (none: nothing to feed); a failed load is shown as the refresh error until a refresh or retry. */
suspend fun RetryCounter.reload() {
    flow?.let { feed(it) }
}
