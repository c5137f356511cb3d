/*
 * Draws several unrelated pieces of Compose UI, and does two non-UI jobs, behind one
 * three-argument invoke chosen by the byte kind fixed at construction. The two Object fields carry
 * the captured values, and each branch casts them, with p1 to p3, to its own types. Most branches
 * are composable bodies. They take the composer as p2 and a changed-flags int as p3, skip when
 * shouldRecompose says nothing changed, and otherwise open layout nodes and remember callback
 * objects keyed on the captured values. Kinds 0 to 3 run inline, kinds 4 to 15 go to private
 * methods, and every other kind returns a pointer-input modifier. Kind 7 picks a pager snap target
 * from three floats, and kind 15 sets a typeface span on a Spannable; neither touches a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ru.torlelix.primbaza.domain.auction.PricePolicy;
import ru.torlelix.primbaza.domain.auction.PriceRange;
import ru.torlelix.primbaza.feature.profile.data.AccountMember;

/**
 * Holds no state beyond the three final fields, so one instance can be invoked any number of
 * times. Each call re-reads the captured values and asks the composer what has changed.
 */
public final class DispatchingComposable implements ComposeRenderLambda {
    /**
     * Chooses the branch in invoke. Kinds 0 to 15 each have their own branch or method, and every
     * other value, negative bytes included, falls through to the default pointer-input branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. It is the event callback for kinds 0 to 3, the layout direction for
     * kind 7, the typeface cache for kind 15 and the interaction key for the default branch. A
     * wrong pairing of kind and value fails with ClassCastException on the first invoke.
     */
    public final Object first;
    /**
     * Second captured value, usually the screen state that the branch draws. Like first, it is
     * cast by the branch on each call, so its runtime type must match what that kind expects.
     */
    public final Object second;

    /**
     * Stores the callback in first and the state in second. The parameter order is kind, callback,
     * state.
     */
    public DispatchingComposable(byte kind, Function1 callback, Object state) {
        this.kind = kind;
        this.first = callback;
        this.second = state;
    }

    /**
     * Puts the same two slots in the other order: state goes to second and other goes to first,
     * with kind given last. Callers using this overload must pass the state-like value first even
     * though it lands in the field named second.
     */
    public DispatchingComposable(Object state, Object other, byte kind) {
        this.kind = kind;
        this.second = state;
        this.first = other;
    }

    /**
     * For composable kinds p1 is an optional scope or padding value, p2 the composer and p3 the
     * boxed changed flags. Kind 7 reads three Floats, and kind 15 reads a span style and two
     * Integer offsets. The return value is Unit for UI branches, a Float for kind 7 and a modifier
     * for kind 14 and the default branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Hoisted for the whole switch so each branch that opens a layout node creates it from the
        // same factory when the composer is inserting.
        NodeFactory nodeFactory = NodeFactories.layout;
        // Empty modifier used as the start of every modifier chain built below, so each chain
        // begins with no size, padding or behavior of its own.
        LayoutModifier root = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue hands back for a slot that has never been written.
        // Comparing to it by identity is how each remember block below knows it is running for the
        // first time.
        EmptySentinel empty = ComposerConstants.empty;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                BannerState viewState = (BannerState) second;
                Function1 function1 = (Function1) first;
                ComposerRuntime composer = (ComposerRuntime) p2;
                int flags = (Integer) p3;
                // Bit 0 of flags is passed through, and the second argument is false only when the
                // bits under 0x11 are exactly 16. For example, flags 16 gives 16 and may allow a
                // skip, while flags 0 or 17 gives a value other than 16 and forces drawing. When
                // shouldRecompose returns false the branch only calls skipToGroupEnd.
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    // Draws the banner card from the state's banner, handing the callback through
                    // unchanged; this branch adds no layout of its own.
                    BannerScreens.bannerCard(viewState.banner, function1, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NodeSetter setModifier = UiNodeKeys.setModifier;
                NodeSetter setCompositeHash = UiNodeKeys.setCompositeHash;
                NodeSetter setLocalMap = UiNodeKeys.setLocalMap;
                NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
                AddBidSheetState addBidSheetState = (AddBidSheetState) second;
                Function1 onEvent = (Function1) first;
                ColumnScope scope = (ColumnScope) p1;
                ComposerRuntime composer = (ComposerRuntime) p2;
                int flags = (Integer) p3;
                BoxAlignment boxCenter = UiNodeKeys.boxCenter;
                // Bits 1 and 2 tell whether the column scope changed. When the caller left both
                // clear, the branch asks the composer and ORs in 4 for changed or 2 for unchanged,
                // so the test on the next line always sees a decided answer.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 0, the scope bits and bit 4, and the result 18 means scope
                // unchanged with bit 4 set. For example, flags 16 with an unchanged scope becomes
                // 18 and allows a skip, while a changed scope gives 20 and forces drawing.
                if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
                    // The sheet state is handled as one of four shapes: loading, error, content or
                    // idle. Each gets its own group key so the composer keeps their slots apart
                    // when the state switches between them.
                    if (addBidSheetState instanceof AddBidSheetLoading) {
                        composer.startGroup(-1399552173);
                        // Fixed 200-unit-high, full-width box. The spinner and the error panel
                        // therefore take the same space as each other.
                        LayoutModifier boxModifier = Sizes.height(Sizes.fillWidth(root, 1.0F), 200.0F);
                        MeasurePolicySpec boxPolicy = BoxMeasure.policy(boxCenter, false);
                        // Taken before startNode so the hash describes this node's position in the
                        // composition; it is written onto the node once the node exists.
                        int compositeHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composer, boxModifier);
                        // Between startNode and endGroup(true) the composer either creates a fresh
                        // layout node, when this position is being inserted for the first time, or
                        // reuses the one already there. The setters below then run on whichever
                        // node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes measure policy, local map, composite hash and resolved modifier
                        // onto the current node. The modifier is resolved before the node is
                        // started because materializeModifier reads composition locals through the
                        // composer.
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        ComposeSupport.applyCompositeKeyHash(compositeHash, composer, setCompositeHash, composer);
                        NodeUpdates.set(setModifier, composer, resolvedModifier);
                        // Spinner with all defaults; the trailing 63 marks every optional
                        // parameter as unset.
                        Spinner.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // endGroup(true) closes the layout node and endGroup(false) closes the
                        // replaceable group opened for this branch. Swapping them, or leaving one
                        // out, would leave the composer's group stack unbalanced for the rest of
                        // the sheet.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (addBidSheetState instanceof BidSheetError) {
                        composer.startGroup(-1399257890);
                        LayoutModifier boxModifier = Sizes.height(Sizes.fillWidth(root, 1.0F), 200.0F);
                        MeasurePolicySpec boxPolicy = BoxMeasure.policy(boxCenter, false);
                        int compositeHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        ComposeSupport.applyCompositeKeyHash(compositeHash, composer, setCompositeHash, composer);
                        NodeUpdates.set(setModifier, composer, resolvedModifier);
                        String errorMessage = ((BidSheetError) addBidSheetState).message;
                        // The adapter wrapping onEvent with tag 2 is kept across compositions and
                        // rebuilt only when onEvent itself changes. The error panel therefore gets
                        // a stable Function0 and does not see a new lambda on every pass.
                        boolean changed = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new CallbackAdapter(onEvent, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        ThemeUi.errorPanel(errorMessage, (Function0) cached, null, null, false, null, composer, 0, 60);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (addBidSheetState instanceof BidSheetContent) {
                        composer.startGroup(-1398436545);
                        BidSheetContent content = (BidSheetContent) addBidSheetState;
                        boolean submitting = content.submitting;
                        String input = content.input;
                        String message = content.message;
                        BidInfo bidInfo = content.bid;
                        PricePolicy pricePolicy = bidInfo.pricePolicy;
                        // Amount used to find the step. It is the typed input when it parses as a
                        // Long, otherwise the current price. For example, input "abc" with
                        // currentKopecks 15000 uses 15000.
                        Long longOrNull = NumberFormats.parseLongOrNull(input);
                        long amountKop;
                        if (longOrNull != null) {
                            amountKop = longOrNull;
                        } else {
                            amountKop = bidInfo.currentKopecks;
                        }
                        List ranges = pricePolicy.ranges;
                        Long step;
                        // In the absolute-grid schema, walks the ranges from last to first and
                        // stops at the first range whose fromKopecks is not above the amount, so
                        // the ranges are read as sorted by rising start. Ranges starting at 0 with
                        // step 10 and at 1000 with step 50 give step 50 for 1500 and step 10 for
                        // 500. An amount below every start falls back to the last range's step.
                        if (pricePolicy.isAbsoluteGridSchema()) {
                            ListIterator reverseIterator = ranges.listIterator(ranges.size());
                            Object candidate;
                            do {
                                if (!reverseIterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = reverseIterator.previous();
                            } while (amountKop < ((PriceRange) candidate).fromKopecks);
                            PriceRange range = (PriceRange) candidate;
                            step = range != null ? range.stepKopecks : ((PriceRange) Lists.last(ranges)).stepKopecks;
                        } else {
                            step = null;
                        }
                        // Holds the step size in kopecks, not a price. It is 0 when the policy has
                        // no absolute grid, and it is shown after the current price in the summary
                        // line.
                        long currentKop = step != null ? step.longValue() : 0L;
                        // The validation error from the content wins. The server or last-action
                        // message is used only when validation finds nothing, so a fresh input
                        // error hides an older message.
                        String currentError = BidSheetContent.currentError(content);
                        if (currentError == null) {
                            currentError = message;
                        }
                        boolean matchesBid;
                        // True when the sheet is blocked. Otherwise it is true only under the
                        // absolute grid when the typed value parses, is below the current price
                        // and the bid is not a cancelled one. For example, current 10000 and input
                        // "9000" give true, which turns the price red and suppresses the plain
                        // error line.
                        if (!content.blocked) {
                            if (bidInfo.pricePolicy.isAbsoluteGridSchema()) {
                                Number typed = NumberFormats.parseLongOrNull(input);
                                if (typed != null && typed.longValue() < bidInfo.currentKopecks
                                        && !BidSheetContent.isCancelledBid(content)) {
                                    matchesBid = true;
                                } else {
                                    matchesBid = false;
                                }
                            } else {
                                matchesBid = false;
                            }
                        } else {
                            matchesBid = true;
                        }
                        long currentKopecks = bidInfo.currentKopecks;
                        Number nextPrice = bidInfo.nextPrice;
                        // Each flag is 1 when validationError returns non-null for that direction,
                        // false for the decrease side and true for the increase side. The two step
                        // buttons read them later as their enabled conditions, together with not
                        // submitting.
                        int hasRecoverableError = BidSheetContent.validationError(content, false) != null ? 1 : 0;
                        int hasNextError = BidSheetContent.validationError(content, true) != null ? 1 : 0;
                        // Controls the typed-bid confirmation dialog. It is created false once per
                        // sheet and kept across recompositions, and only the ToggleDialog
                        // callbacks below write to it.
                        Object value3 = composer.rememberedValue();
                        if (value3 == empty) {
                            value3 = RuntimeHelpers.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(value3);
                        }
                        MutableStateValue showTypedBidDialog = (MutableStateValue) value3;
                        // Text-field state created only on the first composition, with the cursor
                        // collapsed at the end of the input. For example, input "1200" packs the
                        // range 4 to 4. Later input changes reach the field through the effect
                        // below, not through this initializer.
                        Object value4 = composer.rememberedValue();
                        if (value4 == empty) {
                            int length = input.length();
                            long selection = GeometrySupport.packRange(length, length);
                            value4 = RuntimeHelpers.stateOf(new TextFieldValueSpec(4, selection, input));
                            composer.updateRememberedValue(value4);
                        }
                        StateValue bidState = (StateValue) value4;
                        // The SyncFieldText block is rebuilt and the launched effect keyed on
                        // input whenever the input string changes. The running effect then
                        // restarts with the new text and the field state to write into.
                        boolean inputChanged = composer.changed(input);
                        Object value5 = composer.rememberedValue();
                        if (inputChanged || value5 == empty) {
                            value5 = new SyncFieldText(bidState, input, null, (byte) 10);
                            composer.updateRememberedValue(value5);
                        }
                        Effects.launched((EffectBlock) value5, composer, input);
                        // Resolved once and used twice: as the semantics description of the text
                        // field and as the key that decides when that semantics block is rebuilt.
                        String bidPlaceholder = AppUiUtils.resolveText((DisplayText) ScreenStrings.fieldDescription.getValue(), composer);
                        WeightModifier pivotFractions = new WeightModifier(1.0F, false);
                        root.then(pivotFractions);
                        // Weight 1 lets the column take the remaining height of the sheet.
                        // Vertical scroll, 20-unit padding and full width are layered on top of
                        // it, so tall content scrolls inside the weighted area.
                        LayoutModifier columnModifier = Sizes.fillWidth(Paddings.paddingAll(
                                SheetSupport.verticalScroll(pivotFractions, SheetSupport.rememberScroll(composer), false, 14), 20.0F), 1.0F);
                        HorizontalAlignment centerHorizontally = UiNodeKeys.alignCenterHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, centerHorizontally, composer, 48);
                        int compositeHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        ComposeSupport.applyCompositeKeyHash(compositeHash, composer, setCompositeHash, composer);
                        NodeUpdates.set(setModifier, composer, resolvedModifier);
                        // Sheet title in the heading style; the mask 131070 leaves every optional
                        // text parameter at its default except the style.
                        TextComponent.text(AppUiUtils.resolveText((DisplayText) ScreenStrings.sheetTitle.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ThemeUi.typography(composer).headingStyle, composer, 0, 0, 131070);
                        // The hint appears only for a positive next price. The else branch opens
                        // and closes an empty group with a different key so the composer sees a
                        // stable structure whichever way the condition goes.
                        if (nextPrice != null && nextPrice.longValue() > 0L) {
                            composer.startGroup(-163280259);
                            Spacing.spacer(composer, Sizes.height(root, 8.0F));
                            String nextPriceHint = AppUiUtils.resolveText((DisplayText) ScreenStrings.nextPriceHint.getValue(), composer);
                            TextStyleSpec nextPriceStyle = ThemeUi.typography(composer).captionStyle;
                            TextComponent.text(nextPriceHint, null, ((ExtendedColors) composer.consume(ExtendedColorsLocal.key)).mutedText, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                                    0, null, nextPriceStyle, composer, 0, 0, 130042);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-162856458);
                            composer.endGroup(false);
                        }
                        Spacing.spacer(composer, Sizes.height(root, 18.0F));
                        VerticalAlignment centerVertically = UiNodeKeys.alignCenterVertically;
                        // The row spaces its children 12 units apart and centers them vertically.
                        // It holds the decrease button, the weighted text field and the increase
                        // button, in that order.
                        ArrangementAlignment arrangementAlignment = new ArrangementAlignment();
                        SpacedArrangement spaced = new SpacedArrangement(12.0F, true, arrangementAlignment);
                        LayoutModifier rowModifier = Sizes.fillWidth(root, 1.0F);
                        RowPolicy rowPolicy = RowMeasure.policy(spaced, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        LayoutModifier resolvedRowModifier = FieldSupport.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                        ComposeSupport.applyCompositeKeyHash(rowHash, composer, setCompositeHash, composer);
                        NodeUpdates.set(setModifier, composer, resolvedRowModifier);
                        // The icon is built on first use and stored in a static holder, so later
                        // compositions reuse the same vector. The path draws a rounded horizontal
                        // bar from x 6 to 18 around y 12 to 14 on a 24 by 24 grid.
                        VectorIcon clearIcon = RemoveIconHolder.cached;
                        if (clearIcon == null) {
                            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = IconTints.defaultTint;
                            long iconColor = ColorConstants.iconFill;
                            SolidColorBrush brush = new SolidColorBrush(iconColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveToNode(18.0F, 13.0F));
                            pathNodes.add(new HorizontalToNode(6.0F));
                            pathNodes.add(new RelativeCurveNode(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                            pathNodes.add(new RelativeReflectiveCurveToSegment(0.45F, -1.0F, 1.0F, -1.0F));
                            pathNodes.add(new RelativeHorizontalToSegment(12.0F));
                            pathNodes.add(new RelativeCurveNode(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                            pathNodes.add(new RelativeReflectiveCurveToSegment(-0.45F, 1.0F, -1.0F, 1.0F));
                            pathNodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(imageVectorBuilder, pathNodes, brush);
                            clearIcon = imageVectorBuilder.build();
                            RemoveIconHolder.cached = (IconVector) clearIcon;
                        }
                        String decreaseLabel = AppUiUtils.resolveText((DisplayText) ScreenStrings.decreaseLabel.getValue(), composer);
                        // The decrease button is enabled only when not submitting and
                        // validationError(content, false) returned non-null. For example,
                        // submitting true disables it whatever the validation result.
                        boolean uiStateChanged = !submitting && hasRecoverableError != 0;
                        boolean decreaseChanged = composer.changed(onEvent);
                        Object value6 = composer.rememberedValue();
                        if (decreaseChanged || value6 == empty) {
                            // Tag 0 on the adapter marks the decrease action and tag 1, further
                            // on, the increase action. Both wrap the same onEvent and are rebuilt
                            // only when onEvent changes.
                            value6 = new CallbackAdapter(onEvent, (byte) 0);
                            composer.updateRememberedValue(value6);
                        }
                        StepButtons.stepButton(clearIcon, decreaseLabel, uiStateChanged, (Function0) value6, composer, 0);
                        // Reads the current text-field value from the remembered state, so typing
                        // that updates the state shows up here on the next composition.
                        TextFieldValueSpec fieldValue = (TextFieldValueSpec) bidState.getValue();
                        boolean err = content.submitting;
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                        TextStyleSpec inputStyle = ThemeUi.typography(composer).inputStyle;
                        FontWeightSpec emphasized = FontWeightSpec.emphasized;
                        // Input style copied with the theme content color and the emphasized
                        // weight; the 16744442 mask keeps every other style field from the
                        // typography input style.
                        TextStyleSpec textStyle = TextStyleSpec.copy(inputStyle, ThemeUi.colors(composer).content, 0L, emphasized, null, 0L, 0L, null, 0, 16744442);
                        long placeholderSize = ThemeUi.typography(composer).fieldTextStyle.spanStyle.fontSize;
                        FontWeightSpec normalWeight = FontWeightSpec.normal;
                        long mutedColor = ((ExtendedColors) composer.consume(ExtendedColorsLocal.key)).mutedText;
                        // Muted color, the field text size and the normal weight go into the
                        // transformation with tag 2. The input text and this secondary style are
                        // drawn differently.
                        SpanStyleSpec placeholderStyle = new SpanStyleSpec(mutedColor, placeholderSize, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65528);
                        StyledTransformation transformation = new StyledTransformation(placeholderStyle, (byte) 2);
                        long cursorColor = ThemeUi.colors(composer).accent;
                        SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
                        WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                        boolean descriptionChanged = composer.changed(bidPlaceholder);
                        Object value7 = composer.rememberedValue();
                        if (descriptionChanged || value7 == empty) {
                            value7 = new DescriptionSemantics(bidPlaceholder, (byte) 4);
                            composer.updateRememberedValue(value7);
                        }
                        // Adds the description semantics on top of the field's weight of 1, so the
                        // field fills the row space between the two step buttons.
                        LayoutModifier fieldModifier = Semantics.semantics(fieldWeight, false, (Function1) value7);
                        // Uses | rather than || so that every changed call runs on every pass.
                        // Each call compares against and updates its own stored slot, and a
                        // skipped call would shift the slots read by later calls. The rebuilt
                        // BidValueChanged sees the latest sheet state, callback and field state.
                        boolean fieldChanged = composer.changed(bidState) | composer.changedInstance(addBidSheetState) | composer.changed(onEvent);
                        Object value8 = composer.rememberedValue();
                        if (fieldChanged || value8 == empty) {
                            value8 = new BidValueChanged(addBidSheetState, onEvent, bidState, (byte) 7);
                            composer.updateRememberedValue(value8);
                        }
                        // Submitting is passed in the error-flag position. The remaining numbers
                        // are the composer's packed changed and default masks for this call.
                        FieldSupport.textField(fieldValue, (Function1) value8, fieldModifier, false, err, textStyle, keyboard, null, true, 0, 0, transformation, null, null, cursorBrush, null,
                                composer, 102236160, 0, 46728);
                        VectorIcon addIcon = IconSet.addIcon();
                        String increaseLabel = AppUiUtils.resolveText((DisplayText) ScreenStrings.increaseLabel.getValue(), composer);
                        // The increase button mirrors the decrease rule but uses
                        // validationError(content, true). It is enabled only when not submitting
                        // and that call returned non-null.
                        boolean uiStateChanged2 = !submitting && hasNextError != 0;
                        boolean increaseChanged = composer.changed(onEvent);
                        Object value9 = composer.rememberedValue();
                        if (increaseChanged || value9 == empty) {
                            value9 = new CallbackAdapter(onEvent, (byte) 1);
                            composer.updateRememberedValue(value9);
                        }
                        StepButtons.stepButton(addIcon, increaseLabel, uiStateChanged2, (Function0) value9, composer, 0);
                        // Closes the row node opened for the step buttons and text field. The
                        // spacer that follows belongs to the outer column.
                        composer.endGroup(true);
                        Spacing.spacer(composer, Sizes.height(root, 6.0F));
                        // The error line shows only when an error exists and matchesBid is false.
                        // It is also skipped for one fixed message, which is rendered instead by
                        // the error panel with its own action near the end of this branch.
                        if (currentError != null && !matchesBid
                                && !currentError.equals("\u041f\u043e\u0445\u043e\u0436\u0435, \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0441\u043e \u0441\u0432\u044f\u0437\u044c\u044e.\n\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437")) {
                            composer.startGroup(-159491160);
                            TextComponent.text(currentError, null, ThemeUi.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUi.typography(composer).captionStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-159231690);
                            composer.endGroup(false);
                        }
                        composer.startGroup(-1944796659);
                        // Builds the summary as one annotated string. The current price is pushed
                        // under a colored span and popped, then a separator and the step text
                        // follow unstyled, so only the price is tinted.
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        StringBuilder text = builder.text;
                        composer.startGroup(-1944795262);
                        long priceColor;
                        // Price color follows matchesBid: the error color when the typed bid is
                        // below the current price or the sheet is blocked, otherwise the secondary
                        // content color.
                        if (matchesBid) {
                            composer.startGroup(-1001799406);
                            priceColor = ThemeUi.colors(composer).error;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1001698873);
                            priceColor = ThemeUi.colors(composer).secondaryContent;
                            composer.endGroup(false);
                        }
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(priceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        StringBuilder appended;
                        // The finally block pops the style at the index pushSelect returned even
                        // if formatting throws. Without it the builder would keep the span open
                        // over everything appended later. append returns the same StringBuilder,
                        // so appended continues the builder's text.
                        try {
                            appended = text.append(AppUiUtils.formatText((DisplayText) ScreenStrings.currentPriceFormat.getValue(), new Object[]{NumberFormatting.formatAmount(currentKopecks)}, composer));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composer.endGroup(false);
                        // The step text uses currentKop, which is the grid step and not the price.
                        // For example, step 50 formats as the step amount after the separator.
                        appended.append(" \u00b7 ")
                                .append(AppUiUtils.formatText((DisplayText) ScreenStrings.stepFormat.getValue(), new Object[]{NumberFormatting.formatAmount(currentKop)}, composer));
                        StyledText summary = builder.toStyled();
                        composer.endGroup(false);
                        TextStyleSpec style2 = ThemeUi.typography(composer).captionStyle;
                        long color2 = ThemeUi.colors(composer).secondaryContent;
                        // The semantics block is rebuilt when either the matchesBid flag or the
                        // error text changes, so accessibility output follows the same inputs as
                        // the visible tint and error line.
                        boolean hintChanged = composer.changedBoolean(matchesBid) | composer.changed(currentError);
                        Object value10 = composer.rememberedValue();
                        if (hintChanged || value10 == empty) {
                            value10 = new HintSemantics(matchesBid, currentError, (byte) 1);
                            composer.updateRememberedValue(value10);
                        }
                        TextComponent.annotatedText(summary, Semantics.semantics(root, false, (Function1) value10), color2, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                null, style2, composer, 0);
                        Spacing.spacer(composer, Sizes.height(root, 18.0F));
                        // Submit needs three things together: not submitting, an input that parses
                        // as a Long, and no validation error from the content. The fallback
                        // message is not checked here, so an older server message alone does not
                        // disable submit.
                        boolean submitEnabled = !submitting && NumberFormats.parseLongOrNull(input) != null && BidSheetContent.currentError(content) == null;
                        CompositionKey shapesKey = ShapesLocal.key;
                        RoundedShape shape = ((ShapeSet) composer.consume(shapesKey)).primaryButton;
                        // Full width, at least 52 units high, and tagged so tests can find the
                        // submit button.
                        LayoutModifier modifierUnit = ComposeHelpers.testTag(Sizes.heightIn(Sizes.fillWidth(root, 1.0F), 52.0F, 0.0F, 2), "bid_submit_button");
                        boolean submitChanged = composer.changed(onEvent) | composer.changedInstance(addBidSheetState);
                        Object value11 = composer.rememberedValue();
                        if (submitChanged || value11 == empty) {
                            // SubmitCallback tag 0 is the submit action, and the retry panel at
                            // the end uses tag 1 with the same arguments. Both are rebuilt
                            // whenever onEvent or the sheet state instance changes.
                            value11 = new SubmitCallback(onEvent, addBidSheetState, (byte) 0);
                            composer.updateRememberedValue(value11);
                        }
                        Controls.filled((Function0) value11, modifierUnit, submitEnabled, shape, null, null, null, null,
                                ComposeHelpers.composableLambda(296579612, new SubmitLabel(addBidSheetState, (byte) 5), composer), composer, 805306416, 496);
                        // Zero and negative next prices are folded into null, so the single null
                        // check below decides whether the typed-bid button and its dialog exist at
                        // all.
                        if (nextPrice == null || nextPrice.longValue() <= 0L) {
                            nextPrice = null;
                        }
                        if (nextPrice == null) {
                            composer.startGroup(-156563459);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-156563458);
                            // The typed-bid amount is the positive next price. It feeds both the
                            // button label and the dialog message, so the two always show the same
                            // number.
                            long typedBidKop = nextPrice.longValue();
                            Spacing.spacer(composer, Sizes.height(root, 10.0F));
                            // The typed-bid button is disabled while submitting or while the
                            // content marks typed bids as locked.
                            boolean typedEnabled = !submitting && !content.typedBidLocked;
                            RoundedShape shape2 = ((ShapeSet) composer.consume(shapesKey)).secondaryButton;
                            LayoutModifier typedModifier = Sizes.heightIn(Sizes.fillWidth(root, 1.0F), 48.0F, 0.0F, 2);
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            long containerColor = ThemeUi.colors(composer).buttonContainer;
                            long contentColor = ThemeUi.colors(composer).buttonContent;
                            long disabledColor = ColorConstants.disabledTone;
                            // Starts from the outlined-button colors of the current palette and
                            // replaces container and content colors with theme values. The same
                            // disabled tone fills both disabled slots.
                            ButtonColorSet colors = ButtonStyles.outlinedColors((ColorPalette) composer.consume(ColorPaletteLocal.key)).copy(containerColor, contentColor, disabledColor, disabledColor);
                            // ToggleDialog tag 22 is remembered with no key because it captures
                            // only the dialog state, which is itself remembered for the life of
                            // the sheet.
                            Object value12 = composer.rememberedValue();
                            if (value12 == empty) {
                                value12 = new ToggleDialog(showTypedBidDialog, (byte) 22);
                                composer.updateRememberedValue(value12);
                            }
                            Controls.outlined((Function0) value12, typedModifier, typedEnabled, shape2, colors, null, null,
                                    ComposeHelpers.composableLambda(-950960697, new TypedBidLabel(typedBidKop), composer), composer, 805306422, 480);
                            // The alert exists only while the dialog state is true. Tag 24 is its
                            // dismiss request and DialogDismissButton its dismiss button.
                            // TypedBidConfirm gets the sheet state, onEvent and the dialog state,
                            // so it can act and close the dialog.
                            if ((Boolean) showTypedBidDialog.getValue()) {
                                composer.startGroup(-217637105);
                                Object value13 = composer.rememberedValue();
                                if (value13 == empty) {
                                    value13 = new ToggleDialog(showTypedBidDialog, (byte) 24);
                                    composer.updateRememberedValue(value13);
                                }
                                Dialogs.alert((Function0) value13, ComposeHelpers.composableLambda(-1786059034, new TypedBidConfirm(addBidSheetState, onEvent, showTypedBidDialog, (byte) 6), composer), null,
                                        ComposeHelpers.composableLambda(687148776, new DialogDismissButton(showTypedBidDialog, (byte) 3), composer), null, StaticContent.dialogIcon,
                                        ComposeHelpers.composableLambda(-2045490453, new TypedBidMessage(typedBidKop), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                        1772598, 0, 16276);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-214998199);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the scrolling column node. The following panel is emitted after
                        // the column, still inside the content group opened for this state.
                        composer.endGroup(true);
                        // Compares the raw message, not the derived error, with the same fixed
                        // text the error line skips. It then shows an error panel whose action is
                        // the tag-1 SubmitCallback, enabled only while not submitting.
                        if (Checks.areEqual(message,
                                "\u041f\u043e\u0445\u043e\u0436\u0435, \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0441\u043e \u0441\u0432\u044f\u0437\u044c\u044e.\n\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437")) {
                            composer.startGroup(-1386583044);
                            String errorMsg = content.message;
                            boolean retryChanged = composer.changed(onEvent) | composer.changedInstance(addBidSheetState);
                            Object value14 = composer.rememberedValue();
                            if (retryChanged || value14 == empty) {
                                value14 = new SubmitCallback(onEvent, addBidSheetState, (byte) 1);
                                composer.updateRememberedValue(value14);
                            }
                            ThemeUi.errorPanel(errorMsg, (Function0) value14, null, null, !submitting, null, composer, 0, 44);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1386167892);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Idle draws nothing but still opens and closes its own group. Any state
                        // outside the four handled shapes throws from unexpectedState with the
                        // composer, so a new state subtype must get a branch here.
                        if (!addBidSheetState.equals(AddBidSheetIdle.INSTANCE)) {
                            throw ComposeSupport.unexpectedState(-737872140, composer, false);
                        }
                        composer.startGroup(-1386113270);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListScreenState screenState = (ListScreenState) second;
                Function1 onEvent = (Function1) first;
                PaddingSpec insets = (PaddingSpec) p1;
                ComposerRuntime composer = (ComposerRuntime) p2;
                int flags = (Integer) p3;
                BoxAlignment boxCenter = UiNodeKeys.boxCenter;
                // Same flag handling as the bid sheet, applied to the padding values: bits 1 and 2
                // are filled from composer.changed(insets) when the caller left them clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The box fills the whole area inside the given insets and aligns children
                    // top-start by default. The loading, error and empty views re-align themselves
                    // to the center through the box scope.
                    LayoutModifier boxModifier = Sizes.fillSize(Paddings.paddingValues(baseModifier, insets), 1.0F);
                    MeasurePolicySpec boxPolicy = BoxMeasure.policy(UiNodeKeys.boxTopStart, false);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = UiNodeKeys.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    // Unlike the other node setups, the composite hash is written through
                    // setCompositeHash and applyPending is called before the modifier is set; the
                    // node ends up with the same four values.
                    Integer hashValue = compositeHash;
                    NodeSetter setCompositeHash = UiNodeKeys.setCompositeHash;
                    NodeUpdates.set(setCompositeHash, composer, hashValue);
                    NodeUpdates.applyPending(composer);
                    NodeSetter setModifier = UiNodeKeys.setModifier;
                    NodeUpdates.set(setModifier, composer, resolvedModifier);
                    ListLoadState loadState = screenState.loadState;
                    // The load state decides which of three views is drawn: spinner, error column
                    // or loaded content. Any other load state throws from unexpectedState.
                    boolean loading = loadState instanceof ListLoading;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    if (loading) {
                        composer.startGroup(1468882998);
                        Spinner.spinner(boxScope.align(baseModifier, boxCenter), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.endGroup(false);
                    } else if (loadState instanceof ListFailed) {
                        composer.startGroup(1468888354);
                        // Error column centered in the box with 16 units of padding. It holds the
                        // failure message in body style, centered, and a retry button 16 units
                        // below it.
                        LayoutModifier errorModifier = Paddings.paddingAll(boxScope.align(baseModifier, boxCenter), 16.0F);
                        HorizontalAlignment centerHorizontally = UiNodeKeys.alignCenterHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        LayoutModifier resolvedColumnModifier = FieldSupport.materializeModifier(composer, errorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                        ComposeSupport.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
                        NodeUpdates.set(setModifier, composer, resolvedColumnModifier);
                        TextComponent.text(((ListFailed) loadState).message, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(TypographyLocal.key)).bodyStyle, composer, 0, 0, 130046);
                        boolean changed = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // CallbackAdapter tag 5 wraps onEvent for the retry button and is
                            // rebuilt only when onEvent changes.
                            cached = new CallbackAdapter(onEvent, (byte) 5);
                            composer.updateRememberedValue(cached);
                        }
                        UiWidgets.retryButton((Function0) cached, Paddings.padding(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, composer, 0, 4);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        if (!(loadState instanceof ListLoaded)) {
                            throw ComposeSupport.unexpectedState(1468881820, composer, false);
                        }
                        composer.startGroup(1468910016);
                        // A loaded state with an empty item list shows the empty-state view
                        // instead of an empty list. The list itself is drawn only when at least
                        // one item exists.
                        if (screenState.loadState instanceof ListLoaded && screenState.items.isEmpty()) {
                            composer.startGroup(-1708429355);
                            StaticContent.emptyState(boxScope.align(baseModifier, boxCenter), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1708310594);
                            PaddingSpec listPadding = Paddings.contentPadding(0.0F, 1);
                            // The item content lambda is rebuilt when the screen state or onEvent
                            // changes, so the lazy list always reads the current items. The 507
                            // mask leaves the other list parameters at their defaults.
                            boolean changed = composer.changed(screenState) | composer.changed(onEvent);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ListContent(screenState, onEvent, (byte) 13);
                                composer.updateRememberedValue(cached);
                            }
                            RuntimeHelpers.lazyList(null, null, listPadding, false, null, null, null, false, null, (Function1) cached, composer, 0, 507);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the outer box node opened before the load-state branches.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ClientUpdateState updateState = (ClientUpdateState) second;
                Function1 onEvent = (Function1) first;
                ComposerRuntime composer = (ComposerRuntime) p2;
                int flags = (Integer) p3;
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    // Full-width row padded 16 units left and 8 above and below, holding a
                    // weighted text column followed by two actions.
                    LayoutModifier rowModifier = Paddings.padding(Sizes.fillWidth(root, 1.0F), 16.0F, 8.0F, 0.0F, 8.0F, 4);
                    VerticalAlignment centerVertically = UiNodeKeys.alignCenterVertically;
                    RowPolicy rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer, 48);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeKeys.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    Integer hashValue = compositeHash;
                    NodeSetter setCompositeHash = UiNodeKeys.setCompositeHash;
                    NodeUpdates.set(setCompositeHash, composer, hashValue);
                    NodeUpdates.applyPending(composer);
                    NodeSetter setModifier = UiNodeKeys.setModifier;
                    NodeUpdates.set(setModifier, composer, resolvedModifier);
                    // Weight 1 lets the text column take the row width left after the two buttons
                    // are measured.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, UiNodeKeys.alignStart, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    LayoutModifier resolvedColumnModifier = FieldSupport.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                    ComposeSupport.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
                    NodeUpdates.set(setModifier, composer, resolvedColumnModifier);
                    String title = AppUiUtils.resolveText((DisplayText) ScreenStrings.updateTitle.getValue(), composer);
                    CompositionKey typographyKey = TypographyLocal.key;
                    TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer,
                            0, 0, 131070);
                    // Two detail strings are possible: the version-aware text when pendingVersion
                    // returns non-null, otherwise the general update text.
                    String details = AppUiUtils.resolveText(updateState.pendingVersion() != null ? (DisplayText) ScreenStrings.updateDetailsWithVersion.getValue() : (DisplayText) ScreenStrings.updateDetails.getValue(), composer);
                    TextStyleSpec detailsStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
                    TextComponent.text(details, null, ((ColorPalette) composer.consume(ColorPaletteLocal.key)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle,
                            composer, 0, 0, 131066);
                    // Closes the text column; the buttons that follow sit directly in the row.
                    composer.endGroup(true);
                    // The open button is disabled while the update state is busy. The dismiss
                    // action has no such check and stays available.
                    boolean openEnabled = !updateState.busy;
                    PaddingSpec buttonPadding = Paddings.contentPadding(12.0F, 2);
                    LayoutModifier openModifier = ComposeHelpers.testTag(root, "client_update_open");
                    boolean openChanged = composer.changed(onEvent);
                    Object cachedOpen = composer.rememberedValue();
                    if (openChanged || cachedOpen == empty) {
                        // Tags 26 and 27 are separate adapters over the same onEvent, one for
                        // opening and one for dismissing. Each is rebuilt only when onEvent
                        // changes.
                        cachedOpen = new CallbackAdapter(onEvent, (byte) 26);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    Controls.textButton((Function0) cachedOpen, openModifier, openEnabled, null, null, buttonPadding, StaticContent.openUpdateContent, composer, 817889328, 376);
                    boolean dismissChanged = composer.changed(onEvent);
                    Object cachedDismiss = composer.rememberedValue();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new CallbackAdapter(onEvent, (byte) 27);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    TextActions.secondaryAction((Function0) cachedDismiss, ComposeHelpers.testTag(root, "client_update_dismiss"), false, null, null, StaticContent.dismissUpdateContent, composer, 1572912, 60);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                return updateSlotContent(p1, p2, p3);
            case 5:
                return renderAuctionStatus(p1, p2, p3);
            case 6:
                return renderRoleOptions(p1, p2, p3);
            case 7:
                return resolveSnapTarget(p1, p2, p3);
            case 8:
                return renderDeleteButton(p1, p2, p3);
            case 9:
                return renderHintText(p1, p2, p3);
            case 10:
                return renderMemberStatus(p1, p2, p3);
            case 11:
                return renderLeaveStatus(p1, p2, p3);
            case 12:
                return renderSectionTitle(p1, p2, p3);
            case 13:
                return renderActionButton(p1, p2, p3);
            case 14:
                return rememberAnimatedModifier(p1, p2, p3);
            case 15:
                return applyTypefaceSpan(p1, p2, p3);
            default: {
                // Default branch for every other kind: it builds a pointer-input modifier instead
                // of drawing. It does not call shouldRecompose, because the modifier must be
                // returned on every call. first is read as the interaction key and second as a
                // config supplier.
                Function0 config = (Function0) second;
                InteractionState interactionKey = (InteractionState) first;
                ComposerRuntime composer = (ComposerRuntime) p2;
                composer.startGroup(-102778667);
                Object cachedScope = composer.rememberedValue();
                // Coroutine scope tied to this composition position, created once and handed to
                // the press handler for launching work.
                if (cachedScope == empty) {
                    cachedScope = Effects.rememberScope(composer);
                    composer.updateRememberedValue(cachedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                Object cachedPress = composer.rememberedValue();
                // Press state starts as null and lives across recompositions. The tracker and the
                // handler below both receive this same object, so they share it.
                if (cachedPress == empty) {
                    cachedPress = RuntimeHelpers.stateOf(null);
                    composer.updateRememberedValue(cachedPress);
                }
                MutableStateValue pressState = (MutableStateValue) cachedPress;
                // The config is held in a state object, and the handler is keyed on that object,
                // not on the config value. A new config can therefore be read without rebuilding
                // the handler.
                MutableStateValue configState = RuntimeHelpers.rememberUpdated(config, composer);
                boolean keyChanged = composer.changed(interactionKey);
                Object cachedDispose = composer.rememberedValue();
                // The disposable effect is keyed on the interaction key. Changing the key disposes
                // the old tracker and starts a new one over the same press state.
                if (keyChanged || cachedDispose == empty) {
                    cachedDispose = new InteractionTracker(pressState, interactionKey, (byte) 10);
                    composer.updateRememberedValue(cachedDispose);
                }
                Effects.disposable(interactionKey, (Function1) cachedDispose, composer);
                // The handler is rebuilt when the scope instance, the interaction key or the
                // config state changes. The | operator makes all three comparisons run every time
                // so their slots stay in step.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionKey) | composer.changed(configState);
                Object cachedHandler = composer.rememberedValue();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new PressHandler(coroutineScope, pressState, interactionKey, configState);
                    composer.updateRememberedValue(cachedHandler);
                }
                // The pointer input is keyed on the interaction key, so a new key restarts the
                // gesture handling.
                LayoutModifier result = PointerInput.pointerInput(root, interactionKey, (PointerInputEventHandler) cachedHandler);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Kind 4: rebuilds the item list in a remembered ItemsState by running the captured builder
     * and then rendering it with the captured renderer.
     */
    private final Object updateSlotContent(Object p1, Object p2, Object p3) {
        Function1 function1 = (Function1) this.first;
        ItemRenderer renderer = (ItemRenderer) this.second;
        ComposerRuntime composer = (ComposerRuntime) p2;
        int flags = (Integer) p3;
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.empty) {
                cached = new ItemsState();
                composer.updateRememberedValue(cached);
            }
            ItemsState state = (ItemsState) cached;
            // Clears the list before refilling it, because the ItemsState survives recompositions.
            // For example, a builder adding 3 items would otherwise leave 6 after the second pass.
            state.list.clear();
            function1.invoke(state);
            state.render(renderer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The status badge is always shown, and a turn label follows only for open or agreed deals. A
     * deal whose move is yours shows your turn. Open deals queried as BUYER show the seller's turn,
     * agreed deals queried as SELLER show the buyer's turn, and any other combination shows no
     * label.
     */
    private final Object renderAuctionStatus(Object p1, Object p2, Object p3) {
        Deal dealState = (Deal) this.second;
        DealQuery query = (DealQuery) this.first;
        ComposerRuntime composer = (ComposerRuntime) p2;
        int flags = (Integer) p3;
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            DealStatusBadge.render(dealState.status, composer, 0);
            DealStatus status = dealState.status;
            DealParty your = DealParty.YOUR;
            DealStatus agreed = DealStatus.AGREED;
            DealStatus open = DealStatus.OPEN;
            DealParty party;
            if (status == open || status == agreed) {
                if (dealState.myTurn) {
                    party = your;
                } else if (status == open && query == DealQuery.BUYER) {
                    party = DealParty.SELLER;
                } else if (status == agreed && query == DealQuery.SELLER) {
                    party = DealParty.BUYER;
                } else {
                    party = null;
                }
            } else {
                party = null;
            }
            if (party == null) {
                composer.startGroup(-322208283);
                composer.endGroup(false);
            } else {
                composer.startGroup(-322208282);
                // Label chosen by the party's ordinal: 0 gets yourTurnLabel, 1 buyerTurnLabel and
                // 2 sellerTurnLabel. Any other ordinal calls Unreachable.fail before returning.
                int ordinal = party.ordinal();
                DisplayText label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        label = (DisplayText) StringResources.sellerTurnLabel.getValue();
                    } else {
                        label = (DisplayText) StringResources.buyerTurnLabel.getValue();
                    }
                } else {
                    label = (DisplayText) StringResources.yourTurnLabel.getValue();
                }
                String text = AppUiUtils.resolveText(label, composer);
                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.key)).statusStyle;
                long color;
                // Your turn is drawn in the palette accent and the other two labels in muted text.
                // Each branch opens its own group because each reads a different composition
                // local.
                if (party == your) {
                    composer.startGroup(2068678720);
                    color = ((ColorPalette) composer.consume(ColorPaletteLocal.key)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2068680454);
                    color = ((ExtendedColors) composer.consume(ExtendedColorsLocal.key)).mutedText;
                    composer.endGroup(false);
                }
                TextComponent.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: draws a full-width column with a sort heading and one selectable row per BidOption
     * entry. Each row holds an icon, a label and, on the selected row, a check mark, and the row
     * whose entry equals the captured option is the selected one.
     */
    private final Object renderRoleOptions(Object p1, Object p2, Object p3) {
        NodeSetter setModifier = UiNodeKeys.setModifier;
        NodeSetter setCompositeHash = UiNodeKeys.setCompositeHash;
        NodeSetter setLocalMap = UiNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
        BidOption bidOption = (BidOption) this.second;
        Function1 function1 = (Function1) this.first;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Full width with 24 units of bottom padding under the last row.
            LayoutModifier modifier = Paddings.padding(Sizes.fillWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, UiNodeKeys.alignStart, composerRuntime, 0);
            int key = Long.hashCode(composerRuntime.compositeKeyHash);
            LocalMap currentComposition = composerRuntime.currentLocalMap();
            LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composerRuntime, modifier);
            composerRuntime.startNode();
            boolean inserting = composerRuntime.inserting;
            NodeFactory nodeFactory = NodeFactories.layout;
            if (inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composerRuntime, columnPolicy);
            NodeUpdates.set(setLocalMap, composerRuntime, currentComposition);
            ComposeSupport.applyCompositeKeyHash(key, composerRuntime, setCompositeHash, composerRuntime);
            NodeUpdates.set(setModifier, composerRuntime, resolvedModifier);
            String resolvedText = AppUiUtils.resolveText((DisplayText) StringResources.sortTitle.getValue(), composerRuntime);
            TextStyleSpec textStyle = ((TypographySet) composerRuntime.consume(TypographyLocal.key)).headingStyle;
            TextComponent.text(resolvedText, Paddings.paddingSymmetric(root, 16.0F, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerRuntime, 0, 0,
                    131068);
            // Opened before the loop and closed after it, so all rows sit inside one group. Their
            // remembered slots are then matched by position in entry order.
            composerRuntime.startGroup(2083701586);
            for (BidOption bidOption2 : (Iterable<BidOption>) BidOption.entries) {
                boolean selected;
                if (bidOption == bidOption2) {
                    selected = true;
                } else {
                    selected = false;
                }
                LayoutModifier rowModifier = Sizes.fillWidth(root, 1.0F);
                // RowAction is rebuilt when the callback changes or when the ordinal at this
                // position changes. Clicking a row passes that row's own option to the captured
                // callback.
                boolean changed = composerRuntime.changed(function1) | composerRuntime.changedInt(bidOption2.ordinal());
                Object rememberedValue = composerRuntime.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new RowAction(function1, bidOption2, (byte) 6);
                    composerRuntime.updateRememberedValue(rememberedValue);
                }
                // selectable marks the row with its selected flag for accessibility and routes a
                // click to the remembered action; 14 marks the unused optional parameters.
                LayoutModifier selectable = SelectionSupport.selectable(rowModifier, selected, null, (Function0) rememberedValue, 14);
                long tint;
                // The selected row gets the palette's selected background and every other row the
                // clear background. The shared rowShape clips both, then padding of 16 by 14 is
                // added inside.
                if (selected) {
                    composerRuntime.startGroup(353728923);
                    tint = ((ColorPalette) composerRuntime.consume(ColorPaletteLocal.key)).selectedBackground;
                    composerRuntime.endGroup(false);
                } else {
                    composerRuntime.startGroup(353730772);
                    composerRuntime.endGroup(false);
                    tint = ColorConstants.clearBackground;
                }
                LayoutModifier padded = Paddings.paddingSymmetric(DrawSupport.background(selectable, tint, StaticContent.rowShape), 16.0F, 14.0F);
                VerticalAlignment centerVertically = UiNodeKeys.alignCenterVertically;
                RowPolicy rowBox = RowMeasure.policy(Arrangements.start, centerVertically, composerRuntime, 48);
                int rowCompositeKey = Long.hashCode(composerRuntime.compositeKeyHash);
                LocalMap rowComposition = composerRuntime.currentLocalMap();
                LayoutModifier rowModifier2 = FieldSupport.materializeModifier(composerRuntime, padded);
                composerRuntime.startNode();
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(nodeFactory);
                } else {
                    composerRuntime.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composerRuntime, rowBox);
                NodeUpdates.set(setLocalMap, composerRuntime, rowComposition);
                ComposeSupport.applyCompositeKeyHash(rowCompositeKey, composerRuntime, setCompositeHash, composerRuntime);
                NodeUpdates.set(setModifier, composerRuntime, rowModifier2);
                // Icon chosen by ordinal 0 to 5. Each icon is built on first use and cached in its
                // own static holder, so the path building below runs at most once per icon while
                // the holder stays set. An ordinal above 5 calls Unreachable.fail.
                int ordinal = bidOption2.ordinal();
                VectorIcon icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    icon = WhatshotIconHolder.cached;
                                    if (icon == null) {
                                        // Each builder gets the icon's name, a 24 by 24 size and
                                        // viewport, and the shared fill brush. The two
                                        // AutoMirrored icons pass true in the eighth position and
                                        // the others pass false.
                                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Whatshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int defaultTint = IconTints.defaultTint;
                                        SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                                        VectorPathBuilder pathBuilder = ComposeSupport.pathStartingAt(17.09F, 4.56F);
                                        pathBuilder.curveToRelative(-0.7F, -1.03F, -1.5F, -1.99F, -2.4F, -2.85F);
                                        pathBuilder.curveToRelative(-0.35F, -0.34F, -0.94F, -0.02F, -0.84F, 0.46F);
                                        pathBuilder.curveToRelative(0.19F, 0.94F, 0.39F, 2.18F, 0.39F, 3.29F);
                                        pathBuilder.curveToRelative(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F);
                                        pathBuilder.curveToRelative(-1.54F, 0.0F, -2.8F, -0.93F, -3.35F, -2.26F);
                                        pathBuilder.curveToRelative(-0.1F, -0.2F, -0.14F, -0.32F, -0.2F, -0.54F);
                                        pathBuilder.curveToRelative(-0.11F, -0.42F, -0.66F, -0.55F, -0.9F, -0.18F);
                                        pathBuilder.curveToRelative(-0.18F, 0.27F, -0.35F, 0.54F, -0.51F, 0.83F);
                                        pathBuilder.curveTo(4.68F, 9.08F, 4.0F, 11.46F, 4.0F, 14.0F);
                                        pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                        pathBuilder.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                                        pathBuilder.curveToRelative(0.0F, -3.49F, -1.08F, -6.73F, -2.91F, -9.44F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(11.71F, 19.0F);
                                        pathBuilder.curveToRelative(-1.78F, 0.0F, -3.22F, -1.4F, -3.22F, -3.14F);
                                        pathBuilder.curveToRelative(0.0F, -1.62F, 1.05F, -2.76F, 2.81F, -3.12F);
                                        pathBuilder.curveToRelative(1.47F, -0.3F, 2.98F, -0.93F, 4.03F, -1.92F);
                                        pathBuilder.curveToRelative(0.28F, -0.26F, 0.74F, -0.14F, 0.82F, 0.23F);
                                        pathBuilder.curveToRelative(0.23F, 1.02F, 0.35F, 2.08F, 0.35F, 3.15F);
                                        pathBuilder.curveToRelative(0.01F, 2.65F, -2.14F, 4.8F, -4.79F, 4.8F);
                                        pathBuilder.close();
                                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                                        icon = iconBuilder.build();
                                        WhatshotIconHolder.cached = (IconVector) icon;
                                    }
                                } else {
                                    icon = RuntimeHelpers.trendingDownIcon;
                                    if (icon == null) {
                                        VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Rounded.TrendingDown", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, true, 96);
                                        int defaultTint = IconTints.defaultTint;
                                        SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 0);
                                        pathBuilder.moveTo(16.85F, 17.15F);
                                        pathBuilder.lineToRelative(1.44F, -1.44F);
                                        pathBuilder.lineToRelative(-4.88F, -4.88F);
                                        pathBuilder.lineToRelative(-3.29F, 3.29F);
                                        pathBuilder.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                                        pathBuilder.lineToRelative(-6.0F, -6.01F);
                                        pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                        pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                        pathBuilder.lineTo(9.41F, 12.0F);
                                        pathBuilder.lineToRelative(3.29F, -3.29F);
                                        pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                        pathBuilder.lineToRelative(5.59F, 5.58F);
                                        pathBuilder.lineToRelative(1.44F, -1.44F);
                                        pathBuilder.curveToRelative(0.31F, -0.31F, 0.85F, -0.09F, 0.85F, 0.35F);
                                        pathBuilder.verticalLineToRelative(4.29F);
                                        pathBuilder.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                                        pathBuilder.horizontalLineTo(17.2F);
                                        pathBuilder.curveToRelative(-0.44F, 0.01F, -0.66F, -0.53F, -0.35F, -0.84F);
                                        pathBuilder.close();
                                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                                        icon = iconBuilder.build();
                                        RuntimeHelpers.trendingDownIcon = icon;
                                    }
                                }
                            } else {
                                icon = UiWidgets.trendingUpIcon;
                                if (icon == null) {
                                    VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Rounded.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, true, 96);
                                    int defaultTint = IconTints.defaultTint;
                                    SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                                    VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 0);
                                    pathBuilder.moveTo(16.85F, 6.85F);
                                    pathBuilder.lineToRelative(1.44F, 1.44F);
                                    pathBuilder.lineToRelative(-4.88F, 4.88F);
                                    pathBuilder.lineToRelative(-3.29F, -3.29F);
                                    pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    pathBuilder.lineToRelative(-6.0F, 6.01F);
                                    pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    pathBuilder.lineTo(9.41F, 12.0F);
                                    pathBuilder.lineToRelative(3.29F, 3.29F);
                                    pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    pathBuilder.lineToRelative(5.59F, -5.58F);
                                    pathBuilder.lineToRelative(1.44F, 1.44F);
                                    pathBuilder.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                                    pathBuilder.verticalLineTo(6.5F);
                                    pathBuilder.curveToRelative(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                                    pathBuilder.horizontalLineToRelative(-4.29F);
                                    pathBuilder.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                                    pathBuilder.close();
                                    VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                                    icon = iconBuilder.build();
                                    UiWidgets.trendingUpIcon = icon;
                                }
                            }
                        } else {
                            icon = DrawSupport.accessTimeIcon;
                            if (icon == null) {
                                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = IconTints.defaultTint;
                                SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                                VectorPathBuilder pathBuilder = ComposeSupport.pathStartingAt(11.99F, 2.0F);
                                pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 20.0F);
                                pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(11.78F, 7.0F);
                                pathBuilder.horizontalLineToRelative(-0.06F);
                                pathBuilder.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                                pathBuilder.verticalLineToRelative(4.72F);
                                pathBuilder.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                                pathBuilder.lineToRelative(4.15F, 2.49F);
                                pathBuilder.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                                pathBuilder.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                                pathBuilder.lineToRelative(-3.87F, -2.3F);
                                pathBuilder.lineTo(12.5F, 7.72F);
                                pathBuilder.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                                pathBuilder.close();
                                VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                                icon = iconBuilder.build();
                                DrawSupport.accessTimeIcon = icon;
                            }
                        }
                    } else {
                        icon = UiWidgets.newReleasesIcon;
                        if (icon == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = IconTints.defaultTint;
                            SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 0);
                            pathBuilder.moveTo(22.42F, 11.34F);
                            pathBuilder.lineToRelative(-1.86F, -2.12F);
                            pathBuilder.lineToRelative(0.26F, -2.81F);
                            pathBuilder.curveToRelative(0.05F, -0.5F, -0.29F, -0.96F, -0.77F, -1.07F);
                            pathBuilder.lineToRelative(-2.76F, -0.63F);
                            pathBuilder.lineToRelative(-1.44F, -2.43F);
                            pathBuilder.curveToRelative(-0.26F, -0.43F, -0.79F, -0.61F, -1.25F, -0.41F);
                            pathBuilder.lineTo(12.0F, 3.0F);
                            pathBuilder.lineTo(9.41F, 1.89F);
                            pathBuilder.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.41F);
                            pathBuilder.lineTo(6.71F, 4.72F);
                            pathBuilder.lineToRelative(-2.75F, 0.62F);
                            pathBuilder.curveToRelative(-0.49F, 0.11F, -0.83F, 0.56F, -0.78F, 1.07F);
                            pathBuilder.lineToRelative(0.26F, 2.8F);
                            pathBuilder.lineToRelative(-1.86F, 2.13F);
                            pathBuilder.curveToRelative(-0.33F, 0.38F, -0.33F, 0.94F, 0.0F, 1.32F);
                            pathBuilder.lineToRelative(1.86F, 2.12F);
                            pathBuilder.lineToRelative(-0.26F, 2.82F);
                            pathBuilder.curveToRelative(-0.05F, 0.5F, 0.29F, 0.96F, 0.77F, 1.07F);
                            pathBuilder.lineToRelative(2.76F, 0.63F);
                            pathBuilder.lineToRelative(1.44F, 2.42F);
                            pathBuilder.curveToRelative(0.26F, 0.43F, 0.79F, 0.61F, 1.26F, 0.41F);
                            pathBuilder.lineTo(12.0F, 21.0F);
                            pathBuilder.lineToRelative(2.59F, 1.11F);
                            pathBuilder.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.41F);
                            pathBuilder.lineToRelative(1.44F, -2.43F);
                            pathBuilder.lineToRelative(2.76F, -0.63F);
                            pathBuilder.curveToRelative(0.49F, -0.11F, 0.82F, -0.57F, 0.77F, -1.07F);
                            pathBuilder.lineToRelative(-0.26F, -2.81F);
                            pathBuilder.lineToRelative(1.86F, -2.12F);
                            pathBuilder.curveToRelative(0.34F, -0.36F, 0.34F, -0.92F, 0.01F, -1.3F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 17.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 13.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.lineTo(11.0F, 8.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                            icon = iconBuilder.build();
                            UiWidgets.newReleasesIcon = icon;
                        }
                    }
                } else {
                    icon = GeometrySupport.locationIcon;
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = IconTints.defaultTint;
                        SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                        VectorPathBuilder pathBuilder = ComposeSupport.pathStartingAt(12.0F, 2.0F);
                        pathBuilder.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                        pathBuilder.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
                        pathBuilder.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
                        pathBuilder.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
                        pathBuilder.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 12.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                        icon = iconBuilder.build();
                        GeometrySupport.locationIcon = icon;
                    }
                }
                // Icons are drawn at 20 units in the secondary content color, followed by a
                // 16-unit gap before the label.
                LayoutModifier iconSizeModifier = Sizes.size(root, 20.0F);
                CompositionKey paletteKey = ColorPaletteLocal.key;
                IconView.draw(48, 0, ((ColorPalette) composerRuntime.consume(paletteKey)).secondaryContent, composerRuntime, icon, iconSizeModifier, null);
                Spacing.spacer(composerRuntime, Sizes.widthOf(16.0F));
                // Label chosen by the same ordinal order as the icon, so icon and text for one
                // entry always come from the same branch index.
                int labelOrdinal = bidOption2.ordinal();
                DisplayText statusText;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                            if (labelOrdinal != 3) {
                                if (labelOrdinal != 4) {
                                    if (labelOrdinal != 5) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    statusText = (DisplayText) SortStrings.popularLabel.getValue();
                                } else {
                                    statusText = (DisplayText) SortStrings.fallingLabel.getValue();
                                }
                            } else {
                                statusText = (DisplayText) SortStrings.risingLabel.getValue();
                            }
                        } else {
                            statusText = (DisplayText) StringResources.endingSoonLabel.getValue();
                        }
                    } else {
                        statusText = (DisplayText) StringResources.newestLabel.getValue();
                    }
                } else {
                    statusText = (DisplayText) SortStrings.nearbyLabel.getValue();
                }
                String optionText = AppUiUtils.resolveText(statusText, composerRuntime);
                TextStyleSpec optionStyle = ((TypographySet) composerRuntime.consume(TypographyLocal.key)).bodyStyle;
                // Weight 1 pushes the optional check mark to the row's end. The label color
                // switches to the on-selected color for the selected row.
                WeightModifier optionModifier = new WeightModifier(1.0F, true);
                long optionColor;
                if (selected) {
                    composerRuntime.startGroup(1793862113);
                    optionColor = ((ColorPalette) composerRuntime.consume(paletteKey)).onSelected;
                    composerRuntime.endGroup(false);
                } else {
                    composerRuntime.startGroup(1793864534);
                    optionColor = ((ColorPalette) composerRuntime.consume(paletteKey)).content;
                    composerRuntime.endGroup(false);
                }
                TextComponent.text(optionText, optionModifier, optionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composerRuntime, 0, 0, 131064);
                // Only the selected row draws the 20-unit check icon in accent. Other rows open an
                // empty group so the row structure stays the same.
                if (selected) {
                    composerRuntime.startGroup(-224697691);
                    VectorIcon checkIcon = CheckIcons.check();
                    LayoutModifier checkModifier = Sizes.size(root, 20.0F);
                    IconView.draw(48, 0, ((ColorPalette) composerRuntime.consume(paletteKey)).accent, composerRuntime, checkIcon, checkModifier, null);
                    composerRuntime.endGroup(false);
                } else {
                    composerRuntime.startGroup(-224374795);
                    composerRuntime.endGroup(false);
                }
                // Closes the row node for this entry. After the loop, the next two calls close the
                // loop group and then the column node.
                composerRuntime.endGroup(true);
            }
            composerRuntime.endGroup(false);
            composerRuntime.endGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: returns one of the two candidate page bounds, p2 lower or p3 upper, from the fling
     * velocity p1 and the pager's current offset. It is a snap-target function, not a composable.
     */
    private final Object resolveSnapTarget(Object p1, Object p2, Object p3) {
        PagerStateHolder pager = (PagerStateHolder) this.second;
        LayoutDir direction = (LayoutDir) this.first;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        boolean forward = PagerMath.isScrollingForward(pager, velocity);
        ScrollOrientation orientation = pager.layoutInfo().orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        int mode = 0;
        // horizontal paging in right-to-left layouts flips the direction
        if (orientation != vertical && direction != LayoutDir.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageStride = pager.layoutInfo().pageStride();
        float pageOffset;
        // A zero page stride gives offset 0 instead of dividing by zero, which sends the choice
        // through the small-offset rules below.
        if (pageStride == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerMath.currentOffset(pager) / pageStride;
        }
        // The cast truncates toward zero, so the fraction keeps the offset's sign. For example,
        // 1.7 gives 0.7 and -1.3 gives -0.3, which is why the tests below use its absolute value.
        float fraction = pageOffset - (int) pageOffset;
        PixelDensity density = pager.density;
        // A speed of at least 400 dp, converted to pixels by the pager density, counts as a fling.
        // A positive velocity then selects the upper bound (mode 1) and a negative one the lower
        // bound (mode 2); slower motion leaves mode 0.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                mode = 1;
            } else {
                mode = 2;
            }
        }
        if (mode == 0) {
            // In mode 0, when the page is more than half way past (|fraction| above 0.5), forward
            // motion takes the upper bound and backward motion keeps the lower one. For example,
            // stride 1000 and offset 700 give 0.7, so forward picks upper.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float abs = Math.abs(pageOffset);
                PixelDensity density1 = pager.density;
                SnapThreshold threshold = SnapDefaults.threshold;
                // Otherwise the threshold is the smaller of 56 dp and half a page, divided by the
                // page size. Past it, the upper bound is taken when not moving forward. Below it,
                // the bound with the smaller magnitude wins, with ties going to upper. For
                // example, a page of 1000 px and 56 dp equal to 150 px gives a threshold of 0.15.
                if (abs >= Math.abs(Math.min(density1.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (mode != 1) {
            if (mode != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Kind 8: draws the danger-zone section, a padded column with a heading and one delete row
     * spaced 12 units apart.
     */
    private final Object renderDeleteButton(Object p1, Object p2, Object p3) {
        Function0 onDelete = (Function0) this.second;
        MutableStateValue confirmState = (MutableStateValue) this.first;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            // Full width, padded 16 units at start and end and 32 at the bottom.
            LayoutModifier columnModifier = Paddings.padding(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 16.0F, 32.0F, 2);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), UiNodeKeys.alignStart, composerRuntime, 0);
            int compositeHash = Long.hashCode(composerRuntime.compositeKeyHash);
            LocalMap localMap = composerRuntime.currentLocalMap();
            LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composerRuntime, columnModifier);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(NodeFactories.layout);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdates.set(UiNodeKeys.setMeasurePolicy, composerRuntime, columnPolicy);
            NodeUpdates.set(UiNodeKeys.setLocalMap, composerRuntime, localMap);
            Integer hashValue = compositeHash;
            NodeUpdates.set(UiNodeKeys.setCompositeHash, composerRuntime, hashValue);
            NodeUpdates.applyPending(composerRuntime);
            NodeUpdates.set(UiNodeKeys.setModifier, composerRuntime, resolvedModifier);
            TextComponent.text(AppUiUtils.resolveText((DisplayText) DangerZoneStrings.title.getValue(), composerRuntime), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composerRuntime.consume(TypographyLocal.key)).headingStyle, composerRuntime, 0, 0, 131070);
            // The delete-forever icon is built once and cached in a static holder, like the sort
            // icons. Later calls skip the path building entirely.
            VectorIcon deleteIcon = IconSet.deleteForeverIcon;
            if (deleteIcon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = IconTints.defaultTint;
                SolidColorBrush solidBrush = new SolidColorBrush(ColorConstants.iconFill);
                VectorPathBuilder pathBuilder = ComposeSupport.pathStartingAt(6.0F, 19.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.verticalLineTo(19.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.17F, 12.59F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.lineTo(12.0F, 12.59F);
                pathBuilder.lineToRelative(1.41F, -1.41F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.reflectiveCurveToRelative(0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineTo(13.41F, 14.0F);
                pathBuilder.lineToRelative(1.41F, 1.41F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.reflectiveCurveToRelative(-1.02F, 0.39F, -1.41F, 0.0F);
                pathBuilder.lineTo(12.0F, 15.41F);
                pathBuilder.lineToRelative(-1.41F, 1.41F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.lineTo(10.59F, 14.0F);
                pathBuilder.lineTo(9.17F, 12.59F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-2.5F);
                pathBuilder.lineToRelative(-0.71F, -0.71F);
                pathBuilder.curveTo(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                pathBuilder.horizontalLineTo(9.91F);
                pathBuilder.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                pathBuilder.lineTo(8.5F, 4.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.curveTo(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(12.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveTo(18.55F, 4.0F, 18.0F, 4.0F);
                pathBuilder.close();
                VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                deleteIcon = iconBuilder.build();
                IconSet.deleteForeverIcon = (IconVector) deleteIcon;
            }
            String label = AppUiUtils.resolveText((DisplayText) StaffStrings.deleteLabel.getValue(), composerRuntime);
            // DeleteAction receives both the delete callback and the confirmation state. It is
            // rebuilt only when onDelete changes, because the state object is the same one
            // captured at construction.
            boolean changed = composerRuntime.changed(onDelete);
            Object cached = composerRuntime.rememberedValue();
            if (changed || cached == ComposerConstants.empty) {
                cached = new DeleteAction(onDelete, confirmState, (byte) 5);
                composerRuntime.updateRememberedValue(cached);
            }
            DangerRow.render(deleteIcon, label, (Function0) cached, composerRuntime, 0);
            composerRuntime.endGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: shows the captured string, or the processing label in its place while the state is
     * processing.
     */
    private final Object renderHintText(Object p1, Object p2, Object p3) {
        StaffActionState commentState = (StaffActionState) this.second;
        String str = (String) this.first;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            // Both branches open a group with a different key and share the single endGroup after
            // the if. The label lookup therefore sits in its own group only when processing.
            if (commentState.processing) {
                composerRuntime.startGroup(1711637710);
                str = AppUiUtils.resolveText((DisplayText) StaffStrings.processingLabel.getValue(), composerRuntime);
            } else {
                composerRuntime.startGroup(1711639395);
            }
            composerRuntime.endGroup(false);
            TextComponent.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262142);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: shows a 20-unit spinner in the accent variant color while loading; otherwise it
     * shows one action label.
     */
    private final Object renderMemberStatus(Object p1, Object p2, Object p3) {
        StaffActionState commentState = (StaffActionState) this.second;
        AccountMember accountMember = (AccountMember) this.first;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            if (commentState.loading) {
                composerRuntime.startGroup(546434924);
                Spinner.spinner(Sizes.size(EmptyModifier.INSTANCE, 20.0F), ((ColorPalette) composerRuntime.consume(ColorPaletteLocal.key)).accentVariant, 0.0F, 0L, 0, 0.0F, composerRuntime, 0, 60);
                composerRuntime.endGroup(false);
            } else {
                composerRuntime.startGroup(546440718);
                // The label is chosen in order: processing label while processing, then the enable
                // label when the member is DISABLED, otherwise the disable label.
                TextComponent.text(AppUiUtils.resolveText(commentState.processing ? (DisplayText) StaffStrings.processingLabel.getValue()
                        : accountMember.status == AccountStatus.DISABLED ? (DisplayText) StaffStrings.enableMemberLabel.getValue() : (DisplayText) StaffStrings.disableMemberLabel.getValue(), composerRuntime), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262142);
                composerRuntime.endGroup(false);
            }
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: draws the captured text in a centered box and overlays a small spinner while the
     * leave state is loading.
     */
    private final Object renderLeaveStatus(Object p1, Object p2, Object p3) {
        String str = (String) this.second;
        ConnectionCodeState leaveState = (ConnectionCodeState) this.first;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            MeasurePolicySpec boxPolicy = BoxMeasure.policy(UiNodeKeys.boxCenter, false);
            int compositeHash = Long.hashCode(composerRuntime.compositeKeyHash);
            LocalMap localMap = composerRuntime.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composerRuntime, root);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(NodeFactories.layout);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdates.set(UiNodeKeys.setMeasurePolicy, composerRuntime, boxPolicy);
            NodeUpdates.set(UiNodeKeys.setLocalMap, composerRuntime, localMap);
            Integer hashValue = compositeHash;
            NodeUpdates.set(UiNodeKeys.setCompositeHash, composerRuntime, hashValue);
            NodeUpdates.applyPending(composerRuntime);
            NodeUpdates.set(UiNodeKeys.setModifier, composerRuntime, resolvedModifier);
            LayoutModifier clickModifier;
            // While loading, the text is drawn with alpha 0 and its semantics are cleared and
            // replaced. The text still lays out and keeps the box at its normal size, but it is
            // neither seen nor announced. The spinner on top then takes its place.
            if (leaveState.loading) {
                composerRuntime.startGroup(-420961877);
                LayoutModifier hidden = Controls.alpha(root, 0.0F);
                Object cached = composerRuntime.rememberedValue();
                if (cached == ComposerConstants.empty) {
                    // SemanticsReset tag 14 captures nothing, so it is remembered once with no
                    // keys.
                    cached = new SemanticsReset((byte) 14);
                    composerRuntime.updateRememberedValue(cached);
                }
                clickModifier = Semantics.clearAndSet(hidden, (Function1) cached);
                composerRuntime.endGroup(false);
            } else {
                composerRuntime.startGroup(-420960964);
                composerRuntime.endGroup(false);
                clickModifier = root;
            }
            TextComponent.text(str, clickModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262140);
            if (leaveState.loading) {
                composerRuntime.startGroup(-420958472);
                // The spinner is 20 units, drawn in accent with a stroke width of 2, and tagged so
                // tests can find it while the leave request is in progress.
                Spinner.spinner(ComposeHelpers.testTag(Sizes.size(root, 20.0F), "staff_leave_progress"), ((ColorPalette) composerRuntime.consume(ColorPaletteLocal.key)).accent, 2.0F, 0L, 0, 0.0F, composerRuntime, 384,
                        56);
                composerRuntime.endGroup(false);
            } else {
                composerRuntime.startGroup(-164560882);
                composerRuntime.endGroup(false);
            }
            composerRuntime.endGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: draws a full-width clickable row with a centered link-styled action label.
     */
    private final Object renderSectionTitle(Object p1, Object p2, Object p3) {
        Function1 function1 = (Function1) this.first;
        String str = (String) this.second;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            LayoutModifier fillMaxWidth = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            // The click action captures both the callback and the captured string, and is rebuilt
            // when either changes. The click passes the string to the callback, while the visible
            // text comes from a fixed resource.
            boolean changed = composerRuntime.changed(function1) | composerRuntime.changed(str);
            Object cached = composerRuntime.rememberedValue();
            if (changed || cached == ComposerConstants.empty) {
                cached = new SectionClick(function1, str, (byte) 1);
                composerRuntime.updateRememberedValue(cached);
            }
            // The click area covers the whole width, with 14 units of vertical padding so it stays
            // tall enough to tap.
            LayoutModifier rowModifier = Paddings.paddingAxes(Clickables.clickable(fillMaxWidth, false, null, null, (Function0) cached, 15), 0.0F, 14.0F, 1);
            MeasurePolicySpec boxPolicy = BoxMeasure.policy(UiNodeKeys.boxCenter, false);
            int compositeHash = Long.hashCode(composerRuntime.compositeKeyHash);
            LocalMap localMap = composerRuntime.currentLocalMap();
            LayoutModifier resolvedModifier = FieldSupport.materializeModifier(composerRuntime, rowModifier);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(NodeFactories.layout);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdates.set(UiNodeKeys.setMeasurePolicy, composerRuntime, boxPolicy);
            NodeUpdates.set(UiNodeKeys.setLocalMap, composerRuntime, localMap);
            Integer hashValue = compositeHash;
            NodeUpdates.set(UiNodeKeys.setCompositeHash, composerRuntime, hashValue);
            NodeUpdates.applyPending(composerRuntime);
            NodeUpdates.set(UiNodeKeys.setModifier, composerRuntime, resolvedModifier);
            String title = AppUiUtils.resolveText((DisplayText) StringResources.sectionAction.getValue(), composerRuntime);
            TextStyleSpec headlineStyle = ((TypographySet) composerRuntime.consume(TypographyLocal.key)).linkStyle;
            TextComponent.text(title, null, ((ColorPalette) composerRuntime.consume(ColorPaletteLocal.key)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerRuntime, 0, 0,
                    131066);
            composerRuntime.endGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: draws a text button whose action, ListAction tag 4, passes the captured target to
     * the click callback. The action is rebuilt when the target instance or the callback changes.
     */
    private final Object renderActionButton(Object p1, Object p2, Object p3) {
        Function0 onClick = (Function0) this.second;
        ActionTarget target = (ActionTarget) this.first;
        ComposerRuntime composerRuntime = (ComposerRuntime) p2;
        int intValue = (Integer) p3;
        if (composerRuntime.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
            boolean changed = composerRuntime.changedInstance(target) | composerRuntime.changed(onClick);
            Object cached = composerRuntime.rememberedValue();
            if (changed || cached == ComposerConstants.empty) {
                cached = new ListAction(target, onClick, (byte) 4);
                composerRuntime.updateRememberedValue(cached);
            }
            // The button content is a shared static lambda, so all instances show the same label;
            // 510 marks the other optional parameters as defaults.
            Controls.textButton((Function0) cached, null, false, null, null, null, StaticContent.actionButtonContent, composerRuntime, 805306368, 510);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: returns a modifier from the captured offset applier, fed by an offset that animates
     * toward a derived target. It runs inside its own group and returns a modifier rather than
     * Unit.
     */
    private final Object rememberAnimatedModifier(Object p1, Object p2, Object p3) {
        Function0 target = (Function0) this.second;
        Function1 applyOffset = (Function1) this.first;
        ComposerRuntime composer = (ComposerRuntime) p2;
        composer.startGroup(759876635);
        Object cachedState = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.empty;
        if (cachedState == empty) {
            // The target is derived from the captured supplier and created once. Later reads
            // follow whatever state the supplier reads, without rebuilding the derived object.
            cachedState = StateFactory.derived(target);
            composer.updateRememberedValue(cachedState);
        }
        StateValue targetState = (StateValue) cachedState;
        Object cachedAnimation = composer.rememberedValue();
        // The animation starts at the target's first value, so nothing moves on first display. It
        // uses the shared offset converter and a fixed packed threshold value.
        if (cachedAnimation == empty) {
            OffsetValue initial = (OffsetValue) targetState.getValue();
            long packed = initial.packedValue;
            OffsetConverter converter = DrawSupport.offsetConverter;
            OffsetValue threshold = new OffsetValue(4333543705419175690L);
            cachedAnimation = new AnimatedValue(initial, converter, threshold, 8);
            composer.updateRememberedValue(cachedAnimation);
        }
        AnimatedValue animation = (AnimatedValue) cachedAnimation;
        boolean animationChanged = composer.changedInstance(animation);
        Object cachedEffect = composer.rememberedValue();
        if (animationChanged || cachedEffect == empty) {
            // The launched effect is keyed on Unit, so it starts once for this composition
            // position and then runs on. LaunchedTask receives the target state and the animation
            // to drive between them.
            cachedEffect = new LaunchedTask(targetState, animation, null, (byte) 22);
            composer.updateRememberedValue(cachedEffect);
        }
        Effects.launched((EffectBlock) cachedEffect, composer, Unit.INSTANCE);
        AnimationStateHolder animationState = animation.internalState;
        boolean stateChanged = composer.changed(animationState);
        Object cachedOffset = composer.rememberedValue();
        if (stateChanged || cachedOffset == empty) {
            // StateOffset reads the animation's internal state and is rebuilt only if that state
            // object changes. The modifier built from it therefore reads the current animated
            // value each time it is asked.
            cachedOffset = new StateOffset(animationState, (byte) 0);
            composer.updateRememberedValue(cachedOffset);
        }
        LayoutModifier result = (LayoutModifier) applyOffset.invoke((Function0) cachedOffset);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 15: resolves a typeface from a span style and sets it on the captured Spannable from
     * start offset p2 to end offset p3.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.second;
        TypefaceCache typefaceCache = (TypefaceCache) this.first;
        SpanStyleSpec fontRequest = (SpanStyleSpec) p1;
        int intValue = (Integer) p2;
        int intValue2 = (Integer) p3;
        FontFamilyKey fontFamilyKey = fontRequest.fontFamily;
        FontWeightSpec fontWeight = fontRequest.fontWeight;
        // Missing style fields fall back to defaults before resolving: the normal weight, style
        // value 0, and synthesis value 65535.
        FontWeightSpec fontWeight2 = fontWeight == null ? FontWeightSpec.normal : fontWeight;
        FontStyleValue fontStyle = fontRequest.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = fontRequest.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        TypefaceHolder typefaceHolder = (TypefaceHolder) typefaceCache.holder;
        // The resolver comes from the cache's holder and receives the family key, the weight and
        // the two int values. One call can pick different typefaces for different spans within the
        // same text.
        ResolvedFont resolved = ((FontResolver) typefaceHolder.resolver).resolve(fontFamilyKey, fontWeight2, styleValue, synthesisValue);
        Typeface typeface;
        // The instanceof test fails only for a null result. A non-null result gives its value as
        // the typeface; otherwise a new cache entry is placed in front of the holder's previous
        // entry and its value is used.
        if (!(resolved instanceof ResolvedFont)) {
            FontCacheEntry previous = typefaceHolder.cache;
            Object cachedValue = (typefaceHolder.cache = new FontCacheEntry(resolved, previous)).value;
            typeface = (Typeface) cachedValue;
        } else {
            Object value = resolved.value;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
        // does not pick up the typeface.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }
}
