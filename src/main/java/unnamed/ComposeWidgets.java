/*
 * Two menu composables written directly against the composer. ToggleBar keeps a remembered
 * visibility transition whose target follows expanded, and shows a popup positioned by a
 * density-keyed MenuPositionProvider while either state is visible; PriceBar resolves defaults and
 * item colors for one entry and hands everything to DecorationBox.renderItem. Both start a restart
 * group, skip their body when the composer reports nothing changed, and register a lambda that
 * re-invokes them with the resolved arguments.
 */
package unnamed;

public abstract class ComposeWidgets {
    /**
     * Shared FlagStyle(true), used as ToggleBar's flagStyle whenever its defaults are applied.
     */
    public static final FlagStyle trueFlag = new FlagStyle(true);

    public static final void ToggleBar(boolean expanded, Callback onDismiss, LayoutModifier layoutModifier, ScrollState arrangement, FlagStyle flagStyle, CornerShape paddingVar, long groupState, float elevation, ComposableBlock content, ComposerRuntime composer, int changedFlags) {
        composer.startRestartGroup(1725609375);
        // Each changed check ORs one of two bits into the caller's flags, the higher one when the
        // value differs from the last composition.
        int withExpanded = changedFlags | (composer.changedBoolean(expanded) ? 4 : 2);
        int dirty = ((changedFlags & 0x30) == 0 ? withExpanded | (composer.changedInstance(onDismiss) ? 32 : 16) : withExpanded) | 0x364b2d80;
        FlagStyle flagStyle2;
        LayoutModifier layoutModifier2;
        ScrollState arrangement2;
        CornerShape paddingVar2;
        // When the composer says the body may be skipped, the else branch jumps to the group end
        // and keeps the incoming arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // If bit 1 of changedFlags is set and the defaults are still valid, the default block
            // is skipped and the passed values are kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe071fff;
                layoutModifier2 = layoutModifier;
                arrangement2 = arrangement;
                flagStyle2 = flagStyle;
                paddingVar2 = paddingVar;
            } else {
                // Otherwise every optional argument, including groupState and elevation, is
                // replaced by its default whatever the caller passed: a remembered scroll state,
                // the container shape and color, the default elevation, trueFlag and the shared
                // modifier.
                arrangement2 = ScrollUi.rememberScrollState(composer);
                float defaultElevation = ElevationTokens.defaultElevation;
                paddingVar2 = SpacingHelpers.rememberPadding(MenuTokens.containerShape, composer);
                groupState = DimensionTokens.rememberColor(MenuTokens.containerColor, composer);
                dirtyDefaults = dirty & 0xfe071fff;
                elevation = ElevationTokens.defaultElevation;
                SpacingTokens emptyModifier = SpacingTokens.instance;
                flagStyle2 = ComposeWidgets.trueFlag;
                layoutModifier2 = emptyModifier;
            }
            composer.endDefaults();
            Object transitionValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The transition is created once per call site and starts hidden, so the first
            // recomposition with expanded true sees current false and target true.
            if (transitionValue == empty) {
                transitionValue = new VisibilityTransition(Boolean.FALSE);
                composer.updateRememberedValue(transitionValue);
            }
            VisibilityTransition transition = (VisibilityTransition) transitionValue;
            Boolean expandedValue = expanded;
            // Setting the target on every run lets the transition follow expanded; the popup is
            // dropped only after current has also turned false.
            transition.target.setValue(expandedValue);
            // The popup stays composed while either the current or the target state is visible
            if (!(Boolean) transition.current.getValue() && !(Boolean) transition.target.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object originValue = composer.rememberedValue();
                if (originValue == empty) {
                    long center = TransformOriginValue.center;
                    originValue = StateFactory.mutableStateOf(new TransformOriginValue(center));
                    composer.updateRememberedValue(originValue);
                }
                MutableValue origin = (MutableValue) originValue;
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
                boolean densityChanged = composer.changed(density);
                Object providerValue = composer.rememberedValue();
                // The position provider is rebuilt whenever density changes; its callback writes
                // into origin, which starts at the center value.
                if (densityChanged || providerValue == empty) {
                    providerValue = new MenuPositionProvider(density, new OriginUpdateLambda(origin, (byte) 1));
                    composer.updateRememberedValue(providerValue);
                }
                // The popup gets the resolved flagStyle and a content lambda carrying the
                // transition, the origin and all the resolved styling.
                ImageStyles.showPopup((MenuPositionProvider) providerValue, onDismiss, flagStyle2, ComposableLambdas.rememberLambda(-917492520, new MenuContentLambda(layoutModifier2, transition, origin, arrangement2, paddingVar2, groupState, elevation, content), composer), composer,
                        dirtyDefaults & 0x70 | 0xd80, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
            arrangement2 = arrangement;
            flagStyle2 = flagStyle;
            paddingVar2 = paddingVar;
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Storing the resolved values means a restart re-runs ToggleBar with its defaults
            // already filled in, together with the original changedFlags.
            endRestartGroup.updateScope = new ToggleBarLambda(expanded, onDismiss, layoutModifier2, arrangement2, flagStyle2, paddingVar2, groupState, elevation, content, changedFlags);
        }
    }

    /**
     * defaultFlags marks which optional arguments to default, bit 8 for leadingIcon and bit 0x20
     * for enabled; the other optional arguments are defaulted in every run that does not skip.
     */
    public static final void PriceBar(BinaryFunction text, Callback onclick, LayoutModifier layoutModifier, BinaryFunction leadingIcon, boolean enabled, QuantityState quantityState, PaddingSpec padding, ComposerRuntime composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-532959117);
        int withClick = (composer.changedInstance(onclick) ? 32 : 16) | changedFlags;
        int dirty = withClick | 0x180;
        int leadingDefault = defaultFlags & 8;
        BinaryFunction leadingIcon2;
        if (leadingDefault != 0) {
            // A defaulted leadingIcon is not checked against the composer; otherwise its change
            // bit is recorded only when the caller did not supply one.
            dirty = withClick | 0xd80;
            leadingIcon2 = leadingIcon;
        } else if ((changedFlags & 0xc00) == 0) {
            leadingIcon2 = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int withEnabledSlot = dirty | 0x6000;
        int enabledDefault = defaultFlags & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x36000;
        } else {
            dirtyEnabled = withEnabledSlot | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int dirtyAll = dirtyEnabled | 0x6c80000;
        boolean enabledDefaultValue = true;
        PaddingSpec padding2;
        QuantityState quantityState2;
        LayoutModifier layoutModifier2;
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                quantityState2 = quantityState;
                padding2 = padding;
                dirtyDefaults = dirtyAll & ~0x380000;
                layoutModifier2 = layoutModifier;
            } else {
                // Example: defaultFlags 0x28 gives a null leadingIcon and enabled true, while
                // defaultFlags 0 keeps both caller values.
                if (leadingDefault != 0) {
                    leadingIcon2 = null;
                }
                if (enabledDefault == 0) {
                    enabledDefaultValue = enabled;
                }
                float defaultElevation = ElevationTokens.defaultElevation;
                // Colors come from the scheme provided by DimensionTokens.localScheme; each
                // disabled color is its base color with a fixed alpha applied.
                SchemeValues scheme = (SchemeValues) composer.consume(DimensionTokens.localScheme);
                quantityState2 = scheme.cachedItemColors;
                // Item colors are built once per scheme and cached on it
                if (quantityState2 == null) {
                    long itemColor = DimensionTokens.resolveColor(scheme, MenuItemTokens.itemColor);
                    long leadingColor = DimensionTokens.resolveColor(scheme, MenuItemTokens.leadingColor);
                    long trailingColor = DimensionTokens.resolveColor(scheme, MenuItemTokens.trailingColor);
                    long disabledItemBase = DimensionTokens.resolveColor(scheme, MenuItemTokens.disabledItemColor);
                    long disabledItem = ColorMath.withAlpha(MenuItemTokens.disabledItemAlpha, disabledItemBase);
                    long disabledLeadingBase = DimensionTokens.resolveColor(scheme, MenuItemTokens.disabledLeadingColor);
                    long disabledLeading = ColorMath.withAlpha(MenuItemTokens.disabledLeadingAlpha, disabledLeadingBase);
                    long disabledTrailingBase = DimensionTokens.resolveColor(scheme, MenuItemTokens.disabledTrailingColor);
                    long disabledTrailing = ColorMath.withAlpha(MenuItemTokens.disabledTrailingAlpha, disabledTrailingBase);
                    quantityState2 = new QuantityState(itemColor, leadingColor, trailingColor, disabledItem, disabledLeading, disabledTrailing);
                    scheme.cachedItemColors = quantityState2;
                }
                dirtyDefaults = dirtyAll & ~0x380000;
                padding2 = ElevationTokens.defaultPadding;
                layoutModifier2 = SpacingTokens.instance;
                enabled = enabledDefaultValue;
            }
            composer.endDefaults();
            // The resolved values reach renderItem in the caller's order, with layoutModifier,
            // padding and colors always taken from defaults on this path.
            DecorationBox.renderItem(text, onclick, layoutModifier2, leadingIcon2, enabled, quantityState2, padding2, composer, 0xffffffe & dirtyDefaults);
        } else {
            composer.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
            quantityState2 = quantityState;
            padding2 = padding;
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values but the original defaultFlags, so
            // defaulted arguments are resolved again on restart.
            endRestartGroup.updateScope = new PriceBarLambda(text, onclick, layoutModifier2, leadingIcon2, enabled, quantityState2, padding2, changedFlags, defaultFlags);
        }
    }
}
