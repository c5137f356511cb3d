package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewDto
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewsDto
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewsResponse

/**
 * What the reviews screen of a seller shows: the rating and the number of reviews (overall and
 * recent), the reviews loaded so far, where the next page starts, whether a page loads, the text
 * of the last failure, and whether the session ended.
 */
data class SellerReviewsState(
    val summary: AccountReviewsDto? = null,
    val reviews: List<AccountReviewDto> = emptyList(),
    val nextBeforeId: Long? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val sessionExpired: Boolean = false,
)

/**
 * The reviews of account accountId, newest first, a page at a time (GET
 * accounts/{accountId}/reviews, before_id for the next page), each request bound to the session
 * the view model was made in.
 */
class SellerReviewsViewModel(
    private val accountId: Long,
    private val client: ApiClient,
    store: AuctionStore,
) : ScopedViewModel() {
    private val session = SessionScopes.from(store)
    private val uiState = MutableStateFlow(SellerReviewsState())
    val state: StateFlow<SellerReviewsState> = uiState.asStateFlow()

    init {
        load(false)
    }

    /** Loads the first page again, or (more) the page after the loaded ones; a running load is not doubled. */
    fun load(more: Boolean) {
        val current = uiState.value
        if (current.isLoading || (more && current.nextBeforeId == null)) return
        val beforeId = if (more) current.nextBeforeId else null
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = session.runCatching { fetch(beforeId) }
            uiState.update { state ->
                result.fold(
                    { page ->
                        state.copy(
                            summary = page,
                            reviews = (if (more) state.reviews else emptyList()) + page.items.filterIsInstance<AccountReviewDto>(),
                            nextBeforeId = page.nextBeforeId,
                            isLoading = false,
                        )
                    },
                    { failure ->
                        if (failure is SessionExpiredException) {
                            state.copy(isLoading = false, sessionExpired = true)
                        } else {
                            state.copy(isLoading = false, error = ErrorMapper.map(failure))
                        }
                    },
                )
            }
        }
    }

    private suspend fun fetch(beforeId: Long?): AccountReviewsDto {
        val response = client.request("accounts/$accountId/reviews") {
            method = HttpMethod.Get
            if (beforeId != null) parameter("before_id", beforeId)
            RequestAuth.attachLease(this, session)
        }
        session.ensureValid()
        if (!response.status.isSuccess()) throw ResponseErrors.toException(response, false)
        return response.body<AccountReviewsResponse>().data ?: throw InvalidResponseException()
    }
}
