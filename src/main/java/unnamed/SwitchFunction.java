/*
 * Packs many unrelated two-argument callbacks into one Function2 class. Each instance holds a
 * target object and a byte tag, and invoke switches on the tag to pick a branch that casts the
 * target and both arguments to the types that branch expects. Most branches are composable bodies
 * that take a Composer and an Integer of changed flags, then render text or layout nodes or skip.
 * Others launch a scroll, update a state flow with compare-and-set, compare rectangles, compute
 * sheet anchors, filter saveable lists or notify observers under a lock. A tag paired with the
 * wrong target or argument types fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlinx.datetime.TimeZone;
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistEntryDto;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances hold only two final fields, so one object can be invoked any number of times. A tag
 * outside 0 to 28, negative bytes included, falls through to the default branch.
 */
public final class SwitchFunction implements Function2 {
    /**
     * Captured receiver of the selected branch, whose real type depends on tag; branch 11 returns
     * it unchanged as the result.
     */
    public final Object target;
    /**
     * Branch selector, read on every invoke and fixed at construction.
     */
    public final byte tag;

    public SwitchFunction(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    /**
     * Behaves like the two-argument constructor; the int parameter is neither stored nor read.
     */
    public SwitchFunction(Object obj, int ignored, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    /**
     * Most branches return Unit, branches 1 and 3 a Boolean, and branches 8, 11, 14, 23 and 26
     * other values. Both arguments are cast without checks, so the order of obj and obj2 matters
     * for each tag.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                ContentBlock content = (ContentBlock) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Passes bit 0 of changed and whether its two low bits differ from binary 10. For
                // example changed 6 gives 0 and false, while changed 7 gives 1 and true. When
                // shouldExecute declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The block is rendered with changed flags 0, not with the incoming value.
                    content.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollableNode node = (ScrollableNode) this.target;
                float deltaX = ((Float) obj).floatValue();
                float deltaY = ((Float) obj2).floatValue();
                // The scroll runs in a coroutine launched on the node's scope, so invoke returns
                // true at once, before the scroll completes.
                BuildersKt.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, deltaX, deltaY, null), 3);
                return true;
            }
            case 2: {
                DraftAddingViewModel viewModel = (DraftAddingViewModel) this.target;
                long itemId = ((Long) obj).longValue();
                boolean clear = ((Boolean) obj2).booleanValue();
                // Lock-free update: each pass reads the current state, derives the next one and
                // retries if compareAndSet finds that another writer changed the value in between.
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                DraftEditorState draftUiState;
                do {
                    value = uiState.getValue();
                    draftUiState = (DraftEditorState) value;
                    // Only a clear request for the currently active item resets the editor.
                    // Otherwise the loop writes back the same value, which leaves the state as it
                    // was.
                    if (clear && draftUiState.activeItemId == itemId) {
                        draftUiState = DraftEditorState.copy(draftUiState, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, EmptyCollections.EMPTY, 0L, null, null, false, false, null, null, false, null, false, null, null, false, false, null, -20971521, 127);
                    }
                } while (!uiState.compareAndSet(value, draftUiState));
                return Unit.INSTANCE;
            }
            case 3: {
                RectComparison comparison = (RectComparison) this.target;
                RectF r1 = (RectF) obj;
                RectF r2 = (RectF) obj2;
                // Both Android rectangles are converted into the app's own rectangle type before
                // any test.
                RectArea first = AppHelpers.fromRectF(r1);
                RectArea second = AppHelpers.fromRectF(r2);
                // Mode 20 asks whether the rectangles intersect at all. Every other mode asks
                // whether the second rectangle contains the centre of the first, so swapping the
                // arguments can change the answer.
                switch (comparison.mode) {
                    case 20:
                        return Boolean.valueOf(first.overlaps(second));
                    default:
                        return Boolean.valueOf(second.contains(first.center()));
                }
            }
            case 4: {
                UserInfo author = (UserInfo) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DisplayText displayText = (DisplayText) ProfileStrings.authorLine.getValue();
                    String str = author.name;
                    // A blank name, not only an empty one, is replaced by a fixed Russian
                    // placeholder saying the user was deleted, then formatted into the author
                    // line.
                    if (StringOps.isBlank(str)) {
                        str = "Пользователь удалён";
                    }
                    TextComponent.Text(AppUiUtils.formatString(displayText, new Object[]{str}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LabelItem item = (LabelItem) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponent.Text(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ClientUpdateState state = (ClientUpdateState) this.target;
                Composer composer = (Composer) obj;
                // Branches 6, 7, 10, 15, 16, 22 and 25 ignore obj2 and re-enter their composable
                // with updateChangedFlags(1), so the caller's flags never reach it.
                ScreenUtils.DownloadStatus(state, (UiComposer) composer, ErrorMapper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                DetailsBlock block = (DetailsBlock) this.target;
                Composer composer = (Composer) obj;
                block.Content(ErrorMapper.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) this.target;
                LayoutModifier modifier = (LayoutModifier) obj;
                // Works as one step of folding a modifier chain: obj is the accumulated modifier
                // and obj2 the next element.
                LayoutModifier element = (ModifierElement) obj2;
                // A composed element is replaced by the modifier its factory builds for this
                // composer, materialized through LayoutHelper. Plain elements are chained as they
                // are.
                if (element instanceof ComposedModifier) {
                    ComposeRenderLambda factory = ((ComposedModifier) element).factory;
                    ScreenUtils.checkFunctionType(3, factory);
                    element = LayoutHelper.materialize(composer, (LayoutModifier) factory.invoke(SpacingTokens.empty, composer, 0));
                }
                return modifier.then(element);
            }
            case 9: {
                NodeReleaser releaser = (NodeReleaser) this.target;
                ((Integer) obj).intValue();
                // The three type checks are independent, so one value that implements several of
                // these types is handled by each matching check in turn.
                if (obj2 instanceof LifecycleNode) {
                    LifecycleNode node = (LifecycleNode) obj2;
                    DnDTargetEntry released = (DnDTargetEntry) releaser.releasedNodes;
                    // The released set is created lazily on the first LifecycleNode. Each such
                    // node is added both to it and to pendingNodes.
                    if (released == null) {
                        DnDTargetEntry emptyEntry = EmptySets.EMPTY;
                        released = new DnDTargetEntry();
                        releaser.releasedNodes = released;
                    }
                    released.add(node);
                    ((DnDOperationContext) releaser.pendingNodes).add(node);
                }
                if (obj2 instanceof ReusableNode) {
                    releaser.deactivate((ReusableNode) obj2);
                }
                // Remembered objects are told they were forgotten as their slot is released.
                if (obj2 instanceof RememberObserver) {
                    ((RememberObserver) obj2).onForgotten();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentState state = (ContentState) this.target;
                Composer composer = (Composer) obj;
                ContentRenderer.renderContent(state, composer, ErrorMapper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ((PackedSize) obj).getClass();
                ((PackedSize) obj2).getClass();
                return this.target;
            }
            case 12: {
                BlacklistEntryDto entry = (BlacklistEntryDto) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label text comes from BlacklistChecker for the captured entry.
                    TextComponent.Text(BlacklistChecker.labelFor(entry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Deal preview = (Deal) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column's measure policy, compound key hash, local map and modifier are
                    // gathered first and applied once the node exists.
                    ItemBox columnPolicy = NodeBuilder.columnMeasurePolicy(new ShapeSpec(8.0f, true, new Api26Helper()), ComplaintUiKeys.endAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable localMap = composer.currentLocalMap();
                    LayoutModifier modifier = LayoutHelper.materializeModifier(composer, SpacingTokens.empty);
                    UiNodeDefaults.Companion.getClass();
                    CallbackSlot nodeFactory = EmptyLambda.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the set calls below update it. The node
                    // group opened here is closed by end(true) after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComplaintUiKeys.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ComplaintUiKeys.setKeyHash, composer, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComplaintUiKeys.setModifier, composer, modifier);
                    String timestamp = preview.lastMessageAt;
                    String timeLabel = null;
                    if (timestamp != null) {
                        TimeFormat formats = TimeFormats.DEFAULT;
                        Object parsed = null;
                        // Any parse failure is caught and stored as a Result.Failure, which the
                        // next line maps to null. A malformed timestamp therefore shows no label
                        // instead of throwing.
                        try {
                            InstantValue defaultInstant = InstantValue.EPOCH;
                            parsed = InstantParser.parse(timestamp);
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        InstantValue instant = (InstantValue) (parsed instanceof Result.Failure ? null : parsed);
                        if (instant == null) {
                            timeLabel = null;
                        } else {
                            TimeZone.Companion zoneCompanion = TimeZone.Companion;
                            TimeZone zone = ZoneProvider.systemDefault();
                            LocalDateTimeValue date = DateTimeConverter.toLocal(instant, zone).toDateTime();
                            LocalDate localDate = date.date;
                            // daysAgo counts calendar days between the message date and today,
                            // both taken in the system default zone. A timestamp later than now
                            // gives zero or a negative count, and that also takes the time-of-day
                            // branch.
                            int daysAgo = (int) ChronoUnit.DAYS.between(localDate, DateTimeConverter.toLocal(new InstantValue(AppContext.SYSTEM.now()), zone).toDateTime().date);
                            // Today shows the time, yesterday a word, within a week a day count, otherwise the date
                            if (daysAgo <= 0) {
                                kotlinx.datetime.LocalDateTime localDateTime = DateTimeConverter.toLocal(instant, zone).dateTime;
                                // The hour and minute are each passed to padZeros with width 2 and
                                // then joined with a colon.
                                timeLabel = StringOps.padZeros(2, String.valueOf(localDateTime.getHour())) + ":" + StringOps.padZeros(2, String.valueOf(localDateTime.getMinute()));
                            } else {
                                // daysAgo 1 gives a fixed word. From 2 to 6 it gives the number
                                // followed by the form FeedHeader.plural picks from three Russian
                                // forms. At 7 or more it gives a day.month.year date built from
                                // the local date.
                                timeLabel = daysAgo == 1 ? "вчера" : daysAgo < 7 ? daysAgo + " " + FeedHeader.plural(daysAgo, "день", "дня", "дней") : StringOps.padZeros(2, String.valueOf(localDate.getDayOfMonth())) + "." + StringOps.padZeros(2, String.valueOf(MonthNumbers.number(date.month()))) + "." + localDate.getYear();
                            }
                        }
                    }
                    // Both outcomes open and close a replace group with distinct keys, so the
                    // group structure stays balanced whether or not a label exists.
                    if (timeLabel == null) {
                        composer.startReplaceGroup(1981467807);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1981467808);
                        TextStyle textStyle = ((ThemeColors2) composer.consume(ThemeColorsKey.LOCAL)).captionStyle;
                        // Text colour and caption style are read from theme composition locals.
                        TextComponent.Text(timeLabel, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // A positive unread count shows a count badge. Zero or a negative count shows
                    // a placeholder, so the column always has a second child.
                    if (preview.unreadCount > 0) {
                        composer.startReplaceGroup(1981648321);
                        AppComposables.CountBadge(preview.unreadCount, null, 0, (UiComposer) composer, 0, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1981729138);
                        CoroutineContextProvider.Placeholder(null, null, 0L, composer, 0, 7);
                        composer.end(false);
                    }
                    // Closes the node group started by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LabelSource source = (LabelSource) this.target;
                Composer composer = (Composer) obj;
                // The label is read inside an empty replace group and returned as the result, not
                // drawn.
                composer.startReplaceGroup(666084174);
                String text = source.text;
                composer.end(false);
                return text;
            }
            case 15: {
                DialogHost state = (DialogHost) this.target;
                Composer composer = (Composer) obj;
                ScreenUtils.ComplaintsList(state, (UiComposer) composer, ErrorMapper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ComplaintsBlock block = (ComplaintsBlock) this.target;
                Composer composer = (Composer) obj;
                block.Content(ErrorMapper.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                TitleItem item = (TitleItem) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponent.Text(AppUiUtils.resolveString(item.title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SortHeader header = (SortHeader) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row node with the same steps as branch 13: measure policy, local
                    // map, key hash, reconcile and then modifier.
                    RowPolicy rowPolicy = BoxHelper.rowMeasurePolicy(BuildersKt.startArrangement, ComplaintUiKeys.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable localMap = composer.currentLocalMap();
                    LayoutModifier modifier = LayoutHelper.materializeModifier(composer, SpacingTokens.empty);
                    UiNodeDefaults.Companion.getClass();
                    CallbackSlot nodeFactory = EmptyLambda.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComplaintUiKeys.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ComplaintUiKeys.setKeyHash, composer, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComplaintUiKeys.setModifier, composer, modifier);
                    // The sort icon vector is built on first use and stored in
                    // AppHelpers.cachedSortIcon, so later calls reuse it without rebuilding the
                    // path.
                    IconVector icon = AppHelpers.cachedSortIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Three closed subpaths in a 24 by 24 viewport, with straight runs of 4,
                        // 16 and 10 units at heights 16 to 18, 6 to 8 and 11 to 13.
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 16.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 11.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        icon = builder.build();
                        AppHelpers.cachedSortIcon = icon;
                    }
                    // The icon's content description is the resolved sort label.
                    IconUi.Icon(0, 12, 0L, composer, icon, null, AppUiUtils.resolveString((DisplayText) CatalogStrings.sortLabel.getValue(), composer));
                    // The RECOMMENDED mode shows only the icon. Any other mode adds a padded text
                    // chosen by the enum ordinal.
                    if (header.sortMode != SortMode.RECOMMENDED) {
                        composer.startReplaceGroup(-982027317);
                        DisplayText displayText;
                        switch (header.sortMode.ordinal()) {
                            case 0:
                                displayText = (DisplayText) UiStrings.firstSortLabel.getValue();
                                break;
                            case 1:
                                displayText = (DisplayText) UiStrings.secondSortLabel.getValue();
                                break;
                            case 2:
                                displayText = (DisplayText) CatalogStrings.thirdSortLabel.getValue();
                                break;
                            case 3:
                                displayText = (DisplayText) UiStrings.fourthSortLabel.getValue();
                                break;
                            case 4:
                                displayText = (DisplayText) UiStrings.fifthSortLabel.getValue();
                                break;
                            case 5:
                                displayText = (DisplayText) UiStrings.sixthSortLabel.getValue();
                                break;
                            default:
                                // An ordinal outside 0 to 5 calls noWhenBranchMatched and then
                                // returns null.
                                Logger2.noWhenBranchMatched();
                                return null;
                        }
                        TextComponent.Text(AppUiUtils.resolveString(displayText, composer), Closeables.padding(SpacingTokens.empty, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245756);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-981806566);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DraftField draftField = (DraftField) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponent.Text(draftField.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                AccessHint hint = (AccessHint) this.target;
                HintState prependState = (HintState) obj;
                HintState appendState = (HintState) obj2;
                // Both states must be non-null because getClass throws otherwise.
                prependState.getClass();
                appendState.getClass();
                // Each direction is checked on its own, so the same hint may replace the prepend
                // state, the append state, both or neither. A replaced hint is also offered to
                // that state's hintFlow.
                if (SetUtils.shouldReplace(hint, prependState.hint, LoadDirection.PREPEND)) {
                    prependState.hint = hint;
                    prependState.hintFlow.offer(hint);
                }
                if (SetUtils.shouldReplace(hint, appendState.hint, LoadDirection.APPEND)) {
                    appendState.hint = hint;
                    appendState.hintFlow.offer(hint);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                EditorBlock block = (EditorBlock) this.target;
                Composer composer = (Composer) obj;
                block.Content(ErrorMapper.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                SaveScope scope = (SaveScope) obj;
                // The wrapped Function2 builds the list to save from the scope and the value in
                // obj2.
                List items = (List) ((Function2) this.target).invoke(scope, obj2);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    if (item != null) {
                        SaveRegistry registry = scope.registry;
                        // Null items are allowed. A non-null item is checked only when the scope
                        // has a registry, and the first one that cannot be saved is reported to
                        // requireFailed with its index and value before null is returned.
                        if (registry != null && !registry.canBeSaved(item)) {
                            SerializingAdapter.requireFailed("item at index ", index, " can't be saved: ", item);
                            return null;
                        }
                    }
                }
                // An empty list saves as null; otherwise the items are copied into a new
                // ArrayList.
                if (!items.isEmpty()) {
                    return new ArrayList(items);
                }
                return null;
            }
            case 24: {
                TextSink sink = (TextSink) this.target;
                ChangeScope scope = (ChangeScope) obj;
                // Only the text of the new value is forwarded to the sink.
                sink.update(((TextValue) obj2).text);
                return Unit.INSTANCE;
            }
            case 25: {
                SectionBlock block = (SectionBlock) this.target;
                Composer composer = (Composer) obj;
                block.Content(ErrorMapper.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                SuspendCallTarget suspendCallTarget = (SuspendCallTarget) this.target;
                PackedSize size = (PackedSize) obj;
                // Hidden is anchored at the full maximum height allowed by the constraints.
                float fullHeight = Constraints.maxHeight(((Constraints) obj2).packedValue);
                // Anchor offsets for the hidden, half-way and fully expanded positions
                Map anchors = new LinkedHashMap();
                anchors.put(SheetValue.Hidden, Float.valueOf(fullHeight));
                // The sheet's measured height is the low 32 bits of the packed size.
                float sheetHeight = (int) (size.packedValue & 4294967295L);
                float halfHeight = fullHeight / 2.0f;
                // Worked example with full height 1000. An 800-high sheet gets PartiallyExpanded
                // at 500, unless skipPartiallyExpanded is set, and Expanded at 200. A 300-high
                // sheet gets no partial anchor and Expanded at 700. A 1200-high sheet gets
                // Expanded clamped to 0.
                if (sheetHeight > halfHeight && !suspendCallTarget.skipPartiallyExpanded) {
                    anchors.put(SheetValue.PartiallyExpanded, Float.valueOf(halfHeight));
                }
                int height = (int) (size.packedValue & 4294967295L);
                // A zero height adds no Expanded anchor, which leaves only Hidden and possibly
                // PartiallyExpanded.
                if (height != 0) {
                    anchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, fullHeight - height)));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The current sheet value picks the target. Ordinal 0 stays Hidden, ordinal 1
                // prefers Expanded, and ordinal 2 prefers PartiallyExpanded and then Expanded.
                // Each falls back to Hidden when its anchor is missing, and any other ordinal
                // returns null after noWhenBranchMatched.
                int ordinal = ((SheetValue) suspendCallTarget.state.currentValue.getValue()).ordinal();
                if (ordinal == 0) {
                    return new Pair(anchorMap, SheetValue.Hidden);
                }
                if (ordinal == 1) {
                    if (anchors.containsKey(SheetValue.Expanded)) {
                        return new Pair(anchorMap, SheetValue.Expanded);
                    }
                    return new Pair(anchorMap, SheetValue.Hidden);
                }
                if (ordinal == 2) {
                    if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        return new Pair(anchorMap, SheetValue.PartiallyExpanded);
                    }
                    if (anchors.containsKey(SheetValue.Expanded)) {
                        return new Pair(anchorMap, SheetValue.Expanded);
                    }
                    return new Pair(anchorMap, SheetValue.Hidden);
                }
                Logger2.noWhenBranchMatched();
                return null;
            }
            case 27: {
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                MutableState4 pending = new MutableState4();
                // The whole scan and the signalling that follows happen while holding
                // notifier.lock.
                synchronized (notifier.lock) {
                    ScatterSet observers = notifier.observers;
                    // The callback is built from the changed set, the notifier and the pending
                    // holder, and the scan runs it once for each occupied element.
                    ObserverCallback callback = new ObserverCallback(set, notifier, pending, (byte) 28);
                    ScreenUtils.checkFunctionType(1, callback);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // lastGroup is the index of the last metadata word scanned; with fewer than
                    // two words the loop does not run.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test skips the per-slot loop for a group in which this
                            // check finds no occupied byte.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots. On the last group,
                                // group minus lastGroup is 0, its complement is -1 and the
                                // unsigned shift gives 1, so 7 slots are read. For example,
                                // metadata of length 3 gives lastGroup 1, so group 0 reads
                                // elements 0 to 7 and group 1 reads elements 8 to 14.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks an occupied slot; shifting the word
                                    // right by 8 bits brings the next slot's byte down.
                                    if ((255 & word) < 128) {
                                        callback.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // The shorter last group ends the scan right after its slots.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Channels gathered in pending.element are each signalled with Unit once the
                    // scan ends, still inside the lock.
                    List channels = (List) pending.element;
                    if (channels != null) {
                        int count = channels.size();
                        for (int index = 0; index < count; index++) {
                            ((ProfileEventChannel) channels.get(index)).signal(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                AccountRole role = (AccountRole) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // EMPLOYEE gets its own label; every other role, null included, shows the
                    // shared other-role label.
                    TextComponent.Text(AppUiUtils.resolveString(role == AccountRole.EMPLOYEE ? (DisplayText) ProfileStrings.employeeLabel.getValue() : (DisplayText) UiStrings.otherRoleLabel.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SyncTarget syncTarget = (SyncTarget) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The SyncAction is remembered in the composer slot and rebuilt only when the
                    // target instance changed or the slot is still empty. Recompositions with the
                    // same target therefore pass the same handler object.
                    boolean targetChanged = composer.changedInstance(syncTarget);
                    Object action = composer.rememberedValue();
                    if (targetChanged || action == AppDefaults.EMPTY) {
                        action = new SyncAction(syncTarget, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    ChannelFactory.TextButton((ActionHandler3) action, null, false, null, null, null, CollectionSizer.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
