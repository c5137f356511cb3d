/*
 * Installs a section theme for a composable subtree through six composition locals, with the usual
 * skip and restart logic. `sectionTheme` reads the current section style from `LocalSectionStyle`.
 * It then reshapes its own change flags and delegates to `provideSectionTheme`, which binds
 * spacing, style, indication, shapes, a remembered slide state and theme colors around `content`.
 * Both functions register a restart block with their original arguments, so recomposition calls
 * them again with the same inputs.
 */
package unnamed;

public abstract class ComposeSectionsKt {
    public static final ColorKey LocalSectionStyle;

    static {
        LocalDefaults defaults = new LocalDefaults((byte) 27);
        new StaticLocal(defaults);
        LocalDefaults styleDefaults = new LocalDefaults((byte) 28);
        LocalSectionStyle = new ColorKey(styleDefaults, (byte) 1);
    }

    /**
     * `$dirty` packs per-argument change info into 3-bit slots: spacing at 0x6, style at 0x30,
     * shapes at 0x180, isExpanded at 0xC00 and content at 0x6000. Bit 0 forces recomposition.
     */
    public static final void provideSectionTheme(DimensionTokens spacing, SectionStyle style, ShapeSet shapes, ThemeColors2 isExpanded, ComposableBlock content, ComposerRuntime composer, int $dirty) {
        composer.startRestartGroup(904511636);
        // Fold the "changed" state of each argument into the dirty flags.
        int dirty;
        // A slot already filled by the caller is trusted. Only an empty slot asks the composer,
        // marking "changed" (4, 0x20…) or "same" (2, 0x10…).
        if (($dirty & 6) == 0) {
            dirty = (composer.changed(spacing) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= composer.changed(style) ? 0x20 : 0x10;
        }
        if (($dirty & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 0x100 : 0x80;
        }
        if (($dirty & 0xC00) == 0) {
            dirty |= composer.changed(isExpanded) ? 0x800 : 0x400;
        }
        if (($dirty & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 0x4000 : 0x2000;
        }
        // If every argument is "same", the flags are 2|0x10|0x80|0x400|0x2000 = 0x2492 = 9362,
        // which equals the mask, so the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationSpec indication = IndicationFactory.create(0.0F, 7, 0L, false);
            long color = spacing.accentColor;
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            // The slide state is rebuilt only when the accent color changes or nothing was
            // remembered yet, pairing the color with its 40 % alpha version.
            if (colorChanged || remembered == AppDefaults.EMPTY) {
                remembered = new SlideState(color, ColorMath.withAlpha(0.4F, color));
                composer.updateRememberedValue(remembered);
            }
            ProvidedLocal[] values = new ProvidedLocal[6];
            SlideState slideState = (SlideState) remembered;
            values[0] = DimensionKey.local.provides(spacing);
            values[1] = ComposeSectionsKt.LocalSectionStyle.provides(style);
            values[2] = SpecKey.local.provides(indication);
            values[3] = LocalThemeState.local.provides(shapes);
            values[4] = SlideKey.local.provides(slideState);
            values[5] = ThemeColorsKey.local.provides(isExpanded);
            // Content is wrapped together with `isExpanded` in a remembered lambda so that the
            // locals are visible inside it. The flag value 56 goes to the local provider.
            CollectionSizer.provideLocals(values, ComposeHelpers.rememberLambda(-1750539308, new ColorProvider(isExpanded, content, (byte) 9), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRenderer(spacing, style, shapes, isExpanded, content, $dirty);
        }
    }

    public static final void sectionTheme(DimensionTokens $spacing, ShapeSet $shapes, ThemeColors2 isExpanded, ComposableBlock $content, ComposerRuntime $composer, int $dirty) {
        $composer.startRestartGroup(-449719819);
        // Unlike `provideSectionTheme`, this asks the composer for all four arguments
        // unconditionally, in slots 0x6, 0x30, 0x180 and 0xC00.
        int n = ($composer.changed($spacing) ? 4 : 2) | $dirty | ($composer.changed($shapes) ? 0x20 : 0x10) | ($composer.changed(isExpanded) ? 0x100 : 0x80) | ($composer.changedInstance($content) ? 2048 : 1024);
        if ($composer.shouldExecute(n & 1, (n & 0x493) != 1170)) {
            $composer.startDefaults();
            if (($dirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            SectionStyle style = (SectionStyle) $composer.consume(LocalSectionStyle);
            // Shifting left by 3 moves shapes, isExpanded and content up one slot (0x30→0x180,
            // 0x180→0xC00, 0xC00→0x6000). The style slot 0x30 stays zero, so the callee asks the
            // composer about style itself.
            int n4 = n << 3;
            provideSectionTheme($spacing, style, $shapes, isExpanded, $content, $composer, n & 0xE | n4 & 0x380 | n4 & 0x1C00 | n4 & 0xE000);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionBlock($spacing, $shapes, isExpanded, $content, $dirty, (byte) 8);
        }
    }
}
