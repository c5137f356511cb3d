/*
 * Draws one of two UI layouts through a single ErrorHandler whose render method branches on a
 * variant byte that the constructor fixes. Each constructor stores its arguments in a shared set
 * of untyped fields. render copies those fields into locals and casts them back to the types its
 * variant expects, so what a field means depends on the variant. Variant 0 lays out a column
 * holding a weighted box that shows one of five lots-list states, followed by an optional error
 * banner and a subscription prompt. Variant 1 stacks a remote-file banner, a draft row, an upload
 * overlay, a picker sheet, an offline notice and a close button inside one full-size box, each
 * behind its own condition.
 */
package unnamed;

import java.util.Objects;

// variant 0 renders the lots list state, variant 1 renders the draft attachment overlay
public final class StatusBannerContent implements ErrorHandler {
    /**
     * Set to 0 by the constructor at the end of the class and to 1 by the one that takes the
     * upload arguments. render handles 0 in its first case and sends every other value to the
     * default branch, which is the draft layout.
     */
    public final byte variant;
    /**
     * Holds the Throwable shown in the error banner for variant 0, or the AttachmentUpload for
     * variant 1. render casts it back without checking, so a value of the wrong type for the
     * variant fails with ClassCastException.
     */
    public final Object subject;
    /**
     * Read by both variants. In variant 0 it selects the blank-box failure state and suppresses
     * the error banner. In variant 1 it can raise the overlay on its own and disables the close
     * button.
     */
    public final boolean busy;
    /**
     * Variant 0 only hands this to the banner's dismiss callback. Variant 1 unboxes its value as a
     * Boolean that hides the overlay and opens the picker sheet, so there it must hold a non-null
     * Boolean.
     */
    public final MutableState2 toggleState;
    /**
     * RetryCounter for variant 0, which is captured by the retry, refresh and dismiss callbacks.
     * Draft id String for variant 1; when non-null it turns on the draft row and the overlay test.
     */
    public final Object target;
    /**
     * Current ConnectivityState in variant 0, which picks the content state. DraftFile in variant
     * 1, which must be non-null whenever the draft id is.
     */
    public final Object content;
    /**
     * Previous ConnectivityState in variant 0, read only for the banner flag. In variant 1 a
     * MutableState2 whose value must be a Boolean, used to hide the file banner and the overlay.
     */
    public final Object secondState;
    /**
     * SubscriptionManager passed to the prompt in variant 0. Pending error String in variant 1;
     * any non-null value suppresses the overlay.
     */
    public final Object footer;
    /**
     * Variant 0 uses this to decide between the spinner and the empty state when the load state is
     * Offline. Variant 1 uses it to show the offline notice caption.
     */
    public final boolean placeholder;
    /**
     * When false in variant 0, every load state falls through to the list branch. In variant 1 it
     * is one of the conditions for showing the close button.
     */
    public final boolean active;
    /**
     * ScrollState for the empty-state box in variant 0. DraftUiState in variant 1, which is
     * dereferenced for the picker and close-button flags and so must be non-null when either is
     * shown.
     */
    public final Object options;
    /**
     * LotsActions captured by the refresh callback in variant 0. In variant 1 a MutableState2
     * whose Number value is joined into the movable group keys and passed to the picker dismiss
     * callback.
     */
    public final Object extra;
    /**
     * DraftsMode in variant 0, whose ordinal picks the empty-state icon and text. Close-state
     * MutableState2 in variant 1, captured by the close callback.
     */
    public final Object mode;

    /**
     * Builds variant 1. Its parameters land in the shared fields under other names (draftId in
     * target, draftFile in content, refreshKey in extra), and render's default branch casts them
     * back with the same pairing, so the two places must change together.
     */
    public StatusBannerContent(AttachmentUpload fileItem, String draftId, MutableState2 toggleState, DraftFile draftFile, MutableState2 draftExpanded, String pendingError, boolean busy, DraftUiState uiState, MutableState2 refreshKey, boolean placeholder, boolean active, MutableState2 closeState) {
        variant = 1;
        this.subject = fileItem;
        this.target = draftId;
        this.toggleState = toggleState;
        this.content = draftFile;
        this.secondState = draftExpanded;
        this.footer = pendingError;
        this.busy = busy;
        this.options = uiState;
        this.extra = refreshKey;
        this.placeholder = placeholder;
        this.active = active;
        this.mode = closeState;
    }

    /**
     * Expects the composer as composerObject and a boxed Integer of change flags as changedFlags.
     * scope is not read. Every field is copied into a local before the switch, and each branch
     * returns UnitValue.instance, whether it emitted content or skipped to the group end.
     */
    @Override
    public final Object render(Object scope, Object composerObject, Object changedFlags) {
        byte variant = this.variant;
        // This is the value a remembered slot holds before anything is stored in it. Each callback
        // below is built when its slot still equals this value or when one of its checked inputs
        // changed; otherwise the stored instance is reused.
        EmptySlot empty = SlotDefaults.empty;
        Object mode = this.mode;
        boolean active = this.active;
        boolean placeholder = this.placeholder;
        Object extra = this.extra;
        Object options = this.options;
        boolean busy = this.busy;
        Object footer = this.footer;
        Object secondState = this.secondState;
        Object content = this.content;
        MutableState2 toggleState = this.toggleState;
        Object target = this.target;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // These casts mirror the field assignments in the variant 0 constructor.
                    // statusState is dereferenced only in the empty-state branch, and retryCounter
                    // is only captured by callbacks.
                    Throwable error = (Throwable) subject;
                    RetryCounter retryCounter = (RetryCounter) target;
                    ConnectivityState loadState = (ConnectivityState) content;
                    ConnectivityState previousLoadState = (ConnectivityState) secondState;
                    SubscriptionManager subscriptionManager = (SubscriptionManager) footer;
                    ScrollState scrollPosition = (ScrollState) options;
                    LotsActions lotsActions = (LotsActions) extra;
                    DraftsMode statusState = (DraftsMode) mode;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    HorizontalAlignment horizontalCenter = ComplaintUiKeys.horizontalCenter;
                    BoxAlignment center = ComplaintUiKeys.center;
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear. For example, 16 & 0x11 = 16 gives false, while 17 gives 17 and 0
                    // gives 0, both true. When shouldExecute returns false, the branch calls
                    // skipToGroupEnd instead of emitting anything.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot base = ModifierRoot.base;
                        UiModifier fullSize = SizeModifiers.fillSize(base, 1.0F);
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(top, ComplaintUiKeys.horizontalStart, composer, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // startReusableNode. The node is then created while the composer is
                        // inserting, or reused otherwise. After that, the setters push the policy,
                        // the locals, the key hash and the modifier onto it. Every box and column
                        // below repeats this sequence.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, fullSize);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.factory;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComplaintUiKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComplaintUiKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setCompositeKeyHash = ComplaintUiKeys.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeSetter setModifier = ComplaintUiKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Weight 1 with full width makes this box share the column with what
                        // follows it. The error banner and the subscription prompt are emitted
                        // after the box closes but before the column closes.
                        UiModifier weighted = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
                        BoxPolicy boxPolicy = BoxLayouts.policy(ComplaintUiKeys.topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = ComposedModifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        ComposeHelpers.setCompositeHash(boxHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // True only for an Offline state. The five tests below run in order, so
                        // each one is narrowed by the ones before it.
                        boolean loading = loadState instanceof Offline;
                        // First state: the load state is Offline, the content is not a
                        // placeholder, and active is set. This shows a centered, full-size
                        // spinner.
                        if (loading && !placeholder && active) {
                            composer.startReplaceGroup(311266651);
                            UiModifier spinnerArea = SizeModifiers.fillSize(base, 1.0F);
                            BoxPolicy spinnerPolicy = BoxLayouts.policy(center, false);
                            int spinnerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap spinnerLocals = composer.currentLocalMap();
                            UiModifier spinnerModifier = ComposedModifiers.materialize(composer, spinnerArea);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, spinnerPolicy);
                            NodeUpdater.set(setLocalMap, composer, spinnerLocals);
                            ComposeHelpers.setCompositeHash(spinnerHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, spinnerModifier);
                            // Tagged with a fixed test tag so the spinner can be located by that
                            // string.
                            ProgressIndicators.spinner(TestTags.tag(base, "my-lots-local-loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            // endGroup(true) closes the spinner box node, then endGroup(false)
                            // closes the replace group opened for this state.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            boolean failed = loadState instanceof Failed;
                            // A failure while busy draws only an empty full-size box. It replaces
                            // the error text and retry button that the next branch would show.
                            if (failed && active && busy) {
                                composer.startReplaceGroup(311274995);
                                BoxLayouts.emptyBox(SizeModifiers.fillSize(base, 1.0F), composer, 6);
                                composer.endGroup(false);
                            } else if (failed && active) {
                                composer.startReplaceGroup(1059687130);
                                // The cast cannot fail because failed was just checked. The stored
                                // error is turned into text by ErrorMapper.messageOf.
                                Throwable failure = ((Failed) loadState).error;
                                UiModifier errorArea = Paddings.padding(SizeModifiers.fillSize(base, 1.0F), 16.0F);
                                BoxPolicy errorBoxPolicy = BoxLayouts.policy(center, false);
                                int errorBoxHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap errorBoxLocals = composer.currentLocalMap();
                                UiModifier errorBoxModifier = ComposedModifiers.materialize(composer, errorArea);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, errorBoxPolicy);
                                NodeUpdater.set(setLocalMap, composer, errorBoxLocals);
                                ComposeHelpers.setCompositeHash(errorBoxHash, composer, setCompositeKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, errorBoxModifier);
                                ColumnPolicy errorColumnPolicy = ColumnPolicies.create(top, horizontalCenter, composer, 48);
                                int errorColumnHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap errorColumnLocals = composer.currentLocalMap();
                                UiModifier errorColumnModifier = ComposedModifiers.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, errorColumnPolicy);
                                NodeUpdater.set(setLocalMap, composer, errorColumnLocals);
                                ComposeHelpers.setCompositeHash(errorColumnHash, composer, setCompositeKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, errorColumnModifier);
                                StatusLabel.text(ErrorMapper.messageOf(failure), null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 261118);
                                // The retry callback is rebuilt only when the retryCounter
                                // instance changes or the slot is still empty.
                                boolean retryChanged = composer.changedInstance(retryCounter);
                                Object onRetry = composer.rememberedValue();
                                if (retryChanged || onRetry == empty) {
                                    onRetry = new RetryAction(retryCounter, (byte) 3);
                                    composer.updateRememberedValue(onRetry);
                                }
                                RetryButtons.show((Callback) onRetry, null, false, composer, 0, 6);
                                // Closes the error column node, then the error box node, then the
                                // replace group, in the reverse of the order they were opened.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (!(loadState instanceof Connected) && (!loading || !placeholder) || !active) {
                                composer.startReplaceGroup(311352828);
                                UiModifier listModifier = SizeModifiers.fillSize(base, 1.0F);
                                // The refresh callback captures busy by value along with
                                // retryCounter and lotsActions, so it is rebuilt whenever any of
                                // the three changes.
                                boolean refreshChanged = composer.changedInstance(retryCounter) | composer.changed(lotsActions) | composer.changedBoolean(busy);
                                Object onRefresh = composer.rememberedValue();
                                if (refreshChanged || onRefresh == empty) {
                                    onRefresh = new StatusAction(retryCounter, busy, lotsActions, (byte) 3);
                                    composer.updateRememberedValue(onRefresh);
                                }
                                // The list receives only a full-size modifier and the refresh
                                // callback; every other argument is left null or false.
                                LotsList.render(listModifier, null, null, false, null, null, null, false, null, (ValueCallback) onRefresh, composer, 6, 510);
                                composer.endGroup(false);
                            } else {
                                // Empty state: active is true and the load state is Connected, or
                                // it is Offline with placeholder set.
                                composer.startReplaceGroup(311299870);
                                // Full-size vertical scroll on scrollPosition with 24 of padding.
                                // The centered content can scroll when it is taller than the space
                                // the weighted box gets.
                                UiModifier emptyArea = Paddings.padding(ScrollModifiers.scroll(SizeModifiers.fillSize(base, 1.0F), scrollPosition, ScrollOrientation.Vertical, true, false, null, 128), 24.0F);
                                BoxPolicy emptyBoxPolicy = BoxLayouts.policy(center, false);
                                int emptyBoxHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap emptyBoxLocals = composer.currentLocalMap();
                                UiModifier emptyBoxModifier = ComposedModifiers.materialize(composer, emptyArea);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, emptyBoxPolicy);
                                NodeUpdater.set(setLocalMap, composer, emptyBoxLocals);
                                ComposeHelpers.setCompositeHash(emptyBoxHash, composer, setCompositeKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, emptyBoxModifier);
                                ColumnPolicy emptyColumnPolicy = ColumnPolicies.create(top, horizontalCenter, composer, 48);
                                int emptyColumnHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap emptyColumnLocals = composer.currentLocalMap();
                                UiModifier emptyColumnModifier = ComposedModifiers.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, emptyColumnPolicy);
                                NodeUpdater.set(setLocalMap, composer, emptyColumnLocals);
                                ComposeHelpers.setCompositeHash(emptyColumnHash, composer, setCompositeKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, emptyColumnModifier);
                                // Ordinal 0 selects the drafts icon, 1 the gavel from
                                // LotIcons.gavel(), and 2 the inventory icon.
                                int ordinal = statusState.ordinal();
                                VectorIcon icon;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            Branches.noMatch();
                                            return null;
                                        }
                                        // Built from path commands on first use and stored in
                                        // LotIcons.inventory2. Later passes find the field
                                        // non-null and skip the build.
                                        icon = LotIcons.inventory2;
                                        if (icon == null) {
                                            // built once and cached
                                            VectorBuilder builder = new VectorBuilder("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                    false, 96);
                                            int fillType = VectorDefaults.fillType;
                                            ye5 brush = new ye5(ColorMath.black);
                                            PathBuilder path = new PathBuilder((byte) 0);
                                            path.moveTo(20.0F, 2.0F);
                                            path.horizontalLineTo(4.0F);
                                            path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                            path.verticalLineToRelative(3.01F);
                                            path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                                            path.verticalLineTo(20.0F);
                                            path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                                            path.horizontalLineToRelative(14.0F);
                                            path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            path.verticalLineTo(8.7F);
                                            path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                                            path.verticalLineTo(4.0F);
                                            path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                                            path.close();
                                            path.moveTo(14.0F, 14.0F);
                                            path.horizontalLineToRelative(-4.0F);
                                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                            path.verticalLineToRelative(0.0F);
                                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                            path.horizontalLineToRelative(4.0F);
                                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                            path.verticalLineToRelative(0.0F);
                                            path.curveTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
                                            path.close();
                                            path.moveTo(20.0F, 7.0F);
                                            path.horizontalLineTo(4.0F);
                                            path.verticalLineTo(4.0F);
                                            path.horizontalLineToRelative(16.0F);
                                            path.verticalLineTo(7.0F);
                                            path.close();
                                            // The path carries a black fill here. IconViews.icon
                                            // below is passed the palette's iconTint for drawing.
                                            VectorBuilder.addPath(builder, path.nodes, brush);
                                            icon = builder.build();
                                            LotIcons.inventory2 = icon;
                                        }
                                    } else {
                                        icon = LotIcons.gavel();
                                    }
                                } else {
                                    // Same lazy pattern as the inventory icon. The result is
                                    // stored in DraftIcons.drafts on first build.
                                    icon = DraftIcons.drafts;
                                    if (icon == null) {
                                        // built once and cached
                                        VectorBuilder builder = new VectorBuilder("Rounded.Drafts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = VectorDefaults.fillType;
                                        ye5 brush = new ye5(ColorMath.black);
                                        PathBuilder path = CompositionInitializer.startPath(21.99F, 8.0F);
                                        path.curveToRelative(0.0F, -0.72F, -0.37F, -1.35F, -0.94F, -1.7F);
                                        path.lineToRelative(-8.04F, -4.71F);
                                        path.curveToRelative(-0.62F, -0.37F, -1.4F, -0.37F, -2.02F, 0.0F);
                                        path.lineTo(2.95F, 6.3F);
                                        path.curveTo(2.38F, 6.65F, 2.0F, 7.28F, 2.0F, 8.0F);
                                        path.verticalLineToRelative(10.0F);
                                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.horizontalLineToRelative(16.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.lineToRelative(-0.01F, -10.0F);
                                        path.close();
                                        path.moveTo(10.94F, 12.34F);
                                        path.lineToRelative(-7.2F, -4.5F);
                                        path.lineToRelative(7.25F, -4.25F);
                                        path.curveToRelative(0.62F, -0.37F, 1.4F, -0.37F, 2.02F, 0.0F);
                                        path.lineToRelative(7.25F, 4.25F);
                                        path.lineToRelative(-7.2F, 4.5F);
                                        path.curveToRelative(-0.65F, 0.4F, -1.47F, 0.4F, -2.12F, 0.0F);
                                        path.close();
                                        VectorBuilder.addPath(builder, path.nodes, brush);
                                        icon = builder.build();
                                        DraftIcons.drafts = icon;
                                    }
                                }
                                UiModifier iconSize = SizeModifiers.size(base, 48.0F);
                                CompositionKey paletteKey = ThemeLocals.palette;
                                // Draws the chosen icon at size 48 with the palette's iconTint. A
                                // 12-sized spacer then separates it from the message.
                                IconViews.icon(48, 0, ((ThemePalette) composer.consume(paletteKey)).iconTint, composer, icon, iconSize, null);
                                Spacers.spacer(composer, SizeModifiers.size(base, 12.0F));
                                // Maps the same three ordinals as the icon switch to the
                                // empty-drafts, empty-auctions and empty-inventory texts. Each
                                // lookup runs in its own replace group; any other ordinal throws
                                // through ComposeHelpers.unexpectedBranch.
                                int textOrdinal = statusState.ordinal();
                                String message;
                                if (textOrdinal != 0) {
                                    if (textOrdinal != 1) {
                                        if (textOrdinal != 2) {
                                            throw ComposeHelpers.unexpectedBranch(-1721127857, composer, false);
                                        }
                                        composer.startReplaceGroup(-1721119389);
                                        message = ResourceTexts.resolve((TextResource) LotsStrings.emptyInventory.getValue(), composer);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-1721125758);
                                        message = ResourceTexts.resolve((TextResource) LotsStrings.emptyAuctions.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1721122590);
                                    message = ResourceTexts.resolve((TextResource) LotsStrings.emptyDrafts.getValue(), composer);
                                    composer.endGroup(false);
                                }
                                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                                // The message is centered, uses the palette's textColor and the
                                // body style from typography.
                                StatusLabel.text(message, null, ((ThemePalette) composer.consume(paletteKey)).textColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                        null, bodyStyle, composer, 0, 0, 130042);
                                // Closes the empty-state column node, then its box node, then the
                                // replace group.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the weighted content box. The banner and prompt that follow
                        // become later children of the outer column.
                        composer.endGroup(true);
                        // The banner needs a non-null error and busy false. The else branch opens
                        // and closes an empty group, so a group exists at this position on every
                        // pass.
                        if (error != null && !busy) {
                            composer.startReplaceGroup(-753260883);
                            String errorMessage = ErrorMapper.messageOf(error);
                            // The dismiss callback is rebuilt when toggleState, the error instance
                            // or retryCounter changes.
                            boolean dismissChanged = composer.changed(toggleState) | composer.changedInstance(error) | composer.changedInstance(retryCounter);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ResumableTask(error, retryCounter, toggleState, (byte) 23);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The fifth argument is true only when neither the current nor the
                            // previous load state is Offline. For example, current Connected with
                            // previous Offline passes false.
                            ErrorBanner.show(errorMessage, (Callback) onDismiss, null, null, !loading && !(previousLoadState instanceof Offline), null, composer, 0, 44);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-752888976);
                            composer.endGroup(false);
                        }
                        // Emitted on every executing pass, after the banner and still inside the
                        // outer column.
                        LotsSheets.subscriptionPrompt(subscriptionManager, null, null, composer, 0, 6);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // This one rounded shape backs the overlay, the upload caption and the offline
                    // notice.
                    CornerShape rounded = ShapeDefaults.rounded;
                    // These casts mirror the variant 1 constructor's field pairing; a type
                    // mismatch throws ClassCastException here.
                    AttachmentUpload fileItem = (AttachmentUpload) subject;
                    String draftId = (String) target;
                    DraftFile draftFile = (DraftFile) content;
                    MutableState2 draftExpanded = (MutableState2) secondState;
                    String pendingError = (String) footer;
                    DraftUiState uiState = (DraftUiState) options;
                    MutableState2 refreshKey = (MutableState2) extra;
                    MutableState2 closeState = (MutableState2) mode;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot base = ModifierRoot.base;
                        UiModifier fullSize = SizeModifiers.fillSize(base, 1.0F);
                        BoxAlignment topStart = ComplaintUiKeys.topStart;
                        // Outer full-size box aligned top-start. Each child that follows is
                        // stacked inside it in emission order.
                        BoxPolicy boxPolicy = BoxLayouts.policy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, fullSize);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.factory;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComplaintUiKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = ComplaintUiKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setCompositeKeyHash = ComplaintUiKeys.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeSetter setModifier = ComplaintUiKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The file banner needs draftExpanded to hold false and fileItem to carry
                        // a non-null remoteUrl. The conditional read handles a null fileItem, but
                        // a null Boolean value would fail when unboxed.
                        if (!(Boolean) draftExpanded.getValue() && (fileItem != null ? fileItem.remoteUrl : null) != null) {
                            composer.startReplaceGroup(-217900406);
                            // The key joins remoteUrl with refreshKey's current number. Bumping
                            // refreshKey therefore gives the same URL a different group key.
                            composer.startMovableGroup(1516992152, composer.joinKey(fileItem.remoteUrl, ((Number) refreshKey.getValue()).intValue()));
                            String remoteUrl = fileItem.remoteUrl;
                            String openLabel = ResourceTexts.resolve((TextResource) CommonStrings.openFile.getValue(), composer);
                            UiModifier bannerModifier = SizeModifiers.fillSize(base, 1.0F);
                            // The open callback is rebuilt when draftId or toggleState changes.
                            boolean openChanged = composer.changed(draftId) | composer.changed(toggleState);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new OpenFileAction(draftId, toggleState, (byte) 27);
                                composer.updateRememberedValue(onOpen);
                            }
                            ResourceTexts.fileBanner(remoteUrl, openLabel, bannerModifier, null, null, (ValueCallback) onOpen, 0.0F, composer, 384, 6, 31480);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-217403569);
                            composer.endGroup(false);
                        }
                        if (draftId != null) {
                            composer.startReplaceGroup(-217357937);
                            // Keyed like the file banner, but on draftId joined with refreshKey's
                            // number.
                            composer.startMovableGroup(1517009651, composer.joinKey(draftId, ((Number) refreshKey.getValue()).intValue()));
                            // Precondition: draftFile must be non-null whenever draftId is, or
                            // render throws NullPointerException at this point.
                            Objects.requireNonNull(draftFile);
                            String draftLabel = ResourceTexts.resolve((TextResource) UploadStrings.draftLabel.getValue(), composer);
                            UiModifier rowModifier = SizeModifiers.fillSize(base, 1.0F);
                            // The open and delete callbacks read consecutive remembered slots.
                            // Open is rebuilt on a change to draftExpanded or toggleState; delete
                            // is rebuilt only on a change to toggleState.
                            boolean openChanged = composer.changed(draftExpanded) | composer.changed(toggleState);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new DraftOpenAction(draftExpanded, toggleState, (byte) 5);
                                composer.updateRememberedValue(onOpen);
                            }
                            ValueCallback openCallback = (ValueCallback) onOpen;
                            boolean deleteChanged = composer.changed(toggleState);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new DraftDeleteAction(toggleState, (byte) 0);
                                composer.updateRememberedValue(onDelete);
                            }
                            LotsWidgets.draftRow(draftFile, draftLabel, rowModifier, 0.0F, openCallback, (ValueCallback) onDelete, composer, 3464, 16);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-216865905);
                            composer.endGroup(false);
                        }
                        // Used below to align the caption, the offline notice and the close button
                        // within the outer box.
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // The overlay requires no pending error and the picker closed, plus at
                        // least one of three things: an uploading fileItem, a draft id with
                        // draftExpanded false, or busy. Example: fileItem null, draftId set and
                        // draftExpanded false shows it; the same case with draftExpanded true and
                        // busy false hides it.
                        if (pendingError == null && !(Boolean) toggleState.getValue()
                                && (fileItem != null && fileItem.uploading || (draftId != null && !(Boolean) draftExpanded.getValue() || busy))) {
                            composer.startReplaceGroup(-216682354);
                            UiModifier overlayArea = SizeModifiers.fillSize(base, 1.0F);
                            CompositionKey colorsKey = MaterialLocals.colors;
                            // The overlay background is the theme background at 0.25 alpha with
                            // rounded corners, and its content is centered.
                            UiModifier overlay = Backgrounds.background(overlayArea, ColorMath.withAlpha(0.25F, ((MaterialColors) composer.consume(colorsKey)).background), rounded);
                            BoxPolicy overlayPolicy = BoxLayouts.policy(ComplaintUiKeys.center, false);
                            int overlayHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap overlayLocals = composer.currentLocalMap();
                            UiModifier overlayModifier = ComposedModifiers.materialize(composer, overlay);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                            NodeUpdater.set(setLocalMap, composer, overlayLocals);
                            ComposeHelpers.setCompositeHash(overlayHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, overlayModifier);
                            // Read null-safely so that the later conditions can test progress
                            // without checking fileItem again.
                            Number progress;
                            if (fileItem != null) {
                                progress = fileItem.progress;
                            } else {
                                progress = null;
                            }
                            // A determinate indicator is used only while uploading, in SENDING
                            // status, with a non-null progress. Every other overlay case,
                            // including busy or a draft with no upload, gets the indeterminate
                            // spinner.
                            if (fileItem != null && fileItem.uploading && fileItem.status == UploadStep.SENDING && progress != null) {
                                composer.startReplaceGroup(-1634712937);
                                // The supplier wraps the current progress and is rebuilt whenever
                                // changed reports a new progress value.
                                boolean progressChanged = composer.changed(progress);
                                Object progressSupplier = composer.rememberedValue();
                                if (progressChanged || progressSupplier == empty) {
                                    progressSupplier = new ProgressSupplier(progress, (byte) 25);
                                    composer.updateRememberedValue(progressSupplier);
                                }
                                ProgressIndicators.progress((Callback) progressSupplier, SizeModifiers.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1634564106);
                                ProgressIndicators.spinner(SizeModifiers.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                                composer.endGroup(false);
                            }
                            // The caption appears only while fileItem is uploading; the busy-only
                            // and draft-only overlays show just the indicator.
                            if (fileItem != null && fileItem.uploading) {
                                composer.startReplaceGroup(-1634341898);
                                String statusText;
                                // A queued upload shows the queued text whatever its status. Both
                                // branches open a group here that the single endGroup after the if
                                // closes.
                                if (fileItem.queued) {
                                    composer.startReplaceGroup(-1715287574);
                                    statusText = ResourceTexts.resolve((TextResource) UploadStrings.uploadQueued.getValue(), composer);
                                } else {
                                    composer.startReplaceGroup(-1634237242);
                                    // Ordinal 0 selects the pending text, 1 preparing, 2 the
                                    // progress text, and 3 finishing. Any other ordinal throws
                                    // through ComposeHelpers.unexpectedBranch.
                                    int ordinal = fileItem.status.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw ComposeHelpers.unexpectedBranch(-1715285316, composer, false);
                                                }
                                                composer.startReplaceGroup(-1715269908);
                                                statusText = ResourceTexts.resolve((TextResource) UploadStrings.uploadFinishing.getValue(), composer);
                                                composer.endGroup(false);
                                            } else {
                                                composer.startReplaceGroup(-1633954584);
                                                // Without a progress value, statusText stays null
                                                // and the check below falls back to the plain
                                                // sending text.
                                                if (progress == null) {
                                                    composer.startReplaceGroup(-1633947517);
                                                    composer.endGroup(false);
                                                    statusText = null;
                                                } else {
                                                    composer.startReplaceGroup(-1633947516);
                                                    Object[] formatArgs = new Object[1];
                                                    // intValue drops any fraction for Float or Double
                                                    // values, so a progress of 42.7 is formatted as 42.
                                                    int percent = progress.intValue();
                                                    TextResource progressText = (TextResource) UploadStrings.uploadProgress.getValue();
                                                    formatArgs[0] = percent;
                                                    statusText = ResourceTexts.resolveFormat(progressText, formatArgs, composer);
                                                    composer.endGroup(false);
                                                }
                                                // Either branch opens a group, and the first
                                                // endGroup after the if closes it. The second closes
                                                // the group opened for ordinal 2.
                                                if (statusText == null) {
                                                    composer.startReplaceGroup(-1715273687);
                                                    statusText = ResourceTexts.resolve((TextResource) UploadStrings.uploadSending.getValue(), composer);
                                                } else {
                                                    composer.startReplaceGroup(-1715276198);
                                                }
                                                composer.endGroup(false);
                                                composer.endGroup(false);
                                            }
                                        } else {
                                            composer.startReplaceGroup(-1715279797);
                                            statusText = ResourceTexts.resolve((TextResource) UploadStrings.uploadPreparing.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(-1715283288);
                                        statusText = ResourceTexts.resolve((TextResource) UploadStrings.uploadPending.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                }
                                // Closes whichever group the queued test opened, either the queued
                                // group or the status group.
                                composer.endGroup(false);
                                TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.local)).caption;
                                // The caption is aligned bottom-center at full width, on the
                                // background at 0.9 alpha with rounded corners and 4 of padding.
                                StatusLabel.text(statusText,
                                        Paddings.padding(Backgrounds.background(SizeModifiers.fillWidth(boxScope.align(base, ComplaintUiKeys.bottomCenter), 1.0F), ColorMath.withAlpha(0.9F, ((MaterialColors) composer.consume(colorsKey)).background), rounded),
                                        4.0F), 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                        0, 130044);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1633257208);
                                composer.endGroup(false);
                            }
                            // Closes the overlay box node, then the overlay replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-214836273);
                            composer.endGroup(false);
                        }
                        // The picker sheet opens while toggleState holds true. It receives the
                        // file name, which is null when there is no fileItem.
                        if ((Boolean) toggleState.getValue()) {
                            composer.startReplaceGroup(-214799631);
                            String fileName = fileItem != null ? fileItem.name : null;
                            // The picker is enabled unless uiState is read-only or submitting.
                            // uiState must be non-null for this read.
                            boolean pickerEnabled = !uiState.readOnly && !uiState.submitting;
                            boolean dismissChanged = composer.changed(toggleState) | composer.changed(refreshKey);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                // The dismiss callback is rebuilt when toggleState or refreshKey
                                // changes.
                                onDismiss = new PickerDismissAction(toggleState, refreshKey, (byte) 5);
                                composer.updateRememberedValue(onDismiss);
                            }
                            LotsSheets.filePicker(fileName, pickerEnabled, (Callback) onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-214555537);
                            composer.endGroup(false);
                        }
                        // Both branches open a group that the single endGroup after the if closes.
                        // The notice sits top-start on the background at 0.85 alpha.
                        if (placeholder) {
                            composer.startReplaceGroup(1517100562);
                            StatusLabel.text(ResourceTexts.resolve((TextResource) UploadStrings.offlineNotice.getValue(), composer),
                                    Paddings.padding(Backgrounds.background(boxScope.align(base, topStart), ColorMath.withAlpha(0.85F, ((MaterialColors) composer.consume(MaterialLocals.colors)).background), rounded), 4.0F), 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.local)).caption, composer, 0, 0,
                                    131068);
                        } else {
                            composer.startReplaceGroup(-214308529);
                        }
                        composer.endGroup(false);
                        // The close button shows only when active is set and there is a draft file
                        // or an upload item.
                        if (active && (draftFile != null || fileItem != null)) {
                            composer.startReplaceGroup(-214206136);
                            // Disabled while busy, read-only or locked. Like the picker flags,
                            // this dereferences uiState.
                            boolean closeEnabled = !busy && !uiState.readOnly && !uiState.locked;
                            CompositionKey colorsKey = MaterialLocals.colors;
                            ButtonColorSet buttonColors = ButtonColorsFactory.create(((MaterialColors) composer.consume(colorsKey)).onBackground, 0L, composer, 13);
                            // Pinned top-end on the background at 0.7 alpha, shaped by the theme's
                            // small shape.
                            UiModifier closeModifier = Backgrounds.background(boxScope.align(base, ComplaintUiKeys.topEnd), ColorMath.withAlpha(0.7F, ((MaterialColors) composer.consume(colorsKey)).background), ((ShapeSet) composer.consume(ShapeLocals.local)).small);
                            Object onClose = composer.rememberedValue();
                            // Created only when the slot is empty. Unlike the other callbacks, no
                            // input is compared before the stored instance is reused.
                            if (onClose == empty) {
                                onClose = new CloseAction(closeState, (byte) 18);
                                composer.updateRememberedValue(onClose);
                            }
                            IconButtons.show((Callback) onClose, closeModifier, closeEnabled, buttonColors, null, LambdaHolders.closeIcon, composer, 1572870, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-213539729);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Builds variant 0. error goes to subject, retryCounter to target, the two load states to
     * content and secondState, and the remaining arguments to footer, options, extra and mode,
     * matching the casts in render's first case.
     */
    public StatusBannerContent(Throwable error, boolean busy, MutableState2 toggleState, RetryCounter retryCounter, ConnectivityState loadState, ConnectivityState previousLoadState, SubscriptionManager subscriptionManager, boolean placeholder, boolean active, ScrollState scrollPosition, LotsActions lotsActions, DraftsMode statusState) {
        variant = 0;
        this.subject = error;
        this.busy = busy;
        this.toggleState = toggleState;
        this.target = retryCounter;
        this.content = loadState;
        this.secondState = previousLoadState;
        this.footer = subscriptionManager;
        this.placeholder = placeholder;
        this.active = active;
        this.options = scrollPosition;
        this.extra = lotsActions;
        this.mode = statusState;
    }
}
