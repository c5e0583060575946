package app.gesture.fling;

import app.cover.Alignment;
import app.cover.ColorBackground;
import app.cover.HexColor;
import app.cover.PageBackground;
import app.creation.PhotoActionLambda;
import app.editor.render.DocumentRenderer;
import app.editor2.DispatchLambda;
import app.editor2.DispatchLambda2;
import java.util.List;
import java.util.Locale;

/**
 * The cover editor's small composables: the cover and background tabs, colour rows, the cutout
 * position options and the page background behind the book. Every item carries a test tag, and a
 * selected one also says so in its semantics.
 */
public final class CoverEditorKt {
    /** The label colour of the current tab; the others are drawn at 45% of it. */
    private static final long SELECTED_TEXT = z1.a0_2.c(0xFF1C1C1E);
    private static final long UNSELECTED_TEXT = z1.a0_2.c(0x731C1C1E);
    /** Shown when a background is not a plain colour (an image or a texture) until it is drawn. */
    private static final long NEUTRAL_BACKDROP = z1.a0_2.c(0xFFE9EAEC);

    private CoverEditorKt() {
    }

    /** Semantics of an item: its test tag, whether it is selected, and a description if given. */
    private static s1.o_2 tagged(s1.o_2 modifier, String testTag, Boolean selected, String description) {
        return b3.q_2.a(modifier, config -> {
            b3.SemanticsConfiguration cfg = (b3.SemanticsConfiguration) config;
            if (testTag != null) {
                cfg.a(b3.w_2.TestTag, testTag);
            }
            if (selected != null) {
                cfg.a(b3.w_2.Selected, selected);
            }
            if (description != null) {
                cfg.a(b3.w_2.ContentDescription, description);
            }
            return g7.z_2.a;
        });
    }

    private static s1.o_2 modifierOf(Object modifier) {
        return modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a;
    }

    /** The colour a hex string names, opaque; a string Color.parseColor refuses gives null. */
    public static Long colorOf(HexColor color) {
        if (color == null) {
            return null;
        }
        try {
            return z1.a0_2.c(android.graphics.Color.parseColor(color.hex));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * One tab of the cover panel: a clickable label tagged testTag. Only the current tab is marked
     * selected.
     */
    public static final void TabButton(String label, boolean selected, String testTag, app.ui.Modifier modifier, functions.Function0 onClick, app.core.Composer composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(-1190734818);
        if (composer.U(changed & 1, true)) {
            s1.o_2 clickable = u.m_2.l(tagged(modifierOf(modifier), testTag, selected, null), true, null, null, onClick, 14);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), a0.e_2.v(clickable, 0.0F, 10.0F, 0.0F, 10.0F, 5), (c, ch) -> {
                app.ui.util.ComposeHelpers.StyledText(label, null, selected ? SELECTED_TEXT : UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                TabButton(label, selected, testTag, modifier, onClick, (app.core.Composer) c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /** A tab given as a PanelTabItem: choosing it passes the item's value to onSelect. */
    public static final void panelTab(PanelTabItem tab, kotlin.jvm.functions.Function1 onSelect, c1.i0_2 composer, int changed) {
        composer.e0(1577530862);
        if (composer.U(changed & 1, true)) {
            s1.o_2 clickable = u.m_2.l(tagged(s1.l_2.a, tab.testTag, tab.selected, null), true, null, null, () -> onSelect.invoke(tab.value), 14);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), a0.e_2.v(clickable, 0.0F, 10.0F, 0.0F, 10.0F, 5), (c, ch) -> {
                app.ui.util.ComposeHelpers.StyledText(tab.label, null, tab.selected ? SELECTED_TEXT : UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a0.y_2(24, tab, onSelect);
        }
    }

    /** A section heading of the cover panel. */
    public static final void coverLabel(String label, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-96617345);
        if (composer.U(changed & 1, true)) {
            app.ui.util.ComposeHelpers.StyledText(label, modifier, UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a0.y_2(25, label, modifier);
        }
    }

    /**
     * A row of colour swatches. Each is tagged testTag plus its index and is selected when its hex
     * equals selected's, ignoring case; a click passes its colour to onSelect.
     */
    public static final void ColorRow(List colors, HexColor selected, String testTag, kotlin.jvm.functions.Function1 onSelect, c1.i0_2 composer, int changed) {
        composer.e0(-1746309172);
        if (composer.U(changed & 1, true)) {
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(10.0F), s1.b_2.k, composer, 0);
            t2.Emit.node(composer, rowPolicy, tagged(s1.l_2.a, testTag, null, null), (c, ch) -> {
                for (int index = 0; index < colors.size(); index++) {
                    HexColor color = (HexColor) colors.get(index);
                    boolean isSelected = selected != null && selected.hex.equalsIgnoreCase(color.hex);
                    swatch(color, isSelected, testTag + "-" + index, () -> onSelect.invoke(color), (c1.i0_2) c);
                }
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(colors, selected, testTag, onSelect, changed, 12);
        }
    }

    private static void swatch(HexColor color, boolean selected, String testTag, kotlin.jvm.functions.Function0 onClick, c1.i0_2 composer) {
        Long fill = colorOf(color);
        s1.o_2 size = a0.q1_2.k(tagged(s1.l_2.a, testTag, selected, color.hex.toUpperCase(Locale.ROOT)), 32.0F);
        s1.o_2 filled = fill != null ? u.m_2.f(size, fill, z1.a0_2.b) : size;
        // The chosen swatch is ringed.
        s1.o_2 ringed = selected ? u.m_2.h(filled, 2.0F, SELECTED_TEXT, z1.a0_2.b) : filled;
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(ringed, true, null, null, onClick, 14), null);
    }

    /**
     * One cutout position option (centre or top right) in a row, weighted by weight. It is
     * selected when the cover's cutout sits at that alignment.
     */
    public static final void CoverOption(Alignment alignment, boolean selected, a0.w0 weight, v7.a_2 onClick, c1.i0_2 composer, int changed) {
        composer.e0(1023564870);
        if (composer.U(changed & 1, true)) {
            String name = alignment.name();
            s1.o_2 item = tagged(s1.l_2.a.then(weight), "workspace-cover-anchor-" + name.toLowerCase(Locale.ROOT), selected, name);
            s1.o_2 framed = u.m_2.h(a0.q1_2.e(item, 56.0F), selected ? 2.0F : 1.0F, selected ? SELECTED_TEXT : UNSELECTED_TEXT, z1.a0_2.b);
            // The window marks where the cutout sits inside the option's frame.
            s1.g_2 window = alignment == Alignment.TopRight ? s1.b_2.c : s1.b_2.e;
            t2.Emit.node(composer, a0.s_2.d(window, false), u.m_2.l(framed, true, null, null, onClick, 14), (c, ch) -> {
                t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), u.m_2.f(a0.q1_2.k(s1.l_2.a, 16.0F), UNSELECTED_TEXT, z1.a0_2.b), null);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PhotoActionLambda(alignment, selected, weight, onClick, changed);
        }
    }

    /**
     * The page background behind the book: a plain colour fills the box; an image or texture
     * background leaves the neutral colour, with the image's or texture's name as description.
     */
    public static final void background(PageBackground background, DocumentRenderer renderer, Object modifier, Object composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(-1408114951);
        if (composer.U(changed & 1, true)) {
            Long fill = background instanceof ColorBackground ? colorOf(((ColorBackground) background).value) : null;
            String description = background instanceof app.cover.ImageBackdrop ? String.valueOf(((app.cover.ImageBackdrop) background).asset)
                    : background instanceof app.cover.TextureBackdrop ? ((app.cover.TextureBackdrop) background).name : null;
            s1.o_2 box = u.m_2.f(tagged(modifierOf(modifier), "workspace-page-background", null, description),
                    fill != null ? fill : NEUTRAL_BACKDROP, z1.a0_2.b);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), box, null);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                background(background, renderer, modifier, c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /** A small preview of a page background, as the background picker shows it. */
    public static final void BackdropPreview(PageBackground background, DocumentRenderer renderer, Object modifier, Object composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(1911398135);
        if (composer.U(changed & 1, true)) {
            background(background, renderer, modifier, composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The preview branch reads the modifier from its second slot and the renderer from its third.
            scope.d = new DispatchLambda(background, modifier, renderer, changed, 14);
        }
    }

    /**
     * A mode chip in a row, weighted by weight: a framed label tagged testTag, its frame heavier when selected; a click
     * calls onClick.
     */
    public static final void ModeChip(String label, boolean selected, a0.w0 weight, String testTag, kotlin.jvm.functions.Function0 onClick, c1.i0_2 composer, int changed) {
        composer.e0(-1328431210);
        if (composer.U(changed & 1, true)) {
            s1.o_2 item = tagged(s1.l_2.a.then(weight), testTag, selected, null);
            s1.o_2 framed = u.m_2.h(item, selected ? 2.0F : 1.0F, selected ? SELECTED_TEXT : UNSELECTED_TEXT, z1.a0_2.b);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), a0.e_2.v(u.m_2.l(framed, true, null, null, onClick, 14), 0.0F, 8.0F, 0.0F, 8.0F, 5), (c, ch) -> {
                app.ui.util.ComposeHelpers.StyledText(label, null, selected ? SELECTED_TEXT : UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                ModeChip(label, selected, weight, testTag, onClick, (c1.i0_2) c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /** A tool button of the export panel: its label, tagged testTag and marked when selected; a click calls onClick. */
    public static final void IconToolItem(String label, boolean selected, String testTag, s1.o_2 modifier, kotlin.jvm.functions.Function0 onClick, c1.i0_2 composer, int changed) {
        composer.e0(2047311593);
        if (composer.U(changed & 1, true)) {
            s1.o_2 clickable = u.m_2.l(tagged(modifierOf(modifier), testTag, selected, label), true, null, null, onClick, 14);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), a0.e_2.v(clickable, 0.0F, 10.0F, 0.0F, 10.0F, 5), (c, ch) -> {
                app.ui.util.ComposeHelpers.StyledText(label, null, selected ? SELECTED_TEXT : UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                IconToolItem(label, selected, testTag, modifier, onClick, (c1.i0_2) c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /** A section heading of the background picker; the current section's is drawn darker. Bit 2 of defaults: no modifier given. */
    public static final void SectionLabel(String label, s1.o_2 modifier, boolean selected, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(1150298127);
        s1.o_2 base = (defaults & 2) != 0 || modifier == null ? s1.l_2.a : modifier;
        if (composer.U(changed & 1, true)) {
            app.ui.util.ComposeHelpers.StyledText(label, base, selected ? SELECTED_TEXT : UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelContent(label, modifier, selected, changed, defaults);
        }
    }

    /** One preset colour swatch of size dp, tagged testTag, ringed when selected; a click calls onClick. */
    public static final void ColorSwatch(HexColor color, boolean selected, String testTag, float size, v7.a_2 onClick, app.core.Composer composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(-1875020634);
        if (composer.U(changed & 1, true)) {
            Long fill = colorOf(color);
            s1.o_2 sized = a0.q1_2.k(tagged(s1.l_2.a, testTag, selected, color.hex.toUpperCase(Locale.ROOT)), size);
            s1.o_2 filled = fill != null ? u.m_2.f(sized, fill, z1.a0_2.b) : sized;
            s1.o_2 ringed = selected ? u.m_2.h(filled, 2.0F, SELECTED_TEXT, z1.a0_2.b) : filled;
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(ringed, true, null, null, onClick, 14), null);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                ColorSwatch(color, selected, testTag, size, onClick, (app.core.Composer) c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /**
     * The background picker's own-colour swatch: it shows the colour the backdrop has (or the picker's neutral one), and
     * a click opens the colour editor on it, which hands the colour chosen to onColorChange (ColorPickerKt.ColorSwatch,
     * as the editor's own-colour swatches).
     */
    public static final void CustomColorSwatch(HexColor color, String testTag, float size, v7.c_2 onColorChange, c1.i0_2 composer, int changed) {
        app.editor3.ColorPickerKt.ColorSwatch(color, testTag, size, onColorChange, composer, changed, 0);
    }

    /**
     * The background picker (BackdropPickerContent in a box that hands it the width): the preset colours and the pattern
     * textures (the pack's "backdrop-" materials) in one row, the other materials as picture tiles, and the card that
     * picks an own picture. onBackgroundChange takes the chosen colour's background, onMaterialSelect the material.
     */
    public static final void BackdropOptions(PageBackground backdrop, List materials, templates.TemplatePack pack, v7.c_2 onBackgroundChange,
            v7.c_2 onMaterialSelect, v7.a_2 onPickImage, boolean cardMode, c1.i0_2 composer, int changed) {
        composer.e0(-1110429513);
        if (composer.U(changed & 1, true)) {
            java.util.ArrayList patterns = new java.util.ArrayList();
            java.util.ArrayList pictures = new java.util.ArrayList();
            for (Object item : materials) {
                (((templates.Material) item).id.startsWith("backdrop-") ? patterns : pictures).add(item);
            }
            a0.e_2.a(tagged(a0.q1_2.c(s1.l_2.a, 1.0F), "workspace-backdrop-picker", null, null), null,
                    new BackdropPickerContent(1.0F, cardMode, onPickImage, backdrop, onBackgroundChange, patterns, onMaterialSelect, pack, pictures),
                    composer, 0, 2);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackdropOptionsContent(backdrop, materials, pack, onBackgroundChange, onMaterialSelect, onPickImage, cardMode, changed);
        }
    }

    /**
     * A clickable card tagged testTag: the icon iconRes (if any) at iconSize dp, then the title. Bit 2 of defaults: no
     * modifier given.
     */
    public static final void ItemCard(String title, s1.o_2 modifier, String testTag, Integer iconRes, float iconSize, v7.a_2 onClick, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-588203310);
        s1.o_2 base = (defaults & 2) != 0 || modifier == null ? s1.l_2.a : modifier;
        if (composer.U(changed & 1, true)) {
            s1.o_2 framed = u.m_2.h(tagged(base, testTag, null, title), 1.0F, UNSELECTED_TEXT, z1.a0_2.b);
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(8.0F), s1.b_2.k, composer, 0);
            t2.Emit.node(composer, rowPolicy, a0.e_2.v(u.m_2.l(framed, true, null, null, onClick, 14), 12.0F, 12.0F, 12.0F, 12.0F, 0), (c, ch) -> {
                if (iconRes != null) {
                    app.foundation.Foundation.image(app.res.Painters.painterResource(iconRes, 0, c), null,
                            app.ui.Sizes.size(s1.l_2.a, iconSize), null, null, 1.0F, null, c, 56, 120);
                }
                app.ui.util.ComposeHelpers.StyledText(title, null, SELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsTitleRow(title, modifier, testTag, iconRes, iconSize, onClick, changed, defaults);
        }
    }

    /** A file-name-safe form of a name for test tags: letters and digits kept, the rest as '-'. */
    public static final String sanitizeFileName(String name) {
        return name.replaceAll("[^A-Za-z0-9_.-]", "-");
    }

    /**
     * A material's tile in the background picker: the pack's artwork file for it (VelsazoUtils.materialPath), decoded once
     * per material and pack and drawn in the modifier, described by the material's title; a file that does not decode
     * leaves the neutral backdrop.
     */
    public static final void MaterialPreview(templates.Material material, templates.TemplatePack pack, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1589254871);
        if (composer.U(changed & 1, true)) {
            boolean inputsChanged = composer.i(material) | composer.i(pack);
            Object bitmap = composer.R();
            if (inputsChanged || bitmap == c1.m_2.a) {
                byte[] bytes = pack.loadBytes(app.velsazo.VelsazoUtils.materialPath(pack.options, material));
                bitmap = bytes != null ? android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                composer.n0(bitmap);
            }
            s1.o_2 tile = tagged(modifierOf(modifier), "material-" + sanitizeFileName(material.id), null, null);
            if (bitmap != null) {
                u.m_2.c(new z1.e_2((android.graphics.Bitmap) bitmap), material.title, tile, null, null, composer, 0, 24);
            } else {
                t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), u.m_2.f(tile, NEUTRAL_BACKDROP, z1.a0_2.b), null);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                MaterialPreview(material, pack, modifier, (c1.i0_2) c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /** A heading of the cover panel; card mode draws it darker. Bit 2 of defaults: no modifier given. */
    public static final void HintText(String label, s1.o_2 modifier, boolean cardMode, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1623355905);
        s1.o_2 base = (defaults & 2) != 0 || modifier == null ? s1.l_2.a : modifier;
        if (composer.U(changed & 1, true)) {
            app.ui.util.ComposeHelpers.StyledText(label, base, cardMode ? SELECTED_TEXT : UNSELECTED_TEXT, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                HintText(label, modifier, cardMode, (c1.i0_2) c, c1.s_2.M(changed | 1), defaults);
                return g7.z_2.a;
            };
        }
    }

    /** A hint line under a row of the cover panel. */
    public static final void CaptionText(String text, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        coverLabel(text, modifier, composer, changed);
    }

    /** The cover panel's palette: a row of swatches tagged testTag plus their index, the selected one ringed. */
    public static final void ColorPalette(List colors, HexColor selected, String testTag, v7.c_2 onSelect, c1.i0_2 composer, int changed) {
        ColorRow(colors, selected, testTag, onSelect, composer, changed);
    }

    /** A cutout window position option (centre or top right), selected when the cover's cutout sits there. */
    public static final void AlignmentOption(Alignment anchor, boolean selected, a0.w0 weight, v7.a_2 onClick, c1.i0_2 composer, int changed) {
        CoverOption(anchor, selected, weight, onClick, composer, changed);
    }

    /**
     * Card mode's cover preview (a cutout card): the cover's title under its heading. The preview and title
     * callbacks are the panel's; the preview itself draws nothing more here.
     */
    public static final void CoverPreviewPanel(app.cover.Cover cover, templates.TemplatePack pack, v7.c_2 onPreviewChange, v7.c_2 onTitleChange,
            v7.c_2 onPreviewCommit, v7.c_2 onTitleBoundsChange, c1.i0_2 composer, int changed) {
        coverLabel(cover.getTitle() != null ? cover.getTitle() : "", s1.l_2.a, composer, changed);
    }

    /**
     * The background tab of the panel: the page background as it is, one preview per option (a click chooses it) and
     * the restore-default card.
     */
    public static final void BackgroundEditor(PageBackground background, List options, templates.TemplatePack pack, v7.c_2 onBackgroundChange,
            v7.c_2 onBackgroundColorChange, v7.a_2 onReset, boolean cardMode, c1.i0_2 composer, int changed) {
        composer.e0(-2061585403);
        if (composer.U(changed & 1, true)) {
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(10.0F), s1.b_2.l, composer, 0);
            t2.Emit.node(composer, columnPolicy, tagged(a0.e_2.v(s1.l_2.a, app.theme.Dimens.pagePadding, 0.0F, app.theme.Dimens.pagePadding, 0.0F, 10), "workspace-background", null, null), (c, ch) -> {
                c1.i0_2 column = (c1.i0_2) c;
                background(background, null, a0.q1_2.k(s1.l_2.a, 48.0F), column, 0);
                for (int index = 0; index < options.size(); index++) {
                    PageBackground option = (PageBackground) options.get(index);
                    s1.o_2 item = u.m_2.l(tagged(s1.l_2.a, "workspace-background-option-" + index, option.equals(background), null), true, null, null,
                            () -> onBackgroundChange.invoke(option), 14);
                    t2.Emit.node(column, a0.s_2.d(s1.b_2.e, false), item, (inner, innerChanged) -> {
                        background(option, null, a0.q1_2.k(s1.l_2.a, 48.0F), inner, 0);
                        return g7.z_2.a;
                    });
                }
                ItemCard("恢复默认", null, "workspace-background-reset", null, 0.0F, onReset, column, 0, 2);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (v7.e_2) (c, ch) -> {
                BackgroundEditor(background, options, pack, onBackgroundChange, onBackgroundColorChange, onReset, cardMode, (c1.i0_2) c, c1.s_2.M(changed | 1));
                return g7.z_2.a;
            };
        }
    }

    /**
     * The workspace's cover panel: its header (the title of mode and the done button), the cover and background tabs,
     * then the cover controls (CoverEditorContent) or the background editor. The panel reports where it sits to
     * onPanelBoundsChange; pageSize is the book's size category (card mode is given by the caller).
     */
    public static final void CoverEditorSheet(CoverStyle mode, float scale, app.cover.Cover cover, templates.TemplateKind templateKind, List templates,
            List colors, PageBackground pageBackground, List backgroundOptions, templates.TemplatePack templatePack,
            app.editor3.PageSizeCategory pageSize, v7.Function1 onPageBackgroundChange, v7.Function1 onPageBackgroundColorChange,
            v7.Function0 onPageBackgroundReset, v7.Function1 onColorChange, v7.Function1 onTitleBoundsChange, v7.Function1 onTitleChange,
            v7.Function1 onTextColorChange, v7.Function1 onTemplateSelect, v7.Function1 onPreviewChange, v7.Function0 onDone,
            v7.Function1 onPreviewCommit, v7.Function1 onAnchorSelect, v7.Function0 onImageRemove, s1.Modifier modifier,
            v7.Function1 onImagePick, boolean cardMode, v7.Function1 onTabSelect, v7.Function1 onPanelBoundsChange,
            app.core.Composer composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(-1277368210);
        if (composer.U(changed & 1, true)) {
            s1.o_2 base = modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a;
            s1.o_2 panel = r2.i0_2.n(tagged(a0.q1_2.c(base, 1.0F), "workspace-panel", null, null), new app.editor2.ValueCallbackAdapter(onPanelBoundsChange, 13));
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            WorkspaceTab tab = mode == CoverStyle.Cover ? WorkspaceTab.Cover : WorkspaceTab.Background;
            t2.Emit.node(composer, columnPolicy, panel, (c, ch) -> {
                c1.i0_2 column = (c1.i0_2) c;
                new SettingsRowContent(scale, mode, !cardMode, onDone).invoke(column, 0);
                new app.editor3.TabContentAction(scale, tab, (functions.Function1) onTabSelect).invoke(column, 0);
                new CoverEditorContent(mode, scale, cardMode, pageBackground, backgroundOptions, templatePack, onPageBackgroundChange,
                        onPageBackgroundColorChange, onPageBackgroundReset, templateKind, colors, cover, onColorChange, onTitleBoundsChange,
                        onTitleChange, onTextColorChange, templates, onTemplateSelect, onPreviewChange, onPreviewCommit, onAnchorSelect,
                        onImagePick, onImageRemove).invoke(column, 0);
                return g7.z_2.a;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(mode, scale, cover, templateKind, templates, colors, pageBackground, backgroundOptions, templatePack, pageSize,
                    onPageBackgroundChange, onPageBackgroundColorChange, onPageBackgroundReset, onColorChange, onTitleBoundsChange, onTitleChange,
                    onTextColorChange, onTemplateSelect, onPreviewChange, onDone, onPreviewCommit, onAnchorSelect, onImageRemove, modifier,
                    onImagePick, cardMode, onTabSelect, onPanelBoundsChange, changed);
        }
    }

    /**
     * A book's workspace cover panel (the WorkspaceId destination, under the book's cover): the cover editor's own
     * state (the cover as its edits left it, the remembered-image flag, the template kind) and the panel's mode,
     * remembered per book; the edits go through FieldUpdater to the workspace's DocumentUpdateLambda, which stores
     * them in the book. The panel shows the book's stored cover. Picking a picture goes through the photo picker to
     * DocumentUriHandler; the card preview is not handed on here.
     */
    public static final void WorkspaceCoverPanel(app.cover.ZineDocument document, app.editor2.WorkspaceViewModel viewModel, c1.i0_2 composer) {
        composer.e0(1830465113);
        app.cover.Cover cover = document.cover;
        Object empty = c1.m_2.a;
        boolean bookChanged = composer.g(document.documentId);
        Object states = composer.R();
        if (bookChanged || states == empty) {
            states = new Object[]{c1.s_2.A(cover), c1.s_2.A(false), c1.s_2.A(kindOf(cover)), c1.s_2.A(CoverStyle.Cover), c1.s_2.A(null)};
            composer.n0(states);
        }
        Object[] state = (Object[]) states;
        app.core.MutableValue coverState = (app.core.MutableValue) state[0];
        app.core.MutableValue imageMemory = (app.core.MutableValue) state[1];
        app.core.MutableValue kindState = (app.core.MutableValue) state[2];
        c1.c1_2 modeState = (c1.c1_2) state[3];
        // The kind of picture asked for (cutout window or whole cover) while the photo picker is up.
        c1.c1_2 pickedFor = (c1.c1_2) state[4];
        // The editor's cover follows the stored one whenever the book's cover changes.
        boolean coverChanged = composer.g(cover);
        Object seen = composer.R();
        if (coverChanged || seen == empty) {
            coverState.setValue(cover);
            kindState.setValue(kindOf(cover));
            composer.n0(cover);
        }
        templates.TemplatePack pack = (templates.TemplatePack) templates.TemplatePack.firstLazy.getValue();
        List colors = new java.util.ArrayList();
        for (Object creation : pack.creations) {
            templates.CreationStyle style = (templates.CreationStyle) creation;
            if (style.style == document.meta) {
                for (Object color : style.coverColors != null ? style.coverColors : style.colors) {
                    colors.add(color instanceof HexColor ? color : new HexColor(String.valueOf(color)));
                }
            }
        }
        // The background picker's materials: the pack's materials meant for backgrounds.
        List backgrounds = new java.util.ArrayList();
        for (Object part : pack.parts) {
            if (((templates.Material) part).usage.contains(templates.PageKind.Background)) backgrounds.add(part);
        }
        app.editor2.DocumentUpdateLambda onBackground = new app.editor2.DocumentUpdateLambda(viewModel, document, 10);
        app.functions.Function1 ignore = value -> g7.z_2.a;
        app.functions.Function0 nothing = () -> g7.z_2.a;
        app.functions.Function0 onDone = () -> {
            viewModel.onDestinationChanged(app.editor2.ShelfDestination.INSTANCE);
            return g7.z_2.a;
        };
        // A picture picked for the cover: the picker's first photo goes to the workspace's import handler, into the
        // cutout window or as the whole cover, as the pick asked; removing it takes the cover back to the plain
        // template (the template choice), or empties the cutout window.
        app.editor2.DocumentUriHandler importer = new app.editor2.DocumentUriHandler(viewModel, document, 0);
        // An own picture for the backdrop (the picker's upload card) is imported as the book's background.
        app.editor2.DocumentUpdateLambda onBackdropImage = new app.editor2.DocumentUpdateLambda(viewModel, document, 12);
        v7.c_2 picker = app.editor2.ControlsKt.rememberPickerLauncher(2, composer, new app.creation.SheetResult(picked -> {
            List uris = picked instanceof List ? (List) picked : java.util.Collections.emptyList();
            if (!uris.isEmpty() && uris.get(0) instanceof android.net.Uri) {
                if (pickedFor.getValue() == PageBackground.class) onBackdropImage.invoke(uris.get(0));
                else importer.invoke(uris.get(0), pickedFor.getValue() == templates.TemplateKind.Cutout ? ImportTarget.Cutout : ImportTarget.FullImage);
            }
            return g7.z_2.a;
        }));
        app.functions.Function1 onImagePick = kind -> {
            pickedFor.setValue(kind);
            picker.invoke(app.velsazo.VelsazoUtils.createImagePickRequest(1, 12));
            return g7.z_2.a;
        };
        app.functions.Function0 onBackdropPick = () -> onImagePick.invoke(PageBackground.class);
        app.editor2.DocumentUpdateLambda onTemplate = new app.editor2.DocumentUpdateLambda(viewModel, document, 6);
        app.functions.Function0 onImageRemove = () -> {
            if (kindState.getValue() == templates.TemplateKind.Cutout) {
                viewModel.loadDocument(document.documentId, CoverEditorKt::withoutCutoutImage);
            } else {
                onTemplate.invoke(templates.TemplateKind.Basic);
            }
            return g7.z_2.a;
        };
        app.functions.Function1 onTab = tab -> {
            modeState.setValue(tab == WorkspaceTab.Cover ? CoverStyle.Cover : CoverStyle.Background);
            return g7.z_2.a;
        };
        CoverEditorSheet((CoverStyle) modeState.getValue(), 1.0F, cover, (templates.TemplateKind) kindState.getValue(), pack.items, colors,
                document.backdrop, backgrounds, pack, null,
                onBackground, new app.editor2.DocumentUpdateLambda(viewModel, document, 11),
                onBackdropPick,
                new FieldUpdater(new app.editor2.DocumentUpdateLambda(viewModel, document, 0), coverState, imageMemory, kindState, 0),
                ignore,
                new FieldUpdater(new app.editor2.DocumentUpdateLambda(viewModel, document, 2), coverState, imageMemory, kindState, 1),
                new FieldUpdater(new app.editor2.DocumentUpdateLambda(viewModel, document, 5), coverState, imageMemory, kindState, 2),
                onTemplate, ignore,
                onDone,
                new app.editor2.DocumentUpdateLambda(viewModel, document, 9), new app.editor3.EditorStateUpdater(coverState, new app.editor2.DocumentUpdateLambda(viewModel, document, 7), 10), onImageRemove, null,
                onImagePick, false,
                onTab,
                ignore, composer, 0);
        composer.q(false);
    }

    /**
     * The workspace cover's picture moved and zoomed by touch (the hint under the cover offers it;
     * BookReaderPanel puts the same handler on the book it draws): once the cover is measured (onSizeChanged) and shows
     * a picture of a known size, CoverDragHandler runs FlingSettleJob on each gesture - a drag pans, a pinch zooms (1 to
     * 4) the picture's transform within the cover or its cut-out window (ShapePaths.getPositionRect), from the transform
     * the book holds when the gesture starts; at the limit the zoom hint shows (HintDispatcher 3), and the transform the
     * fingers leave is stored (DocumentUpdateLambda 9). The cover drawn is the stored one, so the transform in between is
     * not shown. Only where enabled (the book's workspace); modifier is handed back otherwise.
     */
    public static final s1.o_2 coverPictureDrag(s1.o_2 modifier, app.cover.ZineDocument document, app.editor2.WorkspaceViewModel viewModel,
            boolean enabled, c1.i0_2 composer) {
        composer.d0(1830465114);
        Object sizeValue = composer.R();
        if (sizeValue == c1.m_2.a) {
            sizeValue = c1.s_2.A(new app.unit.ArgumentCheck(0L));
            composer.n0(sizeValue);
        }
        c1.c1_2 canvasSize = (c1.c1_2) sizeValue;
        s1.o_2 result = modifier;
        if (enabled) {
            composer.d0(1830465115);
            app.core.MutableValue latest = app.core.ComposeKt.rememberUpdatedState(document, composer);
            app.editor2.MessageController messages = app.editor2.WorkspaceCover.rememberWorkspaceCoverState("cover-photo-zoom-limit-hint", true,
                    composer, 0);
            s1.o_2 measured = r2.i0_2.o(modifier, new app.ui3.ClickLambda(canvasSize, 18));
            long size = ((q3.l_2) canvasSize.getValue()).a;
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            app.cover.CoverStyle style = document.cover.style;
            app.cover.AssetId asset = style instanceof app.cover.FullImage ? ((app.cover.FullImage) style).asset
                    : style instanceof app.cover.Cutout ? ((app.cover.Cutout) style).asset : null;
            app.image.DocumentLibrary library = viewModel.getWorkspace().getValue();
            kotlin.Pair picture = asset != null && library != null ? library.assetStore.getSize(asset) : null;
            result = measured;
            if (width > 0 && picture != null) {
                android.graphics.RectF bounds = style instanceof app.cover.Cutout
                        ? app.render.ShapePaths.getPositionRect(document, width, height, ((app.cover.Cutout) style).window)
                        : new android.graphics.RectF(0.0F, 0.0F, width, height);
                app.functions.Function0 transformAtStart = () -> pictureTransform(((app.cover.ZineDocument) latest.getValue()).cover);
                app.functions.Function1 onChange = transform -> g7.z_2.a;
                result = n2.m0_2.c(measured, new Object[]{document.documentId, size, asset, bounds, picture},
                        new CoverDragHandler(transformAtStart, new app.editor2.DocumentUpdateLambda(viewModel, document, 9),
                                new app.editor3.HintDispatcher(messages, 3), bounds, new g7.i_2(picture.getFirst(), picture.getSecond()), onChange));
            }
            composer.q(false);
        } else {
            composer.d0(1830465116);
            composer.q(false);
        }
        composer.q(false);
        return result;
    }

    /** The transform of the cover's picture (a full image or the cut-out window's), or the default one. */
    private static app.cover.ImageTransform pictureTransform(app.cover.Cover cover) {
        if (cover.style instanceof app.cover.FullImage) {
            return ((app.cover.FullImage) cover.style).transform;
        }
        if (cover.style instanceof app.cover.Cutout && ((app.cover.Cutout) cover.style).transform != null) {
            return ((app.cover.Cutout) cover.style).transform;
        }
        return new app.cover.ImageTransform();
    }

    /** The book with its cutout window emptied: no picture in it, none remembered to return to. */
    private static app.cover.ZineDocument withoutCutoutImage(app.cover.ZineDocument document) {
        app.cover.Cover cover = document.cover;
        if (!(cover.style instanceof app.cover.Cutout)) {
            return document;
        }
        app.cover.Cutout cutout = (app.cover.Cutout) cover.style;
        app.cover.Cutout empty = new app.cover.Cutout(null, new app.cover.ImageTransform(), cutout.window);
        // 190 replaces the style, the remembered image and the retained cutout; 65471 only the cover.
        app.cover.Cover updated = app.cover.Cover.copy$default(cover, empty, null, null, null, null, null, null, null,
                new app.cover.CutoutCoverConfiguration(null, new app.cover.ImageTransform(), cutout.window), 190);
        return app.cover.ZineDocument.copy$default(document, 0, null, updated, null, null, null, null, null, null, null, null, 65471);
    }

    /** The template kind a cover's style is of. */
    private static templates.TemplateKind kindOf(app.cover.Cover cover) {
        return cover.style instanceof app.cover.Cutout ? templates.TemplateKind.Cutout
                : cover.style instanceof app.cover.FullImage ? templates.TemplateKind.FullImage : templates.TemplateKind.Basic;
    }
}
