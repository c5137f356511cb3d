/*
 * Composes the screen for one navigation destination, chosen by kind: 0 the auction screen, 1
 * account content, 2 a deal, 3 blocked users, 4 a new draft, and any other value the item screen.
 * Each branch null-checks the scope and entry and reads its route arguments from the entry's
 * SavedStateHandle. It then builds callbacks bound to navigationState or the entry, caching each
 * in the composer and rebuilding it only when its keys change. The callbacks and the shared action
 * go to one screen function, and the result is always Unit. Within a branch, the changed,
 * rememberedValue and updateRememberedValue calls run in the same order on every invocation.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NavigationAction implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;
    public final NavigationState navigationState;
    /**
     * Passed straight to the screens for kinds 0 to 3; kind 4 and the default branch capture it
     * inside ChangeHandler and DrawLambda instead.
     */
    public final ActionHandler3 action;

    public NavigationAction(NavigationState navigationState, ActionHandler3 action, byte kind) {
        this.kind = kind;
        this.navigationState = navigationState;
        this.action = action;
    }

    // Each remembered callback is rebuilt only when its keys changed or nothing is stored yet.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        final byte b = this.kind;
        ActionHandler3 action = this.action;
        final NavigationState navigationState = this.navigationState;
        Unit unit = Unit.INSTANCE;
        // The marker compared by identity with each rememberedValue result to detect an empty
        // slot.
        CoroutineToken coroutineToken = AppDefaults.DEFAULT;
        switch (b) {
            case 0: {
                NullHook scope = (NullHook) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                // getClass throws NullPointerException for a null scope or entry before any saved
                // state is read.
                scope.getClass();
                entry.getClass();
                Long auctionIdArg = (Long) entry.getSavedStateHandle().get("auctionId");
                // A missing auctionId argument becomes 0, since get yields null for an absent key.
                long auctionId = auctionIdArg != null ? auctionIdArg.longValue() : 0L;
                // Each flag comes from a saved-state flow whose initial value is false when the
                // key is absent. The flow passes through ErrorMapper.collectState with the
                // holder's current value as its starting value.
                ProfileStateHolder editorReturnedHolder = new ProfileStateHolder(entry.getSavedStateHandle().getStateFlow("auctionEditorReturned", false));
                StateReader editorReturnedState = ErrorMapper.collectState(editorReturnedHolder, editorReturnedHolder.getValue(), composer, 0, 0);
                ProfileStateHolder withdrawHolder = new ProfileStateHolder(entry.getSavedStateHandle().getStateFlow("openAuctionWithdraw", false));
                StateReader withdrawState = ErrorMapper.collectState(withdrawHolder, withdrawHolder.getValue(), composer, 0, 0);
                ProfileStateHolder bidsHolder = new ProfileStateHolder(entry.getSavedStateHandle().getStateFlow("openAuctionBids", false));
                StateReader bidsState = ErrorMapper.collectState(bidsHolder, bidsHolder.getValue(), composer, 0, 0);
                boolean editorReturned = ((Boolean) editorReturnedState.getValue()).booleanValue();
                androidx.lifecycle.SavedStateHandle savedState = entry.getSavedStateHandle();
                // Keyed on savedState because the SwitchTask is built around that handle; a
                // different handle gets a new task.
                boolean savedStateChanged = composer.changed(savedState);
                Object editorReturnValue = composer.rememberedValue();
                if (savedStateChanged || editorReturnValue == coroutineToken) {
                    SwitchTask switchTask = new SwitchTask(0, savedState, AuctionEditorViewModel.class, "consumeAuctionEditorReturn", "consumeAuctionEditorReturn(Landroidx/lifecycle/SavedStateHandle;)Z", 1, (byte) 1);
                    composer.updateRememberedValue(switchTask);
                    editorReturnValue = switchTask;
                }
                // The remembered object is used both as FunctionReferenceImpl and as ActionHandler3.
                // Anything stored in this slot must implement both, or a ClassCastException
                // follows.
                FunctionReferenceImpl auctionEditorAction = (FunctionReferenceImpl) editorReturnValue;
                boolean withdrawOpen = ((Boolean) withdrawState.getValue()).booleanValue();
                boolean bidsOpen = ((Boolean) bidsState.getValue()).booleanValue();
                // The four navigation callbacks below are each keyed on navigationState alone and
                // reused until it changes. Each has its own changed call, even though the key is
                // the same.
                boolean navigationChanged = composer.changed(navigationState);
                Object navigateValue = composer.rememberedValue();
                if (navigationChanged || navigateValue == coroutineToken) {
                    navigateValue = new NavigatorLambda(navigationState, (byte) 0);
                    composer.updateRememberedValue(navigateValue);
                }
                ActionHandler3 navigateCallback = (ActionHandler3) navigateValue;
                boolean navigationChanged2 = composer.changed(navigationState);
                Object selectValue = composer.rememberedValue();
                if (navigationChanged2 || selectValue == coroutineToken) {
                    selectValue = new DealLambda(navigationState, (byte) 1);
                    composer.updateRememberedValue(selectValue);
                }
                zf2 selectCallback = (zf2) selectValue;
                boolean navigationChanged3 = composer.changed(navigationState);
                Object firstScreenValue = composer.rememberedValue();
                if (navigationChanged3 || firstScreenValue == coroutineToken) {
                    firstScreenValue = new ScreenLambda(navigationState, (byte) 0);
                    composer.updateRememberedValue(firstScreenValue);
                }
                dg2 firstScreenCallback = (dg2) firstScreenValue;
                boolean navigationChanged4 = composer.changed(navigationState);
                Object secondScreenValue = composer.rememberedValue();
                if (navigationChanged4 || secondScreenValue == coroutineToken) {
                    secondScreenValue = new ScreenLambda(navigationState, (byte) 1);
                    composer.updateRememberedValue(secondScreenValue);
                }
                dg2 secondScreenCallback = (dg2) secondScreenValue;
                // These two capture the entry, so they are keyed on the entry rather than on
                // navigationState.
                boolean entryChanged = composer.changed(entry);
                Object firstEntryValue = composer.rememberedValue();
                if (entryChanged || firstEntryValue == coroutineToken) {
                    firstEntryValue = new EntryLambda(entry, (byte) 0);
                    composer.updateRememberedValue(firstEntryValue);
                }
                ActionHandler3 firstEntryCallback = (ActionHandler3) firstEntryValue;
                boolean entryChanged2 = composer.changed(entry);
                Object secondEntryValue = composer.rememberedValue();
                if (entryChanged2 || secondEntryValue == coroutineToken) {
                    secondEntryValue = new EntryLambda(entry, (byte) 1);
                    composer.updateRememberedValue(secondEntryValue);
                }
                ActionHandler3 secondEntryCallback = (ActionHandler3) secondEntryValue;
                ActionHandler3 editorReturnCallback = (ActionHandler3) auctionEditorAction;
                // The last callback, DealLambda kind 2, is built anew on every call instead of
                // being cached in the composer.
                AuctionComposables.auctionScreen(auctionId, navigateCallback, selectCallback, firstScreenCallback, action, secondScreenCallback, withdrawOpen, firstEntryCallback, bidsOpen, secondEntryCallback, editorReturned, editorReturnCallback, new DealLambda(navigationState, (byte) 2), composer, 0);
                return unit;
            }
            case 1: {
                NullHook scope = (NullHook) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                scope.getClass();
                entry.getClass();
                Long accountIdArg = (Long) entry.getSavedStateHandle().get("accountId");
                // A missing accountId becomes 0; name stays null when the key is absent.
                long accountId = accountIdArg != null ? accountIdArg.longValue() : 0L;
                String name = (String) entry.getSavedStateHandle().get("name");
                boolean navigationChanged = composer.changed(navigationState);
                Object navigateValue = composer.rememberedValue();
                if (navigationChanged || navigateValue == coroutineToken) {
                    navigateValue = new NavigatorLambda(navigationState, (byte) 15);
                    composer.updateRememberedValue(navigateValue);
                }
                AppHelpers.renderViewModelContent(accountId, name, (ActionHandler3) navigateValue, action, composer, 0);
                return unit;
            }
            case 2: {
                NullHook scope = (NullHook) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                scope.getClass();
                entry.getClass();
                Long dealIdArg = (Long) entry.getSavedStateHandle().get("dealId");
                // A missing dealId becomes 0.
                long dealId = dealIdArg != null ? dealIdArg.longValue() : 0L;
                boolean navigationChanged = composer.changed(navigationState);
                Object navigateValue = composer.rememberedValue();
                if (navigationChanged || navigateValue == coroutineToken) {
                    navigateValue = new NavigatorLambda(navigationState, (byte) 16);
                    composer.updateRememberedValue(navigateValue);
                }
                ActionHandler3 navigateCallback = (ActionHandler3) navigateValue;
                boolean navigationChanged2 = composer.changed(navigationState);
                Object selectValue = composer.rememberedValue();
                if (navigationChanged2 || selectValue == coroutineToken) {
                    selectValue = new DealLambda(navigationState, (byte) 9);
                    composer.updateRememberedValue(selectValue);
                }
                // DealLambda kind 9 has its own slot and its own changed check on navigationState,
                // separate from the navigator's.
                AppHelpers.dealScreen(dealId, navigateCallback, (zf2) selectValue, action, composer, 0);
                return unit;
            }
            case 3: {
                NullHook scope = (NullHook) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                scope.getClass();
                entry.getClass();
                boolean navigationChanged = composer.changed(navigationState);
                Object navigateValue = composer.rememberedValue();
                if (navigationChanged || navigateValue == coroutineToken) {
                    navigateValue = new NavigatorLambda(navigationState, (byte) 4);
                    composer.updateRememberedValue(navigateValue);
                }
                // Only the navigation callback is cached here; this route reads no arguments from
                // saved state.
                AppHelpers.blockedUsers((ActionHandler3) navigateValue, action, composer, 0);
                return unit;
            }
            case 4: {
                NullHook scope = (NullHook) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                scope.getClass();
                entry.getClass();
                // The non-short-circuit | runs both changed calls every time, which keeps the call
                // sequence fixed. The handler is rebuilt when either navigationState or action
                // changes.
                boolean keysChanged = composer.changed(navigationState) | composer.changedInstance(action);
                Object changeValue = composer.rememberedValue();
                if (keysChanged || changeValue == coroutineToken) {
                    changeValue = new ChangeHandler(navigationState, action, (byte) 5);
                    composer.updateRememberedValue(changeValue);
                }
                zf2 changeCallback = (zf2) changeValue;
                boolean navigationChanged = composer.changed(navigationState);
                Object navigateValue = composer.rememberedValue();
                if (navigationChanged || navigateValue == coroutineToken) {
                    navigateValue = new NavigatorLambda(navigationState, (byte) 1);
                    composer.updateRememberedValue(navigateValue);
                }
                // Unlike the other screens, newDraft gets action only through the cached
                // ChangeHandler.
                AppHelpers.newDraft(null, changeCallback, (ActionHandler3) navigateValue, composer, 0);
                return unit;
            }
            default: {
                NullHook scope = (NullHook) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                scope.getClass();
                entry.getClass();
                Long itemIdArg = (Long) entry.getSavedStateHandle().get("itemId");
                // A missing itemId becomes 0.
                long itemId = itemIdArg != null ? itemIdArg.longValue() : 0L;
                String route = null;
                // route stays null when there is no current entry or it has no destination.
                BackStackEntry current = navigationState.currentEntry();
                if (current != null && current.destination != null) {
                    route = (String) current.destination.routeInfo.value;
                }
                // The current route decides where the item screen returns to
                String destination = "my-announcements?tab={tab}";
                if (!ApkComparator.areEqual(route, "my-announcements?tab={tab}")) {
                    destination = "auction/{auctionId}";
                    if (!ApkComparator.areEqual(route, "auction/{auctionId}")) {
                        destination = "main";
                    }
                }
                // All four keys are checked with |, so every changed call runs; a new itemId,
                // destination string or action rebuilds the DrawLambda.
                boolean keysChanged = composer.changed(navigationState) | composer.changedValue(itemId) | composer.changedInstance(destination) | composer.changedInstance(action);
                Object drawValue = composer.rememberedValue();
                if (keysChanged || drawValue == coroutineToken) {
                    DrawLambda drawLambda = new DrawLambda(navigationState, itemId, destination, action);
                    composer.updateRememberedValue(drawLambda);
                    drawValue = drawLambda;
                }
                // A lot's editor, opened from its page, leaves with its result (ReturnedEvent), so that the page loads the lot
                // again; a draft's goes back one screen.
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) drawValue;
                // destination is always one of the three literals above, so equals matches the
                // auction case exactly. The lambda passed for that case is recreated on every call
                // and is not cached.
                AppHelpers.itemScreen(itemId, onResult, destination.equals("auction/{auctionId}") ? () -> onResult.invoke(ReturnedEvent.INSTANCE)
                        : new NavigatorLambda(navigationState, (byte) 17), composer, 0);
                return unit;
            }
        }
    }
}
