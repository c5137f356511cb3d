package unnamed

import ru.torlelix.primbaza.data.model.ExtraInfo
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse

// Загрузка страницы списка ленты.
suspend fun loadFeedListPage(seller: SellerLotsPagingViewModel, pageArg: Int?): Any? {
    // A null page is treated as the first page.
    var page = pageArg ?: 1
    val repository = seller.feedRepository
    val response = repository.requestExecutor.execute(
        RequestOption(19),
        FeedSearchLambda(repository, page, FeedListRequest(null, null, seller.sellerId, 4061), null),
    ) as FeedListItemsResponse
    val payload = response.data
    // если сервер вернул дополнительную информацию, отмечаем это
    val meta: ExtraInfo? = payload?.extraInfo
    // The flag is only ever set here, never reset, and only when content is non-null.
    if (meta != null && meta.content != null) {
        seller.hasExtraInfo.value = true
    }
    var items: List<FeedListItemsResponse.FeedListItem> = payload?.items ?: emptyList()
    // на первой странице запоминаем ключ первого элемента
    if (page == 1) {
        // An empty first page leaves the stored key as it was.
        items.firstOrNull()?.let { first ->
            seller.firstItemKey.value = FeedItemKey(first.id, first.type)
        }
    }
    // на странице 100 с непустым списком выставляем флаг
    if (page == 100 && items.isNotEmpty()) {
        // Only page 100 exactly is checked; an empty page 100 leaves the flag unchanged.
        seller.pageLimitReached.value = true
    }
    return toFeedPage(payload, page)
}
