/*
 * Holds three captured objects and a case number, and each invoke casts those objects to the types
 * that case needs, then either emits a block of UI through the composer or performs a plain
 * action. Most UI cases follow one sequence. They test the changed-flags integer to decide whether
 * to run or skip. They open groups and layout nodes and remember callbacks keyed on the arguments
 * that feed them. Then they close every group and node in reverse order. Case 1 forwards a value
 * to an owner, and the default case interpolates a color pair into a state holder. The constructor
 * used fixes the case, so the stored objects must match what that case casts them to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

// Shared composable lambda body; caseId selects which piece of UI is emitted.
public final class ComposeLambda implements ComposeRenderLambda {
    /**
     * Fixed at construction. Values 0 through 11 select a named branch in invoke, and any other
     * value falls through to the default interpolation branch.
     */
    public final byte caseId;
    /**
     * Its type depends on caseId: for example a DraftBarState in case 0, a List of ComplaintReason
     * in case 3, a Throwable in case 6 and a MutableStateHolder in the default case.
     */
    public final Object firstArg;
    /**
     * Its type also varies by case: a DraftHandler in case 0, ComplaintActions in case 3, a
     * ScreenController in case 6, and the start color state in the default case.
     */
    public final Object secondArg;
    /**
     * In many cases this is the Function1 that the remembered callbacks wrap. In case 1 it is an
     * ErrorHolder, and in the default case it is the end color state.
     */
    public final Object thirdArg;

    /**
     * Builds a case-10 instance. firstArg and secondArg are the two menu-item actions, and
     * thirdArg is the Function1 that both remembered callbacks also capture.
     */
    public ComposeLambda(Function1 thirdArg, ActionHandler3 firstArg, ActionHandler3 secondArg) {
        caseId = 10;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * In UI cases, receiver is the layout scope, composerArg the composer and changedArg the
     * Integer change flags. The default case reads them as start value, end value and Float
     * fraction instead. A wrong stored type fails with ClassCastException at the cast. Every
     * branch returns Unit.INSTANCE, except case 4, which throws on an unrecognised status.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        NodeFactory sentinelHolder = EmptyLambda.nodeFactory;
        SpacingTokens spacing = SpacingTokens.base;
        // Value that rememberedValue returns when a slot holds nothing yet. Every remember block
        // below compares against it by identity to decide whether to build a new callback.
        CoroutineToken empty = AppDefaults.empty;
        // Used only by case 11, where it plays the same role as the literal 2 in the other cases'
        // flag merge.
        int opcodeFlag = 2;
        Object secondArg = this.secondArg;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0: {
                DraftBarState draft = (DraftBarState) firstArg;
                DraftHandler handler = (DraftHandler) secondArg;
                Function1 onSaveLater = (Function1) thirdArg;
                LayoutScope scope = (LayoutScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // shouldRun receives the low flag bit and whether bits 0 and 4 differ from the
                // pattern 16. For example, intValue 16 gives 16 & 17 == 16, so the second argument
                // is false. When shouldRun returns false, the branch calls skipToGroupEnd and
                // emits nothing.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    boolean isSubmitting = draft.isSubmitting;
                    boolean isLocked = draft.isLocked;
                    SpacingTokens baseModifier = SpacingTokens.base;
                    // The spinner shows while the draft is submitting, loading or locked, or while
                    // it is read-only and cannot be edited. For example, isReadOnly true with
                    // canEdit true shows no spinner.
                    if (isSubmitting || draft.isLoading || isLocked || (draft.isReadOnly && !draft.canEdit)) {
                        composer.startGroup(118685331);
                        // A 20-unit spinner with 16 units of end-side padding. The trailing
                        // integers are flag arguments passed through to Spinner.render.
                        Spinner.render(SizeModifiers.size(Closeables.paddingEdges(baseModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                        composer.endGroup(false);
                    } else {
                        // The no-spinner path still opens and closes a group under its own key, so
                        // both outcomes leave exactly one group at this position.
                        composer.startGroup(118868882);
                        composer.endGroup(false);
                    }
                    // The checkbox is left out when the draft has an error or its status equals
                    // DraftStatus.IDLE. Only the empty group is emitted then.
                    if (draft.hasError || draft.status().equals(DraftStatus.IDLE)) {
                        composer.startGroup(119328178);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(119019015);
                        // The checkbox is enabled only while the draft is not yet saved and not
                        // locked.
                        boolean enabled = !draft.isDraftSaved && !isLocked;
                        LayoutModifier label = ComposeHelpers.tag(baseModifier, "adding_continue_later");
                        // The bitwise | evaluates both change checks on every pass instead of
                        // stopping at the first true result.
                        boolean changedHandler = composer.changedInstance(handler) | composer.changed(onSaveLater);
                        Object callback = composer.rememberedValue();
                        // A new DraftCallback is built and stored only when the handler or
                        // onSaveLater changed, or the slot is still empty. Otherwise the
                        // remembered instance is reused, and the checkbox receives the same
                        // callback object as before.
                        if (changedHandler || callback == empty) {
                            callback = new DraftCallback(handler, onSaveLater, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        ChannelFactory.renderCheckbox((ActionHandler3) callback, label, enabled, null, null, null, LayoutDefaults.buttonContent, composer, 805306416, 504);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ErrorHolder holder = (ErrorHolder) thirdArg;
                // Case 1 emits no UI and ignores the receiver and flags. It delivers firstArg to
                // the holder's owner unless firstArg is the none marker.
                if (firstArg != CoroutineContextProvider.none) {
                    UiHelpers.deliver(null, firstArg, holder.owner);
                }
                return unit;
            }
            case 2: {
                ReasonHolder reasonHolder = (ReasonHolder) firstArg;
                zf2 onRetry = (zf2) thirdArg;
                ActionHandler3 onDismiss = (ActionHandler3) secondArg;
                ColumnScope boxScope = (ColumnScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // A null reason gives the generic title and a callback over onRetry and
                    // onDismiss. Otherwise the title is formatted with the reason's title, and the
                    // callback also captures the reason.
                    if (reasonHolder == null) {
                        composer.startGroup(358509888);
                        String title = UiResources.stringResource((DisplayText) StringResources.genericTitle.getValue(), composer);
                        boolean changedRetry = composer.changed(onRetry) | composer.changed(onDismiss);
                        Object callback = composer.rememberedValue();
                        if (changedRetry || callback == empty) {
                            callback = new CallbackRunnable(onRetry, onDismiss, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        AnnouncementScreens.header(title, (ActionHandler3) callback, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(358721804);
                        String title = UiResources.stringResourceFormatted((DisplayText) StringResources.reasonTitle.getValue(), new Object[]{reasonHolder.title}, composer);
                        // reasonHolder joins the change keys here, so a different reason instance
                        // rebuilds the ResumableTask even if both callbacks are unchanged.
                        boolean changedRetry = composer.changed(onRetry) | composer.changedInstance(reasonHolder) | composer.changed(onDismiss);
                        Object callback = composer.rememberedValue();
                        if (changedRetry || callback == empty) {
                            callback = new ResumableTask(onRetry, reasonHolder, onDismiss, (byte) 8);
                            composer.updateRememberedValue(callback);
                        }
                        AnnouncementScreens.header(title, (ActionHandler3) callback, composer, 0);
                        composer.endGroup(false);
                    }
                    // The divider is emitted after whichever header ran, outside both groups.
                    UiResources.divider(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Iterable complaintReasons = (List) firstArg;
                ComplaintActions actions = (ComplaintActions) secondArg;
                MutableStateHolder state = (MutableStateHolder) thirdArg;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // One menu item per reason, in list order. An empty list runs the shouldRun
                    // check and then emits nothing.
                    for (ComplaintReason reason : (Iterable<ComplaintReason>) complaintReasons) {
                        ComplaintInfo info = ComposeHelpers.lambda(571684941, new ItemContent(reason, (byte) 1), composer);
                        // The callback for this item is rebuilt when actions, this particular
                        // reason instance or state changes, or when the slot is empty.
                        boolean changedAll = composer.changedInstance(actions) | composer.changedInstance(reason) | composer.changed(state);
                        Object callback = composer.rememberedValue();
                        if (changedAll || callback == empty) {
                            callback = new ResumableTask(actions, reason, state, (byte) 9);
                            composer.updateRememberedValue(callback);
                        }
                        ContentFlags.menuItem(info, (ActionHandler3) callback, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Every node this case creates gets these four keys written in the same order:
                // measure policy, local map, composite hash, then the resolved modifier.
                SlotKey keyModifier = ComplaintUiKeys.modifierKey;
                SlotKey keyHash = ComplaintUiKeys.hashKey;
                SlotKey keyTable = ComplaintUiKeys.tableKey;
                SlotKey keyMeasure = ComplaintUiKeys.measureKey;
                DealUiState deal = (DealUiState) firstArg;
                Function1 onOpen = (Function1) thirdArg;
                MutableStateHolder state = (MutableStateHolder) secondArg;
                PaddingSpec boxScope = (PaddingSpec) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                AlignmentPolicy alignment = LayoutDefaults.columnArrangement;
                BoxAlignment contentAlignment = ComplaintUiKeys.boxAlignment;
                boxScope.getClass();
                // When both bits of mask 6 are clear, the scope's change state is merged in as 4
                // if it changed and 2 if it did not. For example, intValue 1 becomes 5 or 3.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so the merged scope bits count. For example,
                // intValue 18 gives 18 & 19 == 18, and the second argument is false.
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    StatusScreen status = deal.status;
                    String titleOverride = deal.titleOverride;
                    // The status type picks one of three layouts. Loading shows a boxed spinner,
                    // text shows a message with a dismiss button, and idle shows the full deal
                    // view. Any other status type throws from invalidBranch.
                    if (status instanceof StatusLoading) {
                        composer.startGroup(299568684);
                        // The box applies the scope's padding values first, then fills its parent
                        // with fraction 1.0.
                        LayoutModifier fill = SizeModifiers.fill(Closeables.paddingValues(spacing, boxScope), 1.0f);
                        MeasurePolicy measure = BoxPolicies.box(contentAlignment, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap table = composer.currentLocalMap();
                        LayoutModifier modifierApplied = LayoutHelper.resolve(composer, fill);
                        StyleDefaults.defaultStyle.getClass();
                        // Node setup follows a fixed sequence. startNode comes first. createNode
                        // runs when inserting and useNode when reusing an existing node. Then come
                        // the four key writes, and a matching endGroup(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(sentinelHolder);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyMeasure, composer, measure);
                        NodeUpdater.set(keyTable, composer, table);
                        CompositionInitializer.setHash(hashCode, composer, keyHash, composer);
                        NodeUpdater.set(keyModifier, composer, modifierApplied);
                        Spinner.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // Closes the spinner's box node first, then the loading group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (status instanceof StatusText) {
                        composer.startGroup(299576884);
                        LayoutModifier fill = SizeModifiers.fill(Closeables.paddingValues(spacing, boxScope), 1.0f);
                        MeasurePolicy measure = BoxPolicies.box(contentAlignment, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap table = composer.currentLocalMap();
                        LayoutModifier modifierApplied = LayoutHelper.resolve(composer, fill);
                        StyleDefaults.defaultStyle.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(sentinelHolder);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyMeasure, composer, measure);
                        NodeUpdater.set(keyTable, composer, table);
                        CompositionInitializer.setHash(hashCode, composer, keyHash, composer);
                        NodeUpdater.set(keyModifier, composer, modifierApplied);
                        // The column nests inside the box, so two nodes are open in this branch
                        // and two endGroup(true) calls close them before the group.
                        ColumnPolicy rowNode = NodeBuilder.column(alignment, ComplaintUiKeys.centerAlignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap table1 = composer.currentLocalMap();
                        LayoutModifier modifierApplied1 = LayoutHelper.resolve(composer, spacing);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(sentinelHolder);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyMeasure, composer, rowNode);
                        NodeUpdater.set(keyTable, composer, table1);
                        CompositionInitializer.setHash(hashCode1, composer, keyHash, composer);
                        NodeUpdater.set(keyModifier, composer, modifierApplied1);
                        String text = ((StatusText) status).text;
                        OsStyle textStyle = ((ThemeColors2) composer.consume(ThemeColorsKey.current)).bodyStyle;
                        TextComponent.text(text, Closeables.padding(spacing, 16.0f), 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130044);
                        // The ActionSlot for the dismiss button wraps onOpen and is rebuilt only
                        // when onOpen changes or the slot is empty.
                        boolean changedClose = composer.changed(onOpen);
                        Object callback = composer.rememberedValue();
                        if (changedClose || callback == empty) {
                            callback = new ActionSlot(onOpen, (byte) 7);
                            composer.updateRememberedValue(callback);
                        }
                        DialogHost.dismissButton((ActionHandler3) callback, null, false, composer, 0, 6);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        if (!(status instanceof StatusIdle)) {
                            // Reached only when the status is none of loading, text or idle.
                            throw CompositionInitializer.invalidBranch(299568399, composer, false);
                        }
                        composer.startGroup(299599079);
                        LayoutModifier fill = SizeModifiers.fill(Closeables.paddingValues(spacing, boxScope), 1.0f);
                        ColumnPolicy columnNode = NodeBuilder.column(alignment, ComplaintUiKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap table = composer.currentLocalMap();
                        LayoutModifier modifierApplied = LayoutHelper.resolve(composer, fill);
                        StyleDefaults.defaultStyle.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(sentinelHolder);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyMeasure, composer, columnNode);
                        NodeUpdater.set(keyTable, composer, table);
                        CompositionInitializer.setHash(hashCode, composer, keyHash, composer);
                        NodeUpdater.set(keyModifier, composer, modifierApplied);
                        // The header comes first in the column, followed by the content with a
                        // weight spec, the label button, and then either the resolved label or the
                        // footer.
                        DealHeader.render(deal, onOpen, composer, 0);
                        WeightModifier sizeSpec = new WeightModifier(1.0f, true);
                        boolean changedOpen = composer.changed(onOpen);
                        Object callback = composer.rememberedValue();
                        if (changedOpen || callback == empty) {
                            callback = new ActionSlot(onOpen, (byte) 8);
                            composer.updateRememberedValue(callback);
                        }
                        ActionHandler3 openAction = (ActionHandler3) callback;
                        // This callback has no change check. It is built once while the slot is
                        // empty and is kept on later passes, even if state changes.
                        Object callback1 = composer.rememberedValue();
                        if (callback1 == empty) {
                            callback1 = new ComposeBinding(state, (byte) 18);
                            composer.updateRememberedValue(callback1);
                        }
                        DialogHost.content(deal, sizeSpec, openAction, (Function1) callback1, composer, 3072);
                        // The label prefers titleOverride and falls back to deal.title. When both
                        // are null, no button is emitted, only an empty group.
                        String label;
                        if (titleOverride == null) {
                            label = deal.title;
                        } else {
                            label = titleOverride;
                        }
                        if (label == null) {
                            composer.startGroup(-353455384);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-353455383);
                            // Records which source supplied the label. For example, a non-null
                            // titleOverride gives true, and the fifth render argument becomes
                            // !deal.isPrimary. A null override gives !deal.isSecondary instead.
                            boolean hasOverride;
                            if (titleOverride != null) {
                                hasOverride = true;
                            } else {
                                hasOverride = false;
                            }
                            // hasOverride is part of the key, so switching the label source
                            // rebuilds the ComposeFlagHandler even when onOpen is unchanged.
                            boolean changedLabel = composer.changed(onOpen) | composer.changed(hasOverride);
                            Object callback2 = composer.rememberedValue();
                            if (changedLabel || callback2 == empty) {
                                callback2 = new ComposeFlagHandler(onOpen, hasOverride, (byte) 2);
                                composer.updateRememberedValue(callback2);
                            }
                            TextActionButton.render(label, (ActionHandler3) callback2, null, null, hasOverride ? !deal.isPrimary : !deal.isSecondary, null, composer, 0, 44);
                            composer.endGroup(false);
                        }
                        // Resolved deals get a full-width label with 12 units of padding. All
                        // other deals get the footer rendered with deal and onOpen.
                        if (deal.isResolved()) {
                            composer.startGroup(-352919176);
                            String resolvedText = UiResources.stringResource((DisplayText) StringResources.resolvedLabel.getValue(), composer);
                            OsStyle resolvedStyle = ((ThemeColors2) composer.consume(ThemeColorsKey.current)).labelStyle;
                            TextComponent.text(resolvedText, Closeables.padding(SizeModifiers.fillWidth(spacing, 1.0f), 12.0f), 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, resolvedStyle, composer, 0, 0, 130044);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-352596776);
                            BlacklistChecker.footer(deal, onOpen, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the idle column node, then the idle group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DealUiState deal = (DealUiState) firstArg;
                Function1 onClick = (Function1) thirdArg;
                Function1 onLoad = (Function1) secondArg;
                LayoutScope scope = (LayoutScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The menu appears only when deal.options is non-null. Otherwise an empty
                    // group keeps the group count the same.
                    if (deal.options != null) {
                        composer.startGroup(-730246903);
                        // A Boolean state created as false on the first pass and reused
                        // afterwards. The icon button's toggle and the menu both capture this one
                        // holder.
                        Object flagState = composer.rememberedValue();
                        if (flagState == empty) {
                            flagState = StateFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(flagState);
                        }
                        MutableStateHolder flag = (MutableStateHolder) flagState;
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            // FlagToggle cases 2 and 3 capture the same remembered flag and have
                            // no change check, so each is built once and reused.
                            callback = new FlagToggle(flag, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        IconButtons.IconButton((ActionHandler3) callback, null, false, null, null, BlacklistChecker.menuIcon, composer, 1572870, 62);
                        // Read on every pass, so the menu receives the flag's current value after
                        // any toggle.
                        boolean flagValue = ((Boolean) flag.getValue()).booleanValue();
                        Object callback1 = composer.rememberedValue();
                        if (callback1 == empty) {
                            callback1 = new FlagToggle(flag, (byte) 3);
                            composer.updateRememberedValue(callback1);
                        }
                        // The menu content is a composable lambda that captures onClick, deal,
                        // onLoad and the shared flag.
                        ContentFlags.menu(flagValue, (ActionHandler3) callback1, null, null, null, null, 0L, 0.0f, ComposeHelpers.lambda(262961170, new ComposeLambdaFactory(onClick, deal, onLoad, flag, (byte) 4), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-725104592);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) firstArg;
                ScreenController errorHolder = (ScreenController) secondArg;
                ActionHandler3 onRetry = (ActionHandler3) thirdArg;
                PaddingSpec boxScope = (PaddingSpec) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // Same merge as case 4: if neither bit of mask 6 is set, bit 4 marks a changed
                // scope and bit 2 an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // The outer box applies the scope's padding values first, then 16 units of
                    // padding on every side.
                    LayoutModifier padded = Closeables.padding(Closeables.paddingValues(spacing, boxScope), 16.0f);
                    MeasurePolicy policy = BoxPolicies.box(ComplaintUiKeys.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap table = composer.currentLocalMap();
                    LayoutModifier modifierApplied = LayoutHelper.resolve(composer, padded);
                    StyleDefaults.defaultStyle.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(sentinelHolder);
                    } else {
                        composer.useNode();
                    }
                    SlotKey keyMeasure = ComplaintUiKeys.measureKey;
                    NodeUpdater.set(keyMeasure, composer, policy);
                    SlotKey keyTable = ComplaintUiKeys.tableKey;
                    NodeUpdater.set(keyTable, composer, table);
                    // Unlike case 4, this node stores its hash through NodeUpdater.set with a
                    // boxed Integer, followed by sync, instead of through setHash.
                    Integer hashBoxed = hashCode;
                    SlotKey keyHash = ComplaintUiKeys.hashKey;
                    NodeUpdater.set(keyHash, composer, hashBoxed);
                    NodeUpdater.sync(composer);
                    SlotKey keyModifier = ComplaintUiKeys.modifierKey;
                    NodeUpdater.set(keyModifier, composer, modifierApplied);
                    // Retryable errors get a centered column with the message and a banner that
                    // receives both the remembered action and onRetry. Other errors get a full
                    // error screen with the message and only the remembered action.
                    if (ErrorBanner.isRetryable(error)) {
                        composer.startGroup(-1860152435);
                        HorizontalBias bias = ComplaintUiKeys.centerAlignment;
                        ColumnPolicy columnNode = NodeBuilder.column(new ShapeSpec(12.0f, true, new Api26Helper()), bias, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap table1 = composer.currentLocalMap();
                        LayoutModifier modifierApplied1 = LayoutHelper.resolve(composer, spacing);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(sentinelHolder);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyMeasure, composer, columnNode);
                        NodeUpdater.set(keyTable, composer, table1);
                        CompositionInitializer.setHash(hashCode1, composer, keyHash, composer);
                        NodeUpdater.set(keyModifier, composer, modifierApplied1);
                        TextComponent.text(ErrorMapper.messageOf(error), null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                        // A different ScreenController instance rebuilds the RetryAction. An equal
                        // but separate instance also counts as a change, because the comparison is
                        // by instance.
                        boolean changedRetry = composer.changedInstance(errorHolder);
                        Object callback = composer.rememberedValue();
                        if (changedRetry || callback == empty) {
                            // RetryAction case 1 serves the banner, and case 2 below serves the
                            // error screen. Both wrap the same errorHolder.
                            callback = new RetryAction(errorHolder, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        ErrorBanner.show(error, (ActionHandler3) callback, onRetry, false, composer, 0, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1859617964);
                        String text = ErrorMapper.messageOf(error);
                        boolean changedRetry = composer.changedInstance(errorHolder);
                        Object callback = composer.rememberedValue();
                        if (changedRetry || callback == empty) {
                            callback = new RetryAction(errorHolder, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        ErrorBanner.errorScreen(text, (ActionHandler3) callback, null, null, composer, 0, 12);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node opened above, after either error branch has closed
                    // its own group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PageHeaderState page = (PageHeaderState) firstArg;
                Function1 onPage = (Function1) thirdArg;
                ActionHandler3 onAction = (ActionHandler3) secondArg;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // fillWidth 1.0, then fillHeight 0.9, then paddingSymmetric with 16 and 0.
                    // Each call wraps the previous modifier, so the order matters.
                    LayoutModifier padded = Closeables.paddingSymmetric(SizeModifiers.fillHeight(SizeModifiers.fillWidth(spacing, 1.0f), 0.9f), 16.0f, 0.0f, 2);
                    ColumnPolicy rowNode = NodeBuilder.column(new ShapeSpec(12.0f, true, new Api26Helper()), ComplaintUiKeys.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap table = composer.currentLocalMap();
                    LayoutModifier modifierApplied = LayoutHelper.resolve(composer, padded);
                    StyleDefaults.defaultStyle.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(sentinelHolder);
                    } else {
                        composer.useNode();
                    }
                    // The local named keyModifier holds the measure key and keyMeasure holds the
                    // modifier key. The writes therefore still run in the shared order: measure,
                    // table, hash, modifier.
                    SlotKey keyModifier = ComplaintUiKeys.measureKey;
                    NodeUpdater.set(keyModifier, composer, rowNode);
                    SlotKey keyTable = ComplaintUiKeys.tableKey;
                    NodeUpdater.set(keyTable, composer, table);
                    Integer hashBoxed = hashCode;
                    SlotKey keyHash = ComplaintUiKeys.hashKey;
                    NodeUpdater.set(keyHash, composer, hashBoxed);
                    NodeUpdater.sync(composer);
                    SlotKey keyMeasure = ComplaintUiKeys.modifierKey;
                    NodeUpdater.set(keyMeasure, composer, modifierApplied);
                    VerticalBias alignBias = ComplaintUiKeys.rowAlignment;
                    RowPolicy item = BoxHelper.row(LayoutDefaults.rowArrangement, alignBias, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap table1 = composer.currentLocalMap();
                    LayoutModifier modifierApplied1 = LayoutHelper.resolve(composer, spacing);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(sentinelHolder);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(keyModifier, composer, item);
                    NodeUpdater.set(keyTable, composer, table1);
                    CompositionInitializer.setHash(hashCode1, composer, keyHash, composer);
                    NodeUpdater.set(keyMeasure, composer, modifierApplied1);
                    // The action icon button is enabled only while page.busy is false.
                    boolean busy = page.busy;
                    composer.startGroup(-1214962296);
                    composer.endGroup(false);
                    String title = page.title;
                    ColorKey colorKey = ThemeColorsKey.current;
                    OsStyle titleStyle = ((ThemeColors2) composer.consume(colorKey)).titleStyle;
                    // A weight of 1.0 lets the title take the row's remaining width beside the
                    // action icon.
                    TextComponent.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    IconButtons.IconButton(onAction, null, !busy, null, null, ChannelFactory.actionIcon, composer, 1572864, 58);
                    // Closes the row node. The subtitle and page controls that follow sit directly
                    // in the outer column, which is closed at the end of the case.
                    composer.endGroup(true);
                    String subtitle = page.subtitle;
                    OsStyle subtitleStyle = ((ThemeColors2) composer.consume(colorKey)).captionStyle;
                    TextComponent.text(subtitle, null, ((DimensionTokens) composer.consume(DimensionKey.current)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.startGroup(-308071753);
                    composer.endGroup(false);
                    // The page controls get their own weight spec, so they take the column's
                    // remaining height under the header and subtitle.
                    StateFactory.pageControls(page, onPage, null, null, new WeightModifier(1.0f, true), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemBox itemBox = (ItemBox) firstArg;
                Function1 onItem = (Function1) thirdArg;
                ActionHandler3 onAction = (ActionHandler3) secondArg;
                PaddingSpec boxScope = (PaddingSpec) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // All content is delegated to CommentSectionHelper with the scope's padding
                    // values applied. No groups or nodes are opened here.
                    CommentSectionHelper.render(Closeables.paddingValues(spacing, boxScope), itemBox, onItem, onAction, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComplaintCollection collection = (ComplaintCollection) firstArg;
                Function1 onFirst = (Function1) thirdArg;
                Function1 onSecond = (Function1) secondArg;
                LayoutScope scope = (LayoutScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // FloatResultCollector case 29 is rebuilt when either function changes or a
                    // different collection instance arrives. It then becomes FeedList's item
                    // Function1.
                    boolean changedAll = composer.changed(onFirst) | composer.changedInstance(collection) | composer.changed(onSecond);
                    Object callback = composer.rememberedValue();
                    if (changedAll || callback == empty) {
                        callback = new FloatResultCollector(onFirst, collection, onSecond, (byte) 29);
                        composer.updateRememberedValue(callback);
                    }
                    FeedList.render(collection, (Function1) callback, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Function1 onFirst = (Function1) thirdArg;
                ActionHandler3 firstAction = (ActionHandler3) firstArg;
                ActionHandler3 secondAction = (ActionHandler3) secondArg;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Two fixed menu items built from BlacklistChecker's text and icon constants.
                    // Each callback pairs onFirst with its own action and is rebuilt only when
                    // onFirst or that action changes.
                    ComplaintInfo info = BlacklistChecker.firstText;
                    boolean changedFirst = composer.changed(onFirst) | composer.changed(firstAction);
                    Object callback = composer.rememberedValue();
                    if (changedFirst || callback == empty) {
                        callback = new CallbackRunnable(onFirst, firstAction, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    ContentFlags.menuItem(info, (ActionHandler3) callback, null, BlacklistChecker.firstIcon, false, null, null, composer, 3078, 500);
                    ComplaintInfo info1 = BlacklistChecker.secondText;
                    boolean changedSecond = composer.changed(onFirst) | composer.changed(secondAction);
                    Object callback1 = composer.rememberedValue();
                    if (changedSecond || callback1 == empty) {
                        callback1 = new CallbackRunnable(onFirst, secondAction, (byte) 2);
                        composer.updateRememberedValue(callback1);
                    }
                    ContentFlags.menuItem(info1, (ActionHandler3) callback1, null, BlacklistChecker.secondIcon, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                String text = (String) firstArg;
                MutableStateHolder state = (MutableStateHolder) secondArg;
                ScreenController helper = (ScreenController) thirdArg;
                PaddingSpec boxScope = (PaddingSpec) receiver;
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    // opcodeFlag is 2, so the scope merge gives the same 4-or-2 result as in cases
                    // 4, 6 and 8.
                    intValue |= composer.changed(boxScope) ? 4 : opcodeFlag;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // Here fill 1.0 is applied before the scope's padding values, the reverse of
                    // case 4, where padding comes before fill.
                    LayoutModifier sized = Closeables.paddingValues(SizeModifiers.fill(spacing, 1.0f), boxScope);
                    PaddingValuesImpl padding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                    ShapeSpec shape = new ShapeSpec(16.0f, true, new Api26Helper());
                    // The ComposeBinding2 becomes the list's content Function1. It is rebuilt when
                    // text or state compares as changed, or when helper is a different instance.
                    boolean changedAll = composer.changed(text) | composer.changed(state) | composer.changedInstance(helper);
                    Object callback = composer.rememberedValue();
                    if (changedAll || callback == empty) {
                        callback = new ComposeBinding2(text, helper, state, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    // The list gets 16 units of padding on every side and a shape spec of 16. The
                    // trailing integers are flag arguments passed through to scrollList.
                    StateFactory.scrollList(sized, null, padding, false, shape, null, null, false, null, (Function1) callback, composer, 0, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any caseId outside 0 through 11, with the invoke arguments read
                // differently. The color pair in state is replaced by its interpolate result. That
                // result uses both packed values, the fraction, and the theme color values read
                // from the start and end states.
                MutableStateHolder state = (MutableStateHolder) firstArg;
                StateReader startState = (MutableStateHolder) secondArg;
                StateReader endState = (MutableStateHolder) thirdArg;
                TextValue startValue = (TextValue) receiver;
                TextValue endValue = (TextValue) composerArg;
                float fraction = ((Float) changedArg).floatValue();
                state.setValue(((ColorPair) state.getValue()).interpolate(startValue.packedValue, endValue.packedValue, fraction, ((ThemeColor) startState.getValue()).value, ((ThemeColor) endState.getValue()).value));
                return unit;
            }
        }
    }

    /**
     * Used when the third captured object is a Function1. All three objects and caseId are stored
     * as given.
     */
    public ComposeLambda(Function1 thirdArg, Object firstArg, Object secondArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * General constructor that stores all three objects and the case as given. The caller must
     * supply the types that invoke casts to for that case.
     */
    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds a case-7 instance. The page header state becomes firstArg, the page callback becomes
     * thirdArg, and secondArg becomes the header's action button handler.
     */
    public ComposeLambda(PageHeaderState firstArg, Function1 thirdArg, ActionHandler3 callback, ActionHandler3 secondArg) {
        caseId = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
