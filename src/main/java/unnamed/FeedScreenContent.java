/*
 * Renders one of three composable screen sections, chosen by the byte each constructor stores in
 * classId. Every section reads its values back from the shared untyped fields. Branch 0 draws a
 * complaint form in a scrollable column: title, heading, then a spinner, an empty message or the
 * reason list with attachments, and finally any error text. Branch 1 shows at most one error
 * banner for the feed, either a favorite error or a load error. Branch 2 hands its captured values
 * on to FeedPager.content. Each branch first asks the composer whether to run and calls skip when
 * it must not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * Several composable lambdas sharing one class; {@link #classId} selects which one runs and
 * the captured values are kept in the generic fields below.
 */
public final class FeedScreenContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats any value other than 0 or 1 as the
     * pager branch.
     */
    public final byte classId;
    /**
     * The meaning of first through tenth depends on classId, so each cast in invoke must match the
     * slot its constructor wrote.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * In branch 0 this shows the spinner, in branch 1 it must be true for any banner, and in
     * branch 2 it is passed through unchanged.
     */
    public final boolean flag;

    /**
     * Builds branch 0, the complaint form. The second list goes into fourth and the reason into
     * tenth, so the assignment order differs from the parameter order; invoke reads the slots back
     * with the same mapping.
     */
    public FeedScreenContent(String str, String str2, boolean z, List list, ComplaintActions complaintActions, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, List list2, ComplaintSheetState scrollHandle, ComplaintReason complaintReason) {
        this.classId = (byte) 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = list;
        this.fifth = complaintActions;
        this.sixth = mutableStateHolder;
        this.seventh = mutableStateHolder2;
        this.eighth = mutableStateHolder3;
        this.fourth = list2;
        this.ninth = scrollHandle;
        this.tenth = complaintReason;
    }

    /**
     * Builds branch 2; every field holds a pager argument. The trailing int is not stored, so
     * FeedPager receives fixed flags instead.
     */
    public FeedScreenContent(di resourceLoader, LayoutModifier layoutModifier, PaddingValuesImpl paddingValuesImpl, ActionBar actionBar, VerticalAlignment verticalAlignment, Alignment2 callbackState, boolean z, ErrorState errorState, CoroutineToken coroutineToken, ContentRule buttonStyle, ComplaintInfo complaintInfo, int i) {
        this.classId = (byte) 2;
        this.first = resourceLoader;
        this.second = layoutModifier;
        this.third = paddingValuesImpl;
        this.fourth = actionBar;
        this.fifth = verticalAlignment;
        this.sixth = callbackState;
        this.flag = z;
        this.seventh = errorState;
        this.eighth = coroutineToken;
        this.ninth = buttonStyle;
        this.tenth = complaintInfo;
    }

    /**
     * Builds branch 1; the string goes into first and is used only to build the test tags of the
     * load-error banner.
     */
    public FeedScreenContent(boolean z, FeedViewModel feedViewModel, Throwable th, RetryCounter retryCounter, ActionHandler3 actionHandler3, PagingLoadState connectivityState, String str, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4) {
        this.classId = (byte) 1;
        this.flag = z;
        this.second = feedViewModel;
        this.third = th;
        this.fourth = retryCounter;
        this.fifth = actionHandler3;
        this.ninth = connectivityState;
        this.first = str;
        this.sixth = mutableStateHolder;
        this.seventh = mutableStateHolder2;
        this.eighth = mutableStateHolder3;
        this.tenth = mutableStateHolder4;
    }

    /**
     * Each branch returns Unit; the first argument is cast to the composer and the second to the
     * Integer change flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that the remember blocks compare against to detect a slot where nothing has
        // been stored yet.
        CoroutineToken emptyMarker = AppDefaults.EMPTY;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        switch (this.classId) {
            case 0:
                SlotKey slotKey = ComplaintUiKeys.MODIFIER_KEY;
                SlotKey slotKey2 = ComplaintUiKeys.HASH_KEY;
                SlotKey slotKey3 = ComplaintUiKeys.LOCALS_KEY;
                SlotKey slotKey4 = ComplaintUiKeys.POLICY_KEY;
                String str = (String) this.first;
                String str2 = (String) this.second;
                List list = (List) this.third;
                ComplaintActions complaintActions = (ComplaintActions) this.fifth;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.sixth;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.seventh;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.eighth;
                List list2 = (List) this.fourth;
                ComplaintSheetState scrollHandle = (ComplaintSheetState) this.ninth;
                ComplaintReason complaintReason = (ComplaintReason) this.tenth;
                ComposerRuntime composerRuntime = (ComposerRuntime) composerArg;
                int i = ((Integer) flagsArg).intValue();
                // Passes the low bit of the flags and whether the low two bits differ from 2; for
                // example flags 2 give false for the second argument, while 3 give true. A false
                // result leads to skip below, so nothing is emitted.
                if (composerRuntime.shouldExecute(i & 1, (i & 3) != 2)) {
                    SizeModifierData sizeModifierData = new SizeModifierData(1.0f, false);
                    // Fills the width and makes the column vertically scrollable, with its scroll
                    // state remembered in this composer.
                    LayoutModifier scrollModifier = ArcTable.scrollable(sizeModifierData, ArcTable.rememberScroll(composerRuntime), false, 14);
                    RowColumnMeasurePolicy columnPolicy = NodeBuilder.columnPolicy(new ShapeSpec(8.0f, true, new Api26Helper()), ComplaintUiKeys.COLUMN_ALIGNMENT, composerRuntime, 0);
                    int hash = Long.hashCode(composerRuntime.compoundKey);
                    SlotTable locals = composerRuntime.currentLocals();
                    LayoutModifier resolvedModifier = LayoutHelper.resolveModifier(composerRuntime, scrollModifier);
                    StyleDefaults.defaultStyle.getClass();
                    // Opens the column node; it must exist, either created while inserting or
                    // reused otherwise, before its policy, locals, hash and modifier are set.
                    // end(true) near the close of this branch closes it.
                    composerRuntime.startNode();
                    if (composerRuntime.inserting) {
                        composerRuntime.createNode(EmptyLambda.FACTORY);
                    } else {
                        composerRuntime.reuseNode();
                    }
                    NodeUpdater.set(slotKey4, composerRuntime, columnPolicy);
                    NodeUpdater.set(slotKey3, composerRuntime, locals);
                    CompositionInitializer.applyHash(hash, composerRuntime, slotKey2, composerRuntime);
                    NodeUpdater.set(slotKey, composerRuntime, resolvedModifier);
                    // A blank title counts as absent, so "  " becomes null and no title text is
                    // drawn.
                    if (str != null) {
                        str = !StringOps.isBlank(str) ? str : null;
                    }
                    // Both branches open a group with its own key, so the slot layout stays
                    // aligned whether or not a title is present.
                    if (str == null) {
                        composerRuntime.startGroup(-1069268029);
                        composerRuntime.end(false);
                    } else {
                        composerRuntime.startGroup(-1069268028);
                        ColorKey colorKey = ThemeColorsKey.LOCAL;
                        TextComponent.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composerRuntime.current(colorKey)).titleStyle, composerRuntime, 0, 0, 131070);
                        composerRuntime.end(false);
                    }
                    // Heading depends on the kind of the complained-about object
                    DisplayText displayText = null;
                    // The switch on hashCode is followed by equals, so an unknown kind, or one
                    // that only shares a hash, leaves displayText null and falls back to the
                    // "other" text. Because str2 is dereferenced here, it must not be null.
                    switch (str2.hashCode()) {
                        case -1177318867:
                            if (str2.equals("account")) {
                                displayText = (DisplayText) StringResources.account.getValue();
                            }
                            break;
                        case -661856701:
                            if (str2.equals("auction")) {
                                displayText = (DisplayText) StringResources.auction.getValue();
                            }
                            break;
                        case 3079276:
                            if (str2.equals("deal")) {
                                displayText = (DisplayText) StringResources.deal.getValue();
                            }
                            break;
                    }
                    if (displayText == null) {
                        displayText = (DisplayText) StringResources.other.getValue();
                    }
                    String heading = AppUiUtils.stringOf(displayText, composerRuntime);
                    ColorKey colorKey2 = ThemeColorsKey.LOCAL;
                    TextComponent.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composerRuntime.current(colorKey2)).bodyStyle, composerRuntime, 0, 0, 131070);
                    boolean z = this.flag;
                    // These cases are mutually exclusive: a spinner while loading, an empty
                    // message with a button when there are no reasons, and otherwise the full
                    // form.
                    if (z) {
                        composerRuntime.startGroup(-1004298136);
                        Spinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerRuntime, 0, 63);
                        composerRuntime.end(false);
                    } else if (list.isEmpty()) {
                        composerRuntime.startGroup(-1068385582);
                        TextComponent.text(AppUiUtils.stringOf((DisplayText) StringResources.emptyMessage.getValue(), composerRuntime), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262142);
                        // The button handler is reused across recompositions and rebuilt only when
                        // complaintActions changes or nothing is remembered yet; otherwise each
                        // pass would allocate a new handler.
                        boolean actionsChanged = composerRuntime.changedInstance(complaintActions);
                        Object emptyAction = composerRuntime.remembered();
                        if (actionsChanged || emptyAction == emptyMarker) {
                            emptyAction = new ByteStateSupplier(complaintActions, (byte) 2);
                            composerRuntime.updateRemembered(emptyAction);
                        }
                        DialogHost.showButton((ActionHandler3) emptyAction, null, false, null, null, composerRuntime, 0, 30);
                        composerRuntime.end(false);
                    } else {
                        composerRuntime.startGroup(-1068029640);
                        // The header's expanded state comes from the second holder; the toggle
                        // callback captures the first and second holders and is rebuilt when
                        // either changes.
                        boolean booleanValue = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                        boolean statesChanged = composerRuntime.changed(mutableStateHolder) | composerRuntime.changed(mutableStateHolder2);
                        Object onToggle = composerRuntime.remembered();
                        if (statesChanged || onToggle == emptyMarker) {
                            onToggle = new CallbackHolder(mutableStateHolder, mutableStateHolder2, (byte) 1);
                            composerRuntime.updateRemembered(onToggle);
                        }
                        FeedHeader.show(booleanValue, (Function1) onToggle, null, ComposeHelpers.composable(1745804487, new ErrorRowContent(complaintReason, mutableStateHolder2, mutableStateHolder, list, complaintActions, (byte) 0), composerRuntime), composerRuntime, 3072);
                        // The input field shows the change event held by the third holder and can
                        // be edited only while the config allows editing. Its change handler is
                        // rebuilt when that holder or complaintActions changes.
                        ChangeEvent changeEvent = (ChangeEvent) mutableStateHolder3.getValue();
                        boolean editable = ((Config) mutableStateHolder.getValue()).isEditable();
                        LayoutModifier fullWidth = Sizes.fillWidth(spacingTokens, 1.0f);
                        boolean inputChanged = composerRuntime.changed(mutableStateHolder3) | composerRuntime.changedInstance(complaintActions);
                        Object onValueChange = composerRuntime.remembered();
                        if (inputChanged || onValueChange == emptyMarker) {
                            onValueChange = new ChangeHandler(complaintActions, mutableStateHolder3, (byte) 18);
                            composerRuntime.updateRemembered(onValueChange);
                        }
                        FeedList.show(changeEvent, (Function1) onValueChange, fullWidth, editable, null, ComposeHelpers.composable(119068875, new ItemContent(complaintReason, (byte) 0), composerRuntime), null, ComposeHelpers.composable(-615546600, new ScrollHandler(mutableStateHolder3, (byte) 4), composerRuntime), false, null, null, null, false, 0, 0, null, null, composerRuntime, 1573248, 384, 8384432);
                        String sectionLabel = AppUiUtils.stringOf((DisplayText) StringResources.sectionLabel.getValue(), composerRuntime);
                        TextStyleSpec labelStyle = ((ThemeColors2) composerRuntime.current(colorKey2)).labelStyle;
                        TextComponent.text(sectionLabel, null, ((DimensionTokens) composerRuntime.current(DimensionKey.LOCAL)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerRuntime, 0, 0, 131066);
                        // One row per attachment, each wrapped in a group so the rows keep their
                        // own slots.
                        composerRuntime.startGroup(-1004178579);
                        int index = 0;
                        for (Object element : list2) {
                            int nextIndex = index + 1;
                            // The index is incremented without a bound; after an int overflow it
                            // turns negative, and throwIndexOverflow is called instead of using a
                            // bad index.
                            if (index < 0) {
                                CollectionSizer.throwIndexOverflow();
                                throw null;
                            }
                            FeedItem feedItem = (FeedItem) element;
                            // Each row is its own layout node, built in the same order as the
                            // column above: start, create or reuse, then policy, locals, hash and
                            // modifier.
                            ItemBox rowPolicy = BoxHelper.rowPolicy(Alignment.START, ComplaintUiKeys.ROW_ALIGNMENT, composerRuntime, 0);
                            int rowHash = Long.hashCode(composerRuntime.compoundKey);
                            SlotTable rowLocals = composerRuntime.currentLocals();
                            LayoutModifier rowModifier = LayoutHelper.resolveModifier(composerRuntime, spacingTokens);
                            StyleDefaults.defaultStyle.getClass();
                            composerRuntime.startNode();
                            if (composerRuntime.inserting) {
                                composerRuntime.createNode(EmptyLambda.FACTORY);
                            } else {
                                composerRuntime.reuseNode();
                            }
                            NodeUpdater.set(slotKey4, composerRuntime, rowPolicy);
                            NodeUpdater.set(slotKey3, composerRuntime, rowLocals);
                            CompositionInitializer.applyHash(rowHash, composerRuntime, slotKey2, composerRuntime);
                            NodeUpdater.set(slotKey, composerRuntime, rowModifier);
                            // The title takes the remaining width and is limited to one line,
                            // leaving room for the trailing button.
                            TextComponent.text(feedItem.title, new SizeModifierData(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerRuntime, 0, 24576, 245756);
                            boolean itemEditable = ((Config) mutableStateHolder.getValue()).isEditable();
                            // The row handler captures the index, so it is rebuilt when either the
                            // index or complaintActions changes. This keeps a remembered handler
                            // from pointing at another row after the list shifts.
                            boolean itemChanged = composerRuntime.changedInstance(complaintActions) | composerRuntime.changedInt(index);
                            Object itemAction = composerRuntime.remembered();
                            if (itemChanged || itemAction == emptyMarker) {
                                itemAction = new ToggleHandler(complaintActions, index, (byte) 0);
                                composerRuntime.updateRemembered(itemAction);
                            }
                            ChannelFactory.button((ActionHandler3) itemAction, null, itemEditable, null, null, null, ProfileAndUiUtils.labelTextStyle, composerRuntime, 805306368, 506);
                            // end(true) closes the row node opened above, not just a group.
                            composerRuntime.end(true);
                            index = nextIndex;
                        }
                        composerRuntime.end(false);
                        // The add button is drawn only while there are fewer than five
                        // attachments; for example four shows it and five shows an empty group.
                        // Its enabled state checks the config separately: editable, not busy, and
                        // fewer than five entries.
                        if (list2.size() < 5) {
                            composerRuntime.startGroup(-1064215276);
                            boolean scrollChanged = composerRuntime.changedInstance(scrollHandle);
                            Object onAdd = composerRuntime.remembered();
                            if (scrollChanged || onAdd == emptyMarker) {
                                onAdd = new CounterHandler(scrollHandle, (byte) 0);
                                composerRuntime.updateRemembered(onAdd);
                            }
                            ActionHandler3 actionHandler3 = (ActionHandler3) onAdd;
                            Config config = (Config) mutableStateHolder.getValue();
                            ChannelFactory.button(actionHandler3, null, config.isEditable() && !config.busy && config.entries.size() < 5, null, null, null, ProfileAndUiUtils.captionTextStyle, composerRuntime, 805306368, 506);
                            composerRuntime.end(false);
                        } else {
                            composerRuntime.startGroup(-1063968299);
                            composerRuntime.end(false);
                        }
                        // Closes the group opened for the non-empty form.
                        composerRuntime.end(false);
                    }
                    // Any config error is shown in the error color under every form state,
                    // including the spinner and empty cases.
                    String str3 = ((Config) mutableStateHolder.getValue()).error;
                    if (str3 == null) {
                        composerRuntime.startGroup(-1063903045);
                    } else {
                        composerRuntime.startGroup(-1063903044);
                        TextComponent.text(str3, null, ((DimensionTokens) composerRuntime.current(DimensionKey.LOCAL)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262138);
                    }
                    composerRuntime.end(false);
                    // Closes the column node opened at the start of this branch.
                    composerRuntime.end(true);
                } else {
                    composerRuntime.skip();
                }
                return unit;
            case 1:
                FeedViewModel feedViewModel = (FeedViewModel) this.second;
                Throwable th = (Throwable) this.third;
                RetryCounter retryCounter = (RetryCounter) this.fourth;
                ActionHandler3 actionHandler32 = (ActionHandler3) this.fifth;
                PagingLoadState connectivityState = (PagingLoadState) this.ninth;
                String str4 = (String) this.first;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.sixth;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) this.seventh;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.eighth;
                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) this.tenth;
                ComposerRuntime composerRuntime3 = (ComposerRuntime) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                // Uses the same run-or-skip test on the flags as branch 0.
                if (composerRuntime3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FeedData feedData = (FeedData) mutableStateHolder4.getValue();
                    // The favorite error takes priority: it needs feed data, the flag set, and all
                    // three boolean holders false. Its retry button is disabled while the data
                    // reports it is in progress.
                    if (feedData != null && this.flag && !((Boolean) mutableStateHolder5.getValue()).booleanValue() && !((Boolean) mutableStateHolder6.getValue()).booleanValue() && !((Boolean) mutableStateHolder7.getValue()).booleanValue()) {
                        composerRuntime3.startGroup(1465789690);
                        String str5 = feedData.message;
                        boolean z2 = !feedData.inProgress;
                        LayoutModifier errorTag = ComposeHelpers.withTag(spacingTokens, "feed_favorite_error");
                        LayoutModifier retryTag = ComposeHelpers.withTag(spacingTokens, "feed_favorite_retry");
                        boolean modelChanged = composerRuntime3.changedInstance(feedViewModel);
                        Object retryFavorite = composerRuntime3.remembered();
                        // The retry handler is bound to the view model and rebuilt only when the
                        // view model instance changes.
                        if (modelChanged || retryFavorite == emptyMarker) {
                            retryFavorite = new RetryAction(feedViewModel, (byte) 1);
                            composerRuntime3.updateRemembered(retryFavorite);
                        }
                        ErrorBanner.show(str5, (ActionHandler3) retryFavorite, errorTag, null, z2, retryTag, composerRuntime3, 196992, 8);
                        composerRuntime3.end(false);
                    } else if (th != null && retryCounter.count() > 0 && this.flag && !((Boolean) mutableStateHolder5.getValue()).booleanValue() && !((Boolean) mutableStateHolder6.getValue()).booleanValue() && !((Boolean) mutableStateHolder7.getValue()).booleanValue()) {
                        composerRuntime3.startGroup(1466368305);
                        boolean needsAction = ErrorChecks.requiresAction(th);
                        String message = ErrorMapper.messageOf(th);
                        // If the error needs a user action, the captured action handler and an
                        // action label are used. Otherwise a remembered retry bound to the counter
                        // replaces the handler and the label stays null. Each path opens its own
                        // keyed group so the slot layout stays stable.
                        if (needsAction) {
                            composerRuntime3.startGroup(1848424197);
                        } else {
                            composerRuntime3.startGroup(1466596496);
                            boolean counterChanged = composerRuntime3.changedInstance(retryCounter);
                            Object retryAction = composerRuntime3.remembered();
                            if (counterChanged || retryAction == emptyMarker) {
                                retryAction = new RetryAction(retryCounter, (byte) 0);
                                composerRuntime3.updateRemembered(retryAction);
                            }
                            actionHandler32 = (ActionHandler3) retryAction;
                        }
                        composerRuntime3.end(false);
                        String actionLabel;
                        if (needsAction) {
                            composerRuntime3.startGroup(1848427683);
                            actionLabel = AppUiUtils.stringOf((DisplayText) StringResources.errorAction.getValue(), composerRuntime3);
                            composerRuntime3.end(false);
                        } else {
                            composerRuntime3.startGroup(1466731686);
                            composerRuntime3.end(false);
                            actionLabel = null;
                        }
                        // The banner is enabled unless paging is loading, but an error that needs
                        // an action stays enabled even while loading. For example, loading with
                        // needsAction false gives false.
                        boolean z3 = !(connectivityState instanceof PagingLoading) || needsAction;
                        // The tags come from the captured string; a value "news" gives
                        // "feed_news_error" and "feed_news_retry".
                        ErrorBanner.show(message, actionHandler32, ComposeHelpers.withTag(spacingTokens, "feed_" + str4 + "_error"), actionLabel, z3, ComposeHelpers.withTag(spacingTokens, "feed_" + str4 + "_retry"), composerRuntime3, 0, 0);
                        composerRuntime3.end(false);
                    } else {
                        // When neither banner applies, an empty keyed group keeps the slot layout
                        // consistent.
                        composerRuntime3.startGroup(1467039083);
                        composerRuntime3.end(false);
                    }
                } else {
                    composerRuntime3.skip();
                }
                return unit;
            default:
                di resourceLoader = (di) this.first;
                LayoutModifier layoutModifier = (LayoutModifier) this.second;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.third;
                ActionBar actionBar = (ActionBar) this.fourth;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.fifth;
                Alignment2 callbackState = (Alignment2) this.sixth;
                ErrorState errorState = (ErrorState) this.seventh;
                CoroutineToken coroutineToken = (CoroutineToken) this.eighth;
                ContentRule buttonStyle = (ContentRule) this.ninth;
                ComplaintInfo complaintInfo = (ComplaintInfo) this.tenth;
                ComposerRuntime composerRuntime4 = (ComposerRuntime) composerArg;
                ((Integer) flagsArg).getClass();
                // Fixed change flags are passed instead of the caller's flags.
                FeedPager.content(resourceLoader, layoutModifier, paddingValuesImpl, actionBar, verticalAlignment, callbackState, this.flag, errorState, coroutineToken, buttonStyle, complaintInfo, composerRuntime4, ErrorMapper.changedFlags(49));
                return unit;
        }
    }
}
