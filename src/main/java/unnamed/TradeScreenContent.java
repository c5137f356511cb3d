/*
 * Renders one of three composable bodies, chosen by the mode byte that each constructor fixes: a
 * prompt column with a title, body text and one or two buttons (mode 0); a paging footer showing
 * loading, an error with retry, or a load-more button (mode 1); and trade item details with price,
 * bid, status or countdown and a contact button (mode 2). The five value fields are shared slots
 * whose type depends on the mode, and invoke casts them back. Each branch wraps its output in
 * composer groups and caches click handlers through rememberedValue, rebuilding them only when
 * their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import java.util.concurrent.TimeUnit;
import ru.torlelix.primbaza.feature.trading.data.TradeAuction;
import ru.torlelix.primbaza.feature.trading.data.TradeItem;

public final class TradeScreenContent implements ComposeRenderLambda {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke switches on it, and any value other than
     * 0 or 1 runs the item-details branch.
     */
    public final byte mode;
    /**
     * Holds the prompt state in mode 0, the paging source in mode 1 and the TradeItem in mode 2;
     * invoke casts it to match.
     */
    public final Object subject;
    /**
     * Means show-no-thanks in mode 0, offline in mode 1 and finished in mode 2.
     */
    public final boolean flag;
    /**
     * A click handler in modes 0 and 2, but the viewer's Role in mode 1.
     */
    public final Object handler;
    /**
     * The no-thanks handler in mode 0, the purchase-progress counter in mode 1 and the Role in
     * mode 2.
     */
    public final Object secondary;
    /**
     * The last-prompt-time holder in mode 0, the footer's load state in mode 1 and the deal
     * callback in mode 2.
     */
    public final Object extra;

    public TradeScreenContent(DraftUiState state, ActionHandler3 onMaybeLater, boolean showNoThanks, ActionHandler3 onNoThanks, MutableStateHolder lastPromptAtMs) {
        this.mode = (byte) 0;
        this.subject = state;
        this.handler = onMaybeLater;
        this.flag = showNoThanks;
        this.secondary = onNoThanks;
        this.extra = lastPromptAtMs;
    }

    public TradeScreenContent(RetryCounter state, boolean offline, Role role, RetryCounter tradePurchaseProgress, PagingLoadState errorText) {
        this.mode = (byte) 1;
        this.subject = state;
        this.flag = offline;
        this.handler = role;
        this.secondary = tradePurchaseProgress;
        this.extra = errorText;
    }

    /**
     * Stores role in secondary and onContact in handler, the reverse of the mode 1 layout, so the
     * default branch reads them from those slots.
     */
    public TradeScreenContent(boolean finished, TradeItem item2, Role role, ActionHandler3 onContact, Function1 onTimerFinished) {
        this.mode = (byte) 2;
        this.flag = finished;
        this.subject = item2;
        this.secondary = role;
        this.handler = onContact;
        this.extra = onTimerFinished;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Role buyer = Role.BUYER;
        Unit done = Unit.INSTANCE;
        // rememberedValue yields this sentinel when nothing was stored yet, so each cached handler
        // below is built on the first pass.
        EmptySentinel empty = AppDefaults.EMPTY;
        switch (this.mode) {
            case 0: {
                DraftUiState state = (DraftUiState) this.subject;
                ActionHandler3 onMaybeLater = (ActionHandler3) this.handler;
                ActionHandler3 onNoThanks = (ActionHandler3) this.secondary;
                MutableStateHolder lastPromptAtMs = (MutableStateHolder) this.extra;
                LayoutScope owner = (LayoutScope) p1;
                ComposeContext context = (ComposeContext) p2;
                int flags = (Integer) p3;
                // getClass only forces a null check on the scope.
                owner.getClass();
                // When shouldRun returns false, skipToGroupEnd skips the body; its second argument
                // is false only when bit 16 is set and bit 1 clear, e.g. flags 16 gives 16 & 0x11
                // = 16.
                if (context.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // A full-width column with 16 padding whose children are spaced 8 apart and
                    // start-aligned.
                    UiModifier columnModifier = PaddingModifiers.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new HorizontalAligner()), ComplaintUiKeys.startAlignment, context, 0);
                    // The compound key hash, folded to an int, is stored on the node along with
                    // the measure policy and the current locals.
                    int keyHash = Long.hashCode(context.compoundKeyHash);
                    LocalMap localMap = context.currentLocalMap();
                    UiModifier materialized = LayoutHelper.materialize(context, columnModifier);
                    StyleDefaults.defaultStyle.getClass();
                    // Emit the column node, reusing an existing one when not inserting
                    context.startReusableNode();
                    if (context.inserting) {
                        context.createNode(nodeFactory);
                    } else {
                        context.useNode();
                    }
                    // Measure policy, locals and key hash are set before reconcile, and the
                    // materialized modifier after it.
                    NodeUpdater.set(ComplaintUiKeys.setMeasurePolicy, context, measurePolicy);
                    NodeUpdater.set(ComplaintUiKeys.setLocalMap, context, localMap);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComplaintUiKeys.setKeyHash, context, hash);
                    NodeUpdater.reconcile(context);
                    NodeUpdater.set(ComplaintUiKeys.setModifier, context, materialized);
                    String title = AppUiUtils.text((DisplayText) PromptTexts.promptTitle.getValue(), context);
                    CompositionLocalKey typography = TypographyLocal.LOCAL;
                    TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors2) context.consume(typography)).titleStyle, context, 0, 0, 131070);
                    DisplayText bodyText = (DisplayText) PromptTexts.promptBody.getValue();
                    // Null-checks state before buttonsEnabled is called on it further down.
                    state.getClass();
                    // The body template is filled with the fixed number 10, not with a value taken
                    // from state.
                    String body = AppUiUtils.formattedText(bodyText, new Object[]{10}, context);
                    TextStyleSpec bodyStyle = ((ThemeColors2) context.consume(typography)).bodyStyle;
                    TextComponent.text(body, null, ((ColorPalette) context.consume(ColorPaletteLocal.LOCAL)).secondaryColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, context, 0, 0, 131066);
                    boolean enabled = state.buttonsEnabled();
                    UiModifier laterModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    // The later handler is rebuilt only when onMaybeLater changes or nothing is
                    // cached; a new lastPromptAtMs holder alone does not rebuild it.
                    boolean laterChanged = context.changed(onMaybeLater);
                    Object onLater = context.rememberedValue();
                    if (laterChanged || onLater == empty) {
                        // The trailing byte tells PromptAction which action it wraps: 0 here for
                        // maybe later, 1 below for no thanks.
                        onLater = new PromptAction(onMaybeLater, lastPromptAtMs, (byte) 0);
                        context.updateRememberedValue(onLater);
                    }
                    ButtonRow.filledButton((ActionHandler3) onLater, laterModifier, enabled, null, null, null, null, null,
                            PromptButtonContents.primaryLabel, context, 805306416, 504);
                    // Both branches open and close a group with its own key, the empty one
                    // included, so the group count is the same whichever branch runs.
                    if (this.flag) {
                        context.startGroup(1239378086);
                        boolean noThanksEnabled = state.buttonsEnabled();
                        UiModifier noThanksModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean noThanksChanged = context.changed(onNoThanks);
                        Object onNever = context.rememberedValue();
                        if (noThanksChanged || onNever == empty) {
                            onNever = new PromptAction(onNoThanks, lastPromptAtMs, (byte) 1);
                            context.updateRememberedValue(onNever);
                        }
                        ButtonRow.outlinedButton((ActionHandler3) onNever, noThanksModifier, noThanksEnabled, null, null, null, null,
                                PromptButtonContents.secondaryLabel, context, 805306416, 504);
                        context.endGroup(false);
                    } else {
                        context.startGroup(1239571247);
                        context.endGroup(false);
                    }
                    Spacers.spacer(context, Sizes.height(modifier, 16.0F));
                    // Closes the column node opened by startReusableNode.
                    context.endGroup(true);
                } else {
                    context.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                RetryCounter state = (RetryCounter) this.subject;
                Role role = (Role) this.handler;
                RetryCounter tradePurchaseProgress = (RetryCounter) this.secondary;
                PagingLoadState errorText = (PagingLoadState) this.extra;
                ListItemScope scope = (ListItemScope) p1;
                ComposeContext context = (ComposeContext) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (context.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    PagingCombinedStates loadStates;
                    PagingLoadState refresh;
                    // refresh stays null when either the paging source or its load states are
                    // null, and a null refresh ends in the empty group at the bottom.
                    if (state != null && (loadStates = state.loadStates()) != null) {
                        refresh = loadStates.refresh;
                    } else {
                        refresh = null;
                    }
                    // While the first page loads, only the loading view is shown.
                    if (refresh instanceof PagingLoading) {
                        context.startGroup(-569215994);
                        ListStateViews.loadingView(0, context);
                        context.endGroup(false);
                    } else {
                        // A vb3 refresh carrying an error other than SessionExpiredException shows
                        // an error view and returns early; a session-expired error falls through
                        // to the load-more check.
                        if (refresh instanceof vb3) {
                            Throwable error = ((vb3) refresh).error;
                            if (!(error instanceof SessionExpiredException)) {
                                context.startGroup(-569211534);
                                String message = ErrorMapper.toMessage(error);
                                boolean stateChanged = context.changedInstance(state);
                                Object onRetry = context.rememberedValue();
                                if (stateChanged || onRetry == empty) {
                                    // A function reference to retry on the current paging source,
                                    // rebuilt whenever a different source instance arrives.
                                    PagingRetry retry = new PagingRetry(0, state, RetryCounter.class, "retry", "retry()V", 0, (byte) 9);
                                    context.updateRememberedValue(retry);
                                    onRetry = retry;
                                }
                                ListStateViews.errorView(message, (ActionHandler3) (FunctionReferenceImpl) onRetry, context, 0);
                                context.endGroup(false);
                                return done;
                            }
                        }
                        // Buyers get a "load more" button while further pages remain
                        if (!this.flag && role == buyer && tradePurchaseProgress.itemCount() > 0 && errorText instanceof xb3
                                && refresh != null && !refresh.endReached) {
                            context.startGroup(-569202799);
                            UiModifier boxModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            // A full-width box aligned top-start holds the text button.
                            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComplaintUiKeys.topStartAlignment, false);
                            int keyHash = Long.hashCode(context.compoundKeyHash);
                            LocalMap localMap = context.currentLocalMap();
                            UiModifier materialized = LayoutHelper.materialize(context, boxModifier);
                            StyleDefaults.defaultStyle.getClass();
                            context.startReusableNode();
                            if (context.inserting) {
                                context.createNode(nodeFactory);
                            } else {
                                context.useNode();
                            }
                            NodeUpdater.set(ComplaintUiKeys.setMeasurePolicy, context, measurePolicy);
                            NodeUpdater.set(ComplaintUiKeys.setLocalMap, context, localMap);
                            Integer hash = keyHash;
                            NodeUpdater.set(ComplaintUiKeys.setKeyHash, context, hash);
                            NodeUpdater.reconcile(context);
                            NodeUpdater.set(ComplaintUiKeys.setModifier, context, materialized);
                            boolean progressChanged = context.changedInstance(tradePurchaseProgress);
                            Object onLoadMore = context.rememberedValue();
                            if (progressChanged || onLoadMore == empty) {
                                // The load-more handler wraps the progress counter and is rebuilt
                                // when that instance changes.
                                onLoadMore = new LoadMoreAction(tradePurchaseProgress, (byte) 13);
                                context.updateRememberedValue(onLoadMore);
                            }
                            ButtonRow.textButton((ActionHandler3) onLoadMore, null, false, null, null, null, DealScreens.loadMoreLabel,
                                    context, 805306368, 510);
                            // The first endGroup closes the box node, the second the group opened
                            // with key -569202799.
                            context.endGroup(true);
                            context.endGroup(false);
                        } else {
                            // Empty group with its own key for when no button is shown.
                            context.startGroup(-465094966);
                            context.endGroup(false);
                        }
                    }
                } else {
                    context.skipToGroupEnd();
                }
                return done;
            }
            default: {
                TradeItem item2 = (TradeItem) this.subject;
                Role role = (Role) this.secondary;
                ActionHandler3 onContact = (ActionHandler3) this.handler;
                Function1 onTimerFinished = (Function1) this.extra;
                LayoutScope owner = (LayoutScope) p1;
                ComposeContext context = (ComposeContext) p2;
                int flags = (Integer) p3;
                owner.getClass();
                // When neither bit of 6 is set, the scope's change state is worked out here: 4 if
                // it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= context.changed(owner) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning bit 16 set, bit
                // 1 clear and the scope unchanged; e.g. incoming flags 16 with an unchanged scope
                // become 18 and skip, while flags 0 become 2 and run.
                if (context.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    // The price line fills a two-argument template with a label, the final price
                    // label when finished and the current price label otherwise, and the formatted
                    // current price.
                    DisplayText priceText = (DisplayText) ThemeColors2Keys.labelWithPrice.getValue();
                    DisplayText labelText = this.flag
                            ? (DisplayText) ThemeColors2Keys.finalPriceLabel.getValue()
                            : (DisplayText) AuctionStyleKeys.currentPriceLabel.getValue();
                    Object[] priceArgs = new Object[2];
                    priceArgs[0] = AppUiUtils.text(labelText, context);
                    TradeAuction auction2 = item2.auction;
                    TradeResult status = item2.outcome;
                    Boolean isHot = item2.isLeading;
                    long price = auction2.currentPriceKopecks;
                    String endsAt = auction2.endsAt;
                    priceArgs[1] = NumberFormatting.formatAmount(price);
                    String priceLine = AppUiUtils.formattedText(priceText, priceArgs, context);
                    CompositionLocalKey typography = TypographyLocal.LOCAL;
                    TextComponent.text(priceLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors2) context.consume(typography)).bodyStyle, context, 0, 0, 131070);
                    // The own-bid line appears only for a buyer on an unfinished auction with a
                    // non-null max bid; the two inner groups use different keys, one per branch.
                    if (role == buyer && !this.flag) {
                        context.startGroup(1640846197);
                        Number ownBid = item2.myMaxBidKopecks;
                        if (ownBid == null) {
                            context.startGroup(-673375444);
                            context.endGroup(false);
                        } else {
                            context.startGroup(-673375443);
                            Object[] bidArgs = new Object[1];
                            long bid = ownBid.longValue();
                            DisplayText bidText = (DisplayText) BuyerTexts.ownBidText.getValue();
                            bidArgs[0] = NumberFormatting.formatAmount(bid);
                            TextComponent.text(AppUiUtils.formattedText(bidText, bidArgs, context), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((ThemeColors2) context.consume(typography)).bodyStyle, context, 0, 0, 131070);
                            context.endGroup(false);
                        }
                        context.endGroup(false);
                    } else {
                        context.startGroup(-673215607);
                        context.endGroup(false);
                    }
                    // closedAt holds the parsed close time and parsed doubles as the success
                    // marker checked below; both stay null unless the item is finished and parsing
                    // succeeds.
                    InstantValue closedAt = null;
                    Object parsed = null;
                    if (this.flag) {
                        context.startGroup(-673150972);
                        // The same -1 code the first two switches use for a null status.
                        int noStatus = -1;
                        DisplayText statusText;
                        // A null status maps to -1 and shares the default text with mapped value
                        // 7; the text, color and icon switches use the same mapping, e.g. mapped 5
                        // gives the error text, error color and error icon.
                        switch (status == null ? -1 : StatusSwitchMap.$SwitchMap$unnamed$AuctionStateKind[status.ordinal()]) {
                            case -1:
                            case 7:
                                statusText = (DisplayText) ThemeColors2Keys.statusDefaultText.getValue();
                                break;
                            case 1:
                                statusText = (DisplayText) LabelKeys.statusSuccessText.getValue();
                                break;
                            case 2:
                                statusText = (DisplayText) ThemeColors2Keys.statusSuccessAltText.getValue();
                                break;
                            case 3:
                                statusText = (DisplayText) LabelKeys.statusNeutralText.getValue();
                                break;
                            case 4:
                                statusText = (DisplayText) ThemeColors2Keys.statusNeutralAltText.getValue();
                                break;
                            case 5:
                                statusText = (DisplayText) ThemeColors2Keys.statusErrorText.getValue();
                                break;
                            case 6:
                                statusText = (DisplayText) LabelKeys.statusWarningText.getValue();
                                break;
                            default:
                                // An unmapped value is logged through noWhenBranch and makes
                                // invoke return null.
                                Logger2.noWhenBranch();
                                return null;
                        }
                        String statusLabel = AppUiUtils.text(statusText, context);
                        long statusColor;
                        // Each color is read inside its own group; 1 and 2 share success, and 3
                        // and 4 share neutral with the null and 7 case.
                        switch (status == null ? -1 : StatusSwitchMap.$SwitchMap$unnamed$AuctionStateKind[status.ordinal()]) {
                            case -1:
                            case 7:
                                context.startGroup(1640871270);
                                statusColor = ((SizeTokens) context.consume(SpacingTokens2.local)).neutral;
                                context.endGroup(false);
                                break;
                            case 1:
                            case 2:
                                context.startGroup(1640860067);
                                statusColor = ((SizeTokens) context.consume(SpacingTokens2.local)).success;
                                context.endGroup(false);
                                break;
                            case 3:
                            case 4:
                                context.startGroup(1640863110);
                                statusColor = ((SizeTokens) context.consume(SpacingTokens2.local)).neutral;
                                context.endGroup(false);
                                break;
                            case 5:
                                context.startGroup(1640865894);
                                statusColor = ((SizeTokens) context.consume(SpacingTokens2.local)).error;
                                context.endGroup(false);
                                break;
                            case 6:
                                context.startGroup(1640868488);
                                statusColor = ((SizeTokens) context.consume(SpacingTokens2.local)).warning;
                                context.endGroup(false);
                                break;
                            default:
                                // Unlike the text and icon switches, an unmapped value here
                                // throws.
                                throw LaunchBody.unexpectedBranch(1640857276, context, false);
                        }
                        IconVector statusIcon;
                        switch (status != null ? StatusSwitchMap.$SwitchMap$unnamed$AuctionStateKind[status.ordinal()] : noStatus) {
                            case -1:
                            case 7:
                                statusIcon = StatusIcons.defaultIcon();
                                break;
                            case 1:
                            case 2:
                                statusIcon = BlacklistChecker.successIcon();
                                break;
                            case 3:
                            case 4:
                                statusIcon = ButtonStyleHolder.neutralIcon();
                                break;
                            case 5:
                                statusIcon = PendingIcons.errorIcon();
                                break;
                            case 6:
                                statusIcon = BlacklistChecker.warningIcon();
                                break;
                            default:
                                Logger2.noWhenBranch();
                                return null;
                        }
                        FeedHeader.statusChip(Integer.MAX_VALUE, 3072, statusColor, context, statusIcon, null, statusLabel);
                        String closedAtText = item2.closedAt;
                        if (closedAtText != null) {
                            Object result;
                            try {
                                InstantValue.Companion companion = InstantValue.Companion;
                                // Parse failures are caught and wrapped in Result.Failure, so a
                                // malformed closedAt leaves parsed null instead of propagating.
                                result = InstantParser.parse(closedAtText);
                            } catch (Throwable e1) {
                                result = new Result.Failure(e1);
                            }
                            if (!(result instanceof Result.Failure)) {
                                parsed = result;
                            }
                            closedAt = (InstantValue) parsed;
                            parsed = closedAt;
                        }
                        // With no parsed time, as when closedAt is null or unparseable, an empty
                        // group takes the caption's place.
                        if (parsed == null) {
                            context.startGroup(-672006732);
                            context.endGroup(false);
                        } else {
                            context.startGroup(-672006731);
                            // The close time is shown as a caption in the secondary text color.
                            String closedLine = DateFormats.formatInstant(closedAt);
                            TextStyleSpec captionStyle = ((ThemeColors2) context.consume(TypographyLocal.LOCAL)).captionStyle;
                            TextComponent.text(closedLine, null, ((SizeTokens) context.consume(SpacingTokens2.local)).secondaryText, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, context, 0, 0, 131066);
                            context.endGroup(false);
                        }
                        context.endGroup(false);
                    } else {
                        context.startGroup(-671798132);
                        // The leading chip is shown only to buyers when isLeading is known: true
                        // gives the success color and icon, false the error ones.
                        if (role == buyer && isHot != null) {
                            context.startGroup(-671749555);
                            String hotLabel = AppUiUtils.text(isHot.booleanValue()
                                    ? (DisplayText) BuyerTexts.hotText.getValue()
                                    : (DisplayText) BuyerTexts.notHotText.getValue(), context);
                            long hotColor;
                            if (isHot) {
                                context.startGroup(1640904515);
                                hotColor = ((SizeTokens) context.consume(SpacingTokens2.local)).success;
                            } else {
                                context.startGroup(1640905702);
                                hotColor = ((SizeTokens) context.consume(SpacingTokens2.local)).error;
                            }
                            // Closes whichever color group was opened just above.
                            context.endGroup(false);
                            FeedHeader.statusChip(Integer.MAX_VALUE, 3072, hotColor, context,
                                    isHot.booleanValue() ? BlacklistChecker.successIcon() : PendingIcons.errorIcon(), null, hotLabel);
                            context.endGroup(false);
                        } else {
                            context.startGroup(-671339735);
                            context.endGroup(false);
                        }
                        // Sellers see the bid count as a caption; buyers get an empty group.
                        if (role == Role.SELLER) {
                            context.startGroup(-671292429);
                            TextComponent.text(AppUiUtils.formattedText((DisplayText) LabelKeys.bidCountText.getValue(),
                                    new Object[]{auction2.bidsCount}, context), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((ThemeColors2) context.consume(typography)).captionStyle, context, 0, 0, 131070);
                            context.endGroup(false);
                        } else {
                            context.startGroup(-671148279);
                            context.endGroup(false);
                        }
                        // timeLeft is null when there is no timer; rememberLatest keeps a holder
                        // of the newest onContact for the effect to read.
                        Duration timeLeft = TradeTimer.rememberTimeLeft(endsAt, context, 0);
                        MutableStateHolder latestOnContact = SetUtils.rememberLatest(onContact, context);
                        String itemId = String.valueOf(item2.itemId);
                        Boolean noTimer = timeLeft == null;
                        // Uses | rather than || so all three changed checks run on every pass.
                        boolean effectChanged = context.changedInstance(item2) | context.changed(timeLeft) | context.changed(latestOnContact);
                        Object effect = context.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new TradingSuspendLambda(item2, timeLeft, latestOnContact, null, (byte) 7);
                            context.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the item id string, endsAt and whether a timer
                        // exists, while the cached lambda is rebuilt when the item instance,
                        // timeLeft or the holder changes.
                        ComposerRuntime.launchedEffect(new Object[]{itemId, endsAt, noTimer}, (Function2) effect, context);
                        String timeLine;
                        // With no timer, timeLine stays null and is replaced below by the no-time
                        // text.
                        if (timeLeft == null) {
                            context.startGroup(-670683559);
                            context.endGroup(false);
                            timeLine = null;
                        } else {
                            context.startGroup(-670683558);
                            Object[] timeArgs = new Object[1];
                            long remaining = TradeTimer.millis(timeLeft);
                            DisplayText timeText = (DisplayText) ThemeColors2Keys.timeLeftText.getValue();
                            timeArgs[0] = DurationUi.formatDuration(remaining);
                            timeLine = AppUiUtils.formattedText(timeText, timeArgs, context);
                            context.endGroup(false);
                        }
                        // Either branch opens a group that the shared endGroup after the if
                        // closes.
                        if (timeLine == null) {
                            context.startGroup(1640936294);
                            timeLine = AppUiUtils.text((DisplayText) ThemeColors2Keys.noTimeText.getValue(), context);
                        } else {
                            context.startGroup(1640932760);
                        }
                        context.endGroup(false);
                        TextStyleSpec captionStyle = ((ThemeColors2) context.consume(typography)).captionStyle;
                        long timeColor;
                        if (timeLeft != null) {
                            // Example: 30 minutes is 1,800,000 ms, under the 3,600,000 ms hour, so
                            // the urgent color is used; exactly one hour uses the secondary color.
                            long remaining = TradeTimer.millis(timeLeft);
                            Duration.Companion durationCompanion = Duration.Companion;
                            // Less than one hour left is highlighted
                            if (Long.compare(remaining, TimeUnit.HOURS.toMillis(1)) < 0) {
                                context.startGroup(-670406015);
                                timeColor = ((SizeTokens) context.consume(SpacingTokens2.local)).urgent;
                                context.endGroup(false);
                            } else {
                                context.startGroup(-670328577);
                                timeColor = ((SizeTokens) context.consume(SpacingTokens2.local)).secondaryText;
                                context.endGroup(false);
                            }
                        } else {
                            // No timer shares group key -670328577 and the secondary color with
                            // the at-least-one-hour case.
                            context.startGroup(-670328577);
                            timeColor = ((SizeTokens) context.consume(SpacingTokens2.local)).secondaryText;
                            context.endGroup(false);
                        }
                        TextComponent.text(timeLine, null, timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                context, 0, 0, 131066);
                        context.endGroup(false);
                    }
                    Number dealId = item2.dealId;
                    // The deal button appears only when dealId is set.
                    if (dealId == null) {
                        context.startGroup(-670206562);
                        context.endGroup(false);
                    } else {
                        context.startGroup(-670206561);
                        long id = dealId.longValue();
                        // The handler is rebuilt when onTimerFinished or the deal id changes; |
                        // keeps both checks running.
                        boolean callbackChanged = context.changed(onTimerFinished) | context.changedLong(id);
                        Object onDeal = context.rememberedValue();
                        if (callbackChanged || onDeal == empty) {
                            // ToggleHandler2 wraps onTimerFinished together with the deal id.
                            onDeal = new ToggleHandler2(onTimerFinished, id, (byte) 2);
                            context.updateRememberedValue(onDeal);
                        }
                        ButtonRow.textButton((ActionHandler3) onDeal, null, false, null, null, null, DealScreens.contactLabel, context,
                                805306368, 510);
                        context.endGroup(false);
                    }
                } else {
                    // Nothing changed, so the whole item body is skipped.
                    context.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
