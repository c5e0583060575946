/*
 * Draws the backdrop picker inside a constraints scope: one column holding a row with a custom
 * color swatch, three preset swatches and round texture tiles, then a section label, a second row
 * of rectangular image tiles, and an upload card given onPickImage. Selection comes from the
 * current backdrop: a ColorBackground's hex is checked against the presets, and a
 * TextureBackdrop's name against each Material id in both tile rows. Callback and semantics
 * objects are created anew only when a change check on their inputs is true or the fetched value
 * is the empty marker; otherwise the fetched object is reused.
 */
package app.gesture.fling;

import a0.l1_2;
import a0.n1_2;
import a0.q1_2;

import app.cover.ColorBackground;
import app.cover.HexColor;
import app.cover.PageBackground;
import app.cover.TextureBackdrop;

import app.editor2.ControlsKt;
import app.editor2.BackdropDrawer;
import app.editor2.ValueCallbackAdapter;

import app.editor3.DispatchAction;

import templates.Material;
import templates.TemplatePack;

import app.theme.CornerShape;
import app.text.style.FlipinPalette;

import c1.r1_2;

import com.quavevik.flipin.R;

import java.util.ArrayList;
import java.util.Iterator;

import r2.c1_2;

import t2.f2_2;

/**
 * b expects, in order, the constraints scope, the composer and an Integer change mask, and it
 * returns g7.z_2.a whether or not the body runs.
 */
public final class BackdropPickerContent implements v7.f_2, functions.Function3 {
    /**
     * density scales the fixed sizes below; at density 3 the 46-unit swatch is 138 and the 38-unit
     * circle is 114.
     */
    public final float density;
    public final boolean isExpanded;
    public final v7.a_2 onPickImage;
    public final PageBackground backdrop;
    public final v7.c_2 onColorChange;
    /**
     * Despite the name, each element of colorItems is cast to Material and drawn as a round
     * texture tile in the first row; imageItems feeds the second row.
     */
    public final ArrayList colorItems;
    public final v7.c_2 onItemSelect;
    public final TemplatePack itemStyle;
    public final ArrayList imageItems;

    public BackdropPickerContent(float density, boolean isExpanded, v7.a_2 onPickImage, PageBackground backdrop, v7.c_2 onColorChange, ArrayList colorItems, v7.c_2 onItemSelect, TemplatePack materialItemStyle, ArrayList imageItems) {
        this.density = density;
        this.isExpanded = isExpanded;
        this.onPickImage = onPickImage;
        this.backdrop = backdrop;
        this.onColorChange = onColorChange;
        this.colorItems = colorItems;
        this.onItemSelect = onItemSelect;
        this.itemStyle = materialItemStyle;
        this.imageItems = imageItems;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0.a0_2 boxWithConstraintsScope = (a0.a0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        s1.g_2 topStart = s1.b_2.a;
        w7.j_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the mask are both clear, one of them is set from the scope check: 4
        // if composer.g(scope) is true, else 2. A mask of 0 becomes 4 or 2, while 18 is left as it
        // is.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // shouldRender is false only when the bits under 0x13 equal exactly 18: a mask of 18 gives
        // false, a mask of 4 gives true. It and bit 0 go to U, whose result picks the body or X.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        f2_2 composerState = composer.a_6;
        if (composer.U(forceFlag, shouldRender)) {
            float maxWidth = boxWithConstraintsScope.c();
            float density = this.density;
            float gap = 12 * density;
            // Four image tiles share the width left after the 12-unit gap and a further 32 units:
            // maxWidth 1080 at density 3 gives (1080 - 36 - 96) / 4 = 237 wide, and tiles 296.25
            // high.
            float imageWidth = (maxWidth - gap - 32 * density) / 4;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, modifierCompanion);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // In this method every g0 is later matched by a q(true) and every d0 by a q(false);
            // the column opened here is closed by the body's last q(true), so keep the pairs
            // balanced when adding nodes.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, columnLocals, setLocals);
            Integer columnKeyBoxed = columnKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, columnKeyBoxed, setCompositeKey);
            t2.d_2 applyCompositeKey = t2.f_2.g;
            c1.s_2.G(composer, applyCompositeKey);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnModifier, setModifier);
            s1.o_2 colorRowScroll = u.m_2.t(q1_2.c(modifierCompanion, 1.0F), u.m_2.s(composer), true, false);
            s1.f_2 centerVertically = s1.b_2.k;
            n1_2 colorRowPolicy = l1_2.a(a0.k_2.a, centerVertically, composer, 48);
            int colorRowKey = Long.hashCode(composer.T);
            r1_2 colorRowLocals = composer.m();
            s1.o_2 colorRowModifier = s1.a_2.c(composer, colorRowScroll);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, colorRowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, colorRowLocals, setLocals);
            r.j1_2.t(colorRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.s_2.K(composer, colorRowModifier, setModifier);
            // The backdrop is read once and tested with instanceof in each section, so the color
            // and texture checks always see the same value.
            PageBackground backdrop = this.backdrop;
            boolean isColorBackdrop = backdrop instanceof ColorBackground;
            ColorBackground colorBackground;
            if (isColorBackdrop) {
                colorBackground = (ColorBackground) backdrop;
            } else {
                colorBackground = null;
            }
            HexColor customColor;
            // A null color value and a non-color backdrop both fall back to #E9EAEC, which is also
            // the second preset's hex.
            if (colorBackground == null || (customColor = colorBackground.value) == null) {
                customColor = new HexColor("#E9EAEC");
            }
            float swatchSize = 46 * density;
            v7.c_2 onColorChange = this.onColorChange;
            boolean colorCallbackChanged = composer.g(onColorChange);
            Object customColorCallback = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The adapter is rebuilt when onColorChange reports a change or the fetched value is
            // the empty marker, so a new onColorChange yields a new adapter.
            if (colorCallbackChanged || customColorCallback == empty) {
                customColorCallback = new ValueCallbackAdapter(onColorChange, 12);
                composer.n0(customColorCallback);
            }
            CoverEditorKt.CustomColorSwatch(customColor, "workspace-backdrop-custom-color", swatchSize, (v7.c_2) customColorCallback, composer, 48);
            composer.d0(-263835451);
            // The three presets are walked with a running index; colorIndex only turns negative
            // after wrapping past Integer.MAX_VALUE, which is the only way the throwIndexOverflow
            // branch runs.
            Iterator it = h7.l_2.K0(new String[]{"#FFFFFF", "#E9EAEC", "#000000"}).iterator();
            int colorIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = colorIndex + 1;
                if (colorIndex < 0) {
                    ControlsKt.throwIndexOverflow();
                    throw null;
                }
                String hex = (String) next;
                HexColor presetColor = new HexColor(hex);
                ColorBackground selectedBackground;
                if (isColorBackdrop) {
                    selectedBackground = (ColorBackground) backdrop;
                } else {
                    selectedBackground = null;
                }
                HexColor selectedColor;
                if (selectedBackground != null) {
                    selectedColor = selectedBackground.value;
                } else {
                    selectedColor = null;
                }
                // With a non-color backdrop the first value passed here is null.
                boolean isPresetSelected = e8.p_2.e0(selectedColor != null ? selectedColor.hex : null, hex);
                // Each preset's tag is built from the workspace-backdrop-color- prefix and its
                // index 0, 1 or 2, unlike the fixed tag of the custom swatch.
                String testTag = a0.a_2.k(colorIndex, "workspace-backdrop-color-");
                // The preset callback depends on both onColorChange and the HexColor, and each
                // pass of the loop creates a fresh HexColor.
                boolean presetChanged = composer.g(onColorChange) | composer.i(presetColor);
                Object presetCallback = composer.R();
                if (presetChanged || presetCallback == empty) {
                    presetCallback = new DispatchAction(onColorChange, presetColor, 2);
                    composer.n0(presetCallback);
                }
                CoverEditorKt.ColorSwatch(presetColor, isPresetSelected, testTag, swatchSize, (v7.a_2) presetCallback, composer, 0);
                colorIndex = nextIndex;
            }
            composer.q(false);
            composer.d0(-263824050);
            ArrayList textures = this.colorItems;
            int textureCount = textures.size();
            int textureIndex = 0;
            TemplatePack itemStyle;
            v7.c_2 onItemSelect;
            // onItemSelect and itemStyle are read from the fields before the exit check, so they
            // are set even when colorItems is empty; the image loop below reuses both.
            while (true) {
                onItemSelect = this.onItemSelect;
                itemStyle = this.itemStyle;
                if (textureIndex >= textureCount) {
                    break;
                }
                Object item = textures.get(textureIndex);
                textureIndex++;
                Material material = (Material) item;
                TextureBackdrop textureBackdrop;
                if (backdrop instanceof TextureBackdrop) {
                    textureBackdrop = (TextureBackdrop) backdrop;
                } else {
                    textureBackdrop = null;
                }
                // Only a TextureBackdrop can mark a tile; every other backdrop passes null as the
                // name compared with the Material id.
                String selectedId = textureBackdrop != null ? textureBackdrop.name : null;
                String materialId = material.id;
                boolean isSelected = w7.j_2.b(selectedId, materialId);
                // Each texture tile is swatchSize by 44 units, 138 by 132 at density 3, with a
                // 38-unit circle inside.
                s1.o_2 tileSize = q1_2.l(modifierCompanion, swatchSize, 44 * density);
                boolean semanticsChanged = composer.i(material) | composer.h(isSelected);
                Object semantics = composer.R();
                if (semanticsChanged || semantics == empty) {
                    semantics = new SemanticsBackdrop(material, isSelected, 0);
                    composer.n0(semantics);
                }
                s1.o_2 semanticsModifier = b3.q_2.b(tileSize, false, (v7.c_2) semantics);
                boolean clickChanged = composer.g(onItemSelect) | composer.i(material);
                Object clickCallback = composer.R();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new InvokeCallback(onItemSelect, material, 0);
                    composer.n0(clickCallback);
                }
                s1.o_2 clickableModifier = u.m_2.k(semanticsModifier, null, null, false, null, (v7.a_2) clickCallback, 28);
                c1_2 tilePolicy = a0.s_2.d(s1.b_2.e, false);
                int tileKey = Long.hashCode(composer.T);
                r1_2 tileLocals = composer.m();
                s1.o_2 tileModifier = s1.a_2.c(composer, clickableModifier);
                t2.g_2.Q.getClass();
                t2.z_2 tileFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(tileFactory);
                } else {
                    composer.q0();
                }
                t2.e_2 tileSetPolicy = t2.f_2.e;
                c1.s_2.K(composer, tilePolicy, tileSetPolicy);
                t2.e_2 tileSetLocals = t2.f_2.d;
                c1.s_2.K(composer, tileLocals, tileSetLocals);
                Integer tileKeyBoxed = tileKey;
                t2.e_2 tileSetKey = t2.f_2.f;
                c1.s_2.K(composer, tileKeyBoxed, tileSetKey);
                t2.d_2 tileApplyKey = t2.f_2.g;
                c1.s_2.G(composer, tileApplyKey);
                t2.e_2 tileSetModifier = t2.f_2.c;
                c1.s_2.K(composer, tileModifier, tileSetModifier);
                s1.o_2 circleSize = q1_2.k(modifierCompanion, 38 * density);
                i0.e_2 circleShape = i0.f_2.a;
                s1.o_2 clippedCircle = w1.j_2.c(circleSize, circleShape);
                c1_2 innerPolicy = a0.s_2.d(topStart, false);
                int innerKey = Long.hashCode(composer.T);
                r1_2 innerLocals = composer.m();
                s1.o_2 innerModifier = s1.a_2.c(composer, clippedCircle);
                composer.g0();
                if (composer.S) {
                    composer.l(tileFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, innerPolicy, tileSetPolicy);
                c1.s_2.K(composer, innerLocals, tileSetLocals);
                r.j1_2.t(innerKey, composer, tileSetKey, composer, tileApplyKey);
                c1.s_2.K(composer, innerModifier, tileSetModifier);
                // Dotted patterns are previewed with a pattern-specific dot scale
                int idHash = materialId.hashCode();
                float dotScale;
                // Each hash test is followed by equals, so another id sharing a hash falls through
                // to 2.0: backdrop-dots gets 1.7, backdrop-sky-dots and backdrop-denim-dots get
                // 2.4, and every other id gets 2.0.
                if (idHash != -969366687) {
                    if (idHash != 805024013 ? idHash == 1357292669 && materialId.equals("backdrop-denim-dots")
                            : materialId.equals("backdrop-sky-dots")) {
                        dotScale = 2.4F;
                    } else {
                        dotScale = 2.0F;
                    }
                } else if (materialId.equals("backdrop-dots")) {
                    dotScale = 1.7F;
                } else {
                    dotScale = 2.0F;
                }
                a0.h0_2 fillMaxSize = q1_2.c;
                // The draw callback is rebuilt when dotScale, the Material or density reports a
                // change.
                boolean drawChanged = composer.d(dotScale) | composer.i(material) | composer.d(density);
                Object drawCallback = composer.R();
                if (drawChanged || drawCallback == empty) {
                    drawCallback = new BackdropDrawer(dotScale, density, 2, material);
                    composer.n0(drawCallback);
                }
                CoverEditorKt.MaterialPreview(material, itemStyle, z1.a0_2.r(fillMaxSize, (v7.c_2) drawCallback), composer, 0);
                // Selected tiles get a 3-unit border, using denimBorder for backdrop-denim-dots
                // and selectedBorder otherwise; unselected tiles get 0.5 units. Both borders use
                // circleShape, the same shape that clips the tile.
                a0.s_2.a(u.m_2.h(fillMaxSize, (isSelected ? (float) 3 : (float) 0.5) * density,
                        isSelected ? materialId.equals("backdrop-denim-dots") ? FlipinPalette.denimBorder : FlipinPalette.selectedBorder : z1.u_2.b(z1.u_2.b, 0.12F), circleShape),
                        composer, 0);
                // These two q(true) calls close the inner circle node and then the outer tile
                // node.
                composer.q(true);
                composer.q(true);
            }
            // q(false) ends the d0 group opened before the texture loop, then q(true) closes the
            // color row.
            composer.q(false);
            composer.q(true);
            // cornerRadius, 10 units, is also passed to the label's padding call and used for
            // every corner of the image tiles and their selected outline.
            float cornerRadius = 10 * density;
            CoverEditorKt.SectionLabel("\u56fe\u7247", a0.e_2.v(modifierCompanion, 0.0F, 22 * density, 0.0F, cornerRadius, 5), this.isExpanded, composer, 6, 0);
            s1.o_2 imageRowScroll = u.m_2.t(q1_2.c(modifierCompanion, 1.0F), u.m_2.s(composer), true, false);
            n1_2 imageRowPolicy = l1_2.a(a0.k_2.g(8 * density), s1.b_2.j, composer, 0);
            int imageRowKey = Long.hashCode(composer.T);
            r1_2 imageRowLocals = composer.m();
            s1.o_2 imageRowModifier = s1.a_2.c(composer, imageRowScroll);
            t2.g_2.Q.getClass();
            t2.z_2 imageRowFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(imageRowFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, imageRowPolicy, t2.f_2.e);
            c1.s_2.K(composer, imageRowLocals, t2.f_2.d);
            c1.s_2.K(composer, imageRowKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, imageRowModifier, t2.f_2.c);
            composer.d0(1290912752);
            ArrayList images = this.imageItems;
            int imageCount = images.size();
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object item = images.get(imageIndex);
                imageIndex++;
                Material material = (Material) item;
                TextureBackdrop textureBackdrop;
                if (backdrop instanceof TextureBackdrop) {
                    textureBackdrop = (TextureBackdrop) backdrop;
                } else {
                    textureBackdrop = null;
                }
                // Selection uses the same name-to-id comparison as the texture tiles, so one
                // TextureBackdrop can mark a tile in either row when the ids match.
                boolean isSelected = w7.j_2.b(textureBackdrop != null ? textureBackdrop.name : null, material.id);
                // Image tiles are imageWidth wide and 1.25 times as tall, clipped to a CornerShape
                // with cornerRadius on each corner.
                s1.o_2 clippedImage = w1.j_2.c(q1_2.l(modifierCompanion, imageWidth, 1.25F * imageWidth), new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                boolean semanticsChanged = composer.i(material) | composer.h(isSelected);
                Object semantics = composer.R();
                if (semanticsChanged || semantics == empty) {
                    // The trailing 1 here, against 0 in the texture loop, is the only difference
                    // in how SemanticsBackdrop and InvokeCallback are built for the two rows.
                    semantics = new SemanticsBackdrop(material, isSelected, 1);
                    composer.n0(semantics);
                }
                s1.o_2 semanticsModifier = b3.q_2.b(clippedImage, false, (v7.c_2) semantics);
                boolean clickChanged = composer.g(onItemSelect) | composer.i(material);
                Object clickCallback = composer.R();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new InvokeCallback(onItemSelect, material, 1);
                    composer.n0(clickCallback);
                }
                s1.o_2 clickableModifier = u.m_2.k(semanticsModifier, null, null, false, null, (v7.a_2) clickCallback, 28);
                c1_2 imagePolicy = a0.s_2.d(topStart, false);
                int imageKey = Long.hashCode(composer.T);
                r1_2 imageLocals = composer.m();
                s1.o_2 imageModifier = s1.a_2.c(composer, clickableModifier);
                t2.g_2.Q.getClass();
                t2.z_2 imageFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(imageFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, imagePolicy, t2.f_2.e);
                c1.s_2.K(composer, imageLocals, t2.f_2.d);
                c1.s_2.K(composer, imageKey, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, imageModifier, t2.f_2.c);
                a0.h0_2 fillMaxSize = q1_2.c;
                CoverEditorKt.MaterialPreview(material, itemStyle, fillMaxSize, composer, 384);
                // The outline is drawn only for the selected tile; each branch opens its own d0
                // group, which the following q(false) closes, so the group count is the same in
                // both cases.
                if (isSelected) {
                    composer.d0(1025396186);
                    a0.s_2.a(u.m_2.h(fillMaxSize, 3 * density, z1.a0_2.e(4279900698L), new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), composer, 0);
                } else {
                    composer.d0(1722624094);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the image loop's d0 group, then the image row node.
            composer.q(false);
            composer.q(true);
            // The upload card gets gap (12 units) in its padding call, a 44-unit icon and
            // onPickImage unchanged as its action.
            CoverEditorKt.ItemCard("\u4e0a\u4f20\u81ea\u5df1\u7684\u56fe\u7247\u4f5c\u80cc\u666f",
                    a0.e_2.v(q1_2.c(modifierCompanion, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13), "workspace-backdrop-image-pick",
                    R.drawable.cover_editor_upload, 44 * density, this.onPickImage, composer, 390, 0);
            // This last q(true) closes the column opened at the start of the body.
            composer.q(true);
        } else {
            // When the body is skipped, X runs instead and no nodes or callbacks are created.
            composer.X();
        }
        return g7.z_2.a;
    }
}
