/*
 * Routes one two-argument invoke to one of thirty bodies chosen by the kind byte, and each body
 * casts the two captured objects and the arguments p1 and p2 to fixed types. Most bodies take a
 * composer and an int of changed flags. Some pass both captures on to a screen-level render
 * function, and others build rows, columns, text and click handlers through the composer
 * themselves. The rest do no rendering: case 0 inserts into a log, cases 9 and default measure
 * layouts, 23 reports upload progress, 24 dispatches messages and 27 computes grid column sizes.
 * The fields are final, so an instance always runs the same body with the same captures.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionRuntimeDto;

/**
 * Merged two-argument lambda; {@link #kind} selects which body runs.
 */
public final class SwitchLambda implements Callback2 {
    /**
     * Picks the body in invoke. Values 0 to 28 have their own case, and every other byte value,
     * negative ones included, runs the default measuring body.
     */
    public final byte kind;
    /**
     * Each case casts both captures to its own types, so the objects passed in must match the
     * kind. A mismatch fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Sets the same three fields as the constructor at the end of the class, and the arity
     * argument is not stored.
     */
    public SwitchLambda(byte kind, int arity, Object capturedFirst, Object capturedSecond) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                HeaderInfo state = (HeaderInfo) capturedFirst;
                MutateLog stateSink = (MutateLog) capturedSecond;
                int index = (Integer) p1;
                RowItem key = (RowItem) p2;
                // A key whose id is in deletedKeys is dropped, with no insert and no emission.
                // Example: with deletedKeys holding 7, a key with id 7 changes nothing. Otherwise
                // the row goes in at the given index first and Unit is emitted on the sink's
                // channel after that.
                if (!state.deletedKeys.contains(key.id)) {
                    stateSink.insert(index, key);
                    stateSink.channel.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiModifier measureScope = (UiModifier) capturedFirst;
                Callback2 measurable = (Callback2) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                // Passes both captures and the composer to a render function. The flags argument
                // is built with ChangedFlags.update(1) and p2 is not passed on. The other short
                // delegating cases follow the same pattern.
                AppComposables.renderContent(measureScope, measurable, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                DetailsTab tab = (DetailsTab) capturedFirst;
                AuctionRuntimeDto state = (AuctionRuntimeDto) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int param = (Integer) p2;
                // Bit 0 of the flags and whether the low two bits equal 2 go to shouldExecute.
                // When it returns false, the group is skipped and nothing below is composed.
                if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
                    ItemBox row = BoxHelper.box(new ShapeSpec(4.0f, true, new Api26Helper()), ComplaintUiKeys.VERTICAL_ALIGN, composer, 48);
                    int contextHash = Long.hashCode(composer.compoundHash);
                    SlotValues slotTable = composer.slotTable();
                    UiModifier modifier = LayoutHelper.resolveModifier(composer, SpacingTokens.DEFAULT);
                    // Nodes are emitted the same way throughout this class. The layout policy,
                    // hash, slot table and modifier are computed first. Then the node is started,
                    // created when the composer is inserting or reused otherwise, and given those
                    // four values.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(EmptyLambda.EMPTY_SLOT);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.KEY_NODE, composer, row);
                    NodeUpdater.set(ComplaintUiKeys.KEY_TABLE, composer, slotTable);
                    NodeUpdater.set(ComplaintUiKeys.KEY_HASH, composer, contextHash);
                    NodeUpdater.reset(composer);
                    NodeUpdater.set(ComplaintUiKeys.KEY_MODIFIER, composer, modifier);
                    DisplayText labelText;
                    // The label comes from the tab's ordinal, and only ordinals 0 to 2 have a
                    // title. Any other ordinal logs an error and makes invoke return null instead
                    // of Unit.
                    switch (tab.ordinal()) {
                        case 0: {
                            labelText = (DisplayText) AppValues.firstTabTitle.getValue();
                            break;
                        }
                        case 1: {
                            labelText = (DisplayText) AppValues.secondTabTitle.getValue();
                            break;
                        }
                        case 2: {
                            labelText = (DisplayText) AppValues.thirdTabTitle.getValue();
                            break;
                        }
                        default: {
                            Logger2.error();
                            return null;
                        }
                    }
                    TextComponent.render(AppUiUtils.resolveText(labelText, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
                    // The bids tab shows a count badge when there are bids
                    if (tab == DetailsTab.BIDS && state.bidsCount > 0L) {
                        // Each branch opens its own replace group with a distinct key, and the
                        // branch without a badge leaves its group empty. The group structure is
                        // the same whether or not the badge shows.
                        composer.startReplaceGroup(-1612277681);
                        // bidsCount is a long narrowed to int for the badge, so a count above
                        // Integer.MAX_VALUE would wrap.
                        AppComposables.CountBadge((int) state.bidsCount, null, 0, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1612086442);
                        composer.endGroup(false);
                    }
                    // Closes the row node started above. In this class each startNode is closed by
                    // endGroup(true) and each startReplaceGroup by endGroup(false).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SectionModel section = (SectionModel) capturedFirst;
                Function1 onAction = (Function1) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                SectionScreen.show(section, onAction, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                UiModifier measureScope = (UiModifier) capturedFirst;
                Callback $onCheck = (Callback) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                // Here the flags come first and the modifier capture last, unlike the argument
                // order of the nearby delegating cases.
                AuctionUtilsKt.renderAction(ChangedFlags.update(49), $onCheck, composer, measureScope);
                return Unit.INSTANCE;
            }
            case 5: {
                Callback onClick = (Callback) capturedFirst;
                AuthStatusViewModel viewModelValue = (AuthStatusViewModel) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                AuctionUtilsKt.renderStatus(onClick, viewModelValue, composer, ChangedFlags.update(65));
                return Unit.INSTANCE;
            }
            case 6: {
                // Renders a padded, weighted column with a count heading and one clickable row per
                // element of stateKeys. Each element is cast to DealItem, so any other type fails
                // at that cast.
                ArrayList stateKeys = (ArrayList) capturedFirst;
                Function1 lambda = (Function1) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $composer = (Integer) p2;
                if (composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    UiModifier modifier = Closeables.padding(ModifierFactory.weight(SpacingTokens.DEFAULT, 1.0f), 16.0f);
                    ColumnPolicy column = NodeBuilder.build(new ShapeSpec(8.0f, true, new Api26Helper()), ComplaintUiKeys.HORIZONTAL_ALIGN, composer, 0);
                    int contextHash = Long.hashCode(composer.compoundHash);
                    SlotValues slotTable = composer.slotTable();
                    UiModifier columnModifier = LayoutHelper.resolveModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(EmptyLambda.EMPTY_SLOT);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.KEY_NODE, composer, column);
                    NodeUpdater.set(ComplaintUiKeys.KEY_TABLE, composer, slotTable);
                    CompositionInitializer.applyHash(contextHash, composer, ComplaintUiKeys.KEY_HASH, composer);
                    NodeUpdater.set(ComplaintUiKeys.KEY_MODIFIER, composer, columnModifier);
                    // The heading count is stateKeys.size(), so an empty list still shows the
                    // heading, with zero, and no rows.
                    String itemCountLabel = AppUiUtils.formatResourceString((DisplayText) Strings.ITEM_COUNT.getValue(), new Object[]{stateKeys.size()}, composer);
                    TextComponent.render(itemCountLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composer.consume(ThemeColorsKey.KEY)).headerStyle, composer, 0, 0, 131070);
                    composer.startReplaceGroup(-1477533155);
                    // The size is read once before the loop, and position is incremented before
                    // the row is built. During each row, position already holds the next index.
                    int size = stateKeys.size();
                    int position = 0;
                    while (position < size) {
                        Object item = stateKeys.get(position);
                        position++;
                        DealItem dealItem = (DealItem) item;
                        ItemBox row = BoxHelper.box(new ShapeSpec(8.0f, true, new Api26Helper()), ComplaintUiKeys.VERTICAL_ALIGN, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundHash);
                        SlotValues rowTable = composer.slotTable();
                        UiModifier rowModifier = LayoutHelper.resolveModifier(composer, SpacingTokens.DEFAULT);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(EmptyLambda.EMPTY_SLOT);
                        } else {
                            composer.useExistingNode();
                        }
                        NodeUpdater.set(ComplaintUiKeys.KEY_NODE, composer, row);
                        NodeUpdater.set(ComplaintUiKeys.KEY_TABLE, composer, rowTable);
                        CompositionInitializer.applyHash(rowHash, composer, ComplaintUiKeys.KEY_HASH, composer);
                        NodeUpdater.set(ComplaintUiKeys.KEY_MODIFIER, composer, rowModifier);
                        Sizing weightMod = new Sizing(1.0f, true);
                        ColumnPolicy rowLayout = NodeBuilder.build(ArrangementDefaults.TOP, ComplaintUiKeys.HORIZONTAL_ALIGN, composer, 0);
                        int contextHash2 = Long.hashCode(composer.compoundHash);
                        SlotValues slotTable2 = composer.slotTable();
                        UiModifier modifier2 = LayoutHelper.resolveModifier(composer, weightMod);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(EmptyLambda.EMPTY_SLOT);
                        } else {
                            composer.useExistingNode();
                        }
                        NodeUpdater.set(ComplaintUiKeys.KEY_NODE, composer, rowLayout);
                        NodeUpdater.set(ComplaintUiKeys.KEY_TABLE, composer, slotTable2);
                        CompositionInitializer.applyHash(contextHash2, composer, ComplaintUiKeys.KEY_HASH, composer);
                        NodeUpdater.set(ComplaintUiKeys.KEY_MODIFIER, composer, modifier2);
                        TextComponent.render(dealItem.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composer.consume(ThemeColorsKey.KEY)).itemTitleStyle, composer, 0, 0, 131070);
                        Number price = dealItem.price;
                        // A null price logs a warning and makes invoke return null. Items after it
                        // are not rendered.
                        if (price == null) {
                            Logger2.warn("Required value was null.");
                            return null;
                        }
                        // formatAmount receives price.longValue(), so any fractional part of a
                        // non-integer Number is truncated before formatting.
                        String formattedPrice = NumberFormatting.formatAmount(price.longValue());
                        TextStyleSpec priceStyle = ((ThemeColors2) composer.consume(ThemeColorsKey.KEY)).itemPriceStyle;
                        TextComponent.render(formattedPrice, null, ((DimensionTokens) composer.consume(DimensionKey.KEY)).gap, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        boolean enabled = dealItem.isEnabled();
                        UiModifier clickModifier = ModifierFactory.paddingBy(SpacingTokens.DEFAULT, 48.0f, 0.0f, 2);
                        // The bitwise | runs both change checks every time, unlike ||. A new
                        // ItemClick is built only when the lambda or this item changed, or when
                        // nothing was remembered yet.
                        boolean changed = composer.changed(lambda) | composer.changedInstance(dealItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == SlotMarkers.EMPTY) {
                            rememberedValue = new ItemClick(lambda, dealItem, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Whether the row can be clicked comes from dealItem.isEnabled(), and the
                        // remembered ItemClick is the handler.
                        ChannelFactory.clickable((Callback) rememberedValue, clickModifier, enabled, null, null, null, ButtonContents.DEFAULT_CONTENT, composer, 805306368, 504);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Bid state = (Bid) capturedFirst;
                Function1 lambda = (Function1) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $composer = (Integer) p2;
                // Shows at most two banners: an author line when the bid has a userRef, and a
                // footer banner when footer is non-null. An absent part still opens and closes an
                // empty replace group with its own key.
                if (composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    ColumnPolicy row = NodeBuilder.build(ArrangementDefaults.TOP, ComplaintUiKeys.HORIZONTAL_ALIGN, composer, 0);
                    int contextHash = Long.hashCode(composer.compoundHash);
                    SlotValues slotTable = composer.slotTable();
                    UiModifier modifier = LayoutHelper.resolveModifier(composer, SpacingTokens.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(EmptyLambda.EMPTY_SLOT);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.KEY_NODE, composer, row);
                    NodeUpdater.set(ComplaintUiKeys.KEY_TABLE, composer, slotTable);
                    NodeUpdater.set(ComplaintUiKeys.KEY_HASH, composer, contextHash);
                    NodeUpdater.reset(composer);
                    NodeUpdater.set(ComplaintUiKeys.KEY_MODIFIER, composer, modifier);
                    UserRef userRef = state.userRef;
                    if (userRef == null) {
                        composer.startReplaceGroup(659865079);
                        composer.endGroup(false);
                    } else {
                        UserInfo userInfo = userRef.user;
                        composer.startReplaceGroup(659865080);
                        String userName = userInfo.name;
                        // A blank user name falls back to a fixed placeholder text. The label is
                        // the name, then ": ", then the ref's text.
                        if (StringUtil.isBlank(userName)) {
                            userName = "Пользователь удалён";
                        }
                        String userLabel = CompositionInitializer.format(userName, ": ", userRef.text);
                        boolean changed = composer.changed(lambda);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == SlotMarkers.EMPTY) {
                            rememberedValue = new ClickHandler(lambda, (byte) 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        long userId = userInfo.id;
                        // The author banner is clickable only when the user's id is not in
                        // deletedIds. The click handler is remembered per lambda and does not
                        // depend on which user is shown.
                        boolean clickable = !state.deletedIds.contains(userId);
                        ErrorBanner.show(userLabel, onClick, null, null, clickable, null, composer, 0, 44);
                        composer.endGroup(false);
                    }
                    String reportKey = state.footer;
                    if (reportKey == null) {
                        composer.startReplaceGroup(660230910);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(660230911);
                        boolean changed = composer.changed(lambda);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == SlotMarkers.EMPTY) {
                            // Kinds 6 and 7 build two different ClickHandler bodies over the same
                            // lambda, and each is remembered in its own slot.
                            rememberedValue = new ClickHandler(lambda, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The footer banner's flag is the inverse of canOpen, so it is set only
                        // while canOpen is false.
                        ErrorBanner.show(reportKey, (Callback) rememberedValue, null, null, !state.canOpen, null, composer, 0, 44);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableBlock composable = (ComposableBlock) capturedFirst;
                LambdaScope scope = (LambdaScope) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Case 9 builds this kind-8 instance around its captured composable and a new
                    // LambdaScope. The composable renders with flags 0 only when shouldExecute
                    // allows it.
                    composable.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Wrapper vertical = (Wrapper) capturedFirst;
                ComposableBlock composable = (ComposableBlock) capturedSecond;
                MeasureScopeHolder provider = (MeasureScopeHolder) p1;
                SizeConstraints constraints = (SizeConstraints) p2;
                // On each measure pass a new LambdaScope is built from the provider and the raw
                // constraint value. It is wrapped in a kind-8 SwitchLambda and a ComposableBlock
                // and passed with the constraints to the vertical wrapper's measure, whose result
                // is returned.
                LambdaScope measurables = new LambdaScope(provider, constraints.value);
                SwitchLambda measure = new SwitchLambda(composable, measurables, (byte) 8);
                return vertical.measure(provider, provider.wrap(new ComposableBlock(-431986394, true, measure), Unit.INSTANCE), constraints.value);
            }
            case 10: {
                UiModifier $this$itemsIndexed = (UiModifier) capturedFirst;
                Function1 onClick = (Function1) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                AppComposables.renderItems($this$itemsIndexed, onClick, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                RefreshModel refreshModel = (RefreshModel) capturedFirst;
                Callback stateSetter = (Callback) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                // The flags value here is ChangedFlags.update(9) rather than the update(1) used by
                // most delegating cases.
                AnnouncementScreens.render(refreshModel, stateSetter, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 12: {
                Banner banner = (Banner) capturedFirst;
                Function1 stateSetter = (Function1) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                // Delegates to BannerScreens like case 21, which passes the pager model and a
                // captured list instead of one banner.
                BannerScreens.bannerCard(banner, stateSetter, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Renderer renderer = (Renderer) capturedFirst;
                Item content = (Item) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                renderer.render(content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                PanelState state = (PanelState) capturedFirst;
                Actions scope = (Actions) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                PanelsKt.panel(state, scope, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 15: {
                FormState state = (FormState) capturedFirst;
                Function1 sizeProvider = (Function1) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                BlacklistChecker.formContent(state, sizeProvider, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                CollectorScope flowState = (CollectorScope) capturedFirst;
                // The capture is cast to MutableStateHolder but used only through
                // StateReader.getValue.
                StateReader state = (MutableStateHolder) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $composer = (Integer) p2;
                if (composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    // Adds one chip per DealQuery value, in the order of DealQuery.values. Each
                    // chip shows its unread badge count and is selected when its query equals the
                    // current state's role.
                    for (DealQuery query : (Iterable<DealQuery>) DealQuery.values) {
                        UnreadCounts counts = ((DealsState) state.getValue()).unreadCounts;
                        int badgeCount;
                        // Only ordinals 0 and 1 map to a count, countA and countB. Any further
                        // query value would log an error and return null, and no later chips would
                        // be added.
                        switch (query.ordinal()) {
                            case 0: {
                                badgeCount = counts.countA;
                                break;
                            }
                            case 1: {
                                badgeCount = counts.countB;
                                break;
                            }
                            default: {
                                Logger2.error();
                                return null;
                            }
                        }
                        boolean selected = ((DealsState) state.getValue()).role == query;
                        // The click handler is rebuilt when flowState changes identity or the
                        // query ordinal changes. Otherwise the remembered QueryClick is reused.
                        boolean changed = composer.changedInstance(flowState) | composer.changed(query.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == SlotMarkers.EMPTY) {
                            rememberedValue = new QueryClick(flowState, query, (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        WmChip.chip(24576, 0L, 0L, ComposeHelpers.rememberLambda(894690464, new QueryLabel(query, badgeCount, (byte) 2), composer), onClick, composer, null, selected, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Controller cache = (Controller) capturedFirst;
                SpanTracker det = (SpanTracker) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                cache.show(det, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ExpandablePanel expandablePanel = (ExpandablePanel) capturedFirst;
                ExpandablePanelParams specs = (ExpandablePanelParams) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                expandablePanel.Content(specs, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                MenuDataOwner selectionController = (MenuDataOwner) capturedFirst;
                MenuState textState = (MenuState) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $composer = (Integer) p2;
                if (composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    // The adapter over MenuDataOwner's data accessor is remembered per
                    // selectionController. Its value is read again on each composition, so the
                    // popup gets the current menu data without the adapter being rebuilt.
                    boolean changed = composer.changed(selectionController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = Lambdas.adapt(new SwitchTask(0, selectionController, MenuDataOwner.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 16));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MenuPopup.show(textState, (MenuData) ((StateReader) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MenuState state = (MenuState) capturedFirst;
                MenuData data = (MenuData) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                // Shows the same popup as case 19, but with menu data captured directly instead of
                // read through a remembered adapter.
                MenuPopup.show(state, data, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                PagerModel model = (PagerModel) capturedFirst;
                List list = (List) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                BannerScreens.bannerPager(model, list, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 22: {
                HostHolder specs = (HostHolder) capturedFirst;
                HostArgs args = (HostArgs) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The host renders the captured args with flags 0, and only when shouldExecute
                    // allows it.
                    specs.host.render(args, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DraftAttachments draftState = (DraftAttachments) capturedFirst;
                String baseName = (String) capturedSecond;
                long $this$ifRevealed = (Long) p1;
                Number total = (Long) p2;
                // Progress is the first argument as a percentage of total, clamped to 0 to 100.
                // Example: 512 of 2048 gives 25, and 2500 of 2048 gives 122, which is clamped to
                // 100. A null or zero total gives null progress.
                Integer progress = (total != null && total.longValue() > 0L)
                        ? Ranges.clamp((int) ((double) $this$ifRevealed / total.longValue() * 100.0), 0, 100)
                        : null;
                // Only exactly 100 percent switches the file to AWAITING_RESPONSE. Null or lower
                // progress keeps it SENDING, so an unknown total never marks the upload as
                // finished.
                UploadStatus status = (progress != null && progress.intValue() == 100) ? UploadStatus.AWAITING_RESPONSE : UploadStatus.SENDING;
                draftState.updateFileStatus(baseName, status, progress);
                return Unit.INSTANCE;
            }
            case 24: {
                Handler parent = (Handler) capturedFirst;
                Tracker tracker = (Tracker) capturedSecond;
                int token = (Integer) p1;
                Object message = p2;
                // The first matching type wins. Events go to the parent's dispatcher, Ignored
                // values are dropped, Messages are traced then accepted, and Disposables are
                // traced then disposed. Any other value is ignored.
                if (message instanceof Event) {
                    Event event = (Event) message;
                    ((Dispatcher) parent.dispatcher).dispatch(event);
                } else if (!(message instanceof Ignored)) {
                    if (message instanceof Message) {
                        AnnouncementScreens.trace(tracker, token, message);
                        // The trace gets the token from p1 before the parent accepts the message,
                        // and the Disposable branch below also traces before disposing.
                        parent.accept((Message) message);
                    } else if (message instanceof Disposable) {
                        AnnouncementScreens.trace(tracker, token, message);
                        ((Disposable) message).dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PagerPosition pagerState = (PagerPositionImpl) capturedFirst;
                List pages = (List) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $composer = (Integer) p2;
                if (composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    ShapeSpec spacing = new ShapeSpec(4.0f, true, new Api26Helper());
                    UiModifier padding = Closeables.paddingOffset(SpacingTokens.DEFAULT, 10.0f, 3.0f);
                    ItemBox row = BoxHelper.box(spacing, ComplaintUiKeys.VERTICAL_ALIGN, composer, 48);
                    int contextHash = Long.hashCode(composer.compoundHash);
                    SlotValues slotTable = composer.slotTable();
                    UiModifier modifier = LayoutHelper.resolveModifier(composer, padding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(EmptyLambda.EMPTY_SLOT);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.KEY_NODE, composer, row);
                    NodeUpdater.set(ComplaintUiKeys.KEY_TABLE, composer, slotTable);
                    NodeUpdater.set(ComplaintUiKeys.KEY_HASH, composer, contextHash);
                    NodeUpdater.reset(composer);
                    NodeUpdater.set(ComplaintUiKeys.KEY_MODIFIER, composer, modifier);
                    IconView.draw(432, 8, 0L, composer, Palette.pageIcon(), ModifierFactory.minSize(SpacingTokens.DEFAULT, 14.0f), null);
                    // The page index shown is currentPage() + 1, so the first page reads as 1.
                    // Example: page index 2 of 5 pages passes 3 and 5 to the format resource.
                    String pageLabel = AppUiUtils.formatResourceString((DisplayText) AppValues.pageCounterFormat.getValue(), new Object[]{pagerState.currentPage() + 1, pages.size()}, composer);
                    TextComponent.render(pageLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composer.consume(ThemeColorsKey.KEY)).pagerStyle, composer, 0, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                VisibilityHolder pagerState = (VisibilityHolder) capturedFirst;
                Callback2 visibleContent = (Callback2) capturedSecond;
                UiComposer c = (UiComposer) p1;
                int $composer = (Integer) p2;
                if (c.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    // The visibility flag is recorded in the composer and compared with its
                    // previous value before any branch is taken. Visible content is invoked
                    // directly with flags 0.
                    Boolean slot = (Boolean) pagerState.visibleState.getValue();
                    boolean visible = slot;
                    c.recordValue(slot);
                    boolean changed = c.changedValue(visible);
                    if (visible) {
                        visibleContent.invoke(c, 0);
                    } else {
                        // Hidden content: deactivate the rest of the group instead of composing it
                        if (c.nodeDepth != 0) {
                            Logger2.warn("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, hidden content emits nothing. Otherwise an unchanged
                        // flag skips the group. A changed flag deactivates the writer, queues the
                        // DEACTIVATE marker, restores the slot groups between the current group's
                        // start and end, and finishes the current group.
                        if (!c.inserting) {
                            if (!changed) {
                                c.skipGroup();
                            } else {
                                GroupInfo current = c.currentGroup;
                                int start = current.start;
                                int end = current.end;
                                ChangeWriter w = c.writer;
                                w.setActive(false);
                                w.changeList.operations.moveTo(Markers.DEACTIVATE);
                                AnnouncementScreens.restoreGroups(c.slots, start, end);
                                c.currentGroup.finish();
                            }
                        }
                    }
                    // A pending reset aimed at this group's index is cleared, and its index set
                    // back to -1, before the group is closed.
                    if (c.pendingReset && c.currentGroup.index == c.pendingResetIndex) {
                        c.pendingResetIndex = -1;
                        c.pendingReset = false;
                    }
                    c.endGroup(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                GridConfig gridConfig = (GridConfig) capturedFirst;
                Track rowTrack = (Track) capturedSecond;
                PixelDensity density = (PixelDensity) p1;
                SizeConstraints constraints = (SizeConstraints) p2;
                // An unbounded width only logs a warning, and the sizing below then runs with
                // Integer.MAX_VALUE as the width.
                if (SizeConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger2.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxSize = SizeConstraints.maxWidth(constraints.value);
                int slotSize = density.toPx(rowTrack.size());
                byte track = gridConfig.columns;
                // Gaps between columns are taken out before dividing. Example: width 1000, 10 px
                // gap, 3 columns gives available 980, base 326 and remainder 2, so the sizes are
                // 327, 327, 326.
                int availableSize = maxSize - (track - 1) * slotSize;
                // The column count must be at least 1, or this division throws
                // ArithmeticException.
                int base = availableSize / track;
                int remainder = availableSize % track;
                // Spread the remainder one pixel at a time over the first columns
                ArrayList sizes = new ArrayList(track);
                for (int i = 0; i < track; i++) {
                    sizes.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
                }
                int[] sizeArray = IntLists.toIntArray(sizes);
                int[] positions = new int[sizeArray.length];
                // The positions array starts zeroed and is passed to the row track's arrange
                // together with the sizes and the full width. The result pairs sizes and positions
                // in an HttpCall.
                rowTrack.arrange(density, maxSize, sizeArray, LayoutDir.Ltr, positions);
                return new HttpCall(sizeArray, positions, (byte) 4);
            }
            case 28: {
                ItemSource factory = (ItemSource) capturedFirst;
                Cursor cache = (Cursor) capturedSecond;
                UiComposer composer = (UiComposer) p1;
                int $composer = (Integer) p2;
                if (composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
                    // Finds the item by key rather than by index. The cache holds the last known
                    // index and the key.
                    ItemSet provider = (ItemSet) factory.provider.get();
                    int slot = cache.index;
                    Object key = cache.key;
                    // Re-resolve the index when the cached one no longer points at this key
                    if (slot >= provider.size() || !provider.keyAt(slot).equals(key)) {
                        // The size is tested before keyAt, so a stale index past the end never
                        // reaches keyAt. Example: cached index 3 with the key now at 5 makes
                        // indexOf return 5, and the cache is updated. If the key is gone, indexOf
                        // returns -1, the cache keeps 3 and an empty group is emitted.
                        slot = provider.indexOf(key);
                        if (slot != -1) {
                            cache.index = slot;
                        }
                    }
                    if (slot != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LogUtil.render(provider, factory.factory, slot, cache.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The BytesSource is remembered per cache instance and passed with the key to
                    // observeKey on every composition, even when the key was not found.
                    boolean changed = composer.changedInstance(cache);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = new BytesSource(cache, (byte) 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AuctionUtilsKt.observeKey(key, (Function1) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and any other unlisted kind. The source and measure scope are
                // wrapped in a new ItemNode, and the factory's measure result for the raw
                // constraint value is returned.
                ItemSource source = (ItemSource) capturedFirst;
                ItemFactory state = (ItemFactory) capturedSecond;
                MeasureScopeHolder scope = (MeasureScopeHolder) p1;
                SizeConstraints constraints = (SizeConstraints) p2;
                return state.measure(new ItemNode(source, scope), constraints.value);
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with kind as the last argument. Case 9 uses
     * this form to build its kind-8 instance.
     */
    public SwitchLambda(Object capturedFirst, Object capturedSecond, byte kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
