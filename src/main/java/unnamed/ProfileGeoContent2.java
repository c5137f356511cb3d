/*
 * Builds the body of the profile location screen each time the composition runtime invokes it with
 * a composer and change flags. Every input arrives through the constructor and is kept in a final
 * field. invoke reads these fields to emit a full-size column with a header row, a weighted list
 * area and an optional save button. The list area may show a current-location block and a cities
 * surface, and then shows a loading, error or content section chosen by state. Callbacks handed to
 * child components are cached in the composer's remembered slots and rebuilt only when the scope
 * instance or the wrapped handler changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

public final class ProfileGeoContent2 implements Function2 {
    /**
     * Compared against LoadingStatus.INSTANCE and ContentStatus.INSTANCE, or tested as
     * ErrorStatus, to pick the middle section; any other value makes invoke throw.
     */
    public final AuctionScreenStatus state;
    /**
     * Acts as the city-mode switch. When true, the header uses the city-picker title, the
     * current-location block is left out, the search hint is the city one, and the save button
     * appears only once a city-kind geo is selected.
     */
    public final boolean isEditable;
    /**
     * Supplies the selection data: the editable and busy flags, the selected geo, the cities path,
     * the geo list, the query, the hint and the count.
     */
    public final LocationSelection uiState;
    /**
     * Passed unchanged to UiHelpers.toGeoItem for every geo and to ProfileGeoRules.canSave.
     */
    public final Instant navigator;
    /**
     * Captured by every remembered callback; when changedInstance reports a different instance,
     * those callbacks are rebuilt.
     */
    public final KeyboardController scope;
    public final ActionHandler3 onSave;
    public final ActionHandler3 onCancel;
    /**
     * Used only to build the lambda for the cancel button's icon.
     */
    public final boolean isCityPicker;
    public final ActionHandler3 onRetry;
    public final Function1 onCitySelect;
    public final ActionHandler3 onClose;
    public final Function1 onGeoSelect;
    /**
     * When null, the current-location block leaves out the city line; otherwise the value is
     * formatted into currentCityFormat and also handed to the cities surface content.
     */
    public final String cityName;
    public final ActionHandler3 onCityClick;
    /**
     * Enables the clickable cities surface, not the save button, whose enabled state comes from
     * ProfileGeoRules.canSave.
     */
    public final boolean isSaveEnabled;
    /**
     * Passed with cityName to the content lambda of the cities surface.
     */
    public final ProfileGeo geo;

    /**
     * Stores each argument in its field without checks; the three boolean parameters go, in order,
     * to isEditable, isCityPicker and isSaveEnabled.
     */
    public ProfileGeoContent2(AuctionScreenStatus auctionScreenStatus, boolean z, LocationSelection profileUiState2,
            Instant countdownTimer, KeyboardController screenScope, ActionHandler3 actionHandler3,
            ActionHandler3 actionHandler32, boolean z2, ActionHandler3 actionHandler33, Function1 function1,
            ActionHandler3 actionHandler34, Function1 function12, String str, ActionHandler3 actionHandler35,
            boolean z3, ProfileGeo profileGeo) {
        this.state = auctionScreenStatus;
        this.isEditable = z;
        this.uiState = profileUiState2;
        this.navigator = countdownTimer;
        this.scope = screenScope;
        this.onSave = actionHandler3;
        this.onCancel = actionHandler32;
        this.isCityPicker = z2;
        this.onRetry = actionHandler33;
        this.onCitySelect = function1;
        this.onClose = actionHandler34;
        this.onGeoSelect = function12;
        this.cityName = str;
        this.onCityClick = actionHandler35;
        this.isSaveEnabled = z3;
        this.geo = profileGeo;
    }

    /**
     * Renders the whole body for one composition pass. obj must be the ComposerRuntime and obj2
     * the boxed change flags, and Unit.INSTANCE is returned on completion. Each node opened with
     * startReusableNode is closed by endGroup(true) in reverse order, and each conditional section
     * sits in its own replaceable group. The start and end calls must therefore stay paired when
     * branches are edited.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRuntime composerRuntime = (ComposerRuntime) obj;
        int changedFlags = (Integer) obj2;
        // Only the low two flag bits matter here. With flags 2 the second argument is false, so
        // the runtime may skip; with 0, 1 or 3 it is true.
        if (composerRuntime.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // BASE is the starting modifier that each modifier chain below extends.
            SpacingTokens spacingTokens = SpacingTokens.BASE;
            // The outer column fills the available size, then gets inner insets and after them
            // outer insets.
            LayoutModifier columnModifier = CommonUi.applyOuterInsets(
                    CommonUi.applyInnerInsets(SizeModifiers.fillMaxSize(spacingTokens, 1.0F)));
            ArrangementSpec top = LayoutArrangements.top;
            HorizontalBias start = ComplaintUiKeys.start;
            // The measure policy, top arrangement with start alignment, is resolved before the
            // node exists so it can be set right after creation or reuse.
            ColumnMeasurePolicy columnPolicy = NodeBuilder.build(top, start, composerRuntime, 0);
            // The compound key hash is folded to an int with Long.hashCode, which XORs the high
            // and low 32 bits, and is later stored on the node through setKeyHash.
            int hash = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalValues locals = composerRuntime.getSlots();
            LayoutModifier column = LayoutHelper.materialize(composerRuntime, columnModifier);
            // On an inserting pass a new layout node is made from the factory; otherwise the
            // existing node is reused and the setters below update it in place.
            composerRuntime.startReusableNode();
            boolean inserting = composerRuntime.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            // Measure policy, local values, key hash and modifier are applied in this order once
            // the node is created or reused, and each later node repeats the same sequence.
            NodeSetter setMeasurePolicy = ComplaintUiKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerRuntime, columnPolicy);
            NodeSetter setLocalMap = ComplaintUiKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composerRuntime, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComplaintUiKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composerRuntime, hashValue);
            NodeUpdater.finish(composerRuntime);
            NodeSetter setModifier = ComplaintUiKeys.setModifier;
            NodeUpdater.set(setModifier, composerRuntime, column);
            // The header row fills the width, is padded symmetrically with 8 and 0, and centers
            // its children vertically.
            LayoutModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(spacingTokens, 1.0F),
                    8.0F, 0.0F, 2);
            VerticalBias centerVertically = ComplaintUiKeys.centerVertically;
            RowMeasurePolicy rowPolicy = BoxHelper.box(LayoutArrangements.start, centerVertically, composerRuntime, 48);
            int hash2 = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalValues locals2 = composerRuntime.getSlots();
            LayoutModifier row = LayoutHelper.materialize(composerRuntime, rowModifier);
            composerRuntime.startReusableNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerRuntime, rowPolicy);
            NodeUpdater.set(setLocalMap, composerRuntime, locals2);
            // applyKeyHash does the key-hash step that the outer column performs with
            // NodeUpdater.set.
            CompositionInitializer.applyKeyHash(hash2, composerRuntime, setKeyHash, composerRuntime);
            NodeUpdater.set(setModifier, composerRuntime, row);
            // editable and selectedGeo are read once here and reused by the cancel button, the
            // sheet model and the save-button condition.
            LocationSelection uiState = this.uiState;
            boolean editable = uiState.isEditable;
            ProfileGeo selectedGeo = uiState.selectedGeo;
            LayoutModifier cancelModifier = ComposeHelpers.testTag(spacingTokens, "profile_geo_cancel");
            ComplaintInfo cancelIcon = ComposeHelpers.composableLambda(-1363266037,
                    new AvatarPickerDialogState2((byte) 9, isCityPicker), composerRuntime);
            // The cancel button is enabled only while uiState.isEditable is false.
            IconButtons.IconButton(this.onCancel, cancelModifier, !editable, null, null, cancelIcon, composerRuntime, 1572912, 56);
            boolean cityMode = this.isEditable;
            // The title switches on this.isEditable, not on uiState.isEditable: true gives
            // cityPickerTitle and false gives geoTitle.
            TextComponent.render(AppUiUtils.stringResource(cityMode
                    ? (DisplayText) ProfileStrings.cityPickerTitle.getValue()
                    : (DisplayText) ProfileStrings.geoTitle.getValue(), composerRuntime), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ErrorBanner.typography(composerRuntime).titleStyle,
                    composerRuntime, 0, 0, 131070);
            // Closes the header row node.
            composerRuntime.endGroup(true);
            // The list area takes weight 1 inside the column and is padded symmetrically with 16
            // and 0; its children are arranged by a ParentSpec of 12.
            LayoutModifier listModifier = PaddingModifiers.paddingSymmetric(ModifierFactory.weight(spacingTokens, 1.0F), 16.0F,
                    0.0F, 2);
            ColumnMeasurePolicy listPolicy = NodeBuilder.build(new ParentSpec(12.0F, true, new Api26Helper()), start,
                    composerRuntime, 0);
            int hash3 = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalValues locals3 = composerRuntime.getSlots();
            LayoutModifier list = LayoutHelper.materialize(composerRuntime, listModifier);
            composerRuntime.startReusableNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerRuntime, listPolicy);
            NodeUpdater.set(setLocalMap, composerRuntime, locals3);
            CompositionInitializer.applyKeyHash(hash3, composerRuntime, setKeyHash, composerRuntime);
            NodeUpdater.set(setModifier, composerRuntime, list);
            KeyboardController scope = this.scope;
            // Marker that rememberedValue returns while a slot holds nothing yet, so comparing
            // against it detects the first pass.
            EmptyMarker empty = AppDefaults.EMPTY;
            // Outside city mode, the list area starts with the current-location block and the
            // cities surface. In city mode an empty group with its own key takes their place, so
            // the slot layout stays aligned when the mode changes.
            if (!cityMode) {
                composerRuntime.startReplaceableGroup(-1650044869);
                ColumnMeasurePolicy infoPolicy = NodeBuilder.build(new ParentSpec(4.0F, true, new Api26Helper()), start,
                        composerRuntime, 0);
                int hash4 = Long.hashCode(composerRuntime.compoundKeyHash);
                CompositionLocalValues locals4 = composerRuntime.getSlots();
                // This column has no modifier beyond the base token.
                LayoutModifier info = LayoutHelper.materialize(composerRuntime, spacingTokens);
                composerRuntime.startReusableNode();
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(nodeFactory);
                } else {
                    composerRuntime.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerRuntime, infoPolicy);
                NodeUpdater.set(setLocalMap, composerRuntime, locals4);
                CompositionInitializer.applyKeyHash(hash4, composerRuntime, setKeyHash, composerRuntime);
                NodeUpdater.set(setModifier, composerRuntime, info);
                String currentLabel = AppUiUtils.stringResource((DisplayText) ProfileStrings.currentGeoLabel.getValue(),
                        composerRuntime);
                TypographyStyle bodyStyle = ErrorBanner.typography(composerRuntime).bodyStyle;
                TextComponent.render(currentLabel, null, ErrorBanner.colors(composerRuntime).textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerRuntime, 0, 0, 131066);
                String cityName = this.cityName;
                // The two branches open groups with distinct keys, so switching between a null and
                // a non-null city replaces the group instead of reusing slots meant for the other
                // branch.
                if (cityName == null) {
                    composerRuntime.startReplaceableGroup(-1520364167);
                    composerRuntime.endGroup(false);
                } else {
                    composerRuntime.startReplaceableGroup(-1520364166);
                    // The city name is the single format argument of currentCityFormat.
                    String cityInfo = AppUiUtils.formatResourceString(
                            (DisplayText) ProfileStrings.currentCityFormat.getValue(), new Object[]{cityName},
                            composerRuntime);
                    TypographyStyle cityStyle = ErrorBanner.typography(composerRuntime).bodyStyle;
                    TextComponent.render(cityInfo, null, ErrorBanner.colors(composerRuntime).textColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, cityStyle, composerRuntime, 0, 0, 131066);
                    composerRuntime.endGroup(false);
                }
                // Closes the current-location column.
                composerRuntime.endGroup(true);
                // A second column, arranged by a ParentSpec of 8, holds the cities label and the
                // clickable surface.
                ColumnMeasurePolicy citiesPolicy = NodeBuilder.build(new ParentSpec(8.0F, true, new Api26Helper()),
                        start, composerRuntime, 0);
                int hash5 = Long.hashCode(composerRuntime.compoundKeyHash);
                CompositionLocalValues locals5 = composerRuntime.getSlots();
                LayoutModifier cities = LayoutHelper.materialize(composerRuntime, spacingTokens);
                composerRuntime.startReusableNode();
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(nodeFactory);
                } else {
                    composerRuntime.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerRuntime, citiesPolicy);
                NodeUpdater.set(setLocalMap, composerRuntime, locals5);
                CompositionInitializer.applyKeyHash(hash5, composerRuntime, setKeyHash, composerRuntime);
                NodeUpdater.set(setModifier, composerRuntime, cities);
                String citiesLabel = AppUiUtils.stringResource((DisplayText) ProfileStrings.citiesLabel.getValue(),
                        composerRuntime);
                TypographyStyle citiesStyle = ErrorBanner.typography(composerRuntime).bodyStyle;
                TextComponent.render(citiesLabel, null, ErrorBanner.colors(composerRuntime).textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, citiesStyle, composerRuntime, 0, 0, 131066);
                long accentColor = ErrorBanner.colors(composerRuntime).accentColor;
                // Holds the small shape from the LOCAL_SHAPES local and is passed to the surface.
                RoundedShape chipColors = ((ShapeSet) composerRuntime.consume(ShapeLocals.LOCAL_SHAPES)).small;
                LayoutModifier chipModifier = ComposeHelpers.testTag(spacingTokens, "profile_geo_cities");
                // The click callback is cached in the next remembered slot. It is rebuilt when
                // scope is a different instance, when onCityClick has changed, or on the first
                // pass. The non-short-circuit | makes sure both changedInstance and changed are
                // called on every pass.
                boolean changed = composerRuntime.changedInstance(scope);
                ActionHandler3 onCityClick = this.onCityClick;
                boolean invalid = changed | composerRuntime.changed(onCityClick);
                Object remembered = composerRuntime.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CityListCallback(scope, onCityClick, (byte) 3);
                    composerRuntime.updateRememberedValue(remembered);
                }
                ActionHandler3 onChipClick = (ActionHandler3) remembered;
                ComplaintInfo chipContent = ComposeHelpers.composableLambda(-717881646,
                        new ItemRowLambda(this.geo, cityName, (byte) 11), composerRuntime);
                // The surface is enabled by isSaveEnabled, and its content is built from geo and
                // cityName.
                Surfaces.clickableSurface(onChipClick, chipModifier, isSaveEnabled, chipColors, accentColor, 0L, 0.0F, 0.0F,
                        null, null, chipContent, composerRuntime, 48, 992);
                // Closes the cities column; the next call closes the replaceable group opened for
                // non-city mode.
                composerRuntime.endGroup(true);
                composerRuntime.endGroup(false);
            } else {
                composerRuntime.startReplaceableGroup(-1648222813);
                composerRuntime.endGroup(false);
            }
            LoadingStatus loading = LoadingStatus.INSTANCE;
            AuctionScreenStatus status = this.state;
            // The middle section takes one of three keyed branches by status: loading, error or
            // loaded content.
            boolean isLoading = Intrinsics.areEqual(status, loading);
            Instant navigator = this.navigator;
            ContentStatus content = ContentStatus.INSTANCE;
            if (isLoading) {
                composerRuntime.startReplaceableGroup(-1648133409);
                HorizontalBias centerHorizontally = ComplaintUiKeys.centerHorizontally;
                // A horizontally centered progress indicator is followed by the loading text.
                Progress.CircularIndicator(
                        ComposeHelpers.testTag(new AlignModifier(centerHorizontally), "profile_geo_loading"), 0L,
                        0.0F, 0L, 0, 0.0F, composerRuntime, 0, 62);
                TextComponent.render(AppUiUtils.stringResource((DisplayText) ProfileStrings.loadingText.getValue(),
                        composerRuntime), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerRuntime, 0, 0, 262142);
                composerRuntime.endGroup(false);
            } else if (status instanceof ErrorStatus) {
                composerRuntime.startReplaceableGroup(-1647861322);
                // The error message is shown unchanged in the error color, followed by a retry
                // control bound to onRetry.
                TextComponent.render(((ErrorStatus) status).message, null,
                        ErrorBanner.colors(composerRuntime).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerRuntime, 0, 0, 262138);
                LayoutModifier retryModifier = ComposeHelpers.testTag(spacingTokens, "profile_geo_retry");
                DialogHost.showDialog(onRetry, retryModifier, false, composerRuntime, 48, 4);
                composerRuntime.endGroup(false);
            } else {
                // Any status other than loading, an ErrorStatus or content ends the pass by
                // throwing what groupMismatch returns.
                if (!Intrinsics.areEqual(status, content)) {
                    throw CompositionInitializer.groupMismatch(916665050, composerRuntime, false);
                }
                composerRuntime.startReplaceableGroup(916684252);
                String title = AppUiUtils.stringResource((DisplayText) ProfileStrings.geoTitle.getValue(),
                        composerRuntime);
                List cities = uiState.cities;
                // The label mapper has no keys, so it is created on the first pass and the same
                // instance is reused afterwards.
                Object labelSelector = composerRuntime.rememberedValue();
                if (labelSelector == empty) {
                    labelSelector = new LabelMapper((byte) 11);
                    composerRuntime.updateRememberedValue(labelSelector);
                }
                // Joins the city labels with " / ", so labels A and B give "A / B".
                String path = CollectionUtils.joinToString(cities, " / ", null, null, (Function1) labelSelector, 30);
                Iterable geos = uiState.geos;
                // The list is presized from the size of geos when it is known, with 10 as the
                // fallback, and each geo becomes a display item through toGeoItem with uiState and
                // navigator.
                ArrayList items = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(geos, 10));
                for (ProfileGeo item : (Iterable<ProfileGeo>) geos) {
                    items.add(UiHelpers.toGeoItem(uiState, item, navigator));
                }
                // No selection gives a null id rather than a default id.
                Long selectedId = selectedGeo != null ? Long.valueOf(selectedGeo.id) : null;
                boolean locked = uiState.isBusy;
                boolean lockEditable = uiState.isEditable;
                String query = uiState.query;
                String hint = uiState.hint;
                int count = uiState.count;
                // The search hint follows the same city-mode switch as the title.
                String searchHint = AppUiUtils.stringResource(cityMode
                        ? (DisplayText) ProfileStrings.citySearchHint.getValue()
                        : (DisplayText) ProfileStrings.geoSearchHint.getValue(), composerRuntime);
                // The sheet model bundles the title, path, items, selected id, busy and editable
                // flags, query, hint, count and search hint.
                SheetModel pageState = new SheetModel(title, path, items, selectedId, locked, lockEditable, query, hint,
                        count, null, searchHint, 2320);
                // Cached by the same rule as the cities callback, keyed on scope and onCitySelect.
                boolean changed = composerRuntime.changedInstance(scope);
                Function1 onCitySelect = this.onCitySelect;
                boolean invalid = changed | composerRuntime.changed(onCitySelect);
                Object remembered = composerRuntime.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CityListSelectCallback(scope, onCitySelect, (byte) 1);
                    composerRuntime.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                LayoutModifier panelModifier = ModifierFactory.weight(spacingTokens, 1.0F);
                // onClose and onGeoSelect are passed straight through, while city selection goes
                // through the cached wrapper.
                GeoListComponent.geoList(pageState, onSelect, this.onClose, onGeoSelect, panelModifier, composerRuntime, 8);
                composerRuntime.endGroup(false);
            }
            // Closes the list-area column opened before the city-mode check.
            composerRuntime.endGroup(true);
            // the save button shows for loaded content, and in city mode only once a city is selected
            if (Intrinsics.areEqual(status, content)
                    && (!cityMode || Intrinsics.areEqual(selectedGeo != null ? selectedGeo.kind : null, "city"))) {
                composerRuntime.startReplaceableGroup(-718438181);
                // Enablement comes from ProfileGeoRules.canSave over uiState and navigator,
                // independent of isSaveEnabled.
                boolean canSave = ProfileGeoRules.canSave(uiState, navigator);
                LayoutModifier saveModifier = ComposeHelpers.testTag(
                        PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(spacingTokens, 1.0F), 16.0F),
                        "profile_geo_save");
                // Cached like the other callbacks, keyed on scope and onSave.
                boolean changed = composerRuntime.changedInstance(scope);
                ActionHandler3 onSave = this.onSave;
                boolean invalid = changed | composerRuntime.changed(onSave);
                Object remembered = composerRuntime.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CityListCallback(scope, onSave, (byte) 2);
                    composerRuntime.updateRememberedValue(remembered);
                }
                // The button label content is built from uiState.
                CommonUi.primaryButton((ActionHandler3) remembered, saveModifier, canSave, null, null, null, null, null,
                        ComposeHelpers.composableLambda(-1621360620, new ButtonLabelContent(uiState, false, (byte) 3),
                                composerRuntime), composerRuntime, 805306368, 504);
                composerRuntime.endGroup(false);
            } else {
                // With the save button hidden, an empty group under its own key keeps the slot
                // layout consistent.
                composerRuntime.startReplaceableGroup(-718132583);
                composerRuntime.endGroup(false);
            }
            // Closes the outer column.
            composerRuntime.endGroup(true);
        } else {
            // When the runtime reports nothing to redo, the whole group is skipped and the
            // previous output stays.
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
