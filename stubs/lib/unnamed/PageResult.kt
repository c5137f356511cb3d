// Stand-in for AndroidX Paging's LoadResult.Page under the name the my-auctions and trades loaders give it: the stand-in PageResponse, built with the next key before the previous one.
package unnamed

typealias PageResult = PageResponse

fun PageResult(items: List<Any?>, nextPageKey: Int?, prevPageKey: Int?): PageResponse =
    PageResponse(items, prevPageKey, nextPageKey)
