package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.torlelix.primbaza.domain.auction.PricePolicy
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionDetailsDto
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionView
import ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto

/** The realtime channel of an auction. */
internal fun auctionChannel(auctionId: Long): String = "auction:$auctionId"

/** Replaces the auction screen's state by transform of its current value, retrying when another writer came first. */
internal inline fun AuctionViewModel.updateState(transform: (AuctionState) -> AuctionState) {
    while (true) {
        val current = uiState.value
        if (uiState.i(current, transform(current as AuctionState))) return
    }
}

/** Sends an event of the auction view model to its screen while the auction is the current one. kind tells the senders apart. */
class AuctionEventSender(
    @JvmField val viewModel: AuctionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = send(event)

    suspend fun send(event: Any?) {
        if (viewModel.isActiveAuction()) {
            viewModel.eventChannel.send(event)
        }
    }
}

/** Counts a collector of the auction view model's events when it starts. */
class FlowProducer(
    private val viewModel: AuctionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.pendingCount++
    }
}

/** Uncounts a collector of the auction view model's events when it ends. */
class FlowConsumer(
    private val viewModel: AuctionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.pendingCount--
    }
}

/**
 * The long-running and one-off coroutines of the auction view model, by kind: 0 follows the
 * viewer's account, 1 the favourites, 2 the realtime messages of the auction, 3 its realtime
 * subscription (a resync refreshes everything), 4 reloads on the user's request, 5 asks to open
 * the lot's editor, 6 reloads the lot and its bids.
 */
class ViewModelCoroutine(
    private val viewModel: AuctionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> vm.auctionStore.userIdState.collect(AuctionEventHandler(vm, 0))
            1 -> vm.bidRepository.store.marks.collect(AuctionEventHandler(vm, 1))
            2 -> vm.actionHandler.sessionStates
                .flatMapLatest { it.publications }
                .filter { it.channel == auctionChannel(vm.auctionId) }
                .map { it.data }
                .collect(AuctionEventHandler(vm, 2))
            3 -> vm.actionHandler.observeTopics(setOf(auctionChannel(vm.auctionId))).collect(AuctionEventHandler(vm, 3))
            4 -> {
                vm.reload(false, true).join()
                vm.bidController.refreshAll()
            }
            5 -> {
                if (vm.isActiveAuction()) {
                    vm.eventChannel.send(OpenAuctionEditorEvent(vm.auctionId))
                }
            }
            else -> {
                vm.reload(false, false).join()
                vm.bidController.refreshAll()
            }
        }
    }
}

/**
 * Loads the lot into the auction screen (GET auctions/{id}). With the view model, the result is
 * applied only if no later reload started meanwhile (requestId is still the view model's
 * bidCounter); a failure is shown only for a forced reload (requestId equals lastRequestId).
 * With the bid controller, it refreshes the bids part after a realtime message, and the cancel
 * dialog when one is shown.
 */
class ReloadAction private constructor(
    private val viewModel: AuctionViewModel?,
    private val controller: ListingController?,
    private val flag: Boolean,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AuctionViewModel, updateLotState: Boolean, requestId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, null, updateLotState, requestId)

    constructor(controller: ListingController, hasCancelDialog: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, controller, hasCancelDialog, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel != null) {
            load(viewModel)
        } else {
            val owner = controller!!
            owner.refreshAll()
            if (flag) {
                owner.requestMore(false)
            }
        }
    }

    private fun isCurrent(vm: AuctionViewModel): Boolean = vm.isActiveAuction() && requestId == vm.bidCounter

    private suspend fun load(vm: AuctionViewModel) {
        if ((vm.uiState.value as AuctionState).auctionDetails == null) {
            // Mask 0x7FFFFC takes the screen status and clears the transient-error flag.
            vm.updateState { AuctionState.copy(it, LoadingStatus.INSTANCE, false, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 0x7FFFFC) }
        }
        val result = try {
            Result.success(RemoteFetchCoroutine(0, vm.auctionId, vm.navigator, vm.auctionConfig).run() as AuctionDetailsDto)
        } catch (case: CancellationException) {
            throw case
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        if (!isCurrent(vm)) return
        val view = result.getOrNull()?.data
        if (view != null) {
            apply(vm, toDetails(view))
            return
        }
        val failure = result.exceptionOrNull()
        if (failure is SessionExpiredException) {
            vm.eventChannel.send(SessionExpiredEvent)
            return
        }
        if (requestId != vm.lastRequestId) return
        val message = failure?.toUserMessage() ?: "Не удалось загрузить аукцион"
        if ((vm.uiState.value as AuctionState).auctionDetails == null) {
            vm.updateState { AuctionState.copy(it, ErrorStatus(message), true, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 0x7FFFFC) }
        } else {
            vm.eventChannel.send(ErrorMessage(message))
        }
    }

    private fun apply(vm: AuctionViewModel, details: AuctionDetails) {
        val accountId = vm.auctionStore.userIdState.value as Long?
        val isFavorite = vm.bidRepository.isFavorite(details.favoriteRole(), details.id)
        val isSellerFavorite = vm.bidRepository.isFavorite(AuctionRole.PROFILE, details.seller.id)
        val isOwnLot = accountId != null && details.seller.id == accountId
        // Mask 0x6FFF20 takes the status, the transient-error flag, the details, both favourite
        // flags, the price, the bids count and isOwnLot.
        vm.updateState {
            AuctionState.copy(it, ContentStatus.INSTANCE, false, details, isFavorite, isSellerFavorite, false, details.status.currentPriceKopecks,
                details.status.bidsCount, null, null, null, null, null, null, null, null, null, null, false, false, isOwnLot, null, null, 0x6FFF20)
        }
        // The saved note comes with the lot; an editor that is open or saving keeps its text.
        val notes = vm.searchController
        val note = notes.dirty as NoteState
        if (!note.isEditing && !note.isComposing) {
            val saved = details.extra?.note ?: ""
            val updated = NoteState.copy(note, saved, saved, false, null, false, 0x3C)
            notes.dirty = updated
            (notes.owner as StateSink).accept(updated)
        }
    }

    private fun toDetails(view: AuctionView): AuctionDetails {
        val runtime = view.runtime
        val seller = SellerInfo(view.sellerId, view.sellerUserId, view.sellerUsername, view.sellerRating, view.sellerReviewsCount,
            view.sellerRecentRating, view.sellerRecentReviewsCount, view.sellerRegisteredAt, view.sellerAvatarUrl)
        return AuctionDetails(
            view.itemId, view.itemType, view.categoryName, view.addedAt, seller, view.photos ?: emptyList<Any?>(), view.fields ?: emptyList<Any?>(),
            AuctionRuntime(runtime.currentPriceKopecks, runtime.bidsCount, runtime.minPriceReached, runtime.status ?: LotStatus.UNKNOWN, runtime.endsAt, runtime.isLeading),
            view.extraInfo, view.autoRelistLeft,
        )
    }
}

/** Asks the screen to open the seller of the lot: kind 0 their page, kind 1 their reviews (ResumeTaskContinuation). */
class SellerProfileCoroutine(
    viewModel: AuctionViewModel,
    seller: SellerInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val task = ResumeTaskContinuation(viewModel, seller, kind)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}

/**
 * Withdraws the shown lot (POST auctions/{id}/withdraw): on success the dialog closes, the user
 * is told and the lot reloads; on failure the dialog stays open with the error told.
 */
class MutableStateFlowBlock(
    private val viewModel: AuctionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val result = vm.analyticsTracker.invokeCount(vm.auctionConfig, vm.auctionId)
        if (!vm.isActiveAuction()) return
        val failure = result.exceptionOrNull()
        // Mask 0x7DFFFF takes only the withdraw dialog.
        vm.updateState {
            AuctionState.copy(it, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null,
                if (failure == null) NoWithdrawDialog.INSTANCE else WithdrawDialog(false), false, false, false, null, null, 0x7DFFFF)
        }
        when {
            failure == null -> {
                vm.eventChannel.send(ErrorMessage("Лот снят с торгов"))
                vm.reload(false, true)
            }
            failure is SessionExpiredException -> vm.eventChannel.send(SessionExpiredEvent)
            else -> vm.eventChannel.send(ErrorMessage(failure.toUserMessage()))
        }
    }
}

/**
 * Loads the bid rules for the add-bid sheet (GET auctions/{id}/bids/rules) and opens the sheet
 * with them, unless the sheet was asked for again meanwhile (version is no longer the
 * controller's pageOffset). On failure the sheet closes and the error is told.
 */
class BidSheetLoader(
    private val controller: ListingController,
    private val version: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = controller
        val result = owner.repository.requestWithLong(owner.session, owner.id)
        if (version != owner.pageOffset || !owner.session.isValid) return
        val rules = result.getOrNull() as BidRulesDto.AuctionAddNewBidDetails?
        val sheet: AddBidSheetState = if (rules != null) {
            AddBidSheetOpen(toTerms(rules), "", null, false, null, null, null, false, true, false)
        } else {
            AddBidSheetIdle.INSTANCE
        }
        owner.uiState = BidSnapshot.copy(owner.uiState, null, sheet, null, null, null, 29)
        owner.state.f(owner.uiState, null)
        val failure = result.exceptionOrNull()
        if (failure != null) {
            owner.store.send(if (failure is SessionExpiredException) SessionExpiredEvent else ErrorMessage(failure.toUserMessage()))
        }
    }

    internal companion object {
        val policyJson = Json { ignoreUnknownKeys = true }

        fun toTerms(rules: BidRulesDto.AuctionAddNewBidDetails): BidTerms {
            @Suppress("UNCHECKED_CAST")
            val policy = rules.pricePolicy?.let { element ->
                runCatching { policyJson.decodeFromJsonElement(PricePolicy.`$serializer`.INSTANCE as KSerializer<PricePolicy>, element) }.getOrNull()
            } ?: PricePolicy.EMPTY
            return BidTerms(rules.currentPriceKopecks, rules.bidAtLeastKopecks, rules.maxAmountKopecks ?: Long.MAX_VALUE, rules.bidAtLeastKopecks,
                rules.blitzPriceKopecks, policy, rules.cycle)
        }
    }
}
