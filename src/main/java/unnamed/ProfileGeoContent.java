/*
 * Draws one of two composable bodies from a single Function2 object, chosen by the byte
 * switchIndex that each constructor fixes. The constructor taking an AuctionScreenStatus stores 1,
 * and invoke lays out the profile geo screen. The constructor taking ComplaintActions stores 0,
 * and invoke draws a complaint sheet surface. The shared Object fields hold different types in
 * each mode and invoke casts them back per branch, so a field must only be read through the branch
 * of the constructor that wrote it. In the geo branch each layout node opened with
 * startReusableNode is closed by a matching endGroup(true), and each replace group by
 * endGroup(false).
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * Function2 whose invoke takes the composer and the changed bit mask and returns Unit.
 */
public final class ProfileGeoContent implements Function2 {

    /**
     * Selects the invoke branch: 0 runs the complaint sheet, and any other value falls to default
     * and runs the geo screen. The constructors only ever set 0 or 1.
     */
    public final byte switchIndex;

    /**
     * Holds ComplaintActions in mode 0. In mode 1 it holds the AuctionScreenStatus that chooses
     * between the loading, error and content UI.
     */
    public final Object geoScreenArgs;

    /**
     * A String in mode 0. In mode 1 it is the LocationSelection state, read for busy,
     * selectedCities, geos, selectedGeo and the list fields.
     */
    public final Object geoSource;

    /**
     * A String in mode 0. In mode 1 it is the Instant passed to formatTimeUntil, toGeoItem and
     * canSave.
     */
    public final Object geoCallbacks;

    /**
     * A String in mode 0. In mode 1 it is the Function0 run by the retry button under ErrorStatus.
     */
    public final Object geoTitle;

    /**
     * In mode 1, true hides the cancel button, picks the continue test tag for the save button and
     * reaches ButtonLabelContent. In mode 0 it is forwarded to ComplaintDialogBody.
     */
    public final boolean isSaving;

    /**
     * A List in mode 0. In mode 1 it is the KeyboardController captured by the cities, geo-click
     * and save callbacks.
     */
    public final Object geoItems;

    /**
     * A MutableStateHolder in mode 0. In mode 1 it is the Function1 wrapped by the remembered geo
     * click callback.
     */
    public final Object onBack;

    /**
     * A MutableStateHolder in mode 0. In mode 1 it is the Function0 handed unchanged to geoList as
     * its list action.
     */
    public final Object onSave;

    /**
     * A List of messages in mode 0. In mode 1 it is the Function0 wrapped by the cities button
     * callback.
     */
    public final Object geoList;

    /**
     * ComplaintSheetState in mode 0. In mode 1 it is the Function1 handed unchanged to geoList.
     */
    public final Object onSelect;

    /**
     * ComplaintReason in mode 0. In mode 1 it is the Function0 wrapped by the save button
     * callback.
     */
    public final Object complaintReason;

    /**
     * In mode 1 this is the click action of the cancel text button, stored from the onCancel
     * parameter. In mode 0 it is forwarded to ComplaintDialogBody.
     */
    public final Function0 onRetry;

    /**
     * In mode 1, true hides the title, description and note header and the city summary above the
     * list, while the list itself still renders.
     */
    public final boolean isLoading;

    /**
     * Mode 1 constructor. Parameters land in fields whose names do not match them: onRetryLoad
     * goes to geoTitle, onCancel to onRetry and onSaveClick to complaintReason. invoke's default
     * branch reads them back by field, so changing an assignment changes which callback each
     * button receives.
     */
    public ProfileGeoContent(final AuctionScreenStatus status, final boolean isSaving, final LocationSelection uiState, final Function0 onCancel, final boolean isLoading, final Instant countdownTimer, final Function0 onRetryLoad, final KeyboardController cityListState, final Function0 onOpenCities, final Function1 onGeoClick, final Function0 onListAction, final Function1 onListChange, final Function0 onSaveClick) {
        switchIndex = 1;
        geoScreenArgs = status;
        this.isSaving = isSaving;
        geoSource = uiState;
        onRetry = onCancel;
        this.isLoading = isLoading;
        geoCallbacks = countdownTimer;
        geoTitle = onRetryLoad;
        geoItems = cityListState;
        geoList = onOpenCities;
        onBack = onGeoClick;
        onSave = onListAction;
        onSelect = onListChange;
        complaintReason = onSaveClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once, so both branches cast from the same snapshot.
        byte switchIndex = this.switchIndex;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Object complaintReason = this.complaintReason;
        Object onSelect = this.onSelect;
        Object onSave = this.onSave;
        Object onBack = this.onBack;
        Object geoList = this.geoList;
        Object geoItems = this.geoItems;
        Object geoTitle = this.geoTitle;
        Object geoCallbacks = this.geoCallbacks;
        Object geoSource = this.geoSource;
        Object geoScreenArgs = this.geoScreenArgs;
        // Each case casts the generic fields back to the types its own constructor stored;
        // crossing modes would fail the casts.
        switch (switchIndex) {
            case 0:
                {
                    ComplaintActions actions = (ComplaintActions) geoScreenArgs;
                    String firstText = (String) geoSource;
                    String secondText = (String) geoCallbacks;
                    String thirdText = (String) geoTitle;
                    List items = (List) geoItems;
                    MutableStateHolder firstState = (MutableStateHolder) onBack;
                    MutableStateHolder secondState = (MutableStateHolder) onSave;
                    List messages = (List) geoList;
                    ComplaintSheetState sheetState = (ComplaintSheetState) onSelect;
                    ComplaintReason reason = (ComplaintReason) complaintReason;
                    ComposerRuntime composer = (ComposerRuntime) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides from the low bits of changed whether this body must
                    // run. When it need not run, skipToGroupEnd keeps the previously emitted
                    // sheet.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // ComplaintActionLambda is rebuilt only when actions is a different
                        // instance or the remembered slot is still empty. This way collectState
                        // receives the same Function0 across recompositions while actions is
                        // unchanged.
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            remembered = new ComplaintActionLambda(actions, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The collected state is not read here; it is passed into
                        // ComplaintDialogBody next to the two state holders from the constructor.
                        MutableStateHolder actionsState = UiHelpers.collectState(actions, (Function0) remembered, composer, 0);
                        // The sheet shape comes from the shape local, and the surface and content
                        // colors from the palette local, so theme values flow in without extra
                        // parameters.
                        CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).sheetShape;
                        CompositionLocalKey colorsKey = LocalColorsHolder.LOCAL;
                        // The body is wrapped in composableLambda with a fixed key so it keeps its
                        // identity between recompositions. It receives all thirteen constructor
                        // values plus actionsState.
                        Surfaces.surface(null, shape, ((ColorPalette) composer.consume(colorsKey)).surfaceColor,
                                ((ColorPalette) composer.consume(colorsKey)).onSurfaceColor, 0.0F, 0.0F,
                                ComposeSupport.composableLambda(-672961695,
                                new ComplaintDialogBody(firstText, secondText, thirdText, this.isSaving, items, actions, firstState,
                                        secondState, actionsState, messages, sheetState, reason, this.onRetry, this.isLoading),
                                composer), composer, 12582912, 113);
                    } else {
                        // Skipped pass: the surface and its body stay as last emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The four node setters are fetched once and reused for every layout node
                    // opened in this branch.
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    AuctionScreenStatus status = (AuctionScreenStatus) geoScreenArgs;
                    LocationSelection state = (LocationSelection) geoSource;
                    Instant timer = (Instant) geoCallbacks;
                    Function0 retry = (Function0) geoTitle;
                    KeyboardController cityList = (KeyboardController) geoItems;
                    Function0 openCities = (Function0) geoList;
                    Function1 onGeoClick = (Function1) onBack;
                    Function0 listAction = (Function0) onSave;
                    Function1 listCallback = (Function1) onSelect;
                    Function0 onSaveClick = (Function0) complaintReason;
                    ComposerRuntime composer = (ComposerRuntime) composerArg;
                    int changed = (Integer) changedArg;
                    // Alignments are hoisted here because the rows and columns below all share
                    // them.
                    VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    HorizontalAlign start = LayoutConstants.START;
                    // Same run-or-skip gate as the complaint branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // The root column fills the whole size, with inner then outer insets
                        // applied, and stacks its children from the top.
                        UiModifier rootModifier = CommonUi.applyOuterInsets(CommonUi.applyInnerInsets(SizeModifiers.fillMaxSize(modifier, 1.0F)));
                        ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                        // Every layout node follows the same order: read the key hash and local
                        // map, materialize the modifier, open a reusable node, create it when
                        // inserting or reuse it otherwise, then set the measure policy, locals,
                        // key hash and modifier. The matching endGroup(true) closes it.
                        int rootHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rootLocals = composer.currentLocalMap();
                        UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeUpdater.set(setLocals, composer, rootLocals);
                        CompositionInitializer.applyKeyHash(rootHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rootMaterialized);
                        // The content column takes weight 1 of the root height with 16 horizontal
                        // padding. This leaves the footer below at its own height at the bottom,
                        // and the children are spaced 12 apart.
                        UiModifier contentModifier = PaddingModifiers.paddingSymmetric(ModifierFactory.weight(modifier, 1.0F), 16.0F, 0.0F, 2);
                        ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new DefaultSpacingAlignment()), start, composer, 0);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap contentLocals = composer.currentLocalMap();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                        NodeUpdater.set(setLocals, composer, contentLocals);
                        CompositionInitializer.applyKeyHash(contentHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, contentMaterialized);
                        boolean isSaving = this.isSaving;
                        // The cancel button shows only when not saving. The else branch opens an
                        // empty group under a different key, so the composer can tell the two
                        // cases apart.
                        if (!isSaving) {
                            composer.startReplaceGroup(300931901);
                            // The cancel button is disabled while the state is busy, the same rule
                            // the cities button uses.
                            boolean enabled = !state.busy;
                            UiModifier cancelModifier = ComposeSupport.testTag(modifier, "profile_geo_cancel");
                            ComposeRenderLambda cancelContent = CommonUi.cancelButtonContent;
                            CommonUi.textButton(this.onRetry, cancelModifier, enabled, null, null, null, cancelContent, composer, 805306416, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(301291315);
                            composer.endGroup(false);
                        }
                        boolean isLoading = this.isLoading;
                        // The header block of title, description and optional note appears only
                        // when not loading.
                        if (!isLoading) {
                            composer.startReplaceGroup(301355733);
                            String title = UiResources.stringResource((StringRes) ProfileStrings.titleRes.getValue(), composer);
                            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                            TextComponent.text(title, PaddingModifiers.paddingSides(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, titleStyle, composer, 0, 0, 131068);
                            String description = UiResources.stringResource((StringRes) ProfileStrings.descriptionRes.getValue(), composer);
                            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                            CompositionLocalKey colorsKey = LocalColorsHolder.LOCAL;
                            TextComponent.text(description, null, ((ColorPalette) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 131066);
                            // When formatTimeUntil returns null, no note is emitted. Otherwise its
                            // text is formatted into noteRes and shown in the secondary color.
                            String note = UiHelpers.formatTimeUntil(state, timer);
                            if (note == null) {
                                composer.startReplaceGroup(301924086);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(301924087);
                                String noteText = UiResources.stringResourceFormatted((StringRes) ProfileStrings.noteRes.getValue(), new Object[]{note}, composer);
                                TextStyleSpec noteStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                                TextComponent.text(noteText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        noteStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(302214867);
                            composer.endGroup(false);
                        }
                        // Status is handled three ways. LoadingStatus shows a centred spinner and
                        // loading text. ErrorStatus shows its message in the error color with a
                        // retry button. ContentStatus shows the city summary and the geo list. Any
                        // other status throws whatever groupMismatch returns.
                        boolean loading = Checks.areEqual(status, LoadingStatus.INSTANCE);
                        ContentStatus ready = ContentStatus.INSTANCE;
                        if (loading) {
                            composer.startReplaceGroup(302304271);
                            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                            Progress.CircularIndicator(ComposeSupport.testTag(new AlignModifier(centerHorizontally), "profile_geo_loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            TextComponent.text(UiResources.stringResource((StringRes) ProfileStrings.loadingRes.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else if (status instanceof ErrorStatus) {
                            composer.startReplaceGroup(302576358);
                            TextComponent.text(((ErrorStatus) status).message, null, ((ColorPalette) composer.consume(LocalColorsHolder.LOCAL)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262138);
                            // The retry button runs the Function0 stored in geoTitle.
                            RetryButtons.retryButton(retry, ComposeSupport.testTag(modifier, "profile_geo_retry"), false, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            if (!Checks.areEqual(status, ready)) {
                                throw CompositionInitializer.groupMismatch(425394777, composer, false);
                            }
                            composer.startReplaceGroup(302931463);
                            // isLoading also gates the city summary. When it is true, an empty
                            // group takes the summary's place, but the list below is still built.
                            if (!isLoading) {
                                composer.startReplaceGroup(302935400);
                                // A non-empty selectedCities gives a cities button plus a row with
                                // the joined names and a hint. An empty list shows the noCities
                                // text instead.
                                if (!state.selectedCities.isEmpty()) {
                                    composer.startReplaceGroup(302990859);
                                    boolean enabled = !state.busy;
                                    UiModifier citiesModifier = ComposeSupport.testTag(modifier, "profile_geo_cities");
                                    // The bitwise | makes both change checks run on every pass.
                                    // The callback is rebuilt only when cityList is a new instance
                                    // or openCities changed, so the button keeps a stable
                                    // Function0.
                                    boolean citiesChanged = composer.changedInstance(cityList) | composer.changed(openCities);
                                    Object citiesClick = composer.rememberedValue();
                                    if (citiesChanged || citiesClick == empty) {
                                        citiesClick = new CityListCallback(cityList, openCities, (byte) 3);
                                        composer.updateRememberedValue(citiesClick);
                                    }
                                    CommonUi.textButton((Function0) citiesClick, citiesModifier, enabled, null, null, null, CommonUi.citiesButtonContent, composer, 805306416, 504);
                                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                    // The row centres its children vertically and spaces them 12
                                    // apart.
                                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new DefaultSpacingAlignment()), centerVertically, composer, 48);
                                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap rowLocals = composer.currentLocalMap();
                                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                    NodeUpdater.set(setLocals, composer, rowLocals);
                                    CompositionInitializer.applyKeyHash(rowHash, composer, setKeyHash, composer);
                                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                                    List cities = state.selectedCities;
                                    // The mapper captures nothing, so it is remembered with no key
                                    // and created only while the slot is empty.
                                    Object cityMapper = composer.rememberedValue();
                                    if (cityMapper == empty) {
                                        cityMapper = new LabelMapper((byte) 11);
                                        composer.updateRememberedValue(cityMapper);
                                    }
                                    // City labels from the mapper are joined with " / ". For
                                    // example, two cities labelled A and B give "A / B".
                                    String citiesText = CollectionHelpers.joinToString(cities, " / ", null, null, (Function1) cityMapper, 30);
                                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                    TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(typographyKey)).subtitleStyle;
                                    // The weight 1 lets the joined names take whatever row width
                                    // the hint leaves.
                                    TextComponent.text(citiesText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, subtitleStyle, composer, 0, 0, 131068);
                                    String citiesHint = UiResources.stringResource((StringRes) ProfileStrings.citiesHintRes.getValue(), composer);
                                    TextStyleSpec hintStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                                    TextComponent.text(citiesHint, null, ((ColorPalette) composer.consume(LocalColorsHolder.LOCAL)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, hintStyle, composer, 0, 0, 131066);
                                    // true closes the row node, then false closes the replace
                                    // group of the non-empty case.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(425453140);
                                    TextComponent.text(UiResources.stringResource((StringRes) ProfileStrings.noCitiesRes.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitleStyle, composer, 0, 0, 131070);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(304268307);
                                composer.endGroup(false);
                            }
                            // The list header reuses titleRes. The subtitle is the same " / " join
                            // of selectedCities, built through a separately remembered mapper.
                            String listTitle = UiResources.stringResource((StringRes) ProfileStrings.titleRes.getValue(), composer);
                            List cities = state.selectedCities;
                            Object cityMapper = composer.rememberedValue();
                            if (cityMapper == empty) {
                                cityMapper = new LabelMapper((byte) 12);
                                composer.updateRememberedValue(cityMapper);
                            }
                            String listSubtitle = CollectionHelpers.joinToString(cities, " / ", null, null, (Function1) cityMapper, 30);
                            Iterable geos = state.geos;
                            // The ArrayList capacity comes from sizeOrDefault with 10 as the
                            // fallback argument. Each geo is mapped through toGeoItem with the
                            // state and timer, keeping the order of geos.
                            ArrayList items = new ArrayList<>(IterableHelpers.sizeOrDefault(geos, 10));
                            for (ProfileGeo geo : (Iterable<ProfileGeo>) geos) {
                                items.add(UiHelpers.toGeoItem(state, geo, timer));
                            }
                            ProfileGeo selected = state.selectedGeo;
                            // selectedId is null when no geo is selected; otherwise it is the
                            // selected geo's id boxed as Long.
                            Long selectedId = selected != null ? Long.valueOf(selected.id) : null;
                            boolean listFlag = state.listFlag;
                            boolean busy = state.busy;
                            String listText = state.listText;
                            String listSubText = state.listSubText;
                            int listCount = state.listCount;
                            Lazy labelRes = ProfileStrings.listLabelRes;
                            String firstLabel = UiResources.stringResource((StringRes) labelRes.getValue(), composer);
                            String secondLabel = UiResources.stringResource((StringRes) labelRes.getValue(), composer);
                            // SheetModel bundles the header, the mapped items, the selection and
                            // the list fields that geoList renders.
                            SheetModel model = new SheetModel(listTitle, listSubtitle, items, selectedId, listFlag, busy, listText, listSubText, listCount, firstLabel, secondLabel, 272);
                            // The geo click wrapper is remembered and rebuilt only when cityList
                            // or onGeoClick changes, with both checks always evaluated.
                            boolean geoClickChanged = composer.changedInstance(cityList) | composer.changed(onGeoClick);
                            Object geoClick = composer.rememberedValue();
                            if (geoClickChanged || geoClick == empty) {
                                geoClick = new CityListSelectCallback(cityList, onGeoClick, (byte) 1);
                                composer.updateRememberedValue(geoClick);
                            }
                            // geoList takes weight 1 inside the content column, so it fills the
                            // space under the header. listAction and listCallback reach it
                            // unwrapped.
                            GeoListComponent.geoList(model, (Function1) geoClick, listAction, listCallback, ModifierFactory.weight(modifier, 1.0F), composer, 8);
                            composer.endGroup(false);
                        }
                        // Closes the content column node.
                        composer.endGroup(true);
                        // The footer with the divider, selection row and save button exists only
                        // for ContentStatus. Loading and error get an empty group instead.
                        if (Checks.areEqual(status, ready)) {
                            composer.startReplaceGroup(-1748471521);
                            UiResources.divider(null, 0.0F, 0L, composer, 0, 7);
                            // The footer spans the full width with 16 padding on all sides.
                            UiModifier footerModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new DefaultSpacingAlignment()), start, composer, 0);
                            int footerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap footerLocals = composer.currentLocalMap();
                            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                            NodeUpdater.set(setLocals, composer, footerLocals);
                            CompositionInitializer.applyKeyHash(footerHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, footerMaterialized);
                            ProfileGeo selected = state.selectedGeo;
                            // The selected row appears only when selectedGeo is set. It shows a
                            // location icon in the primary color next to the formatted geo name.
                            if (selected == null) {
                                composer.startReplaceGroup(-1161877580);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1161877579);
                                SpacedArrangement selectedSpacing = new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment());
                                UiModifier selectedModifier = ComposeSupport.testTag(modifier, "profile_geo_selected");
                                RowPolicy selectedPolicy = RowPolicies.rowPolicy(selectedSpacing, centerVertically, composer, 48);
                                int selectedHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap selectedLocals = composer.currentLocalMap();
                                UiModifier selectedMaterialized = ModifierMaterializer.materialize(composer, selectedModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, selectedPolicy);
                                NodeUpdater.set(setLocals, composer, selectedLocals);
                                CompositionInitializer.applyKeyHash(selectedHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, selectedMaterialized);
                                VectorIcon locationIcon = AppIcons.location();
                                IconComponent.icon(48, 4, ((ColorPalette) composer.consume(LocalColorsHolder.LOCAL)).primaryColor, composer, locationIcon, null, null);
                                TextComponent.text(UiHelpers.formatGeoName(selected), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 131070);
                                // Closes the selected row node, then its replace group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // canSave, computed from the state and the timer, decides whether the
                            // primary button is enabled.
                            boolean canSave = ProfileGeoRules.canSave(state, timer);
                            // The test tag follows isSaving: true gives "profile_geo_continue",
                            // false gives "profile_geo_save".
                            UiModifier saveModifier = ComposeSupport.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), isSaving ? "profile_geo_continue" : "profile_geo_save");
                            // The save wrapper is remembered and rebuilt only when cityList or
                            // onSaveClick changes.
                            boolean saveChanged = composer.changedInstance(cityList) | composer.changed(onSaveClick);
                            Object saveClick = composer.rememberedValue();
                            if (saveChanged || saveClick == empty) {
                                saveClick = new CityListCallback(cityList, onSaveClick, (byte) 2);
                                composer.updateRememberedValue(saveClick);
                            }
                            // The button label comes from ButtonLabelContent with the state and
                            // isSaving, wrapped in a keyed composableLambda.
                            CommonUi.primaryButton((Function0) saveClick, saveModifier, canSave, null, null, null, null, null,
                                    ComposeSupport.composableLambda(-1755384678, new ButtonLabelContent(state, isSaving, (byte) 3), composer), composer, 805306368, 504);
                            // Closes the footer column node, then the footer's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1747139575);
                            composer.endGroup(false);
                        }
                        // Closes the root column node, after which the whole screen is emitted.
                        composer.endGroup(true);
                    } else {
                        // Skipped pass: the previously emitted screen is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor. It stores the arguments into fields of matching names and sets
     * switchIndex to 0, so invoke draws the complaint sheet.
     */
    public ProfileGeoContent(final ComplaintActions geoScreenArgs, final String geoSource, final String geoCallbacks, final String geoTitle, final boolean isSaving, final List geoItems, final MutableStateHolder onBack, final MutableStateHolder onSave, final List geoList, final ComplaintSheetState onSelect, final ComplaintReason complaintReason, final Function0 onRetry, final boolean isLoading) {
        switchIndex = 0;
        this.geoScreenArgs = geoScreenArgs;
        this.geoSource = geoSource;
        this.geoCallbacks = geoCallbacks;
        this.geoTitle = geoTitle;
        this.isSaving = isSaving;
        this.geoItems = geoItems;
        this.onBack = onBack;
        this.onSave = onSave;
        this.geoList = geoList;
        this.onSelect = onSelect;
        this.complaintReason = complaintReason;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
    }
}
