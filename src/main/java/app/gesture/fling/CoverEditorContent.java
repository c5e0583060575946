/*
 * Builds the cover editor panel as a two-argument function that takes a composer and a change mask
 * and always returns g7.z_2.a. It first checks the mask with composer.U and then branches on
 * style. CoverStyle.Cover lays out a column of template chips and an optional cover-colour
 * palette. For a Cutout template it then adds either a preview panel or an anchor row, plus image
 * buttons. Any other template gets a title field, a text-colour palette and an image upload row.
 * Other styles go to BackdropOptions. Every field is final and set once, so user input leaves only
 * through the stored callbacks.
 */
package app.gesture.fling;

import a0.l1_2;
import a0.n1_2;
import a0.o1_2;
import a0.q1_2;
import a0.w0;

import android.content.Context;

import app.render.FontResolver;
import app.render.SortKeyComparator;
import app.render.TextMeasurer;

import c1.r1_2;

import com.quavevik.flipin.R;

import templates.CoverTemplate;
import templates.TemplateKind;
import templates.TemplatePack;

import app.editor2.Translator;
import app.editor2.ValueCallbackAdapter;

import app.editor3.TabSelectionAction;

import app.effects.EditorEffectLambda;

import app.ui.compose.MultiActionLambda;

import app.cover.Cover;
import app.cover.CoverVariant;
import app.cover.Cutout;
import app.cover.Alignment;
import app.cover.HexColor;
import app.cover.PageBackground;

import app.theme.CornerShape;
import app.theme.Dimens;
import app.theme.TextStyleAdapter;
import app.theme.TextStyles;

import j0.s0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import localization.TranslationStore;

import u2.k0_2;

import z0.x2;
import z0.y2_2;

/**
 * Holds everything one editor pass reads: layout inputs (style, scale, cardMode), data (cover,
 * templates, colours, page background) and callbacks for each user action.
 */
public final class CoverEditorContent implements v7.e_2, app.functions.Function2 {
    public final CoverStyle style;
    /**
     * Multiplies every spacing and size below, so each gap grows in step with it.
     */
    public final float scale;
    /**
     * Shared as z by most branches; it changes labels, gaps, corner radius and field height, and
     * selects the preview panel over the anchor row for Cutout templates.
     */
    public final boolean cardMode;
    public final PageBackground pageBackground;
    public final List backgroundOptions;
    public final TemplatePack templatePack;
    public final v7.c_2 onPageBackgroundChange;
    public final v7.c_2 onPageBackgroundColorChange;
    public final v7.a_2 onPageBackgroundReset;
    public final TemplateKind templateKind;
    public final List colors;
    public final Cover cover;
    public final v7.c_2 onColorChange;
    public final v7.c_2 onTitleFocusChange;
    public final v7.c_2 onTitleChange;
    public final v7.c_2 onTextColorChange;
    /**
     * Only entries whose style is not FullImage become chips.
     */
    public final List templates;
    public final v7.c_2 onTemplateSelect;
    public final v7.c_2 onPreviewChange;
    public final v7.c_2 onPreviewCommit;
    public final v7.c_2 onAnchorSelect;
    public final v7.c_2 onImagePick;
    public final v7.a_2 onImageRemove;

    /**
     * Stores each argument in the field of the same name without checking or copying it.
     */
    public CoverEditorContent(CoverStyle style, float scale, boolean cardMode, PageBackground pageBackground,
            List backgroundOptions, TemplatePack templatePack, v7.c_2 onPageBackgroundChange,
            v7.c_2 onPageBackgroundColorChange, v7.a_2 onPageBackgroundReset, TemplateKind templateKind, List colors,
            Cover cover, v7.c_2 onColorChange, v7.c_2 onTitleFocusChange, v7.c_2 onTitleChange,
            v7.c_2 onTextColorChange, List templates, v7.c_2 onTemplateSelect, v7.c_2 onPreviewChange,
            v7.c_2 onPreviewCommit, v7.c_2 onAnchorSelect, v7.c_2 onImagePick, v7.a_2 onImageRemove) {
        this.style = style;
        this.scale = scale;
        this.cardMode = cardMode;
        this.pageBackground = pageBackground;
        this.backgroundOptions = backgroundOptions;
        this.templatePack = templatePack;
        this.onPageBackgroundChange = onPageBackgroundChange;
        this.onPageBackgroundColorChange = onPageBackgroundColorChange;
        this.onPageBackgroundReset = onPageBackgroundReset;
        this.templateKind = templateKind;
        this.colors = colors;
        this.cover = cover;
        this.onColorChange = onColorChange;
        this.onTitleFocusChange = onTitleFocusChange;
        this.onTitleChange = onTitleChange;
        this.onTextColorChange = onTextColorChange;
        this.templates = templates;
        this.onTemplateSelect = onTemplateSelect;
        this.onPreviewChange = onPreviewChange;
        this.onPreviewCommit = onPreviewCommit;
        this.onAnchorSelect = onAnchorSelect;
        this.onImagePick = onImagePick;
        this.onImageRemove = onImageRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int changed = (Integer) obj2;
        s1.e_2 horizontalAlignment = s1.b_2.l;
        s1.f_2 verticalAlignment = s1.b_2.j;
        // The second argument is (changed & 3) != 2. For example, changed = 2 gives false and
        // changed = 0 or 3 gives true. Only when composer.U returns true is any content built;
        // otherwise composer.X runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean z = cardMode;
            TemplatePack templatePack = this.templatePack;
            // Any style other than CoverStyle.Cover skips all the cover controls and uses
            // BackdropOptions.
            if (style == CoverStyle.Cover) {
                composer.d0(-1686752096);
                s1.l_2 modifier = s1.l_2.a;
                s1.o_2 modifierC = q1_2.c(modifier, 1.0F);
                float f = scale;
                // The column gets horizontal padding of pagePadding times scale and a bottom gap
                // of 0 in card mode or 32 otherwise, also scaled. For example, scale 1.5 gives a
                // bottom gap of 48 when cardMode is false.
                s1.o_2 modifierC2 = a0.e_2.v(a0.e_2.t(modifierC, Dimens.pagePadding * f, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        (z ? (float) 0 : 32) * f, 7);
                a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, horizontalAlignment, composer, 0);
                int iLongHashCode = Long.hashCode(composer.T);
                r1_2 compositionLocalMapM = composer.m();
                s1.o_2 modifierC3 = s1.a_2.c(composer, modifierC2);
                t2.z_2 composeNodeFactory = t2.f_2.b;
                // Column node
                composer.g0();
                // The same node setup repeats for every column and row in this method: a new node
                // from t2.f_2.b when composer.S is true, composer.q0 otherwise, then policy, local
                // map, composite key and modifier.
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, compositionLocalMapM, setLocalMap);
                Integer numBoxInt = iLongHashCode;
                t2.e_2 setCompositeKey = t2.f_2.f;
                c1.s_2.K(composer, numBoxInt, setCompositeKey);
                t2.d_2 applyOnAttach = t2.f_2.g;
                c1.s_2.G(composer, applyOnAttach);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, modifierC3, setModifier);
                CoverEditorKt.HintText("封面模板", null, z, composer, 6, 2);
                float f2 = 10;
                // topGap (10 × scale) is reused as the top margin of every later row, the title
                // field and the full-image caption.
                float topGap = f2 * f;
                s1.o_2 modifierV = a0.e_2.v(q1_2.c(modifier, 1.0F), 0.0F, topGap, 0.0F, 0.0F, 13);
                float unitDp3 = 8 * f;
                // Chips sit 8 × scale apart; the anchor, image and upload rows use the same
                // spacing through unitDp3.
                n1_2 rowPolicy = l1_2.a(a0.k_2.g(unitDp3), verticalAlignment, composer, 0);
                int iLongHashCode2 = Long.hashCode(composer.T);
                r1_2 compositionLocalMapM2 = composer.m();
                s1.o_2 modifierC4 = s1.a_2.c(composer, modifierV);
                // Row of template chips
                composer.g0();
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
                c1.s_2.K(composer, compositionLocalMapM2, setLocalMap);
                r.j1_2.t(iLongHashCode2, composer, setCompositeKey, composer, applyOnAttach);
                c1.s_2.K(composer, modifierC4, setModifier);
                composer.d0(-323987255);
                // Drops FullImage templates before ordering. The chip order is the iteration order
                // of the list that h7.m_2.A1 returns for this filtered list and a
                // SortKeyComparator(3).
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : templates) {
                    if (((CoverTemplate) obj3).getStyle() != TemplateKind.FullImage) {
                        arrayList.add(obj3);
                    }
                }
                // Sentinel compared with every composer.R result below; matching it means no
                // stored object exists yet, so one is built.
                Object empty = c1.m_2.a;
                Iterator it = h7.m_2.A1(arrayList, new SortKeyComparator(3)).iterator();
                while (it.hasNext()) {
                    CoverTemplate coverTemplate = (CoverTemplate) it.next();
                    g7.n_2 builtInTemplates = (g7.n_2) TemplatePack.firstLazy;
                    String id = coverTemplate.getId();
                    TemplateKind style = coverTemplate.getStyle();
                    // The chip label is the translated "title" entry for the template id in the
                    // current locale, with the template's own title passed as the fallback
                    // argument.
                    String strTranslateInternal = TranslationStore.translateInternal(id, "title", coverTemplate.getTitle(),
                            Translator.currentLocale());
                    // Full-image templates are shown as selecting the basic chip
                    boolean z2 = style == (templateKind == TemplateKind.FullImage ? TemplateKind.Basic : templateKind);
                    if (!(1.0f > 0.0f)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w0 weight = new w0(1.0F, true);
                    // Maps the style ordinal to a test-tag suffix. Ordinal 0 gives "basic", 1
                    // gives "cutout" and 2 gives "fullimage", so a Cutout chip is tagged
                    // "workspace-cover-style-cutout". Any other ordinal throws e5.c_2.
                    int iOrdinal = style.ordinal();
                    String styleKey;
                    if (iOrdinal == 0) {
                        styleKey = "basic";
                    } else if (iOrdinal == 1) {
                        styleKey = "cutout";
                    } else {
                        if (iOrdinal != 2) {
                            throw new e5.c_2(0);
                        }
                        styleKey = "fullimage";
                    }
                    String testTag = "workspace-cover-style-".concat(styleKey);
                    v7.c_2 onTemplateSelect = this.onTemplateSelect;
                    // The non-short-circuit | runs both composer checks on every chip. The click
                    // lambda is rebuilt only when one reports a change or nothing is stored yet;
                    // otherwise the object from composer.R is reused.
                    boolean lambdaChanged = composer.g(onTemplateSelect) | composer.i(coverTemplate);
                    Object multiActionLambda = composer.R();
                    if (lambdaChanged || multiActionLambda == empty) {
                        multiActionLambda = new MultiActionLambda(8, onTemplateSelect, coverTemplate);
                        composer.n0(multiActionLambda);
                    }
                    CoverEditorKt.ModeChip(strTranslateInternal, z2, weight, testTag, (v7.a_2) multiActionLambda,
                            composer, 0);
                }
                composer.q(false);
                composer.q(true);
                Cover cover = this.cover;
                // Card mode with a Cutout template shows no cover-colour section at all. Every
                // other combination shows the hint and palette.
                if (z && templateKind == TemplateKind.Cutout) {
                    composer.d0(-56908852);
                    composer.q(false);
                } else {
                    composer.d0(-57225021);
                    // One label is used for Cutout or card mode and another for the plain non-card
                    // case.
                    CoverEditorKt.HintText((templateKind == TemplateKind.Cutout || z) ? "封皮颜色" : "封皮样式",
                            a0.e_2.v(modifier, 0.0F, 24 * f, 0.0F, 0.0F, 13), z, composer, 0, 0);
                    // Removes colours that differ only in letter case, keeping the first. For
                    // example, "#ffaa00" followed by "#FFAA00" leaves only the first entry.
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj4 : colors) {
                        String upperCase = ((HexColor) obj4).getValue().toUpperCase(Locale.ROOT);
                        if (hashSet.add(upperCase)) {
                            arrayList2.add(obj4);
                        }
                    }
                    CoverEditorKt.ColorPalette(arrayList2, cover.getColor(), "workspace-cover-color", onColorChange,
                            composer, 384);
                    composer.q(false);
                }
                // Cutout templates get anchor or preview controls plus image buttons; every other
                // kind gets the title field branch.
                if (templateKind == TemplateKind.Cutout) {
                    composer.d0(-56789688);
                    // In card mode the editable preview panel replaces the anchor picker and
                    // receives the preview, title and focus callbacks.
                    if (z) {
                        composer.d0(-56793315);
                        s1.o_2 previewModifier = a0.e_2.v(modifier, 0.0F, 24 * f, 0.0F, 0.0F, 13);
                        a0.d0_2 previewPolicy = a0.b0_2.a(a0.k_2.b, horizontalAlignment, composer, 0);
                        int iLongHashCode3 = Long.hashCode(composer.T);
                        r1_2 compositionLocalMapM3 = composer.m();
                        s1.o_2 modifierC5 = s1.a_2.c(composer, previewModifier);
                        t2.z_2 previewNodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(previewNodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, previewPolicy, t2.f_2.e);
                        c1.s_2.K(composer, compositionLocalMapM3, t2.f_2.d);
                        c1.s_2.K(composer, iLongHashCode3, t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, modifierC5, t2.f_2.c);
                        CoverEditorKt.CoverPreviewPanel(cover, templatePack, onPreviewChange, onTitleChange,
                                onPreviewCommit, onTitleFocusChange, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-56479068);
                        CoverEditorKt.HintText("镂空位置", a0.e_2.v(modifier, 0.0F, 20 * f, 0.0F, 0.0F, 13), false,
                                composer, 6, 4);
                        s1.o_2 modifierV2 = a0.e_2.v(q1_2.c(modifier, 1.0F), 0.0F, topGap, 0.0F, 0.0F, 13);
                        n1_2 anchorRowPolicy = l1_2.a(a0.k_2.g(unitDp3), verticalAlignment, composer, 0);
                        int iLongHashCode3 = Long.hashCode(composer.T);
                        r1_2 compositionLocalMapM3 = composer.m();
                        s1.o_2 modifierC5 = s1.a_2.c(composer, modifierV2);
                        t2.z_2 anchorNodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(anchorNodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, anchorRowPolicy, t2.f_2.e);
                        c1.s_2.K(composer, compositionLocalMapM3, t2.f_2.d);
                        c1.s_2.K(composer, iLongHashCode3, t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, modifierC5, t2.f_2.c);
                        composer.d0(676635777);
                        // One option per Alignment value, in declaration order. An option is
                        // marked selected only when the cover's variant is a Cutout whose anchor
                        // equals that value. A non-Cutout variant therefore selects none.
                        for (Alignment anchor : Alignment.values()) {
                            CoverVariant style2 = cover.getStyle();
                            Cutout cutout = style2 instanceof Cutout ? (Cutout) style2 : null;
                            boolean z3 = (cutout != null ? cutout.getAnchor() : null) == anchor;
                            if (!(1.0f > 0.0f)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            w0 anchorWeight = new w0(1.0F, true);
                            v7.c_2 onAnchorSelect = this.onAnchorSelect;
                            // The anchor's ordinal, not the object, is passed to composer.e,
                            // together with the callback check, to decide whether the click lambda
                            // is rebuilt.
                            boolean lambdaChanged = composer.g(onAnchorSelect) | composer.e(anchor.ordinal());
                            Object multiActionLambda2 = composer.R();
                            if (lambdaChanged || multiActionLambda2 == empty) {
                                multiActionLambda2 = new MultiActionLambda(9, onAnchorSelect, anchor);
                                composer.n0(multiActionLambda2);
                            }
                            CoverEditorKt.AlignmentOption(anchor, z3, anchorWeight, (v7.a_2) multiActionLambda2,
                                    composer, 0);
                        }
                        r.j1_2.p(composer, false, true, false);
                    }
                    // The image-row label is "卡片图片" in card mode and "镂空区图片" otherwise.
                    CoverEditorKt.HintText(z ? "卡片图片" : "镂空区图片", a0.e_2.v(modifier, 0.0F, 14 * f, 0.0F, 0.0F, 13),
                            z, composer, 0, 0);
                    CoverVariant style3 = cover.getStyle();
                    Cutout cutout2 = style3 instanceof Cutout ? (Cutout) style3 : null;
                    // An image counts as present only for a Cutout variant with a non-null image
                    // data URI; it picks the button label and whether the remove card appears.
                    boolean z4 = (cutout2 != null ? cutout2.getImageDataUri() : null) != null;
                    s1.o_2 modifierV3 = a0.e_2.v(q1_2.c(modifier, 1.0F), 0.0F, topGap, 0.0F, 0.0F, 13);
                    n1_2 imageRowPolicy = l1_2.a(a0.k_2.g(unitDp3), verticalAlignment, composer, 0);
                    int iLongHashCode4 = Long.hashCode(composer.T);
                    r1_2 compositionLocalMapM4 = composer.m();
                    s1.o_2 modifierC6 = s1.a_2.c(composer, modifierV3);
                    t2.z_2 imageNodeFactory = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(imageNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, imageRowPolicy, t2.f_2.e);
                    c1.s_2.K(composer, compositionLocalMapM4, t2.f_2.d);
                    c1.s_2.K(composer, iLongHashCode4, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, modifierC6, t2.f_2.c);
                    String pickLabel = z4 ? "更换图片" : "上传图片";
                    s1.o_2 weightModifier = o1_2.a();
                    boolean pickChanged = composer.g(onImagePick);
                    Object pickAction = composer.R();
                    if (pickChanged || pickAction == empty) {
                        // The pick action wraps onImagePick and is rebuilt only when that callback
                        // check reports a change or nothing is stored yet.
                        pickAction = new TabSelectionAction(onImagePick, 15);
                        composer.n0(pickAction);
                    }
                    CoverEditorKt.ItemCard(pickLabel, weightModifier, "workspace-cover-image-pick", null, 0.0F,
                            (v7.a_2) pickAction, composer, 384, 24);
                    // The remove card appears only when an image is present and calls
                    // onImageRemove directly, with no stored wrapper.
                    if (z4) {
                        composer.d0(467677550);
                        CoverEditorKt.ItemCard("删除图片", o1_2.a(), "workspace-cover-image-remove", null, 0.0F,
                                onImageRemove, composer, 390, 24);
                    } else {
                        composer.d0(1613196342);
                    }
                    composer.q(false);
                    composer.q(true);
                    CoverEditorKt.CaptionText("传完可以在封面上拖动、双指捏合调整",
                            a0.e_2.v(modifier, 0.0F, 6 * f, 0.0F, 0.0F, 13), composer, 6);
                    composer.q(false);
                } else {
                    composer.d0(-54997919);
                    // Top gap is 24 in card mode and 16 otherwise, times scale.
                    CoverEditorKt.HintText("封面标题", a0.e_2.v(modifier, 0.0F, (z ? 24 : 16) * f, 0.0F, 0.0F, 13), z,
                            composer, 6, 0);
                    Context context = (Context) composer.k(k0_2.b);
                    Object measurer = composer.R();
                    // The measurer is built once with no key, so it is not rebuilt when the cover
                    // or scale changes.
                    if (measurer == empty) {
                        measurer = new TextMeasurer(new FontResolver(0));
                        composer.n0(measurer);
                    }
                    TextMeasurer textMeasurer = (TextMeasurer) measurer;
                    Object titleHolder = composer.R();
                    if (titleHolder == empty) {
                        // titleState is seeded from the cover title only when first created; later
                        // cover titles reach it only through the effect below.
                        titleHolder = c1.s_2.A(new j3.v_2(cover.getTitle(), 0L, 6));
                        composer.n0(titleHolder);
                    }
                    c1.c1_2 titleState = (c1.c1_2) titleHolder;
                    Object previousHolder = composer.R();
                    if (previousHolder == empty) {
                        // previousTitleState starts as a copy of the initial titleState value.
                        previousHolder = c1.s_2.A((j3.v_2) titleState.getValue());
                        composer.n0(previousHolder);
                    }
                    c1.c1_2 previousTitleState = (c1.c1_2) previousHolder;
                    Object timestampHolder = composer.R();
                    if (timestampHolder == empty) {
                        // timestampState starts at 0 and is shared with the value-change lambda.
                        timestampHolder = c1.s_2.A(0L);
                        composer.n0(timestampHolder);
                    }
                    c1.c1_2 timestampState = (c1.c1_2) timestampHolder;
                    String coverTitle = cover.getTitle();
                    boolean coverChanged = composer.i(cover);
                    Object effect = composer.R();
                    // The effect object captures cover, titleState and previousTitleState and is
                    // rebuilt when composer.i reports the cover changed. The call after it is
                    // keyed on the title string.
                    if (coverChanged || effect == empty) {
                        effect = new EditorEffectLambda(cover, titleState, previousTitleState, null, 11);
                        composer.n0(effect);
                    }
                    // Re-run the effect whenever the cover title changes
                    c1.s_2.g(composer, coverTitle, (v7.e_2) effect);
                    // The corner radius is 12 in card mode and 10 otherwise, times scale. For
                    // example, scale 2 outside card mode gives a radius of 20 on all four corners.
                    float corner = (z ? 12 : f2) * f;
                    CornerShape shape = new CornerShape(corner, corner, corner, corner);
                    j3.v_2 value = (j3.v_2) titleState.getValue();
                    // The field takes full width after a topGap margin. Its minimum height is 48
                    // in card mode or 44 otherwise, times scale, and its border is 1 × scale at
                    // 0.08 alpha. The fill and border share the same CornerShape.
                    s1.o_2 fieldModifier = u.m_2.h(u.m_2.f(q1_2.f(q1_2.c(a0.e_2.v(modifier, 0.0F, topGap, 0.0F, 0.0F,
                            13), 1.0F), (z ? 48 : 44) * f, 0.0F, 2), z1.a0_2.e(4294177779L), shape), 1 * f,
                            z1.u_2.b(z1.u_2.b, 0.08F), shape);
                    boolean focusChanged = composer.g(onTitleFocusChange);
                    Object focusCallback = composer.R();
                    if (focusChanged || focusCallback == empty) {
                        // The focus callback wraps onTitleFocusChange and is rebuilt only when
                        // that callback changes.
                        focusCallback = new ValueCallbackAdapter(onTitleFocusChange, 13);
                        composer.n0(focusCallback);
                    }
                    s1.o_2 focusModifier = r2.i0_2.n(fieldModifier, (v7.c_2) focusCallback);
                    Object semanticsBlock = composer.R();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new s.o1_2(16);
                        composer.n0(semanticsBlock);
                    }
                    s1.o_2 semanticsModifier = b3.q_2.b(focusModifier, false, (v7.c_2) semanticsBlock);
                    TextStyleAdapter styleAdapter = TextStyles.scaled;
                    i3.j_2 fontFamily = ((x2) composer.k(y2_2.a)).j.a.f;
                    l3.b_2 localeList = k4.a_2.F();
                    long textColor = z1.a0_2.e(4279900698L);
                    e3.y_2 platformStyle = new e3.y_2();
                    p3.i_2 lineHeightStyle = new p3.i_2(0, 0, p3.f_2.b);
                    // The fixed text colour, theme font family and locale list are resolved
                    // through TextStyles.scaled before the style is used by the field.
                    e3.p0_2 textStyle = styleAdapter.resolve(new e3.p0_2(textColor, 0L, null, fontFamily, 0L, localeList,
                            0L, 0, 0L, platformStyle, lineHeightStyle, 15203294), composer, 0);
                    s0_2 keyboardOptions = new s0_2(0, 1, 119);
                    // Measurer, title callback and context are all checked with a
                    // non-short-circuit |. A change in any of them rebuilds the value-change
                    // lambda, which also captures the three remembered states.
                    boolean valueLambdaChanged = composer.i(textMeasurer) | composer.g(onTitleChange)
                            | composer.i(context);
                    Object onValueChange = composer.R();
                    if (valueLambdaChanged || onValueChange == empty) {
                        onValueChange = new a0.u_2(textMeasurer, onTitleChange, context, titleState, previousTitleState,
                                timestampState, 8);
                        composer.n0(onValueChange);
                    }
                    // The field gets titleState's current value, not cover.getTitle(). A
                    // CoverTitleDecorationBox built from scale and titleState is passed in as
                    // well.
                    j0.j_2.a(value, (v7.c_2) onValueChange, semanticsModifier, false, textStyle, keyboardOptions, null,
                            false, 5, 0, null, null, null,
                            m1.l_2.d(746189070, new CoverTitleDecorationBox(f, titleState), composer), composer,
                            907542528, 196608, 31896);
                    CoverEditorKt.HintText("文字颜色", a0.e_2.v(modifier, 0.0F, 16 * f, 0.0F, 0.0F, 13), z, composer, 6,
                            0);
                    // The text-colour palette offers only white and black, with the cover's
                    // current text colour passed as the selection.
                    CoverEditorKt.ColorPalette(h7.l_2.K0(new HexColor[]{new HexColor("#FFFFFF"), new HexColor("#000000")}),
                            cover.getTextColor(), "workspace-cover-text-color", onTextColorChange, composer, 384);
                    CoverEditorKt.HintText("封面图片", a0.e_2.v(modifier, 0.0F, (z ? 24 : 11) * f, 0.0F, 0.0F, 13), z,
                            composer, 6, 0);
                    // Full-image mode drops the upload icon, shrinks the card size value and adds
                    // the reset card and caption.
                    boolean fullImage = templateKind == TemplateKind.FullImage;
                    s1.o_2 modifierV5 = a0.e_2.v(q1_2.c(modifier, 1.0F), 0.0F, topGap, 0.0F, 0.0F, 13);
                    n1_2 uploadRowPolicy = l1_2.a(a0.k_2.g(unitDp3), verticalAlignment, composer, 0);
                    int iLongHashCode7 = Long.hashCode(composer.T);
                    r1_2 compositionLocalMapM7 = composer.m();
                    s1.o_2 modifierC10 = s1.a_2.c(composer, modifierV5);
                    t2.z_2 uploadNodeFactory = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(uploadNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, uploadRowPolicy, t2.f_2.e);
                    c1.s_2.K(composer, compositionLocalMapM7, t2.f_2.d);
                    c1.s_2.K(composer, iLongHashCode7, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, modifierC10, t2.f_2.c);
                    s1.o_2 modifierM2 = o1_2.a();
                    Integer numValueOf6 = fullImage ? null : Integer.valueOf(R.drawable.cover_editor_upload);
                    // The size value is 40 × scale for full-image and 48 × scale otherwise; for
                    // example, scale 1.5 gives 60 versus 72.
                    float f7 = (fullImage ? (float) 40 : 48) * f;
                    boolean pickChanged = composer.g(onImagePick);
                    Object pickAction = composer.R();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new TabSelectionAction(onImagePick, 12);
                        composer.n0(pickAction);
                    }
                    CoverEditorKt.ItemCard("上传自己的图片作封面", modifierM2, "workspace-cover-image-pick", numValueOf6, f7,
                            (v7.a_2) pickAction, composer, 390, 0);
                    // The reset card calls onImageRemove and appears only for FullImage.
                    if (fullImage) {
                        composer.d0(715848503);
                        CoverEditorKt.ItemCard("恢复默认", o1_2.a(), "workspace-cover-image-remove", null, 0.0F,
                                onImageRemove, composer, 390, 24);
                    } else {
                        composer.d0(716561293);
                    }
                    composer.q(false);
                    composer.q(true);
                    if (fullImage) {
                        composer.d0(-555814026);
                        CoverEditorKt.CaptionText("可在封面上拖动、双指捏合调整图片",
                                a0.e_2.v(modifier, 0.0F, topGap, 0.0F, 0.0F, 13), composer, 6);
                    } else {
                        composer.d0(-50304116);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // Non-cover styles forward the page-background fields and callbacks plus cardMode
                // to BackdropOptions.
                composer.d0(-1678963346);
                CoverEditorKt.BackdropOptions(pageBackground, backgroundOptions, templatePack, onPageBackgroundChange,
                        onPageBackgroundColorChange, onPageBackgroundReset, z, composer, 0);
                composer.q(false);
            }
        } else {
            // Reached only when the composer.U check returns false; no content is built on this
            // pass.
            composer.X();
        }
        // Returns the same g7.z_2.a value on every branch.
        return g7.z_2.a;
    }
}
