/*
 * Composable feed screen for paged items. It collects the view model's flows into state and starts
 * keyed effects for retry, listing changes, disposal, play mode and load errors. It then lays out
 * a full-size box holding a scaffold, with an optional modal sheet, search sheet and filter sheet.
 * Callback objects are cached in composer slots and rebuilt only when the parameters they capture
 * read as changed. When nothing changed, the body is skipped, and the stored restart block can
 * re-invoke this function with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import unnamed.functions.ContentFunction;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PagingContentKt {

	/**
	 * changed carries the caller's change bits. Each parameter owns a three-bit group in dirty,
	 * starting at bit 1 for layoutModifier and moving up three bits per parameter; within a group,
	 * value 2 means the same and value 4 means changed.
	 */
	public static final void PagingContent(UiModifier layoutModifier, final ContentFunction contentFunction, final ActionHandler3 retry, final ActionHandler3 refresh, final FeedViewModel viewModel, final ScrollListing listing, final ItemNavigator navigator, final boolean playModsOnTheFly, final ComposableBlock zeroStateContent, UiComposer composer, int changed) {
		composer.startRestartGroup(-1085154462);
		// Example: if only viewModel differs, its group contributes 16384 (bit 14) instead of 8192
		// (bit 13), and every other group contributes its lower value.
		int dirty = changed | (composer.changed(layoutModifier) ? 4 : 2) | (composer.changedInstance(contentFunction) ? 32 : 16) | (composer.changedInstance(retry) ? 256 : 128) | (composer.changedInstance(refresh) ? 2048 : 1024)
				| (composer.changedInstance(viewModel) ? 16384 : 8192) | (composer.changed(listing) ? 131072 : 65536) | (composer.changed(navigator) ? 1048576 : 524288)
				| (composer.changedFlag(playModsOnTheFly) ? 8388608 : 4194304);
		// The mask keeps bit 0 and the lowest bit of each group. The result equals 38347922 only
		// when bit 0 is clear and every other masked bit is set. In the viewModel example bit 13
		// is clear, so the comparison fails and the body runs.
		if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			composer.startDefaults();
			// When bit 0 of changed is set and defaults are still valid, the defaults group is
			// skipped; this group holds nothing between its start and end.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			PagingItems loadActionHandler = PagingItemsKt.collectPagingItems(viewModel.feedTags, composer);
			ScrollPosition scrollState = FeedList.rememberScrollPosition(composer);
			// Each collectAsState turns a view-model flow into state. The getValue reads below tie
			// this composition to updates of that state.
			MutableState2 pagingUiState = StateCollectors.collectAsState(viewModel.uiState, composer);
			MutableState2 hostPanelState = StateCollectors.collectAsState(viewModel.isLoading, composer);
			ValueHolder2 selectedTab = StateCollectors.collectAsState(viewModel.isSheetVisible, composer);
			// The sheet is taken once per composition from the current FeedState. It is passed to
			// the body, and its payload feeds the modal sheet.
			SheetUiState scrollToTopEvent = ((FeedState) pagingUiState.getValue()).sheet;
			MutableState2 layoutProvider = StateCollectors.collectAsState(viewModel.pagingFlow, composer);
			ValueHolder2 onFlowLaunch = StateCollectors.collectAsState(viewModel.filters, composer);
			// This flag starts false on first composition and is kept in the slot afterwards; it
			// controls the modal sheet and is shared with the list and body lambdas.
			Object newSingletonDispatcher = composer.rememberedValue();
			EmptyMarker apiScope = ComposerDefaults.Empty;
			// The Empty marker in a slot means nothing has been remembered at this position yet;
			// the same test guards every cached object below.
			if (newSingletonDispatcher == apiScope) {
				newSingletonDispatcher = ComposeState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(newSingletonDispatcher);
			}
			MutableState2 hasOffloadedMessages = (MutableState2) newSingletonDispatcher;
			MutableState2 onEventBusEvent = StateCollectors.collectAsState(viewModel.isSearchActive, composer);
			SheetState permError = Sheets.rememberSheetState(null, composer, 0, 3);
			Object newRecyclerViewDispatcher = composer.rememberedValue();
			if (newRecyclerViewDispatcher == apiScope) {
				// The scope is stored on first composition and reused, so the dismiss and open
				// handlers launch from one scope across recompositions.
				newRecyclerViewDispatcher = AuctionUtilsKt.getRecomposer(composer);
				composer.updateRememberedValue(newRecyclerViewDispatcher);
			}
			CoroutineScope coroutineLauncher = (CoroutineScope) newRecyclerViewDispatcher;
			MutableState2 sellerAvatar = StateCollectors.collectAsState(viewModel.isSearchVisible, composer);
			ValueHolder2 selfTradeNotice = StateCollectors.collectAsState(viewModel.searchQuery, composer);
			ValueHolder2 activeTab = StateCollectors.collectAsState(viewModel.items, composer);
			int viewModelBits = 0xe000 & dirty;
			// This is 1 when viewModel's group reads changed (16384), or when bit 15 is set and
			// changedInstance reports a new instance. The same expression is repeated below as the
			// key for every callback that captures only viewModel.
			int viewModelChanged = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
			int retryBits = dirty & 0x380;
			// retryBits equal to 256 means retry reads changed, so this effect is rebuilt when
			// viewModel or retry changes.
			int retryEffectKey = viewModelChanged | (retryBits == 256 ? 1 : 0);
			Object retryEffect = composer.rememberedValue();
			if (retryEffectKey != 0 || retryEffect == apiScope) {
				retryEffect = new RetryEffect(viewModel, retry, null, (byte) 7);
				composer.updateRememberedValue(retryEffect);
			}
			AuctionUtilsKt.launchedEffect((Function2) retryEffect, composer, viewModel);
			// The second half is 1 when listing's group reads changed (131072 in bits 16–17), or,
			// when the group's value after flipping is above 131072, when changed(listing)
			// confirms a change.
			int listingEffectKey = (viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
					| ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(listing) || (dirty & 0x30000) == 131072 ? 1 : 0);
			Object authDomain = composer.rememberedValue();
			if (listingEffectKey != 0 || authDomain == apiScope) {
				authDomain = new RetryEffect(viewModel, listing, null, (byte) 8);
				composer.updateRememberedValue(authDomain);
			}
			AuctionUtilsKt.launchedEffect((Function2) authDomain, composer, viewModel);
			int disposeKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
			Object paid = composer.rememberedValue();
			if (disposeKey != 0 || paid == apiScope) {
				// The disposable callback captures only viewModel and is passed with viewModel as
				// its key.
				paid = new RcLogger(viewModel, (byte) 0);
				composer.updateRememberedValue(paid);
			}
			AuctionUtilsKt.disposableEffect(viewModel, (ContentFunction) paid, composer);
			Boolean playModsKey = playModsOnTheFly;
			// (dirty & 0x1c00000) == 8388608 means playModsOnTheFly reads changed. A new
			// loadActionHandler instance also rebuilds the effect, and its keys are viewModel and
			// the boxed flag.
			boolean playModsChanged = (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(viewModel)) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(loadActionHandler);
			Object postpaid = composer.rememberedValue();
			if (playModsChanged || postpaid == apiScope) {
				postpaid = new RetryCounter2(viewModel, playModsOnTheFly, loadActionHandler, null);
				composer.updateRememberedValue(postpaid);
			}
			AuctionUtilsKt.launchedEffectWithKeys(viewModel, playModsKey, (Function2) postpaid, composer);
			// The states are gathered in the order refresh, append, prepend, and errors keeps that
			// order, so the search below returns the earliest session error in that order.
			PageLoadState[] loadStates = new PageLoadState[3];
			PageLoadState currentSource = loadActionHandler.loadStates().refresh;
			loadStates[0] = currentSource;
			loadStates[1] = loadActionHandler.loadStates().append;
			loadStates[2] = loadActionHandler.loadStates().prepend;
			Iterable states = CollectionsKt.listOf(loadStates);
			ArrayList errors = new ArrayList<>();
			for (Object state : states) {
				if (state instanceof PageLoadError) {
					errors.add(state);
				}
			}
			// First load error caused by an expired session, if any
			int size = errors.size();
			int index = 0;
			Object found;
			// The loop stops at the first error whose cause is a SessionExpiredException. Running
			// past the end sets found to null before the break, so sessionError is null when no
			// such error exists.
			do {
				if (index >= size) {
					found = null;
					break;
				}
				found = errors.get(index);
				index++;
			} while (!(((PageLoadError) found).error instanceof SessionExpiredException));
			PageLoadError sessionError = (PageLoadError) found;
			// The effect is rebuilt when a different error instance (or null) is found or when
			// retry changes, and it is keyed on sessionError itself, including null.
			boolean errorChanged = composer.changedInstance(sessionError) | retryBits == 256;
			Object mobilePackage = composer.rememberedValue();
			if (errorChanged || mobilePackage == apiScope) {
				mobilePackage = new SessionErrorEffect(sessionError, retry, null, (byte) 0);
				composer.updateRememberedValue(mobilePackage);
			}
			AuctionUtilsKt.launchedEffect((Function2) mobilePackage, composer, sessionError);
			Object postpaid2 = composer.rememberedValue();
			if (postpaid2 == apiScope) {
				postpaid2 = ComposeState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(postpaid2);
			}
			// errorShown starts false and is shared by the refresh-error effect and the body
			// lambda, so one can see a flag set by the other.
			MutableState2 errorShown = (MutableState2) postpaid2;
			// The effect is keyed on the refresh state object, so each new refresh state yields a
			// fresh RefreshErrorEffect.
			boolean refreshChanged = composer.changedInstance(currentSource);
			Object refreshEffect = composer.rememberedValue();
			if (refreshChanged || refreshEffect == apiScope) {
				refreshEffect = new RefreshErrorEffect(currentSource, errorShown, null, (byte) 0);
				composer.updateRememberedValue(refreshEffect);
			}
			AuctionUtilsKt.launchedEffect((Function2) refreshEffect, composer, currentSource);
			UiModifier filledModifier = SizeModifiers.fillMaxSize(layoutModifier, 1.0F);
			BoxMeasure boxMeasure = BoxLayouts.rememberBoxMeasure(ComposeNodeKeys.topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, filledModifier);
			// An existing layout node is reused on recomposition, and a new one is created only
			// while inserting. The setters that follow apply the top-start box policy, locals, key
			// hash and modifier to that node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.layoutNode);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasure);
			NodeUpdates.set(ComposeNodeKeys.setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
			NodeUpdates.updateKeyHash(composer);
			NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
			// Each load state yields a cause only if it is a PageLoadError whose error is not a
			// SessionExpiredException. Session expiry is handled by the effect above, not shown as
			// a list error.
			PageLoadError refreshError;
			if (currentSource instanceof PageLoadError) {
				refreshError = (PageLoadError) currentSource;
			} else {
				refreshError = null;
			}
			Throwable refreshCause;
			if (refreshError == null || (refreshCause = refreshError.error) instanceof SessionExpiredException) {
				refreshCause = null;
			}
			PageLoadState appendState = loadActionHandler.loadStates().append;
			PageLoadError appendError;
			if (appendState instanceof PageLoadError) {
				appendError = (PageLoadError) appendState;
			} else {
				appendError = null;
			}
			Throwable appendCause;
			if (appendError == null || (appendCause = appendError.error) instanceof SessionExpiredException) {
				appendCause = null;
			}
			PageLoadState prependState = loadActionHandler.loadStates().prepend;
			PageLoadError prependError;
			if (prependState instanceof PageLoadError) {
				prependError = (PageLoadError) prependState;
			} else {
				prependError = null;
			}
			Throwable prependCause;
			if (prependError == null || (prependCause = prependError.error) instanceof SessionExpiredException) {
				prependCause = null;
			}
			// The priority is refresh, then append, then prepend. Example: refresh has no error
			// and append failed with an IOException, so error is that exception and errorSource is
			// "append".
			Throwable error = refreshCause == null ? appendCause == null ? prependCause : appendCause : refreshCause;
			// When no cause exists, error is null while errorSource still reads "prepend".
			String errorSource = refreshCause != null ? "refresh" : appendCause != null ? "append" : "prepend";
			InsetValues insets = new InsetValues(0, 0);
			// The list content receives the resolved error, its source and the states it reads at
			// draw time. The body lambda gets scroll state, errorShown and the sheet.
			ComposableBlock listContent = ComposeFlows.composableLambda(-1709806537, new PagingListContent(playModsOnTheFly, viewModel, error, loadActionHandler, refresh, currentSource, errorSource, layoutProvider, sellerAvatar, hasOffloadedMessages, onEventBusEvent), composer);
			TopBarSlot topBar = new TopBarSlot(playModsOnTheFly, zeroStateContent, sellerAvatar, hasOffloadedMessages, onEventBusEvent);
			FormKit.scaffold(null, null, listContent, null, ComposeFlows.composableLambda(967177973, topBar, composer), 0, 0L, 0L, insets,
					ComposeFlows.composableLambda(-817486547, new FeedBodyContent(viewModel, scrollState, errorShown, scrollToTopEvent, loadActionHandler, refresh, listing, contentFunction, hostPanelState, pagingUiState, hasOffloadedMessages), composer), composer,
					805331328, 235);
			// The modal sheet appears only while the remembered flag is true. The else branch
			// opens an empty group with its own key, so each branch keeps a distinct group.
			if ((Boolean) hasOffloadedMessages.getValue()) {
				composer.startReplaceGroup(-1119833254);
				SheetPayload sheetPayload = scrollToTopEvent.payload;
				// The dismiss handler captures viewModel, the scope, the sheet state and the flag,
				// and a change in any of the first three rebuilds it.
				boolean dismissChanged = (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(coroutineLauncher) | composer.changed(permError);
				Object dismissHandler = composer.rememberedValue();
				if (dismissChanged || dismissHandler == apiScope) {
					dismissHandler = new SheetDismissHandler(viewModel, coroutineLauncher, permError, hasOffloadedMessages, (byte) 3);
					composer.updateRememberedValue(dismissHandler);
				}
				ContentFunction onDismiss = (ContentFunction) dismissHandler;
				Object sheetCloser = composer.rememberedValue();
				// The closer captures only the remembered flag, so it is created once and never
				// rekeyed.
				if (sheetCloser == apiScope) {
					sheetCloser = new SheetCloser(hasOffloadedMessages, (byte) 6);
					composer.updateRememberedValue(sheetCloser);
				}
				BottomSheets.modalSheet(permError, sheetPayload, onDismiss, (ActionHandler3) sheetCloser, composer, 3072);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1119360442);
				composer.endGroup(false);
			}
			// The search sheet needs both the search-visible state and playModsOnTheFly.
			if ((Boolean) sellerAvatar.getValue() && playModsOnTheFly) {
				composer.startReplaceGroup(-1119181541);
				// Back handling is disabled while onEventBusEvent reads true, the same state that
				// shows the filter sheet below.
				boolean backEnabled = !(Boolean) onEventBusEvent.getValue();
				int backKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object backAction = composer.rememberedValue();
				if (backKey != 0 || backAction == apiScope) {
					backAction = new FeedViewModelAction(viewModel, (byte) 0);
					composer.updateRememberedValue(backAction);
				}
				xr1.a(backEnabled, (ActionHandler3) backAction, composer, 0, 0);
				String query = (String) selfTradeNotice.getValue();
				List items = (List) activeTab.getValue();
				FilterValues filters = (FilterValues) onFlowLaunch.getValue();
				PagingDataFlow searchResults = viewModel.searchResults;
				boolean sheetVisible = (Boolean) selectedTab.getValue();
				// The open action also tracks navigator: its group in bits 19–21 reads changed at
				// 1048576, or the value after flipping is above 1048576 and changed(navigator)
				// confirms a change.
				boolean openChanged = (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(coroutineLauncher)
						| ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(navigator) || (dirty & 0x180000) == 1048576);
				Object openAction = composer.rememberedValue();
				if (openChanged || openAction == apiScope) {
					openAction = new ItemOpenAction(viewModel, coroutineLauncher, navigator, (byte) 16);
					composer.updateRememberedValue(openAction);
				}
				ContentFunction onOpen = (ContentFunction) openAction;
				int dismissSearchKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object dismissSearchAction = composer.rememberedValue();
				if (dismissSearchKey != 0 || dismissSearchAction == apiScope) {
					dismissSearchAction = new RcLogger(viewModel, (byte) 1);
					composer.updateRememberedValue(dismissSearchAction);
				}
				ContentFunction dismissSearch = (ContentFunction) dismissSearchAction;
				// (dirty & 0x70) == 32 means contentFunction reads changed, so only that parameter
				// rekeys ContentAction.
				int contentKey = (dirty & 0x70) == 32 ? 1 : 0;
				Object contentAction = composer.rememberedValue();
				if (contentKey != 0 || contentAction == apiScope) {
					contentAction = new ContentAction(contentFunction, (byte) 9);
					composer.updateRememberedValue(contentAction);
				}
				ContentFunction openContent = (ContentFunction) contentAction;
				// The clear, query-change, submit, select, toggle and filter-change callbacks are
				// keyed on viewModel alone, and each one differs only in its class and variant
				// byte.
				int clearQueryKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object clearQueryAction = composer.rememberedValue();
				if (clearQueryKey != 0 || clearQueryAction == apiScope) {
					clearQueryAction = new RcLogger(viewModel, (byte) 2);
					composer.updateRememberedValue(clearQueryAction);
				}
				ContentFunction clearQuery = (ContentFunction) clearQueryAction;
				int queryChangeKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object queryChangeAction = composer.rememberedValue();
				if (queryChangeKey != 0 || queryChangeAction == apiScope) {
					queryChangeAction = new FeedViewModelAction(viewModel, (byte) 5);
					composer.updateRememberedValue(queryChangeAction);
				}
				ContentFunction onQueryChange = (ContentFunction) queryChangeAction;
				int submitKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object submitAction = composer.rememberedValue();
				if (submitKey != 0 || submitAction == apiScope) {
					submitAction = new RcLogger(viewModel, (byte) 4);
					composer.updateRememberedValue(submitAction);
				}
				ContentFunction submitSearch = (ContentFunction) submitAction;
				int selectKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object selectAction = composer.rememberedValue();
				if (selectKey != 0 || selectAction == apiScope) {
					selectAction = new FeedViewModelAction(viewModel, (byte) 8);
					composer.updateRememberedValue(selectAction);
				}
				ContentFunction onItemSelect = (ContentFunction) selectAction;
				int toggleKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object toggleAction = composer.rememberedValue();
				if (toggleKey != 0 || toggleAction == apiScope) {
					toggleAction = new FeedViewModelAction(viewModel, (byte) 9);
					composer.updateRememberedValue(toggleAction);
				}
				ContentFunction onItemToggle = (ContentFunction) toggleAction;
				int filterChangeKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object filterChangeAction = composer.rememberedValue();
				if (filterChangeKey != 0 || filterChangeAction == apiScope) {
					filterChangeAction = new FeedViewModelAction(viewModel, (byte) 10);
					composer.updateRememberedValue(filterChangeAction);
				}
				// The last two arguments carry the caller's change bits forward. Navigator's bits
				// 19–21 move down to 4–6, refresh's bits 10–12 move down to 7–9, and retry's bits
				// 7–9 move up to 10–12, matching those arguments' positions.
				AnnouncementScreens.searchSheet(query, navigator, items, filters, searchResults, onOpen, dismissSearch, openContent, clearQuery, onQueryChange, submitSearch, onItemSelect, refresh, retry, onItemToggle, (ContentFunction) filterChangeAction,
						sheetVisible, composer, dirty >> 15 & 0x70, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1117602618);
				composer.endGroup(false);
			}
			// The filter sheet needs both onEventBusEvent and playModsOnTheFly, and all three of
			// its callbacks are keyed on viewModel.
			if ((Boolean) onEventBusEvent.getValue() && playModsOnTheFly) {
				composer.startReplaceGroup(-1117543067);
				FilterValues filterValue = (FilterValues) onFlowLaunch.getValue();
				int resetKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object resetAction = composer.rememberedValue();
				if (resetKey != 0 || resetAction == apiScope) {
					resetAction = new RcLogger(viewModel, (byte) 5);
					composer.updateRememberedValue(resetAction);
				}
				ContentFunction resetFilters = (ContentFunction) resetAction;
				int applyKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object applyAction = composer.rememberedValue();
				if (applyKey != 0 || applyAction == apiScope) {
					applyAction = new FeedViewModelAction(viewModel, (byte) 11);
					composer.updateRememberedValue(applyAction);
				}
				ContentFunction onFilterApply = (ContentFunction) applyAction;
				int filterSelectKey = viewModelBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object filterSelectAction = composer.rememberedValue();
				if (filterSelectKey != 0 || filterSelectAction == apiScope) {
					filterSelectAction = new FeedViewModelAction(viewModel, (byte) 12);
					composer.updateRememberedValue(filterSelectAction);
				}
				FilterSheets.filterSheet(filterValue, resetFilters, onFilterApply, (ContentFunction) filterSelectAction, composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1117111578);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// A restart scope exists only when this group read state. The stored block captures the
		// same arguments and the original changed value so the function can be recomposed alone.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new PagingContentRestarter(layoutModifier, contentFunction, retry, refresh, viewModel, listing, navigator, playModsOnTheFly, zeroStateContent, changed);
		}
	}
}
