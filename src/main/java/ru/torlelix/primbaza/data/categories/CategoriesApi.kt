/*
 * Loads the category tree, serving a stored copy while it is recent and otherwise fetching it over
 * HTTP. The single suspending method runs entirely under a lock. On its first call it reads the
 * persisted copy into memory once. It then returns that copy if it is under an hour old and no
 * refresh was forced; otherwise it requests "categories", keeps and persists the new list, and
 * maps it to a CategoriesResult. If the request fails with a network error, a copy up to seven
 * days old is returned marked fromCache; other failures become a FailureResult.
 */
package ru.torlelix.primbaza.data.categories

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import unnamed.ApiStatus
import unnamed.ApkComparator
import unnamed.BioRectF
import unnamed.CategoriesResult
import unnamed.CategoryStorage
import unnamed.FailureResult
import unnamed.PreparedStatements as HttpCall
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.LogLevel
import unnamed.Mutex2
import unnamed.RequestLogger
import io.ktor.http.HttpStatusCode as ResponseStatus
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import unnamed.appendPath
import unnamed.bodyReader
import unnamed.GET
import unnamed.read
import unnamed.setMethod
import unnamed.isNetworkError
import unnamed.toResponseException

internal class CategoriesApi(
    private val requestConfig: HttpClient,
    private val categoryCache: CategoryStorage,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val lock = Mutex2()
    private var cachedCategories: CachedCategories? = null
    /**
     * Tracked separately from cachedCategories being null, so an empty or unreadable store is read
     * only once, not on every call.
     */
    private var categoriesLoaded = false

    /**
     * Returns either a CategoriesResult or a FailureResult, hence Any; forceRefresh skips only the
     * fresh-cache shortcut, not the stale fallback.
     */
    suspend fun loadCategories(forceRefresh: Boolean): Any {
        lock.lock()
        try {
            if (!categoriesLoaded) {
                cachedCategories = try {
                    categoryCache.load()
                } catch (cancellation: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of being logged as a
                    // read failure; the same applies to the later cancellation catches.
                    throw cancellation
                } catch (loadError: Exception) {
                    // The exception is attached only when ApkComparator.DEBUG is set, and loading
                    // continues as if nothing was stored.
                    BioRectF.log(
                        level = LogLevel.Warn,
                        tag = "CategoriesApi",
                        message = "Не удалось прочитать кэш категорий",
                        throwable = loadError.takeIf { ApkComparator.DEBUG },
                    )
                    null
                }
                categoriesLoaded = true
            }

            val cached = cachedCategories
            // Null when nothing is cached; a negative age, from a clock set back, fails both range
            // checks below.
            val cacheAgeMillis = cached?.let { clock() - it.savedAtMillis }
            // Example: a copy saved 30 minutes ago is 1,800,000 ms old, below 3,600,000, so no
            // request is made.
            if (!forceRefresh && cached != null && cacheAgeMillis != null &&
                cacheAgeMillis in 0L..<CacheFreshnessMillis
            ) {
                return cached.mapToCategoriesResult(fromCache = false)
            }

            try {
                val response = HttpCall(
                    builder = HttpRequestBuilder().apply {
                        url.appendPath("categories")
                        setMethod(HttpMethod.GET)
                    },
                    client = requestConfig,
                ).execute()
                // A non-OK status becomes an exception and goes through the same fallback as a
                // network failure.
                if (response.status != ResponseStatus.OK) {
                    throw response.toResponseException(false)
                }
                // The Kotlin type is optional; it is left out when reflection cannot provide it.
                val payloadTypeInfo = ResponseTypeInfo(
                    CategoriesDto::class,
                    false,
                    try {
                        typeOf<CategoriesDto>()
                    } catch (ignored: Throwable) {
                        null
                    },
                )
                val payload = response.bodyReader().read(payloadTypeInfo) as CategoriesDto
                // error throws IllegalStateException, which the outer catch handles like any other
                // failure.
                if (payload.status != ApiStatus.SUCCESS) {
                    error("Сервер не подтвердил загрузку категорий")
                }
                val categoriesData = payload.data
                    ?: error("В ответе отсутствует дерево категорий")
                // Memory is updated before the persistent write, so if store fails the new list is
                // still served from memory.
                val loadedCategories = CachedCategories(
                    clock(),
                    categoriesData.categories,
                ).also { loadedCache ->
                    cachedCategories = loadedCache
                }
                try {
                    categoryCache.store(loadedCategories)
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (cacheError: Exception) {
                    BioRectF.log(
                        level = LogLevel.Warn,
                        tag = "CategoriesApi",
                        message = "Не удалось сохранить кэш категорий",
                        throwable = cacheError.takeIf { ApkComparator.DEBUG },
                    )
                }

                return loadedCategories.mapToCategoriesResult(fromCache = false)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (networkError: Exception) {
                // A network failure may still be served from an older cache.
                cached
                    ?.takeIf {
                        // Example: a copy saved two days earlier is 172,800,000 ms old, within
                        // 604,800,000, so it is returned when isNetworkError accepts the failure.
                        cacheAgeMillis != null &&
                            cacheAgeMillis in 0L..StaleCacheMaxAgeMillis &&
                            networkError.isNetworkError()
                    }
                    ?.let { cache ->
                        return cache.mapToCategoriesResult(fromCache = true)
                    }
                RequestLogger.logFailure("CategoriesApi", networkError)
                return FailureResult(networkError)
            }
        } finally {
            // Runs on every return and throw, including the early cache return, so the lock is
            // always released.
            lock.unlock(null)
        }
    }

    private fun CachedCategories.mapToCategoriesResult(
        fromCache: Boolean,
    ): CategoriesResult = CategoriesResult(
        nodes = categories.map { category -> category.toNode() },
        fromCache = fromCache,
    )

    private companion object {
        // One hour in milliseconds: 60 × 60,000 = 3,600,000.
        private const val CacheFreshnessMillis = 60L * 60_000
        // Seven days in milliseconds: 604,800,000.
        private const val StaleCacheMaxAgeMillis = 7L * 24 * 60 * 60_000
    }
}
