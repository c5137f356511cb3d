/*
 * View-model state for a seller's lots and profile. The constructor builds mutable state flows
 * with read-only views, a follow controller, and a lots pager cached in the view-model scope, then
 * launches the first load. The follow and refresh methods act only while isCurrentSeller holds.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import java.util.Set;

public final class SellerLotsPagingViewModel extends ScopedViewModel {

	public final DealsApi dispatcher;
	public final FollowController followRepository;
	public final ProfileStateHolder followingFlow;
	public final MutableStateFlow followingState;
	public final ProfileStateHolder followingStateFlow;
	public final Channel pagingChannel;
	public final SellerFlow pagingFlow;
	public final AuctionRepository followStore;
	public final MutableStateFlow lastSellerId;
	public final ProfileStateHolder lastSellerIdFlow;
	public final long sellerId;
	public final MutableStateFlow lots;
	public final ProfileStateHolder lotsFlow;
	public final MutableStateFlow profileState;
	public final ProfileStateHolder profileFlow;
	public final ProfileStateHolder paginationFlow;
	public final MutableStateFlow blockedState;
	public final ProfileStateHolder blockedFlow;
	public final MutableStateFlow hasExtraInfo;
	public final MutableStateFlow firstItemKey;
	public final MutableStateFlow pageLimitReached;
	public final PagingDataFlow lotsPagingData;
	public final ProfileStateHolder followCountFlow;
	public final SellerRepository sellerRepository;
	public final BidCounter sellerInfo;
	public final Session sellerState;
	public final long initialSellerId;
	public final ProfileStateHolder sellerFlow;
	public Job refreshJob;
	public boolean shouldNotify;
	public final FollowKey followType;

	public SellerLotsPagingViewModel(long sellerId, SellerRepository sellerRepository, AuctionRepository followStore, BidCounter sellerInfo, DealsApi dispatcher) {
		super();
		this.sellerId = sellerId;
		this.sellerRepository = sellerRepository;
		this.followStore = followStore;
		this.sellerInfo = sellerInfo;
		this.dispatcher = dispatcher;
		this.sellerState = DeferredAwaiter.sessionOf(sellerInfo);
		// This value is captured once. isCurrentSeller later compares sellerInfo.getPrice()
		// against it, and it also seeds the follow controller.
		this.initialSellerId = sellerInfo.counter();
		MutableStateFlow undefinedState = UndefinedState.create(null);
		this.lastSellerId = undefinedState;
		this.lastSellerIdFlow = FeedList.asReadOnly(undefinedState);
		MutableStateFlow l2 = UndefinedState.create(LotsLoadState.Idle);
		this.lots = l2;
		this.lotsFlow = FeedList.asReadOnly(l2);
		this.pagingChannel = ChannelFactory.create(-2, 6, null);
		kotlinx.coroutines.flow.Flow pagingEvents = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.pagingChannel);
		this.pagingFlow = new SellerFlow(pagingEvents, this, (byte) 13);
		this.sellerFlow = sellerInfo.userId;
		FollowController followController = new FollowController(followStore, sellerInfo, ViewModelScopes.scopeOf(this), Long.valueOf(this.initialSellerId));
		this.followRepository = followController;
		this.followType = new FollowKey(AuctionRole.PROFILE, sellerId);
		ProfileStateHolder pendingFollows = (ProfileStateHolder) followController.pending;
		SellerFlow followingSource = new SellerFlow(pendingFollows, this, (byte) 14);
		CoroutineScopeHandle scope = ViewModelScopes.scopeOf(this);
		Boolean valueOf2 = Boolean.FALSE;
		// Eagerly shared state built from the controller's pending set, starting at false until
		// the source emits.
		this.followingFlow = FeedList.stateIn(followingSource, scope, SharingPolicy.eager, valueOf2);
		this.followingState = UndefinedState.create(valueOf2);
		this.followingStateFlow = FeedList.asReadOnly(this.followingState);
		this.profileState = UndefinedState.create(new ProfileSummary("", 0.0F));
		this.profileFlow = FeedList.asReadOnly(this.profileState);
		this.paginationFlow = followStore.cache.pageFlow;
		this.blockedState = UndefinedState.create(valueOf2);
		this.blockedFlow = FeedList.asReadOnly(this.blockedState);
		this.hasExtraInfo = UndefinedState.create(valueOf2);
		this.firstItemKey = UndefinedState.create(null);
		this.pageLimitReached = UndefinedState.create(valueOf2);
		String str2 = "SellerLotsPaging";
		// The pager is cached in the view-model scope, so collectors share pages and the pages
		// last as long as that scope.
		this.lotsPagingData = ComposeFlows.cachedIn(PagerFactory.createPager(1, 0, str2, new ByteFilter((byte) 16), LotKeys.idSelector, new LotsSourceFactory(this, (byte) 26), new FeedListLoadCoroutine(this, null), 5), ViewModelScopes.scopeOf(this));
		this.followCountFlow = (ProfileStateHolder) followController.counts;
		ViewModelScopes.launch(ViewModelScopes.scopeOf(this), null, null, new SellerLoadBlock(this, null, (byte) 26), 3);
	}

	/**
	 * The request is dropped when the seller id is not positive, when it equals the current value
	 * of sellerFlow's source, while followType is in the controller's pending set, or when the
	 * stored state already matches follow.
	 */
	public final void setFollowing(boolean follow, boolean muteSoundAlerts) {
		if (isCurrentSeller()) {
			long sellerId = this.sellerId;
			if (sellerId > 0L) {
				Long value = (Long) this.sellerFlow.source.getValue();
				if (value == null || sellerId != value.longValue()) {
					FollowController followRepository = this.followRepository;
					if (!((Set) ((ProfileStateHolder) followRepository.pending).source.getValue()).contains(this.followType)) {
						AuctionRole kind = AuctionRole.PROFILE;
						if (this.followStore.isFollowing(kind, sellerId) != follow) {
							// shouldNotify is updated only when a change is sent. Example: follow
							// = true, muteSoundAlerts = true, not yet following gives shouldNotify
							// = true and setFollow(PROFILE, id, true).
							this.shouldNotify = follow && muteSoundAlerts;
							followRepository.setFollow(kind, sellerId, follow);
						}
					}
				}
			}
		}
	}

	public final boolean isCurrentSeller() {
		return this.sellerInfo.getPrice() == this.initialSellerId;
	}

	public final void refreshLots() {
		if (isCurrentSeller()) {
			Job job = this.refreshJob;
			// A refresh is ignored while the previous job is still active, so rapid calls start at
			// most one load at a time.
			if (job == null || !job.isActive()) {
				MutableStateFlow lots = this.lots;
				// lots goes back to Idle before the new load starts, so collectors see the reset
				// first.
				lots.setValue(LotsLoadState.Idle);
				this.refreshJob = ViewModelScopes.launch(ViewModelScopes.scopeOf(this), null, null, new SellerLoadBlock(this, null, (byte) 9), 3);
			}
		}
	}

	/**
	 * The seller's favourite mark flips (favorites/profile/{id}), as setFollowing allows.
	 */
	public final void toggleSellerFavorite() {
		// muteSoundAlerts is false here, so a toggle always leaves shouldNotify false when it
		// sends a change.
		setFollowing(!this.followStore.isFollowing(AuctionRole.PROFILE, this.sellerId), false);
	}
}
