/*
 * Editor controls for a page-layout editor built with Jetpack Compose: the material photo grid and
 * the image-picker intent, gesture binding for a selected photo slot, the layer strip with drag
 * reordering, the sticker picker, the stroke, colour, text-format and text-field panels, cutout
 * overlays and status cards, and the panel header with its buttons. editorPanel switches on the
 * tab and forwards its arguments to PhotoGrid, the image panel, renderField, showLayerPanel or the
 * sticker picker, shifting each argument's three-bit changed slot to where the callee expects it.
 * Each composable folds those slots into a dirty word, caches its lambdas under keys that cover
 * what they capture, emits its layout nodes and leaves a restart block holding its arguments. The
 * other functions are plain helpers for rotation and bounds, cutout fitting, input-method
 * surrounding text, number formatting, layer reordering and small collection wrappers.
 */
package app.editor2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import app.cover.AssetId;
import app.editor3.AnimatedContentModifier;
import app.editor3.EditorMaterialAsset;
import app.editor3.EditorSelectionHandler;
import app.editor3.TaggedLambda;
import app.editor3.ToolbarContent2;
import app.font.AppFonts;
import app.font.ComposeLambdaDispatcher;
import app.text.style.AppPalette;
import app.text.style.CornerShape;
import app.text.style.TextScaleLocals;
import com.quavevik.flipin.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import android.graphics.RectF;
import app.cover.Cutout2;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.SpreadPhoto;
import app.editor.render.DocumentRenderer;
import app.editor3.AsyncItemMapper;
import app.editor3.CutoutHitTester;
import app.editor3.EditorCanvasSelection;
import app.editor3.ItemKind;
import app.editor3.BitmapMaskShape;
import app.editor3.PhotoEditorGestureBinding;
import app.editor3.PhotoZoomSettlement;
import app.editor3.PointerDragHandler;
import app.editor3.TabContentAction;
import app.editor3.TransformController;
import app.pager.StateSupplier;
import app.image.ImageCoroutine;
import app.render.EditorLambda;
import templates.Photo;
import templates.Template;
import templates.TemplateFrame;
import app.text.style.FlipinPalette;
import app.ui2.StateAction;
import app.ui2.SuspendTask;
import app.ui2.SwitchFunction0;
import java.util.LinkedHashMap;
import java.util.Map;
import app.collections.CollectionSizesKt;
import app.collections.MapSizing;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.CompositionLocalMap;
import app.core.RecomposeScope;
import app.cover.HexColor;
import app.cover.TemplateTextOverride;
import app.cover.TextAlign;
import app.cover.TextStyle;
import app.draw.ModifierExt;
import app.editor3.DispatchLambda;
import app.editor3.EditorPanelLambda;
import app.editor3.IntCallbackAction;
import app.editor3.SemanticsTagger;
import app.font.FontWeight;
import app.foundation.Densities;
import app.foundation.ModifierOps;
import graphics.ColorFactory;
import graphics.ColorUtils;
import app.icons.LayoutOps;
import app.layout.MeasurePolicy;
import app.material.Icons;
import app.modifier.AlignSpec;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.SizeSpec;
import app.node.ComposeNodeFactory;
import app.node.NodeFactory;
import app.node.NodeKt;
import app.pager.ComposeSemanticsLambda;
import painter.Painter;
import app.selection.SelectionIndexer;
import app.semantics.OnPositionedKt;
import app.shapes.ShapeHolder;
import templates.TextLayer;
import app.text.style.Insets;
import app.transition.FloatColorUtils;
import app.typography.AppTypography2;
import app.ui.ArrangementKt;
import app.ui.BoxKt;
import app.ui.BoxMeasureHelper;
import app.ui.BoxMeasurePolicy;
import app.ui.ContentAlignmentSpec;
import app.ui.LayoutKt;
import app.ui.Spacing;
import unit.TextUnits;
import android.content.SharedPreferences;
import actions.ToggleAction;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.EmptyList;
import collections.ListUtils;
import app.core.ComposerEmpty;
import compose.LocalsMap;
import compose.NodeUpdater;
import compose.RestartScope;
import compose.UiComposer;
import app.cover.PageLayer;
import draw.DrawModifiers;
import editorkit.CategoryClickAction;
import app.editor3.ComposableInvoker;
import editorkit.StaticModifierBlock;
import app.editor3.StickerCatalog;
import app.editor3.StickerCategorySemantics;
import app.editor3.StickerDefinition;
import editorkit.StickerImageTransform;
import app.editor3.TabSelectionAction;
import foundation.BasicUi;
import graphics.Colors;
import graphics.Graphics;
import graphics.GraphicsShape;
import java.util.UUID;
import layout.Arrangements;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layouts.FlexAlign;
import layouts.FlexSpec;
import layout.LayoutModifiers;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightElement;
import material.Texts;
import app.editor3.LayoutMeasurePolicy;
import node.NodeCallback;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import outline.ComposeOutlines;
import painter.ImagePainter;
import platform.AndroidLocals;
import ranges.IntProgression;
import app.range.IntProgressionIterator;
import res.PainterResources;
import semantics.SemanticsModifiers;
import shapes.ShapeDefaults;
import strings.StringUtils;
import styling.SelectionSemantics;
import styling.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.cover.TextAlign;
import app.cover.TextStyle;
import app.editor.EditorScreenKt;
import app.editor3.ColorPickerAction;
import app.editor3.ModeDispatchAction;
import app.editor3.SemanticsPropertiesAction;
import app.editor3.StyleUpdater;
import java.util.Collections;
import java.util.Locale;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import app.cover.TextItem;
import app.editor3.ClearSelectionCoroutine;
import app.editor3.ComposeBlock;
import app.editor3.EdgeScrollConnection;
import app.editor3.ScreenLayout;
import app.editor3.TextInputLimiter;
import app.render.FontResolver;
import java.util.WeakHashMap;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Layout;
import app.backhandler.EditorPreviewAction;
import graphics.BitmapPainter;
import app.platform.LocalKeys2;
import app.core.MutableValue;
import app.cover.CutoutTransform;
import app.editor3.BitmapPointerHandler;
import app.editor3.GestureHandler;
import app.editor3.ToolbarLayoutAction;
import app.velsazo.VelsazoUtils;
import app.font.FontWeightAdjustment;
import app.font.FontWeightConfig;
import app.font.ImageLoader;
import app.icon.IconKt;
import app.font.FontWeightAdjustment;
import app.image.ResourceFetcher;
import app.lambda.ClickLambda;
import app.layout.InputKt;
import app.layout.ModifierCompanion;
import app.layout.ModifierKt;
import app.modifier.SemanticsKt;
import app.node.NodeComposables;
import app.ui2.RestartLambda;
import app.pointer.PointerInputUtils;
import random.XorShiftRandom;
import app.shadow.ShadowKt;
import app.text.LayoutCache;
import app.ui.OffsetKt;
import app.ui.StringFormat;
import app.unit.ArgumentCheck;
import unit.Density;
import unit.Dp;
import app.wrap.FunctionWrapper;
import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w7.Intrinsics;
import app.actions.ActionSemantics;
import app.creation.SemanticsClearer;
import app.editor3.ActionWrapper;
import app.editor3.CutoutCompleted;
import app.editor3.CutoutIdle;
import app.editor3.CutoutState;
import app.editor3.EditorSemanticsLambda;
import app.editor3.TextRotationSemantics;
import app.editor3.WorkProgress;
import app.render.DefaultProvider;
import app.text.style.RoundedShape;
import java.util.Collection;
import android.graphics.Point;
import android.view.Display;
import android.view.RoundedCorner;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.common.Contract;
import app.cover.Stroke;
import app.editor3.LayoutInvoker;
import app.editor3.EditorControls2;
import app.editor3.EditorSetting;
import app.editor3.CutoutState;
import app.editor3.EditorTab;
import app.editor3.TextSizeSliderContent;
import app.error.IllegalStateError;
import app.geometry.RoundedCornerInfo;
import app.picker.ImageType;
import app.picker.OtherType;
import app.picker.PickerType;
import app.range.FloatRange;
import catalog.StylesJsonKt;
import app.cover.Cutout2;
import tabs.PanelContentRecompose;
import app.text.style.CaptionStyles;
import r6.k_2;
import app.text.style.HeadingStyles;
import java.util.LinkedHashSet;
import app.editor.EditorScreenKt;
import editor.DraggedLayerTransform;
import editor.LayerPanelRestart;
import editor.LayerReorderHandler;
import editor.StickerColors;
import editor.SyncLayersEffect;
import app.cover.AssetId;
import app.cover.HexColor;
import templates.TemplatePack;
import app.cover.TemplateId;
import theme.Palette;

/**
 * Every member shown is static, so the class only serves as a holder of top-level functions.
 * Callers, restart blocks and the forwarding functions near the end all reach these members
 * through the class name.
 */
public abstract class ControlsKt implements g3.d_2, SelectionIndexer, selection.SelectionIndexer, Contract {

    public static final double normalizeDegrees(double degrees) {
        double turn = 360;
        // Wraps an angle into the range 0 up to but not including 360. Java's % keeps the sign of
        // the dividend, so -90 % 360 is -90; adding 360 and applying % again gives 270. Positive
        // input takes the same path: 725 gives 5 and 360 gives 0. NaN and either infinity come
        // back as NaN.
        return ((degrees % turn) + turn) % turn;
    }

    public static final List simplifyList(List list) {
        int size = list.size();
        // For size 0 this returns the shared h7.t_2.a value instead of the argument. For size 1
        // the sole element is copied into a new one-element list. Any larger list is returned as
        // the same object, so the caller may get back the list it passed in.
        return size != 0 ? size != 1 ? list : singleItemList(list.get(0)) : h7.t_2.a;
    }

    /**
     * Square add button: a rounded, tinted box with a centred plus icon that calls onClick when
     * enabled. Bits 8 and 16 of defaults mark iconSize and cornerRadius as omitted, and omitted
     * sizes then follow the text scale. changed carries three bits per parameter in call order,
     * starting at bit 1.
     */
    public static final void AddPhotoButton(boolean enabled, v7.a_2 onClick, s1.o_2 modifier, float iconSize, float cornerRadius, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-553070876);
        int dirty;
        // enabled owns bits 1-3. Only when the caller left that slot at 0 is composer.h asked, and
        // its answer writes 4 or 2. onClick (bits 4-6) and modifier (bits 7-9) repeat the same
        // test with the flags shifted three bits each time: 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // For an omitted iconSize, 0xc00 fills both flag bits of its slot (bits 10-12), so no
        // comparison is made. An explicit size is compared with composer.d. cornerRadius does the
        // same at 0x6000 in bits 13-15.
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int cornerDefault = defaults & 0x10;
        if (cornerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) is that
        // mask's value when every slot holds 2 and bit 0 is clear. The second argument to
        // composer.U is therefore false only when all five slots read 2.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each omitted size is set to NaN here. The q3.f_2.c checks against NaN that follow
            // then substitute the scaled defaults, so NaN marks a size that was not given.
            if (iconSizeDefault != 0) {
                iconSize = Float.NaN;
            }
            if (cornerDefault != 0) {
                cornerRadius = Float.NaN;
            }
            float scale = TextScaleLocals.current(composer);
            float corner;
            // Worked example at text scale 1.5 with both sizes omitted: corner is 8 * 1.5 = 12 and
            // the icon size is 26 * 1.5 = 39. An explicit value is used exactly as passed;
            // LayerList, for one, passes 8 * textScale and 17 * textScale, already scaled.
            if (q3.f_2.c(cornerRadius, Float.NaN)) {
                corner = 8 * scale;
            } else {
                corner = cornerRadius;
            }
            float size = q3.f_2.c(iconSize, Float.NaN) ? 26 * scale : iconSize;
            // The caller's modifier is clipped to a CornerShape with the same radius on all four
            // corners, and AppPalette.addButtonBackground is painted with it, so the fill follows
            // the rounded outline.
            s1.o_2 background = u.m_2.f(w1.j_2.c(a0.e_2.f(modifier, 1.0F), new CornerShape(corner, corner, corner, corner)), AppPalette.addButtonBackground, z1.a0_2.b);
            // The AnimatedContentModifier captures scale and corner. It is rebuilt only when
            // composer.d reports that either float changed, or when the cached slot still holds
            // the c1.m_2.a marker. Otherwise the same instance is reused.
            boolean scaleChanged = composer.d(scale) | composer.d(corner);
            Object drawLambda = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (scaleChanged || drawLambda == empty) {
                drawLambda = new AnimatedContentModifier(0, scale, corner);
                composer.n0(drawLambda);
            }
            // A disabled button is still drawn, but at 0.35 alpha, and enabled is passed to the
            // click modifier, so it can turn taps off. At full alpha the button is enabled.
            s1.o_2 clickable = w1.j_2.a(u.m_2.l(w1.j_2.g(background, (v7.c_2) drawLambda), enabled, null, null, onClick, 14), enabled ? 1.0F : 0.35F);
            // (dirty & 0xe) == 4 asks whether enabled's slot holds 4. The semantics lambda
            // captures only enabled, so this is the one slot that forces it to be rebuilt.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.R();
            if (enabledChanged != 0 || semantics == empty) {
                semantics = new EditorSpecsLambda(3, enabled);
                composer.n0(semantics);
            }
            s1.o_2 content = b3.q_2.b(clickable, false, (v7.c_2) semantics);
            // Centred box layout for the icon. The measure policy, locals, compound key hash and
            // materialized modifier are written to the node in this fixed order, matching every
            // other node in this file.
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, content);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // Plus icon from R.drawable.flipin_icon_plus, with size from the computed value and
            // tint AppPalette.addIconTint. The content description argument is null.
            z0.v_2.a(s7.k_2.m0(R.drawable.flipin_icon_plus, 0, composer), null, a0.q1_2.k(s1.l_2.a, size), AppPalette.addIconTint, composer, 3128);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarContent2(enabled, onClick, modifier, iconSize, cornerRadius, changed, defaults);
        }
    }

    /**
     * Builds an intent for picking images. A known system gallery among the PICK handlers is
     * preferred; failing that, the default PICK handler is used; when nothing resolves, the
     * caller's own intent comes back. maxCount above 1, or ALLOW_MULTIPLE already set on the
     * caller's intent, turns on multiple selection.
     */
    public static final Intent createPickImageIntent(Intent intent, Context context, int maxCount) {
        // The PICK intent targets the media store's external images with the caller's MIME type.
        // Its ALLOW_MULTIPLE extra is the one switch the later branches read to choose between the
        // single and the multiple path.
        Intent pickIntent = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, intent.getType()).putExtra("android.intent.extra.ALLOW_MULTIPLE", maxCount > 1 || intent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false));
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category count as candidates.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(pickIntent, 65536);
        // Preferred gallery package names. When several are installed, the order of the query
        // result picks the one used, not the order of this array.
        String[] galleryPackages = {"com.miui.gallery", "com.coloros.gallery3d", "com.vivo.gallery", "com.huawei.photos", "com.hihonor.photos", "com.sec.android.gallery3d", "com.android.gallery3d"};
        // Prefer a known system gallery among the apps that handle the pick intent.
        Iterator<ResolveInfo> iterator = activities.iterator();
        ResolveInfo match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            ResolveInfo next = iterator.next();
            // The loop keeps the first resolved activity, in query order, whose package name is
            // one of the listed names, and stops there.
            if (h7.l_2.K0(galleryPackages).contains(next.activityInfo.packageName)) {
                match = next;
                break;
            }
        }
        ActivityInfo activityInfo;
        String packageName;
        // With no listed gallery, or a match lacking activity or package data, the package of the
        // default PICK handler is used. If none resolves, the caller's original intent is returned
        // unchanged.
        if (match == null || (activityInfo = match.activityInfo) == null || (packageName = activityInfo.packageName) == null) {
            ComponentName component = pickIntent.resolveActivity(context.getPackageManager());
            if (component != null) {
                packageName = component.getPackageName();
            } else {
                packageName = null;
            }
            if (packageName == null) {
                return intent;
            }
        }
        // Single selection: the PICK intent is pinned to the chosen package and returned only if
        // that package still resolves it; otherwise the caller's intent is used.
        if (!pickIntent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)) {
            // setPackage changes pickIntent itself and returns it, so packageIntent and pickIntent
            // are the same object.
            Intent packageIntent = pickIntent.setPackage(packageName);
            if (packageIntent.resolveActivity(context.getPackageManager()) == null) {
                return intent;
            }
            return packageIntent;
        }
        // One listed gallery package gets its own multiple-selection path, which carries a
        // per-pick limit extra. Every other package falls through to GET_CONTENT below.
        if (packageName.equals("com.vivo.gallery")) {
            // The vivo gallery caps a multiple pick at 100 items.
            int sdk = Build.VERSION.SDK_INT;
            // From API 33 the PICK intent is pinned to that package and carries the limit, capped
            // at 100: a maxCount of 250 sends 100, and a maxCount of 7 sends 7.
            if (sdk >= 33) {
                return pickIntent.setPackage(packageName).putExtra("get-multi-limit", maxCount > 100 ? 100 : maxCount);
            }
            // Below API 33 the package's own multi-pick action is tried, with the same capped
            // limit and the caller's MIME type.
            Intent vivoIntent = new Intent("com.vivo.gallery.ACTION_PICK_MULTI").setPackage(packageName).setType(intent.getType()).putExtra("get-multi-limit", maxCount > 100 ? 100 : maxCount);
            if (sdk < 33 && vivoIntent.resolveActivity(context.getPackageManager()) != null) {
                return vivoIntent;
            }
            // If that action does not resolve, the caller's intent is returned with an initial URI
            // pointing at the images root of the media documents provider. putExtra changes the
            // caller's own intent object.
            return intent.putExtra("android.provider.extra.INITIAL_URI", DocumentsContract.buildRootUri("com.android.providers.media.documents", "images_root"));
        }
        // Multiple selection with any other package: GET_CONTENT with the OPENABLE category,
        // pinned to the package and always asking for multiple items. If the package does not
        // handle it, the caller's intent is returned.
        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setPackage(packageName).setType(intent.getType()).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        if (contentIntent.resolveActivity(context.getPackageManager()) == null) {
            return intent;
        }
        return contentIntent;
    }

    /**
     * One tile of the material grid: the asset's thumbnail, or a placeholder, in a rounded,
     * bordered, clickable box. A non-null selectionIndex marks the tile as selected and adds a
     * numbered badge; an unselected asset whose isUsed is set gets a dimming overlay.
     */
    public static final void PhotoSelectionItem(EditorMaterialAsset asset, Integer selectionIndex, v7.a_2 onClick, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(1736720696);
        // All four parameters are compared on every call, whatever the caller's slots hold: asset
        // in bits 1-3, selectionIndex in 4-6, onClick in 7-9 and modifier in 10-12.
        int dirty = changed | (composer.i(asset) ? 4 : 2) | (composer.g(selectionIndex) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bit of each of the four slots. 1170 (0x492) is the value
        // when all four slots hold 2.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float scale = TextScaleLocals.current(composer);
            float corner;
            // corner is 8 * scale and is reused for the clip and the border shape; at scale 2 it
            // is 16.
            s1.o_2 clipped = w1.j_2.c(a0.e_2.f(modifier, 1.0F), new CornerShape(corner = 8 * scale, corner, corner, corner));
            long background = AppPalette.photoBackground;
            z1.m0_2 rectangle = z1.a0_2.b;
            s1.o_2 withBackground = u.m_2.f(clipped, background, rectangle);
            // Selected tiles get a border of 2 * scale in plain z1.u_2.b; the others get 0.5 *
            // scale in z1.u_2.b at 0.05 alpha. At scale 1.5 that is 3 against 0.75.
            float borderWidth = selectionIndex != null ? 2 * scale : 0.5F * scale;
            long borderColor;
            if (selectionIndex != null) {
                borderColor = z1.u_2.b;
            } else {
                borderColor = z1.u_2.b(z1.u_2.b, 0.05F);
            }
            // The click modifier wraps the clipped, filled and bordered chain, so the whole
            // rounded tile takes the tap.
            s1.o_2 bordered = u.m_2.l(u.m_2.h(withBackground, borderWidth, borderColor, new CornerShape(corner, corner, corner, corner)), false, null, null, onClick, 15);
            // The semantics lambda captures asset and selectionIndex. (dirty & 0x70) == 32 reads
            // selectionIndex's slot, and composer.i checks the asset.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.i(asset);
            Object semantics = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new ComposeLambdaDispatcher(5, asset, selectionIndex);
                composer.n0(semantics);
            }
            s1.o_2 content = b3.q_2.b(bordered, false, (v7.c_2) semantics);
            s1.g_2 center = s1.b_2.e;
            r2.c1_2 measurePolicy = a0.s_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, content);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            t2.e_2 setPolicy = t2.f_2.e;
            c1.s_2.K(composer, measurePolicy, setPolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, boxedKeyHash, setKeyHash);
            t2.d_2 updateNode = t2.f_2.g;
            c1.s_2.G(composer, updateNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            // The thumbnail or placeholder is emitted first inside the box, so the overlay and the
            // badge emitted after it come later among the box's children and draw over it.
            showPhotoPlaceholder(asset.thumbnail, composer, 0);
            s1.l_2 companion = s1.l_2.a;
            // Only an unselected asset with isUsed set gets the overlay, the tile background at
            // 0.45 alpha; a selected asset is never dimmed here. Each branch opens its own d0 key.
            if (selectionIndex == null && asset.isUsed) {
                composer.d0(1958855640);
                s1.o_2 overlay = u.m_2.f(a0.e_2.f(a0.q1_2.c(companion, 1.0F), 1.0F), z1.u_2.b(background, 0.45F), rectangle);
                boolean assetChanged = composer.i(asset);
                Object overlaySemantics = composer.R();
                if (assetChanged || overlaySemantics == empty) {
                    overlaySemantics = new TaggedLambda(1, asset);
                    composer.n0(overlaySemantics);
                }
                a0.s_2.a(b3.q_2.b(overlay, false, (v7.c_2) overlaySemantics), composer, 0);
                composer.q(false);
            } else {
                composer.d0(1959155472);
                composer.q(false);
            }
            // No selection: an empty group under its own key, so no badge.
            if (selectionIndex == null) {
                composer.d0(1959215549);
                composer.q(false);
            } else {
                composer.d0(1959215550);
                int index = selectionIndex.intValue();
                s1.g_2 badgeAlignment = s1.b_2.c;
                // Badge modifier: z1.u_2.b at 0.84 alpha with shape i0.f_2.a, placed through
                // badgeAlignment, with 3 * scale and 20 * scale passed to the sizing calls.
                s1.o_2 badge = u.m_2.f(a0.q1_2.k(a0.e_2.r(a0.x_2.a.a(companion, badgeAlignment), 3 * scale), 20 * scale),
                        z1.u_2.b(z1.u_2.b, 0.84F), i0.f_2.a);
                r2.c1_2 badgePolicy = a0.s_2.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                c1.r1_2 badgeLocals = composer.m();
                s1.o_2 badgeMaterialized = s1.a_2.c(composer, badge);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, badgePolicy, setPolicy);
                c1.s_2.K(composer, badgeLocals, setLocals);
                r.j1_2.m(badgeKeyHash, composer, setKeyHash, composer, updateNode);
                c1.s_2.K(composer, badgeMaterialized, setModifier);
                // The badge shows a one-based selection position.
                index++;
                // The badge counts from one: selectionIndex 0 shows 1, and 11 shows 12.
                String label = String.valueOf(index);
                long textColor = z1.u_2.c;
                long fontSizeUnit = k4.a_2.I(10);
                k4.a_2.r(fontSizeUnit);
                long fontSize = r.j1_2.f(scale, fontSizeUnit, fontSizeUnit & 0xff00000000L);
                long lineHeightUnit = k4.a_2.I(10);
                k4.a_2.r(lineHeightUnit);
                long lineHeight = r.j1_2.f(scale, lineHeightUnit, 0xff00000000L & lineHeightUnit);
                long letterSpacing = k4.a_2.I(0);
                // The label is drawn in z1.u_2.c with AppFonts.badge. Its style is derived from
                // the e3.p0_2 read from the composer with the local z0.o2_2.a.
                k6.c_2.i(label, null, textColor, null, fontSize, AppFonts.badge, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0,
                        e3.p0_2.a((e3.p0_2) composer.k(z0.o2_2.a), 0L, 0L, null, null, null, 0L, null, 0, 0L, new e3.y_2(),
                        new p3.i_2(17, 0, p3.f_2.b), 15204351), composer, 102236544, 27648, 104106);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(asset, selectionIndex, onClick, modifier, changed, 5);
        }
    }

    /**
     * The material photo grid: every item, then one add-button cell, placed five to a row. Each
     * tile's click goes through a cached ActionThunk that holds the selection set, maxCount and
     * the callbacks. The tile's badge number comes from its id's position in selectedIds.
     */
    public static final void PhotoGrid(List items, Set selectedIds, Integer maxCount, boolean addEnabled, v7.a_2 onAddClick, Function1 onSelectionChange, Function2 onItemClick,
            Function0 onLimitReached, c1.i0_2 composer, int changed) {
        composer.e0(-1997268190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selectedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(maxCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(addEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAddClick) ? 16384 : 8192;
        }
        // onSelectionChange (bits 16-18) is compared only when the caller's slot is 0, while
        // onItemClick (bits 19-21) is compared on every call. onLimitReached then takes bits
        // 22-24.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.i(onSelectionChange) ? 131072 : 65536) : dirty) | (composer.i(onItemClick) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.i(onLimitReached) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 plus the low bit of all eight slots; 4793490 (0x492492) is the
        // value when all eight hold 2.
        if (composer.U(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            float scale = TextScaleLocals.current(composer);
            boolean itemsChanged = composer.g(items);
            Object remembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // cells is rebuilt only when composer.g reports a different items list. With 9 assets
            // it holds 10 entries, which make two full rows of five.
            if (itemsChanged || remembered == empty) {
                // A trailing null cell stands for the add button.
                remembered = h7.m_2.u1(items, singleItemList(null));
                composer.n0(remembered);
            }
            List cells = (List) remembered;
            s1.l_2 companion = s1.l_2.a;
            // Column modifier; spacing (8 * scale) is used both between rows and between the cells
            // of a row.
            s1.o_2 columnModifier = a0.e_2.v(a0.e_2.t(a0.q1_2.c(companion, 1.0F), 23 * scale, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24 * scale, 7);
            float spacing = scale * 8;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(spacing), s1.b_2.l, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            composer.d0(1868992275);
            // Rows of five cells each.
            ArrayList rows = h7.m_2.e1(5, cells);
            // 12 cells give rows of 5, 5 and 2; the last row is filled out with spacers further
            // down.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                s1.o_2 rowModifier = a0.q1_2.c(companion, 1.0F);
                a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(spacing), s1.b_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                c1.r1_2 rowLocals = composer.m();
                s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                t2.z_2 rowFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, rowPolicy, t2.f_2.e);
                c1.s_2.K(composer, rowLocals, t2.f_2.d);
                c1.s_2.K(composer, rowKeyHash, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, rowMaterialized, t2.f_2.c);
                composer.d0(1412833989);
                // A null entry is the add-button cell. Every other entry is a material tile.
                for (EditorMaterialAsset asset : (List<EditorMaterialAsset>) row) {
                    if (asset == null) {
                        composer.d0(560964661);
                        // dirtyAll >> 9 & 0x7e moves addEnabled (bits 10-12) and onAddClick (bits
                        // 13-15) into the button's first two slots (bits 1-6). defaults 24 is 8 |
                        // 16, which marks iconSize and cornerRadius as omitted, so the two 0.0F
                        // values are replaced by NaN inside the button.
                        AddPhotoButton(addEnabled, onAddClick, a0.o1_2.a(), 0.0F, 0.0F, composer, dirtyAll >> 9 & 0x7e, 24);
                        composer.q(false);
                    } else {
                        AssetId assetId = asset.assetId;
                        composer.d0(561255131);
                        // Selection is keyed on the asset id's value. Only a selected tile passes
                        // its position on; an unselected one passes null, so PhotoSelectionItem
                        // draws no badge.
                        boolean selected = selectedIds.contains(assetId.value);
                        // The id's position within selectedIds, in the set's iteration order; the
                        // badge shows that position plus one.
                        Integer position = h7.m_2.m1((Iterable) selectedIds, assetId.value);
                        Integer selectionIndex = selected ? position : null;
                        // The handler captures maxCount, onItemClick, the asset, whether it is
                        // selected, selectedIds, onLimitReached and onSelectionChange. The bit
                        // tests read the slots of onItemClick, maxCount, onLimitReached and
                        // onSelectionChange; the other captures are checked on the composer
                        // directly.
                        boolean handlerChanged = (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x380) == 256 | composer.i(asset) | composer.h(selected)
                                | composer.i(selectedIds) | (0x1c00000 & dirtyAll) == 8388608 | (0x70000 & dirtyAll) == 131072;
                        Object handler = composer.R();
                        if (handlerChanged || handler == empty) {
                            handler = new ActionThunk(maxCount, onItemClick, asset, selected, selectedIds, onLimitReached, onSelectionChange, 1);
                            composer.n0(handler);
                        }
                        PhotoSelectionItem(asset, selectionIndex, (v7.a_2) handler, a0.o1_2.a(), composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.d0(1412882826);
                // Pad the last row so its cells keep the same width.
                int missing = 5 - row.size();
                // Each spacer takes the same a0.o1_2.a() modifier as a real cell, so a last row of
                // 2 gets 3 spacers.
                for (int i = 0; i < missing; i++) {
                    a0.e_2.d(composer, a0.o1_2.a());
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EditorSelectionHandler(items, selectedIds, maxCount, addEnabled, onAddClick, onSelectionChange, onItemClick, onLimitReached, changed);
        }
    }

    // ControlsKt.2.java:


    /**
     * Builds the transform controller and the pointer-input modifier for the photo slot that is
     * selected on the page.
     */
    public static final PhotoEditorGestureBinding buildPhotoPage(String pageKey, Page page, Template template,
            EditorCanvasSelection selection, DocumentRenderer environment, long pageSize, y1.c_2 bounds,
            boolean requirePhotoClipArt, v7.a_2 onLimit, v7.e_2 onTransformCommitted, c1.i0_2 composer) {
        // Only a selection of kind PhotoSlot gives a slot index. Any other kind, or no selection,
        // leaves selectedIndex null, and that turns editing off further down.
        EditorCanvasSelection photoSelection = selection;
        Integer selectedIndex;
        if (selection != null) {
            if (selection.kind != ItemKind.PhotoSlot) {
                photoSelection = null;
            }
            if (photoSelection != null) {
                selectedIndex = photoSelection.index;
            } else {
                selectedIndex = null;
            }
        } else {
            selectedIndex = null;
        }
        PhotoSlot photoSlot;
        // No index, no slot at that index from h7.m_2.l1, or a slot whose isHiddenAfterCutout is
        // TRUE: in each case photoSlot ends null.
        if (selectedIndex == null || (photoSlot = (PhotoSlot) h7.m_2.l1(selectedIndex.intValue(), page.slots)) == null
                || w7.j_2.b(photoSlot.isHiddenAfterCutout, Boolean.TRUE)) {
            photoSlot = null;
        }
        Photo templatePhoto;
        // Finds the template image layer whose slot equals the selected index. Non-matching layers
        // are skipped; when the list runs out, layer is null. With a null selectedIndex every
        // layer is skipped, so the result is null.
        if (template != null) {
            ArrayList layers = template.getImageLayers();
            int size = layers.size();
            int i = 0;
            while (true) {
                Object layer;
                if (i < size) {
                    layer = layers.get(i);
                    i++;
                    int slot = ((Photo) layer).slot;
                    if (selectedIndex == null || slot != selectedIndex.intValue()) {
                        continue;
                    }
                } else {
                    layer = null;
                }
                templatePhoto = (Photo) layer;
                break;
            }
        } else {
            templatePhoto = null;
        }
        AssetId orUnspecified;
        if (photoSlot != null) {
            orUnspecified = photoSlot.asset;
        } else {
            orUnspecified = null;
        }
        boolean editable;
        // Editing needs all four: the caller asks for clip-art editing, a commit callback exists,
        // the slot holds an asset, and the template has a matching image layer.
        if (requirePhotoClipArt && onTransformCommitted != null && orUnspecified != null && templatePhoto != null) {
            editable = true;
        } else {
            editable = false;
        }
        // The controller is recreated when the page key, slot index, asset or editability changes,
        // so moving to another photo starts from a new TransformController. When editing is off,
        // the cached value is null.
        boolean controllerChanged = composer.g(pageKey) | composer.g(selectedIndex) | composer.g(orUnspecified)
                | composer.h(editable);
        Object rememberedController = composer.R();
        c1.f_2 empty = c1.m_2.a;
        if (controllerChanged || rememberedController == empty) {
            TransformController createdController;
            if (editable) {
                // editable already implies a matched template layer, and a match needs a non-null
                // selectedIndex.
                if (selectedIndex == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                createdController = new TransformController(selectedIndex.intValue());
            } else {
                createdController = null;
            }
            composer.n0(createdController);
            rememberedController = createdController;
        }
        TransformController transformController = (TransformController) rememberedController;
        // The page and two callbacks are wrapped in holders. The commit, limit, transform and
        // settle actions below receive these holders rather than the raw values.
        c1.c1_2 pageState = c1.s_2.I(page, composer);
        c1.c1_2 onTransformCommittedState = c1.s_2.I(onTransformCommitted, composer);
        c1.c1_2 onLimitState = c1.s_2.I(onLimit, composer);
        // The ids whose sizes are loaded: every cutout id, followed by the selected asset when
        // there is one.
        List selectedAssets = nullableToList(orUnspecified);
        Iterable cutouts = page.cutouts;
        ArrayList cutoutIds = new ArrayList<>(h7.n_2.W0(cutouts, 10));
        for (Cutout2 cutout : (Iterable<Cutout2>) cutouts) {
            cutoutIds.add(cutout.id);
        }
        List assetIds = h7.m_2.g1(h7.m_2.u1(cutoutIds, selectedAssets));
        // The AsyncItemMapper is rebuilt when the id list or the environment instance differs.
        boolean sizesChanged = composer.i(assetIds) | composer.i(environment);
        Object sizesLoader = composer.R();
        if (sizesChanged || sizesLoader == empty) {
            sizesLoader = new AsyncItemMapper(assetIds, environment, null, 1);
            composer.n0(sizesLoader);
        }
        // assetSizesState starts from null, with environment and the id list passed along with the
        // loader. Until it holds a map, no dimensions are known and the fallback modifier is used.
        c1.c1_2 assetSizesState = c1.s_2.C(null, environment, assetIds, (v7.e_2) sizesLoader, composer, 6);
        float density = ((q3.c_2) composer.k(u2.m1_2.h)).c();
        boolean layersChanged = composer.g(template) | composer.g(environment);
        Object rememberedLayers = composer.R();
        // For each template image layer, a BitmapMaskShape built from the layer's selection mask
        // file, or from its plain mask file when that is null. With no template, h7.u_2.a is
        // cached instead of a map.
        if (layersChanged || rememberedLayers == empty) {
            LinkedHashMap map;
            if (template != null) {
                ArrayList layers = template.getImageLayers();
                int capacity;
                // The map's capacity comes from the layer count, raised to 16 when smaller.
                map = new LinkedHashMap<>((capacity = h7.x_2.L0(h7.n_2.W0(layers, 10))) < 16 ? 16 : capacity);
                int size = layers.size();
                int i = 0;
                while (i < size) {
                    Object layer = layers.get(i);
                    i++;
                    Photo photo = (Photo) layer;
                    String maskFile = photo.resolvedSelectionMaskFile;
                    if (maskFile == null) {
                        maskFile = photo.resolvedMaskFile;
                    }
                    map.put(layer, new BitmapMaskShape(photo, environment.loadOriginal(maskFile)));
                }
            } else {
                map = null;
            }
            if (map == null) {
                rememberedLayers = h7.u_2.a;
            } else {
                rememberedLayers = map;
            }
            composer.n0(rememberedLayers);
        }
        Map layersByPhoto = (Map) rememberedLayers;
        // The TaggedLambda holding the controller is passed to c1.s_2.e with the controller as
        // key, and it is rebuilt when the controller instance changes.
        boolean disposeChanged = composer.g(transformController);
        Object disposeEffect = composer.R();
        if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new TaggedLambda(3, transformController);
            composer.n0(disposeEffect);
        }
        c1.s_2.e(transformController, (v7.c_2) disposeEffect, composer);
        // The ImageCoroutine effect captures the controller and page and is keyed on both.
        boolean syncChanged = composer.g(transformController) | composer.i(page);
        Object syncEffect = composer.R();
        if (syncChanged || syncEffect == empty) {
            syncEffect = new ImageCoroutine(transformController, page, null, 9);
            composer.n0(syncEffect);
        }
        c1.s_2.i(transformController, page, (v7.e_2) syncEffect, composer);
        // The controller's current settlement, or null without a controller. It is passed with the
        // controller as the key of the settle effect.
        PhotoZoomSettlement settlement = transformController != null
                ? (PhotoZoomSettlement) transformController.settlementState.getValue() : null;
        boolean settleChanged = composer.g(transformController) | composer.g(pageState);
        Object settleEffect = composer.R();
        if (settleChanged || settleEffect == empty) {
            settleEffect = new SuspendTask(16, transformController, pageState, null, false);
            composer.n0(settleEffect);
        }
        c1.s_2.i(transformController, settlement, (v7.e_2) settleEffect, composer);
        Map assetSizes;
        g7.i_2 assetDimensions;
        // Dimensions exist only once the size map has loaded and holds an entry for the selected
        // asset.
        if (orUnspecified != null && (assetSizes = (Map) assetSizesState.getValue()) != null) {
            assetDimensions = (g7.i_2) assetSizes.get(orUnspecified);
        } else {
            assetDimensions = null;
        }
        s1.l_2 modifier = s1.l_2.a;
        s1.o_2 gestureModifier;
        photoModifier: {
            // Gestures need a controller, a template photo and known asset dimensions. If any of
            // them is missing, the fallback at the end is used.
            if (transformController != null && templatePhoto != null) {
                TemplateFrame frame = templatePhoto.frame;
                if (assetDimensions != null) {
                    composer.d0(1190844763);
                    SpreadPhoto spreadPhoto = page.spreadPhoto;
                    long heightBits;
                    long widthPart;
                    // Frame size is packed as two float bit patterns: width in the high half, height in the low half.
                    if (spreadPhoto != null && spreadPhoto.complementaryPairID == null) {
                        // A spread photo with no complementary pair gets a frame twice the page
                        // width and the full page height: a 400x600 page gives 800x600.
                        float doubledWidth = Float.intBitsToFloat((int) (pageSize >> 32)) * 2;
                        float pageHeight = Float.intBitsToFloat((int) (pageSize & 0xffffffffL));
                        int widthBits = Float.floatToRawIntBits(doubledWidth);
                        heightBits = Float.floatToRawIntBits(pageHeight);
                        widthPart = (long) widthBits << 32;
                    } else {
                        // Otherwise frame.width and frame.height are percentages of the page: 50
                        // and 25 on a 400x600 page give 200x150.
                        float pageWidth = Float.intBitsToFloat((int) (pageSize >> 32));
                        double widthPercent = frame.width;
                        double hundred = 100;
                        float pageHeight = Float.intBitsToFloat((int) (pageSize & 0xffffffffL));
                        float frameHeight = (float) (frame.height / hundred) * pageHeight;
                        int widthBits = Float.floatToRawIntBits((float) (widthPercent / hundred) * pageWidth);
                        heightBits = Float.floatToRawIntBits(frameHeight);
                        widthPart = (long) widthBits << 32;
                    }
                    // Width bits go in the high half and height bits in the low half. The mask
                    // stops a negative height bit pattern from sign-extending into the width half.
                    long frameSize = widthPart | heightBits & 0xffffffffL;
                    // The asset's two dimensions are read as ints, turned into floats and packed
                    // the same way.
                    float assetWidth = ((Number) assetDimensions.a).intValue();
                    float assetHeight = ((Number) assetDimensions.b).intValue();
                    long assetSize = (long) Float.floatToRawIntBits(assetWidth) << 32
                            | Float.floatToRawIntBits(assetHeight) & 0xffffffffL;
                    // The CutoutHitTester captures bounds, page state, environment, the size
                    // state, page size, template, density, masks and controller, and it is rebuilt
                    // when any of them is reported changed.
                    boolean hitTesterChanged = composer.g(bounds) | composer.g(pageState) | composer.i(environment)
                            | composer.g(assetSizesState) | composer.f(pageSize) | composer.i(template)
                            | composer.d(density) | composer.i(layersByPhoto) | composer.g(transformController);
                    Object hitTester = composer.R();
                    if (hitTesterChanged || hitTester == empty) {
                        hitTester = new CutoutHitTester(bounds, environment, template, transformController, pageState,
                                assetSizesState, pageSize, density, layersByPhoto);
                        composer.n0(hitTester);
                    }
                    v7.c_2 onHitTest = (v7.c_2) hitTester;
                    boolean commitChanged = composer.g(pageState) | composer.g(transformController)
                            | composer.i(orUnspecified);
                    Object commitAction = composer.R();
                    if (commitChanged || commitAction == empty) {
                        // The commit action captures the controller, the page holder and the
                        // asset.
                        commitAction = new StateAction(transformController, pageState, orUnspecified, 20);
                        composer.n0(commitAction);
                    }
                    v7.a_2 onCommit = (v7.a_2) commitAction;
                    boolean limitChanged = composer.g(onLimitState);
                    Object limitAction = composer.R();
                    if (limitChanged || limitAction == empty) {
                        // The limit action is built from onLimitState only, so it stays the same
                        // across recompositions.
                        limitAction = new StateSupplier(onLimitState, 19);
                        composer.n0(limitAction);
                    }
                    v7.a_2 onLimitReached = (v7.a_2) limitAction;
                    boolean transformChanged = composer.g(onTransformCommittedState) | composer.g(transformController);
                    Object transformAction = composer.R();
                    if (transformChanged || transformAction == empty) {
                        // The transform action is built from onTransformCommittedState and the
                        // controller.
                        transformAction = new SwitchFunction0(19, onTransformCommittedState, transformController);
                        composer.n0(transformAction);
                    }
                    v7.a_2 onTransform = (v7.a_2) transformAction;
                    // The pointer input's keys are the controller, the packed frame size, the
                    // packed asset size and bounds, so a new size or a new controller hands a new
                    // PointerDragHandler in.
                    gestureModifier = n2.m0_2.c(modifier,
                            new Object[]{transformController, new y1.e_2(frameSize), new y1.e_2(assetSize), bounds},
                            new PointerDragHandler(bounds, onCommit, onTransform, onHitTest, transformController,
                                    onLimitReached, frameSize, assetSize));
                    composer.q(false);
                    break photoModifier;
                }
            }
            // Fallback: an empty group under its own key, and the unmodified base modifier.
            composer.d0(-99983427);
            composer.q(false);
            gestureModifier = modifier;
        }
        // The binding pairs the controller, which may be null, with the modifier the page should
        // apply.
        return new PhotoEditorGestureBinding(transformController, gestureModifier);
    }

    /**
     * Fills a cell with the given image or, when it is null, with a vector photo icon built once
     * and kept in a static field.
     */
    public static final void showPhotoPlaceholder(z1.e_2 image, c1.i0_2 composer, int changed) {
        composer.e0(-121947896);
        // The single slot is bits 1-3; mask 3 and value 2 read bit 0 and the slot's low bit.
        int dirty = (composer.i(image) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            float scale = TextScaleLocals.current(composer);
            s1.l_2 modifier = s1.l_2.a;
            if (image != null) {
                composer.d0(592687302);
                // dirty & 0xe passes the image slot on, with content scale r2.t_2.b.
                u.m_2.c(image, null, a0.e_2.f(a0.q1_2.c(modifier, 1.0F), 1.0F), r2.t_2.b, null, composer,
                        dirty & 0xe | 0x61b0, 232);
                composer.q(false);
            } else {
                composer.d0(592903279);
                g2.f_2 icon = s7.a_2.e;
                if (icon == null) {
                    // Build the rounded photo icon once and cache it.
                    g2.e_2 builder = new g2.e_2("Rounded.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = g2.i0_2.a;
                    z1.t0_2 fill = new z1.t0_2(z1.u_2.b);
                    g2.g_2 path = new g2.g_2();
                    path.g(21.0F, 19.0F);
                    g2.b0_2 firstLine = new g2.b0_2(5.0F);
                    ArrayList nodes = path.a;
                    nodes.add(firstLine);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    nodes.add(new g2.m_2(5.0F));
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.h(14.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.b();
                    path.g(8.9F, 13.98F);
                    path.f(2.1F, 2.53F);
                    path.f(3.1F, -3.99F);
                    path.c(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                    path.f(3.51F, 4.68F);
                    path.c(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                    nodes.add(new g2.m_2(6.02F));
                    path.c(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                    path.e(8.12F, 14.0F);
                    path.c(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                    path.b();
                    g2.e_2.a(builder, nodes, fill);
                    icon = builder.b();
                    // Stored in the static s7.a_2.e, so later calls skip building the path and
                    // every placeholder shares this icon.
                    s7.a_2.e = icon;
                }
                // The icon is tinted with FlipinPalette.snackbarTint, and 20 * scale is passed for
                // its size.
                z0.v_2.b(icon, null, a0.q1_2.k(modifier, 20 * scale), FlipinPalette.snackbarTint, composer, 3120, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a0.e2_2(changed, 16, image);
        }
    }

    /** Rotates the point by -angle degrees relative to the rectangle's center. */
    public static final long rotatePointAroundCenter(double angle, long point, RectF rect) {
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        // Offset of the point from the rect's centre; both values are packed as float bits, x in
        // the high 32 bits and y in the low.
        long offset = y1.b_2.f(point,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        // The angle is negated and turned into radians: an angle of 90 gives -pi/2.
        double radians = -angle * 3.141592653589793 / 180;
        int xBits = (int) (offset >> 32);
        double x = Float.intBitsToFloat(xBits);
        double cosX = Math.cos(radians) * x;
        int yBits = (int) (offset & 0xffffffffL);
        double y = Float.intBitsToFloat(yBits);
        // x' = x cos t - y sin t and y' = x sin t + y cos t, with t being minus the angle. Worked
        // example: offset (10, 0) at angle 90 gives (0, -10).
        float rotatedX = (float) (cosX - Math.sin(radians) * y);
        double x2 = Float.intBitsToFloat(xBits);
        double sinX = Math.sin(radians) * x2;
        double y2 = Float.intBitsToFloat(yBits);
        float rotatedY = (float) (Math.cos(radians) * y2 + sinX);
        // The result stays relative to the centre; the centre is not added back.
        return (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
    }

    /**
     * A titled block: the text as a label, then the caller's icon composable, in a column whose
     * gap is size * scale.
     */
    public static final void showLabel(String text, float size, m1.f_2 icon, c1.i0_2 composer, int changed) {
        composer.e0(-762989524);
        // 0x93 holds bit 0 and the low bits of three slots: text, size and icon. None of them is
        // compared here, so the outcome depends only on the changed word the caller passes.
        if (composer.U(changed & 1, (changed & 0x93) != 146)) {
            float scale = TextScaleLocals.current(composer);
            a0.d0_2 rowPolicy = a0.b0_2.a(a0.k_2.g(size * scale), s1.b_2.l, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compoundKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // Fixed title colour, 13 for the size and 0.6 for letter spacing, both scaled by the
            // text scale.
            long color = z1.a0_2.e(4289374890L);
            long fontSizeUnit = k4.a_2.I(13);
            k4.a_2.r(fontSizeUnit);
            long fontSize = r.j1_2.f(scale, fontSizeUnit, fontSizeUnit & 0xff00000000L);
            i3.v_2 fontWeight = i3.v_2.f;
            long letterSpacingUnit = k4.a_2.H(0.6);
            k4.a_2.r(letterSpacingUnit);
            long letterSpacing = r.j1_2.f(scale, letterSpacingUnit, 0xff00000000L & letterSpacingUnit);
            k6.c_2.i(text, a0.q1_2.e(modifier, 18 * scale), color, null, fontSize, fontWeight, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261800);
            // The caller's composable runs inside the same column, right after the label.
            icon.invoke(composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabContentAction(text, size, icon, changed);
        }
    }

    /** Remembers the action that opens the photo picker; picked results are passed to onResult. */
    public static final v7.c_2 rememberPickerLauncher(int maxItems, c1.i0_2 composer, v7.c_2 onResult) {
        // Reads the Android context and the ExportStateHolder from composition locals.
        Context context = (Context) composer.k(u2.k0_2.b);
        ExportStateHolder sharedCover = (ExportStateHolder) composer.k(WorkspaceCover.LocalWorkspaceCover);
        // The contract carries maxItems. The first callback and the handler are rebuilt when this
        // instance differs from the cached one.
        g.a_2 contract = new g.a_2(maxItems);
        Object[] inputs = new Object[0];
        Object rememberedLoader = composer.R();
        c1.f_2 empty = c1.m_2.a;
        // The ResourceLoader is cached once with no keys, and it is what p1.j_2.e uses with the
        // empty inputs array.
        if (rememberedLoader == empty) {
            rememberedLoader = new ResourceLoader(4);
            composer.n0(rememberedLoader);
        }
        // pendingState is shared by both launcher callbacks and by the pick handler.
        c1.c1_2 pendingState = (c1.c1_2) p1.j_2.e(inputs, (v7.a_2) rememberedLoader, composer, 48);
        PickerContract firstContract = new PickerContract(3);
        // The first callback is rebuilt when pendingState, the contract, maxItems or onResult
        // changes.
        boolean firstChanged = composer.g(pendingState) | composer.i(contract) | composer.e(maxItems)
                | composer.g(onResult);
        Object firstCallback = composer.R();
        if (firstChanged || firstCallback == empty) {
            firstCallback = new c1.w1_2(contract, maxItems, onResult, pendingState);
            composer.n0(firstCallback);
        }
        c.k_2 firstLauncher = a.a_2.Q(firstContract, (v7.c_2) firstCallback, composer);
        PickerContract secondContract = new PickerContract(2);
        // The second callback holds the first launcher, so it must be rebuilt whenever the first
        // launcher instance changes.
        boolean secondChanged = composer.g(pendingState) | composer.i(firstLauncher) | composer.g(sharedCover)
                | composer.g(onResult);
        Object secondCallback = composer.R();
        if (secondChanged || secondCallback == empty) {
            secondCallback = new EditorLambda(firstLauncher, sharedCover, onResult, pendingState, 9);
            composer.n0(secondCallback);
        }
        c.k_2 secondLauncher = a.a_2.Q(secondContract, (v7.c_2) secondCallback, composer);
        // The GalleryPickHandler holds the contract, context, maxItems, both launchers and the
        // pending state, and is rebuilt when any of them changes.
        boolean handlerChanged = composer.g(pendingState) | composer.i(contract) | composer.i(context)
                | composer.e(maxItems) | composer.i(secondLauncher) | composer.i(firstLauncher);
        Object pickHandler = composer.R();
        if (handlerChanged || pickHandler == empty) {
            pickHandler = new GalleryPickHandler(contract, context, maxItems, secondLauncher, firstLauncher,
                    pendingState);
            composer.n0(pickHandler);
        }
        // The returned function is the cached GalleryPickHandler; the caller invokes it to start a
        // pick.
        return (v7.c_2) pickHandler;
    }



    // MARK: - Layer list

    public static final void LayerList(Page page, List materials, EditorCanvasSelection selection, boolean canAddContent, app.functions.Function0 onAdd, app.functions.Function1 onIndexChange, app.functions.Function1 onRemove, boolean isDragging, app.functions.Function1 onItemClick, app.functions.Function0 onDismiss, Composer composer, int changed) {
        int material2;
        int i;
        composer.startRestartGroup(-1809343187);
        // Only page, materials, canAddContent, onAdd and onItemClick are folded in here; the slots
        // of selection, onIndexChange, onRemove, isDragging and onDismiss come only from the
        // caller's changed word.
        int i2 = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changedInstance(materials) ? 32 : 16) | (composer.changedBool(canAddContent) ? 2048 : 1024) | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bits of the five compared slots: bits 1-6, 10-15 and
        // 25-27. shouldExecute skips only when all five read "same".
        if (composer.shouldExecute(i2 & 1, (33563667 & i2) != 33563666)) {
            float textScale = TextScaleLocals.current((c1.i0_2) composer);
            // Materials are indexed by asset id; the map is rebuilt when the list changes, so each
            // slot finds its thumbnail by key.
            boolean changedValue = composer.changedValue(materials);
            Object objValueOf = composer.rememberedValue();
            if (changedValue || objValueOf == ComposerCompanion.Empty) {
                List list = materials;
                // The map's capacity comes from the list size and is raised to 16 when smaller.
                int iL0 = MapSizing.mapCapacity(CollectionSizesKt.collectionSizeOrDefault(list, 10));
                if (iL0 < 16) {
                    iL0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iL0);
                objValueOf = linkedHashMap;
                for (Object obj : list) {
                    linkedHashMap.put(((EditorMaterialAsset) obj).assetId, obj);
                }
                composer.updateRememberedValue(objValueOf);
            }
            Map map = (Map) objValueOf;
            Densities densityS = ModifierOps.rememberScrollState(composer);
            SizeSpec fillElement = SizeSpec.INSTANCE;
            // A scrollable row, padded 3 * textScale at the top and 4 * textScale at the end.
            Modifier modifierV = Spacing.padding(ModifierOps.scroll(fillElement, densityS, true, false), 0.0f, 3 * textScale, 4 * textScale, 0.0f, 9);
            // Chips are 6 * textScale apart and aligned to the top. When the composer is
            // inserting, a node is created; otherwise the existing one is reused.
            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasureHelper.rowMeasurePolicy(ArrangementKt.spacedBy(6 * textScale), Alignment.top, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materialize(composer, modifierV);
            NodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = NodeFactory.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, boxMeasurePolicyA, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, NodeFactory.setLocals);
            ComposeKt.set(composer, Integer.valueOf(iHashCode), NodeFactory.setKeyHash);
            ComposeKt.updateNode(composer, NodeFactory.update);
            ComposeKt.set(composer, modifierC, NodeFactory.setModifier);
            composer.startReplaceableGroup(-707488858);
            Iterator it = page.slots.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index is an int. Counting past Integer.MAX_VALUE would make it negative, and
                // that case throws.
                if (i3 < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                PhotoSlot photoSlot = (PhotoSlot) next;
                AssetId assetId = photoSlot.asset;
                // Empty slots, and slots hidden after a cutout, draw no chip, but the index still
                // advances, so i3 always equals the slot's position in page.slots.
                if (assetId != null && !Intrinsics.areEqual(photoSlot.isHiddenAfterCutout, Boolean.TRUE)) {
                    // Each chip is 51 * textScale square; at scale 2 that is 102.
                    float slotSize = 51 * textScale;
                    Modifier modifierSizeFor = LayoutKt.sizeFor(fillElement, slotSize);
                    boolean changedInt = composer.changedInt(i3);
                    Object objValueOf2 = composer.rememberedValue();
                    if (changedInt || objValueOf2 == ComposerCompanion.Empty) {
                        objValueOf2 = new ComposeSemanticsLambda(i3, 8);
                        composer.updateRememberedValue(objValueOf2);
                    }
                    Modifier modifierOnGlobalPosition = OnPositionedKt.onGlobalPosition(modifierSizeFor, false, (app.functions.Function1) objValueOf2);
                    material2 = i4;
                    i = i3;
                    // (i2 & 234881024) == 67108864 reads onItemClick's slot (bits 25-27). The
                    // click action is also rebuilt when the index changes.
                    boolean changed2 = (i2 & 234881024) == 67108864 | composer.changedInt(i3);
                    Object objValueOf3 = composer.rememberedValue();
                    if (changed2 || objValueOf3 == ComposerCompanion.Empty) {
                        objValueOf3 = new IntCallbackAction(i, 1, onItemClick);
                        composer.updateRememberedValue(objValueOf3);
                    }
                    Modifier modifierL = ModifierOps.clickable(modifierOnGlobalPosition, false, null, null, (app.functions.Function0) objValueOf3, 15);
                    AlignSpec alignSpecRight = Alignment.topStart;
                    MeasurePolicy measurePolicyD = BoxKt.rememberMeasurePolicy(alignSpecRight, false);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materialize(composer, modifierL);
                    NodeKt.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = NodeFactory.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, measurePolicyD, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, NodeFactory.setLocals);
                    ComposeKt.set(composer, Integer.valueOf(iHashCode2), NodeFactory.setKeyHash);
                    ComposeKt.updateNode(composer, NodeFactory.update);
                    ComposeKt.set(composer, modifierC2, NodeFactory.setModifier);
                    // Rounded thumbnail frame with a light border
                    float f8 = 8 * textScale;
                    // The same square, clipped with 8 * textScale corners and filled with
                    // AppPalette.cardBackground; the border is 1 * textScale of black at 0.05
                    // alpha.
                    Modifier modifierBackground = ModifierOps.background(ModifierExt.clip(LayoutKt.sizeFor(fillElement, slotSize), new Insets(f8, f8, f8, f8)), AppPalette.cardBackground, ColorFactory.rectangle);
                    long black = ColorUtils.black;
                    Modifier modifierBorder = ModifierOps.border(modifierBackground, 1 * textScale, ColorUtils.withAlpha(black, 0.05f), new Insets(f8, f8, f8, f8));
                    MeasurePolicy measurePolicyFrame = BoxKt.rememberMeasurePolicy(alignSpecRight, false);
                    int iHashCodeFrame = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapFrame = composer.currentCompositionLocalMap();
                    Modifier modifierFrame = ComposedModifierKt.materialize(composer, modifierBorder);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, measurePolicyFrame, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer, compositionLocalMapFrame, NodeFactory.setLocals);
                    FloatColorUtils.setGroup(iHashCodeFrame, (c1.i0_2) composer, NodeFactory.setKeyHash, (c1.i0_2) composer, NodeFactory.update);
                    ComposeKt.set(composer, modifierFrame, NodeFactory.setModifier);
                    // An asset id missing from the map gives a null thumbnail, so the placeholder
                    // icon is drawn instead.
                    EditorMaterialAsset material = (EditorMaterialAsset) map.get(assetId);
                    ControlsKt.showPhotoPlaceholder(material != null ? material.thumbnail : null, (c1.i0_2) composer, 0);
                    composer.endGroup(true);
                    AlignSpec alignSpecEnd = Alignment.topEnd;
                    Modifier modifierAlignTo = ContentAlignmentSpec.Default.alignTo(fillElement, alignSpecEnd);
                    // The badge is aligned to the top-end corner and offset 3 * textScale along x
                    // and -3 * textScale along y. It is a circle of black at 0.82 alpha, 16 *
                    // textScale across.
                    float f = -3 * textScale;
                    float f2 = 16;
                    Modifier modifierH = ModifierOps.background(LayoutKt.sizeFor(Spacing.offset(modifierAlignTo, 3 * textScale, f), f2 * textScale), ColorUtils.withAlpha(black, 0.82f), ShapeHolder.Circle);
                    // The badge's position callback is also keyed on the slot index.
                    boolean changedInt2 = composer.changedInt(i);
                    Object objValueOf4 = composer.rememberedValue();
                    if (changedInt2 || objValueOf4 == ComposerCompanion.Empty) {
                        objValueOf4 = new ComposeSemanticsLambda(i, 9);
                        composer.updateRememberedValue(objValueOf4);
                    }
                    Modifier modifierOnGlobalPosition2 = OnPositionedKt.onGlobalPosition(modifierH, false, (app.functions.Function1) objValueOf4);
                    MeasurePolicy measurePolicyD2 = BoxKt.rememberMeasurePolicy(alignSpecRight, false);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materialize(composer, modifierOnGlobalPosition2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, measurePolicyD2, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap3, NodeFactory.setLocals);
                    FloatColorUtils.setGroup(iHashCode3, (c1.i0_2) composer, NodeFactory.setKeyHash, (c1.i0_2) composer, NodeFactory.update);
                    ComposeKt.set(composer, modifierC3, NodeFactory.setModifier);
                    // A white check icon, 7 * textScale in size, inside the badge.
                    Icons.Icon(LayoutOps.checkIcon(), null, LayoutKt.sizeFor(fillElement, 7 * textScale), ColorUtils.white, composer, 3120, 0);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    material2 = i4;
                    i = i3;
                }
                i3 = material2;
            }
            composer.endGroup(false);
            // The add button closes the strip: 52 for the size, 17 for the icon and 8 for the
            // corners, each times textScale and passed with defaults 0. (i2 >> 9) & 126 moves
            // canAddContent (bits 10-12) and onAdd (bits 13-15) into the button's first two slots.
            ControlsKt.AddPhotoButton(canAddContent, onAdd, LayoutKt.sizeFor(fillElement, 52 * textScale), 17 * textScale, 8 * textScale, (c1.i0_2) composer, (i2 >> 9) & 126, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new EditorPanelLambda(page, materials, selection, canAddContent, onAdd, onIndexChange, onRemove, isDragging, onItemClick, onDismiss, changed);
        }
    }

    // ========================================================================
    // MARK: - Layer Style Resolution
    // ========================================================================

    public static final TextStyle resolveLayerStyle(TextLayer layer, TemplateTextOverride override) {
        String str;
        Intrinsics.checkNotNullParameter(layer, "layer");
        int i = layer.fontWeight;
        // A null override, or a null field in it, falls back to the layer.
        if (override == null || (str = override.fontFamily) == null) {
            str = layer.fontFamily;
        }
        Double fontSizeOverride;
        double d;
        if (override != null && (fontSizeOverride = override.fontSize) != null) {
            d = fontSizeOverride;
        } else {
            d = layer.fontSize;
        }
        HexColor hexColor;
        if (override == null || (hexColor = override.color) == null) {
            hexColor = layer.color;
        }
        // Stroke color and width, and later optical size and skew, always come from the
        // layer. No override field replaces them.
        HexColor hexColor2 = layer.outlineColor;
        Double dValueOf = layer.outlineWidth;
        // Background colour exists only on the override; without one it stays null.
        HexColor hexColor3 = override != null ? override.backgroundColor : null;
        Integer numValueOf = null;
        Integer weightOverride;
        // An override weight wins. With no override weight but an explicit isBold, the weight
        // becomes null, so isBold alone decides. With neither, the layer's numeric weight is kept.
        // Example: layer weight 700 with override isBold false gives weight null and bold false.
        if (override != null && (weightOverride = override.weight) != null) {
            numValueOf = weightOverride;
        } else if ((override != null ? override.isBold : null) == null) {
            numValueOf = i;
        }
        Boolean bool = override != null ? override.isBold : null;
        // Without an override bold flag, weights of 600 and above count as bold: 600 gives true
        // and 500 gives false.
        Boolean boolValueOf = Boolean.valueOf(i >= 600);
        if (bool != null) {
            boolValueOf = bool;
        }
        boolean zBooleanValue = boolValueOf.booleanValue();
        Boolean bool2 = override != null ? override.isItalic : null;
        Boolean boolValueOf2 = Boolean.valueOf(layer.isItalic);
        if (bool2 != null) {
            boolValueOf2 = bool2;
        }
        boolean zBooleanValue2 = boolValueOf2.booleanValue();
        Double dValueOf2 = layer.opticalSize;
        Double dValueOf3 = layer.skewXDegrees;
        // Underline and strike-through have no layer value. They are false unless the override
        // sets them.
        Boolean bool3 = override != null ? override.isUnderlined : null;
        Boolean boolValueOf3 = Boolean.FALSE;
        if (bool3 == null) {
            bool3 = boolValueOf3;
        }
        boolean zBooleanValue3 = bool3.booleanValue();
        Boolean bool4 = override != null ? override.isStruckThrough : null;
        if (bool4 != null) {
            boolValueOf3 = bool4;
        }
        boolean zBooleanValue4 = boolValueOf3.booleanValue();
        TextAlign textAlign;
        if (override == null || (textAlign = override.align) == null) {
            textAlign = layer.align;
        }
        Double opacityOverride;
        double d2;
        // Letter spacing and line height take the override's values when present.
        if (override != null && (opacityOverride = override.letterSpacing) != null) {
            d2 = opacityOverride;
        } else {
            d2 = layer.letterSpacing;
        }
        Double rotationOverride;
        double d3;
        if (override != null && (rotationOverride = override.lineHeight) != null) {
            d3 = rotationOverride;
        } else {
            d3 = layer.lineHeight;
        }
        // Argument order: family, size, colour, background, weight, bold, italic, optical size,
        // skew, underline, strike-through, align, letter spacing, line height, outline colour and
        // outline width.
        return new TextStyle(str, d, hexColor, hexColor3, numValueOf, zBooleanValue, zBooleanValue2, dValueOf2, dValueOf3, zBooleanValue3, zBooleanValue4, textAlign, d2, d3, hexColor2, dValueOf, 16384);
    }

    // ========================================================================
    // MARK: - Action Button
    // ========================================================================

    public static final void drawAddContentButton(String label, int i, boolean z, String str, app.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        String tag = str;
        composer.startRestartGroup(-1842730610);
        int i2 = changed;
        // Six parameters, each compared only when the caller's slot is 0: label, icon, z, tag,
        // onClick and modifier, in bits 1 to 18.
        if ((changed & 6) == 0) {
            i2 |= composer.changedValue(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedBool(z) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedValue(tag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.changedValue(modifier) ? 131072 : 65536;
        }
        // 74899 (0x12493) is bit 0 plus the low bit of the six slots; 74898 is the value when all
        // six read "same".
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            float textScale = TextScaleLocals.current((c1.i0_2) composer);
            // Height 52 * textScale, clipped with 9 * textScale corners, tinted black at 0.05.
            // When z is false the click is disabled and the whole button is drawn at 0.35 alpha.
            Modifier modifierA = ModifierExt.alpha(ModifierOps.clickable(ModifierOps.background(ModifierExt.clip(LayoutKt.heightFor(modifier, 52 * textScale), new Insets(9 * textScale, 9 * textScale, 9 * textScale, 9 * textScale)), ColorUtils.withAlpha(ColorUtils.black, 0.05f), ColorFactory.rectangle), z, null, null, onClick, 14), z ? 1.0f : 0.35f);
            // Rebuilt when z's slot (bits 7-9) or the tag's slot (bits 10-12) reads "different";
            // the SemanticsTagger holds both values.
            boolean changed2 = ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object objValueOf = composer.rememberedValue();
            if (changed2 || objValueOf == ComposerCompanion.Empty) {
                objValueOf = new SemanticsTagger(str, 1, z);
                composer.updateRememberedValue(objValueOf);
            }
            Modifier modifierOnGlobalPosition = OnPositionedKt.onGlobalPosition(modifierA, false, (app.functions.Function1) objValueOf);
            // Content is centred horizontally and vertically in the row.
            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasureHelper.rowMeasurePolicy(ArrangementKt.center, Alignment.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materialize(composer, modifierOnGlobalPosition);
            NodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = NodeFactory.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, boxMeasurePolicyA, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, NodeFactory.setLocals);
            ComposeKt.set(composer, Integer.valueOf(iHashCode), NodeFactory.setKeyHash);
            ComposeKt.updateNode(composer, NodeFactory.update);
            ComposeKt.set(composer, modifierC, NodeFactory.setModifier);
            // (i2 >> 3) & 14 moves the icon's slot (bits 4-6) down to bits 1-3 for the drawable
            // lookup.
            Object painterRememberIconPainter = shared.LayoutOps.rememberDrawable(i, (i2 >> 3) & 14, composer);
            SizeSpec companion = SizeSpec.INSTANCE;
            // The material button's tag gets a 17-unit icon; any other tag gets 16. Both are
            // scaled.
            ModifierOps.image(painterRememberIconPainter, null, LayoutKt.sizeFor(companion, (tag.equals("editor-add-content-material-button") ? 17 : 16) * textScale), null, null, 0.0f, null, composer, 56, 120);
            // 6 * textScale of start padding separates the label from the icon.
            Modifier modifierPadding = Spacing.padding(companion, 6 * textScale, 0.0f, 0.0f, 0.0f, 14);
            long fontSize = TextUnits.sp(11);
            TextUnits.checkArithmetic(fontSize);
            // 11 sp, scaled, medium weight; (i2 & 14) passes the label's slot on.
            AppTypography2.StyledText(label, modifierPadding, 0L, null, FloatColorUtils.scaleUnit(textScale, fontSize, 0xff00000000L & fontSize), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 1572864, 0, 262060);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new AddContentButtonRestart(label, i, z, tag, onClick, modifier, changed);
        }
    }

    /**
     * Axis-aligned box of the rectangle after rotating it by d degrees about its centre.
     */
    public static RectF getRotatedBounds(RectF rectF, double d) {
        double d2 = (d * 3.141592653589793d) / 180;
        // Width is |cos|·w + |sin|·h and height is |sin|·w + |cos|·h. A 100x50 rect at 90 degrees
        // gives 50x100, at 45 degrees about 106x106, and at 0 degrees it is unchanged.
        float fAbs = (float) ((Math.abs(Math.cos(d2)) * rectF.width()) + (Math.abs(Math.sin(d2)) * rectF.height()));
        float fAbs2 = (float) ((Math.abs(Math.sin(d2)) * rectF.width()) + (Math.abs(Math.cos(d2)) * rectF.height()));
        float f = fAbs / 2;
        float f2 = fAbs2 / 2;
        // Centred on the original centre, so only the size changes, and the sign of d makes no
        // difference.
        return new RectF(rectF.centerX() - f, rectF.centerY() - f2, rectF.centerX() + f, rectF.centerY() + f2);
    }



    /**
     * Sticker panel: a scrolling row of five category tabs, then either a grid of the chosen
     * category's stickers, four to a row, or, for the recent category with nothing recent, an
     * empty state with a button. Tapping a sticker calls onToggle, tapping a tab calls onCategory,
     * and stickers in pending get a border.
     */
    public static final void StickerPicker(Set pending, boolean readOnly, String category, functions.Function1 onCategory, functions.Function1 onToggle, UiComposer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        intrinsics.Intrinsics.checkNotNullParameter(pending, "pending");
        intrinsics.Intrinsics.checkNotNullParameter(category, "category");
        intrinsics.Intrinsics.checkNotNullParameter(onCategory, "onCategory");
        intrinsics.Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(-309742254);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCategory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // Five slots. shouldExecute skips only when all five read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            // The recent category is read from the FlipinStickers preferences, under the key
            // "recent".
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getSharedPreferences("FlipinStickers", 0);
            List stickers;
            // The category key selects a catalog list. An unknown key gives EmptyList, which draws
            // an empty grid.
            switch (category) {
                case "\u5b57\u7b26":
                    stickers = StickerCatalog.characterStickers;
                    break;
                case "\u5c0f\u7269":
                    stickers = StickerCatalog.smallStickers;
                    break;
                case "\u624b\u7ed8":
                    stickers = StickerCatalog.handDrawnStickers;
                    break;
                case "\u6700\u8fd1":
                    {
                        // A null preference value is replaced by an empty string. Ids are split on
                        // commas and each is looked up with findById; ids the catalog does not
                        // know are dropped, and the stored order is kept.
                        String string = sharedPreferences.getString("recent", "");
                        Iterable ids = StringUtils.split(string != null ? string : "", new String[]{","});
                        List handDrawn = StickerCatalog.handDrawnStickers;
                        ArrayList list = new ArrayList<>();
                        stickers = list;
                        for (String id : (Iterable<String>) ids) {
                            StickerDefinition sticker = StickerCatalog.findById(id);
                            if (sticker != null) {
                                list.add(sticker);
                            }
                        }
                        break;
                    }
                case "\u8d34\u8d34":
                    stickers = StickerCatalog.tieTieStickers;
                    break;
                default:
                    stickers = EmptyList.INSTANCE;
                    break;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float outerPadding = 24 * scale;
            // Full-width column with outerPadding horizontally and at the bottom; rows are 12 *
            // scale apart.
            UiModifier columnModifier = LayoutModifiers.paddingDefaults(LayoutModifiers.symmetricPadding(fillWidth, outerPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, outerPadding, 7);
            float rowSpacing = 12 * scale;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(rowSpacing), Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalsMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            t2.z_2 factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(composer, columnHash, setKeyHash);
            NodeCallback keyHashCheck = UiNodeOps.KEY_HASH_CHECK;
            NodeUpdater.apply(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The tab row fills the width and scrolls horizontally; tabs are 4 * scale apart.
            UiModifier tabsModifier = BasicUi.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), BasicUi.rememberScrollState(composer), true, false);
            float tabSpacing = 4 * scale;
            RowMeasurePolicy tabsPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(tabSpacing), top, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tabsLocals = composer.currentLocalsMap();
            UiModifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, tabsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, tabsLocals, setLocals);
            ComposeOutlines.updateKeyHash(tabsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, tabsMaterialized, setModifier);
            composer.startReplaceGroup(-1401605009);
            // Tabs appear in this fixed order whichever one is selected. The first key is the one
            // whose case reads the recent list.
            Iterator iterator = ArrayUtils.listOf(new String[]{"\u6700\u8fd1", "\u624b\u7ed8", "\u8d34\u8d34", "\u5b57\u7b26",
                    "\u5c0f\u7269"}).iterator();
            int index = 0;
            ComposerEmpty empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index counted past Integer.MAX_VALUE would turn negative, and that case
                // throws.
                if (index < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                long tabSize = units.TextUnits.sp(13);
                units.TextUnits.checkSpecified(tabSize);
                long tabFontSize = ComposeOutlines.scaledSp(scale, tabSize, tabSize & 0xff00000000L);
                // The tab equal to category is semi-bold in onPrimaryColor; the others are medium
                // in onSecondaryContainerTint.
                TextWeight weight = category.equals(tab) ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM;
                long tabColor = category.equals(tab) ? FlipinPalette.onPrimaryColor : FlipinPalette.onSecondaryContainerTint;
                // (dirty & 0x1c00) == 2048 reads onCategory's slot. The click action is also
                // rebuilt when the tab string differs.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(tab);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new TabSelectionAction(onCategory, tab, 1);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickableTab = BasicUi.clickable(base, false, null, null, (functions.Function0) onClick, 15);
                float startPadding;
                // The first tab has no start padding, so it lines up with the column edge; the
                // rest get 15 * scale. Every tab has 15 * scale at the end and 8 * scale above and
                // below.
                if (index == 0) {
                    startPadding = 0;
                } else {
                    startPadding = 15;
                }
                float verticalPadding = 8 * scale;
                UiModifier paddedTab = LayoutModifiers.padding(clickableTab, startPadding * scale, verticalPadding, 15 * scale, verticalPadding);
                // StickerCategorySemantics holds the tab and the selected category and is rebuilt
                // when either changes.
                boolean semanticsChanged = composer.changed(tab) | (dirty & 0x380) == 256;
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new StickerCategorySemantics(1, tab, category);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Texts.text(tab, SemanticsModifiers.semantics(paddedTab, false, (functions.Function1) semanticsBlock), tabColor, null, tabFontSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262056);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // The empty state appears only for the recent key with no stickers. An empty list in
            // any other category draws an empty grid.
            boolean recent = category.equals("\u6700\u8fd1");
            GraphicsShape rectangle = Graphics.RECTANGLE;
            if (recent && stickers.isEmpty()) {
                composer.startReplaceGroup(392791281);
                // Height 216 * scale at full width, drawn at 0.75 alpha, with its content centred
                // horizontally.
                UiModifier emptyModifier = DrawModifiers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 216 * scale), 0.75F);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                VerticalArrangement topArrangement = Arrangements.TOP;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ColumnMeasurePolicy emptyPolicy = ColumnHelper.columnMeasurePolicy(new FlexSpec(28 * scale, false, new FlexAlign(1)), centerHorizontally, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap emptyLocals = composer.currentLocalsMap();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                t2.z_2 emptyFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter emptySetPolicy = UiNodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, emptyPolicy, emptySetPolicy);
                NodeSetter emptySetLocals = UiNodeOps.SET_LOCALS;
                NodeUpdater.set(composer, emptyLocals, emptySetLocals);
                Integer emptyHash = emptyKeyHash;
                NodeSetter emptySetKeyHash = UiNodeOps.SET_KEY_HASH;
                NodeUpdater.set(composer, emptyHash, emptySetKeyHash);
                NodeCallback emptyKeyHashCheck = UiNodeOps.KEY_HASH_CHECK;
                NodeUpdater.apply(composer, emptyKeyHashCheck);
                NodeSetter emptySetModifier = UiNodeOps.SET_MODIFIER;
                NodeUpdater.set(composer, emptyMaterialized, emptySetModifier);
                long hintSize = units.TextUnits.sp(14);
                units.TextUnits.checkSpecified(hintSize);
                long hintFontSize = ComposeOutlines.scaledSp(scale, hintSize, hintSize & 0xff00000000L);
                TextWeight medium = TextWeight.MEDIUM;
                long hintSpacing = units.TextUnits.spDouble(0.4);
                units.TextUnits.checkSpecified(hintSpacing);
                long hintLetterSpacing = ComposeOutlines.scaledSp(scale, hintSpacing, hintSpacing & 0xff00000000L);
                Texts.text("\u8fd8\u6ca1\u6709\u6700\u8fd1\u4f7f\u7528\u7684\u8d34\u7eb8", null, FlipinPalette.onBackgroundTint, null, hintFontSize, medium,
                        null, hintLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261802);
                // Pill 98 by 32 (scaled), filled with black at 0.05.
                UiModifier buttonBackground = BasicUi.background(DrawModifiers.clip(SizeModifiers.size(base, 98 * scale, 32 * scale), ShapeDefaults.PILL), Colors.withAlpha(Colors.BLACK, 0.05F), rectangle);
                // The button's action holds only onCategory, so only that slot (bits 10-12)
                // rebuilds it.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onButtonClick = composer.rememberedValue();
                if (callbackChanged != 0 || onButtonClick == empty) {
                    onButtonClick = new CategoryClickAction(onCategory, 5);
                    composer.updateRememberedValue(onButtonClick);
                }
                UiModifier clickableButton = BasicUi.clickable(buttonBackground, false, null, null, (functions.Function0) onButtonClick, 15);
                Object buttonSemantics = composer.rememberedValue();
                // The semantics block takes no inputs, so it is cached once.
                if (buttonSemantics == empty) {
                    buttonSemantics = new StaticModifierBlock(14);
                    composer.updateRememberedValue(buttonSemantics);
                }
                UiModifier buttonModifier = SemanticsModifiers.semantics(clickableButton, false, (functions.Function1) buttonSemantics);
                // Button text and chevron sit in a row, 4 * scale apart and centred vertically.
                RowMeasurePolicy buttonPolicy = RowHelper.rowMeasurePolicy(new FlexSpec(tabSpacing, true, new FlexAlign(0)), centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentLocalsMap();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, buttonPolicy, emptySetPolicy);
                NodeUpdater.set(composer, buttonLocals, emptySetLocals);
                ComposeOutlines.updateKeyHash(buttonKeyHash, composer, emptySetKeyHash, composer, emptyKeyHashCheck);
                NodeUpdater.set(composer, buttonMaterialized, emptySetModifier);
                long buttonSize = units.TextUnits.sp(13);
                units.TextUnits.checkSpecified(buttonSize);
                long buttonFontSize = ComposeOutlines.scaledSp(scale, buttonSize, buttonSize & 0xff00000000L);
                Texts.text("\u53bb\u6311\u8d34\u7eb8", null, Colors.withAlpha(Graphics.color(4281545523L), 0.75F), null, buttonFontSize, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                ImagePainter chevron = PainterResources.painterResource(R.drawable.editor_sticker_empty_chevron, 0, composer);
                // The chevron is 6.023 by 10.269 (scaled); its graphics-layer block is cached
                // once.
                UiModifier chevronSize = SizeModifiers.size(base, (float) 6.023 * scale, (float) 10.269 * scale);
                Object chevronLayer = composer.rememberedValue();
                if (chevronLayer == empty) {
                    chevronLayer = new StaticModifierBlock(15);
                    composer.updateRememberedValue(chevronLayer);
                }
                BasicUi.image(chevron, null, Graphics.graphicsLayer(chevronSize, (functions.Function1) chevronLayer), null, null, 0.0F, null, composer, 56, 120);
                ComposeOutlines.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(393984130);
                // Stickers are chunked into rows of four: 10 stickers give rows of 4, 4 and 2.
                ArrayList rows = ListUtils.chunked(4, stickers);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowStickers = (List) row;
                    // Cells in a row are 12 * scale apart, the same gap as between rows.
                    RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocalsMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                    UiNode.COMPANION.getClass();
                    t2.z_2 rowFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, rowLocals, UiNodeOps.SET_LOCALS);
                    NodeUpdater.set(composer, rowKeyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.apply(composer, UiNodeOps.KEY_HASH_CHECK);
                    NodeUpdater.set(composer, rowMaterialized, UiNodeOps.SET_MODIFIER);
                    composer.startReplaceGroup(-968467826);
                    // always four cells per row; missing stickers leave empty cells
                    Iterator columns = new IntProgression(0, 3, 1).iterator();
                    while (true) {
                        IntProgressionIterator cells = (IntProgressionIterator) columns;
                        if (!cells.hasNext()) {
                            break;
                        }
                        // getOrNull gives null for columns past the end of the row, so a last row
                        // of 2 draws two transparent cells that keep the column widths.
                        StickerDefinition sticker = (StickerDefinition) ListUtils.getOrNull(cells.nextInt(), rowStickers);
                        float corner;
                        CornerShape cellShape = new CornerShape(corner = 16 * scale, corner, corner, corner);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each cell has weight 1 and aspect ratio 1, clipped with 16 * scale
                        // corners. Empty cells are transparent, and a sticker whose id is in
                        // pending gets a 1.5 * scale border.
                        UiModifier cellModifier = BasicUi.background(DrawModifiers.clip(LayoutModifiers.aspectRatio(new WeightElement(1.0F, true), 1.0F), cellShape),
                                sticker == null ? Colors.TRANSPARENT : FlipinPalette.stickerBackgroundTint, rectangle)
                                .then(ListUtils.contains((Iterable) pending, sticker != null ? sticker.id : null)
                                ? BasicUi.border(base, (float) 1.5 * scale, Graphics.color(4282861383L), cellShape) : base);
                        UiModifier cellAction;
                        // Empty cells clear their semantics and have no click modifier.
                        if (sticker == null) {
                            composer.startReplaceGroup(-1870299932);
                            Object cleared = composer.rememberedValue();
                            if (cleared == empty) {
                                cleared = new StaticModifierBlock(16);
                                composer.updateRememberedValue(cleared);
                            }
                            cellAction = SemanticsModifiers.clearAndSetSemantics(base, (functions.Function1) cleared);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1870295195);
                            // readOnly disables the click, but the sticker is still drawn.
                            boolean enabled = !readOnly;
                            // (0xe000 & dirty) == 16384 reads onToggle's slot; the action is also
                            // rebuilt for another sticker.
                            boolean toggleChanged = (0xe000 & dirty) == 16384 | composer.changed(sticker);
                            Object onCellClick = composer.rememberedValue();
                            if (toggleChanged || onCellClick == empty) {
                                onCellClick = new ToggleAction(17, onToggle, sticker);
                                composer.updateRememberedValue(onCellClick);
                            }
                            UiModifier clickableCell = BasicUi.clickable(base, enabled, null, null, (functions.Function0) onCellClick, 14);
                            // SelectionSemantics holds the sticker and pending, so it is rebuilt
                            // when either changes.
                            boolean cellSemanticsChanged = composer.changed(sticker) | composer.changedInstance(pending);
                            Object cellSemantics = composer.rememberedValue();
                            if (cellSemanticsChanged || cellSemantics == empty) {
                                cellSemantics = new SelectionSemantics(7, sticker, pending);
                                composer.updateRememberedValue(cellSemantics);
                            }
                            cellAction = SemanticsModifiers.semantics(clickableCell, false, (functions.Function1) cellSemantics);
                            composer.end(false);
                        }
                        // The cell's look comes first and its click and semantics are appended, so
                        // the click covers the whole rounded cell.
                        UiModifier cellNodeModifier = cellModifier.then(cellAction);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocalsMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, cellNodeModifier);
                        UiNode.COMPANION.getClass();
                        t2.z_2 boxFactory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, boxLocals, UiNodeOps.SET_LOCALS);
                        NodeUpdater.set(composer, boxKeyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.KEY_HASH_CHECK);
                        NodeUpdater.set(composer, boxMaterialized, UiNodeOps.SET_MODIFIER);
                        if (sticker != null) {
                            composer.startReplaceGroup(77290436);
                            ImagePainter painter = PainterResources.painterResource(sticker.drawable, 0, composer);
                            // Each sticker's inset and optional fixed side are scaled; a sticker
                            // without a side gets SizeModifiers.DEFAULT_SIZE.
                            UiModifier inset = LayoutModifiers.paddingAll(base, (float) sticker.thumbnailInset * scale);
                            Number side = sticker.thumbnailSide;
                            UiModifier sizeModifier;
                            if (side == null || (sizeModifier = SizeModifiers.fixedSize(base, (float) side.doubleValue() * scale)) == null) {
                                sizeModifier = SizeModifiers.DEFAULT_SIZE;
                            }
                            UiModifier imageModifier = inset.then(sizeModifier);
                            boolean imageChanged = composer.changed(sticker);
                            Object imageLayer = composer.rememberedValue();
                            if (imageChanged || imageLayer == empty) {
                                // The graphics-layer transform is built per sticker and rebuilt
                                // when the sticker changes.
                                imageLayer = new StickerImageTransform(2, sticker);
                                composer.updateRememberedValue(imageLayer);
                            }
                            BasicUi.image(painter, null, Graphics.graphicsLayer(imageModifier, (functions.Function1) imageLayer), null, null, 0.0F, null, composer, 56, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1898628389);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(pending, readOnly, category, onCategory, onToggle, changed);
        }
    }

    /**
     * Turns a page layer into a canvas selection. Cutout and text layers are identified by UUID
     * keys; any other kind is treated as template text with its raw key.
     */
    public static final EditorCanvasSelection toStickerItem(PageLayer pageLayer) {
        intrinsics.Intrinsics.checkNotNullParameter(pageLayer, "<this>");
        String key = pageLayer.key;
        String type = pageLayer.kind;
        if (intrinsics.Intrinsics.areEqual(type, "cutout")) {
            // UUID.fromString throws IllegalArgumentException for a malformed key. The round trip
            // gives the canonical lowercase form, so a key in capitals comes back lowercased.
            UUID uuid = UUID.fromString(key);
            intrinsics.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            String id = uuid.toString();
            intrinsics.Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            ItemKind kind = ItemKind.Cutout;
            return new EditorCanvasSelection(kind, id, null);
        }
        if (intrinsics.Intrinsics.areEqual(type, "text")) {
            UUID uuid = UUID.fromString(key);
            intrinsics.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            String id = uuid.toString();
            intrinsics.Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            ItemKind kind = ItemKind.FreeText;
            return new EditorCanvasSelection(kind, id, null);
        }
        // Template text keys are kept exactly as given.
        intrinsics.Intrinsics.checkNotNullParameter(key, "key");
        ItemKind kind = ItemKind.TemplateText;
        return new EditorCanvasSelection(kind, key, null);
    }



    /** Stroke panel: an on/off toggle and, while a stroke is set, its colour swatches and width slider. */
    public static final void ToggleSwitch(Page project, EditorCanvasSelection selection, app.cover.Stroke stroke,
            Object context, kotlin.jvm.functions.Function1 onStrokeChange, kotlin.jvm.functions.Function1 onWidthChange,
            kotlin.jvm.functions.Function1 onWidthChangeFinished, kotlin.jvm.functions.Function2 onEvent, c1.i0_2 composer, int changed) {
        composer.e0(887202678);
        int dirty;
        // Only stroke (bits 7-9) and the three stroke callbacks (bits 13-21) are folded in;
        // project, selection, context and onEvent are not.
        if ((changed & 0x180) == 0) {
            dirty = (composer.i(stroke) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onStrokeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onWidthChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onWidthChangeFinished) ? 1048576 : 524288;
        }
        // 0x92081 is bit 0 plus the low bits of those four slots; 598144 is the value when all
        // four hold 2.
        if (composer.U(dirty & 1, (0x92081 & dirty) != 598144)) {
            float density = r6.z_2.a(composer);
            // The target is 18 * density with a stroke and 2 * density without, animated with a
            // 200 spec. The track colour animation beside it uses the same spec.
            float thumbTarget = (stroke != null ? (float) 18 : 2) * density;
            s.r_2 easing = l6.b_2.b;
            c1.y2_2 thumbOffset = s.e_2.a(thumbTarget, s.d_2.w(200, 0, easing, 2), "stroke-toggle-thumb", composer, 432);
            c1.y2_2 trackColor = r.o2_2.a(stroke != null ? z1.a0_2.e(4279637526L) : z1.u_2.b(z1.u_2.b, 0.12F),
                    s.d_2.w(200, 0, easing, 2), "stroke-toggle-track", composer, 432);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(10 * density), s1.b_2.l, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.l_2 baseModifier = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, baseModifier);
            t2.z_2 nodeFactory = t2.f_2.b;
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
            Integer columnHashValue = columnHash;
            t2.e_2 setCompositeHash = t2.f_2.f;
            c1.s_2.K(composer, columnHashValue, setCompositeHash);
            t2.d_2 updateCompositeHash = t2.f_2.g;
            c1.s_2.G(composer, updateCompositeHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnModifier, setModifier);
            s1.o_2 fullWidth = a0.q1_2.c(baseModifier, 1.0F);
            float endPadding = 23 * density;
            // Header row: full width, endPadding passed to a0.e_2.t, 28 * density to a0.q1_2.e,
            // items centred vertically.
            s1.o_2 headerModifier = a0.q1_2.e(a0.e_2.t(fullWidth, endPadding, 0.0F, 2), 28 * density);
            s1.f_2 centerVertically = s1.b_2.k;
            a0.d_2 arrangementStart = a0.k_2.a;
            a0.n1_2 headerPolicy = a0.l1_2.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            c1.r1_2 headerLocals = composer.m();
            s1.o_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, headerPolicy, setMeasurePolicy);
            c1.s_2.K(composer, headerLocals, setLocals);
            r.j1_2.m(headerHash, composer, setCompositeHash, composer, updateCompositeHash);
            c1.s_2.K(composer, headerMaterialized, setModifier);
            s1.o_2 titleModifier = a0.o1_2.a();
            long titleColor = z1.a0_2.e(4289374890L);
            long titleSize = k4.a_2.I(13);
            k4.a_2.r(titleSize);
            long scaledTitleSize = r.j1_2.f(density, titleSize, titleSize & 0xff00000000L);
            i3.v_2 fontWeight = i3.v_2.f;
            long titleSpacing = k4.a_2.H(0.6);
            k4.a_2.r(titleSpacing);
            k6.c_2.i("\u56fe\u7247\u63cf\u8fb9", titleModifier, titleColor, null, scaledTitleSize, fontWeight, null,
                    r.j1_2.f(density, titleSpacing, titleSpacing & 0xff00000000L),
                    null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261800);
            float trackWidth = 40 * density;
            // The track modifier is built from 40 and 24 times density, then filled with the
            // animated colour in pillShape.
            s1.o_2 trackSize = a0.q1_2.l(baseModifier, trackWidth, 24 * density);
            long trackColorValue = ((z1.u_2) trackColor.getValue()).a;
            i0.e_2 pillShape = i0.f_2.a;
            s1.o_2 trackBackground = u.m_2.f(trackSize, trackColorValue, pillShape);
            int strokeChangeBits = dirty & 0xe000;
            // The toggle action holds onStrokeChange and stroke. It is rebuilt when the callback's
            // slot reads "different" or the stroke instance changes.
            boolean toggleChanged = strokeChangeBits == 16384 | composer.i(stroke);
            Object toggle = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (toggleChanged || toggle == empty) {
                toggle = new SwitchFunction0(16, onStrokeChange, stroke);
                composer.n0(toggle);
            }
            s1.o_2 clickableTrack = u.m_2.l(trackBackground, false, null, null, (v7.a_2) toggle, 15);
            boolean toggleSemanticsChanged = composer.i(stroke);
            Object toggleSemantics = composer.R();
            if (toggleSemanticsChanged || toggleSemantics == empty) {
                toggleSemantics = new StrokeSemantics(stroke, 1);
                composer.n0(toggleSemantics);
            }
            s1.o_2 trackModifier = b3.q_2.b(clickableTrack, false, (v7.c_2) toggleSemantics);
            // The track's box uses alignment s1.b_2.a, and the thumb is its only child.
            r2.c1_2 trackPolicy = a0.s_2.d(s1.b_2.a, false);
            int trackHash = Long.hashCode(composer.T);
            c1.r1_2 trackLocals = composer.m();
            s1.o_2 trackMaterialized = s1.a_2.c(composer, trackModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, trackPolicy, setMeasurePolicy);
            c1.s_2.K(composer, trackLocals, setLocals);
            r.j1_2.m(trackHash, composer, setCompositeHash, composer, updateCompositeHash);
            c1.s_2.K(composer, trackMaterialized, setModifier);
            a0.s_2.a(u.m_2.f(a0.q1_2.k(a0.e_2.o(baseModifier, ((q3.f_2) thumbOffset.getValue()).a, 2 * density), 20 * density),
                    z1.u_2.c, pillShape), composer, 0);
            composer.q(true);
            composer.q(true);
            // The colour and width row is emitted only while a stroke is set.
            if (stroke == null) {
                composer.d0(-1228555407);
                composer.q(false);
            } else {
                composer.d0(-1228555406);
                s1.o_2 controlsModifier = a0.e_2.v(a0.q1_2.e(a0.q1_2.c(baseModifier, 1.0F), 44 * density), 25 * density, 0.0F,
                        endPadding, 0.0F, 10);
                a0.n1_2 controlsPolicy = a0.l1_2.a(arrangementStart, centerVertically, composer, 48);
                int controlsHash = Long.hashCode(composer.T);
                c1.r1_2 controlsLocals = composer.m();
                s1.o_2 controlsMaterialized = s1.a_2.c(composer, controlsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, controlsPolicy, setMeasurePolicy);
                c1.s_2.K(composer, controlsLocals, setLocals);
                r.j1_2.m(controlsHash, composer, setCompositeHash, composer, updateCompositeHash);
                c1.s_2.K(composer, controlsMaterialized, setModifier);
                HexColor color = stroke.color;
                float swatchSize = 22 * density;
                boolean strokeCallbackChanged = strokeChangeBits == 16384;
                // ComposeLambdaDispatcher holds onStrokeChange and stroke, and is rebuilt when
                // either changes.
                boolean colorChanged = composer.i(stroke) | strokeCallbackChanged;
                Object onColorChange = composer.R();
                if (colorChanged || onColorChange == empty) {
                    onColorChange = new app.font.ComposeLambdaDispatcher(3, onStrokeChange, stroke);
                    composer.n0(onColorChange);
                }
                // The current stroke colour with the test tag editor-stroke-color, and a swatch
                // size of 22 * density.
                app.editor3.ColorPickerKt.ColorSwatch(color, "editor-stroke-color", swatchSize, (v7.c_2) onColorChange, composer, 48, 0);
                // draftStroke is cached once, starting from the first stroke seen. The
                // StrokeSyncEffect, keyed on stroke, is given both the stroke and the draft.
                Object draftHolder = composer.R();
                if (draftHolder == empty) {
                    draftHolder = c1.s_2.A(stroke);
                    composer.n0(draftHolder);
                }
                c1.c1_2 draftStroke = (c1.c1_2) draftHolder;
                boolean syncChanged = composer.i(stroke);
                Object syncEffect = composer.R();
                if (syncChanged || syncEffect == empty) {
                    syncEffect = new effects.StrokeSyncEffect(stroke, draftStroke, null, 7);
                    composer.n0(syncEffect);
                }
                c1.s_2.g(composer, stroke, (v7.e_2) syncEffect);
                // Widths 0.25..40 map logarithmically onto the slider's 0..1 range.
                float sliderPosition = (float) y7.a_2.l(Math.log(y7.a_2.l(stroke.width, 0.25, 40.0) / 0.25) / Math.log(160.0), 0.0, 1.0);
                s1.o_2 sliderBase = a0.o1_2.a();
                boolean sliderSemanticsChanged = composer.i(stroke);
                Object sliderSemantics = composer.R();
                if (sliderSemanticsChanged || sliderSemantics == empty) {
                    sliderSemantics = new StrokeSemantics(stroke, 2);
                    composer.n0(sliderSemantics);
                }
                s1.o_2 sliderModifier = b3.q_2.b(sliderBase, false, (v7.c_2) sliderSemantics);
                // The value-change handler holds stroke, onWidthChange and draftStroke. It is
                // rebuilt when the stroke changes or onWidthChange's slot reads "different".
                boolean valueChangeChanged = composer.i(stroke) | (dirty & 0x70000) == 131072;
                Object valueChange = composer.R();
                if (valueChangeChanged || valueChange == empty) {
                    valueChange = new app.ui2.DispatchLambda(stroke, onWidthChange, draftStroke, 10);
                    composer.n0(valueChange);
                }
                v7.c_2 onValueChange = (v7.c_2) valueChange;
                // The finish handler holds onWidthChangeFinished and draftStroke; only the
                // callback's slot rebuilds it.
                int finishChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object valueFinished = composer.R();
                if (finishChanged != 0 || valueFinished == empty) {
                    valueFinished = new controls.StrokeWidthFinish(onWidthChangeFinished, draftStroke, 0);
                    composer.n0(valueFinished);
                }
                // EditorSetting.Stroke makes TextSizeSlider use its 16-unit size, and defaults 16
                // leaves the range at 0 to 1, the same range as sliderPosition.
                TextSizeSlider(sliderPosition, onValueChange, (v7.a_2) valueFinished, sliderModifier, null, EditorSetting.Stroke,
                        composer, 196608, 16);
                // The current width as text: 2.0 shows 2, 2.5 shows 2.5 and 2.25 shows 2.25.
                String widthLabel = formatDecimal(stroke.width);
                // 11 * density of start padding, and trackWidth as the label's width.
                s1.o_2 labelModifier = a0.q1_2.n(a0.e_2.v(baseModifier, 11 * density, 0.0F, 0.0F, 0.0F, 14), trackWidth);
                Object labelSemantics = composer.R();
                if (labelSemantics == empty) {
                    labelSemantics = new common.SemanticsLambdas(27);
                    composer.n0(labelSemantics);
                }
                s1.o_2 labelWithSemantics = b3.q_2.b(labelModifier, false, (v7.c_2) labelSemantics);
                long labelSize = k4.a_2.I(12);
                k4.a_2.r(labelSize);
                long scaledLabelSize = r.j1_2.f(density, labelSize, labelSize & 0xff00000000L);
                long labelSpacing = k4.a_2.H(0.6);
                k4.a_2.r(labelSpacing);
                long scaledLabelSpacing = r.j1_2.f(density, labelSpacing, labelSpacing & 0xff00000000L);
                e3.p0_2 labelStyle = new e3.p0_2(0L, 0L, null, null, 0L, null, 0L, 0, 0L, null, null, 16777151);
                k6.c_2.i(widthLabel, labelWithSemantics, z1.u_2.b(z1.u_2.b, 0.4F), null, scaledLabelSize, fontWeight, null,
                        scaledLabelSpacing, null, new p3.k_2(5), 0L, 0,
                        false, 1, 0, labelStyle, composer, 1573248, 12607488, 113320);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(project, selection, stroke, context, onStrokeChange, onWidthChange,
                    onWidthChangeFinished, onEvent, changed);
        }
    }

    /**
     * Adds the selection gesture to a modifier while an element kind is active. The callbacks go
     * in through holders, so the ZoomGestureHandler is rebuilt only for a new kind, bounds,
     * selection or holder.
     */
    public static final s1.o_2 applySelectionModifier(s1.o_2 modifier, app.editor3.ElementKind activeElementKind,
            EditorCanvasSelection selection, y1.c_2 selectionBounds, v7.c_2 isSelectionControl,
            v7.a_2 onBegin, v7.c_2 onFrame, v7.e_2 onCommit, v7.a_2 onCancel, c1.i0_2 composer, int changed) {
        w7.j_2.g(modifier, "<this>");
        w7.j_2.g(isSelectionControl, "isSelectionControl");
        w7.j_2.g(onBegin, "onBegin");
        w7.j_2.g(onFrame, "onFrame");
        w7.j_2.g(onCommit, "onCommit");
        w7.j_2.g(onCancel, "onCancel");
        composer.d0(-507428356);
        // The five holders are created before the early return, so every call creates the same
        // sequence of cached values.
        c1.c1_2 isSelectionControlState = c1.s_2.I(isSelectionControl, composer);
        c1.c1_2 onBeginState = c1.s_2.I(onBegin, composer);
        c1.c1_2 onFrameState = c1.s_2.I(onFrame, composer);
        c1.c1_2 onCommitState = c1.s_2.I(onCommit, composer);
        c1.c1_2 onCancelState = c1.s_2.I(onCancel, composer);
        // With no active element the modifier is returned unchanged and no gesture is added.
        if (activeElementKind == null) {
            composer.q(false);
            return modifier;
        }
        Object[] keys = {activeElementKind, selectionBounds, selection};
        // For selectionBounds (bits 10-12) and the kind (bits 4-6): a slot of 0 means the composer
        // is asked, and a slot that already reads "different" counts on its own. The holders are
        // compared directly.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(selectionBounds) || (changed & 0xc00) == 2048)
                | composer.g(isSelectionControlState) | composer.g(onBeginState)
                | composer.g(onFrameState) | composer.g(onCommitState) | composer.g(onCancelState)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.e(activeElementKind.ordinal()) || (changed & 0x30) == 32);
        Object handler = composer.R();
        if (invalid || handler == c1.m_2.a) {
            app.editor3.ZoomGestureHandler gestureHandler = new app.editor3.ZoomGestureHandler(selectionBounds,
                    activeElementKind, isSelectionControlState, onBeginState, onFrameState, onCommitState, onCancelState);
            composer.n0(gestureHandler);
            handler = gestureHandler;
        }
        // The pointer input is keyed on kind, bounds and selection, so a change to any of them
        // hands in the handler for the new values.
        s1.o_2 result = n2.m0_2.c(modifier, keys, (PointerInputEventHandler) handler);
        composer.q(false);
        return result;
    }

    /** EditorSessionAction's name for LayoutPresetRow (the same five arguments): the presets filtered to those that fit the page. */
    public static final void FilteredItemList(String key, Page project, DocumentRenderer previewSource, List presets,
            v7.e_2 onPresetSelected, Composer composer, int changed) {
        LayoutPresetRow(key, project, previewSource, presets, onPresetSelected, (c1.i0_2) composer, changed);
    }

    /** Row of layout presets that fit the project's current number of images. */
    public static final void LayoutPresetRow(String key, Page project, DocumentRenderer previewSource,
            List presets, v7.e_2 onPresetSelected, c1.i0_2 composer, int changed) {
        List allPresets = presets;
        composer.e0(212024777);
        int dirty = changed | (composer.g(key) ? 4 : 2) | (composer.i(project) ? 32 : 16) | (composer.i(previewSource) ? 256 : 128)
                | (composer.i(presets) ? 2048 : 1024) | (composer.i(onPresetSelected) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            float density = r6.z_2.a(composer);
            // The pending template, the applying flag and the counter are recreated whenever key's
            // slot reads "different".
            int keyBits = dirty & 0xe;
            int pendingKeyChanged = keyBits == 4 ? 1 : 0;
            Object pendingHolder = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (pendingKeyChanged != 0 || pendingHolder == empty) {
                pendingHolder = c1.s_2.A(null);
                composer.n0(pendingHolder);
            }
            c1.c1_2 pendingLayout = (c1.c1_2) pendingHolder;
            int applyingKeyChanged = keyBits == 4 ? 1 : 0;
            Object applyingHolder = composer.R();
            if (applyingKeyChanged != 0 || applyingHolder == empty) {
                applyingHolder = c1.s_2.A(Boolean.FALSE);
                composer.n0(applyingHolder);
            }
            c1.c1_2 applying = (c1.c1_2) applyingHolder;
            int counterKeyChanged = keyBits == 4 ? 1 : 0;
            Object counterHolder = composer.R();
            if (counterKeyChanged != 0 || counterHolder == empty) {
                counterHolder = new c1.k1_2(0);
                composer.n0(counterHolder);
            }
            c1.k1_2 counter = (c1.k1_2) counterHolder;
            // The current template id, the pending id and the applying flag are the three keys of
            // the sync effect.
            TemplateId currentLayout = project.template;
            TemplateId pending = (TemplateId) pendingLayout.getValue();
            Boolean isApplying = (Boolean) applying.getValue();
            boolean syncChanged = composer.g(applying) | composer.g(pendingLayout) | composer.i(project);
            Object syncEffect = composer.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new controls.LayoutSyncEffect(project, applying, pendingLayout, null, 0);
                composer.n0(syncEffect);
            }
            // LayoutSyncEffect holds the project and the two holders, and is keyed on the current
            // template, the pending template and the applying flag.
            c1.s_2.h(currentLayout, pending, isApplying, (v7.e_2) syncEffect, composer);
            // The number of visible slot assets; presets are filtered against it.
            int imageCount = project.getVisibleSlotAssets().size();
            boolean presetsChanged = composer.g(presets) | composer.e(imageCount);
            Object fittingHolder = composer.R();
            if (presetsChanged || fittingHolder == empty) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Template preset = (Template) item;
                    int minImages = preset.minImages;
                    // A preset fits when minImages <= count <= maxImages. With 3 images, a 2..4
                    // preset fits and a 4..9 preset does not.
                    if (imageCount <= preset.maxImages && minImages <= imageCount) {
                        matching.add(item);
                    }
                }
                // When no preset fits, every preset is shown instead of an empty row.
                if (matching.isEmpty()) {
                    fittingHolder = allPresets;
                } else {
                    fittingHolder = matching;
                }
                composer.n0(fittingHolder);
            }
            List fittingPresets = (List) fittingHolder;
            // The row fills the width, with 114 * density passed for its height.
            s1.o_2 rowModifier = a0.q1_2.e(a0.q1_2.c(s1.l_2.a, 1.0F), 114 * density);
            Object rowSemantics = composer.R();
            if (rowSemantics == empty) {
                rowSemantics = new controls.ControlSemantics(1);
                composer.n0(rowSemantics);
            }
            s1.o_2 rowWithSemantics = b3.q_2.b(rowModifier, false, (v7.c_2) rowSemantics);
            // The row content holds the fitted presets, density, project, the three holders, the
            // selection callback and the preview source; a change to any of them rebuilds it.
            boolean contentChanged = composer.i(fittingPresets) | composer.d(density) | composer.i(project) | composer.g(pendingLayout)
                    | composer.g(counter) | composer.g(applying)
                    | (0xe000 & dirty) == 16384 | composer.i(previewSource);
            Object content = composer.R();
            if (contentChanged || content == empty) {
                controls.LayoutPresetRowContent rowContent = new controls.LayoutPresetRowContent(fittingPresets, density, project,
                        pendingLayout, counter, applying, onPresetSelected, previewSource);
                composer.n0(rowContent);
                content = rowContent;
            }
            a.a_2.d(rowWithSemantics, null, null, null, null, null, false, null, (v7.c_2) content, composer, 0, 510);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new controls.LayoutPresetRowRestart(key, project, previewSource, presets, onPresetSelected, changed);
        }
    }

    /**
     * Publishes the text around the cursor to the input method through EditorInfo. The whole text
     * goes when it is at most 2048 chars, otherwise a window of at most 2048 chars around the
     * selection. Nothing goes for password inputs or a selection outside the text.
     */
    public static void restrictSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30, c4.b_2.g receives the text and the method returns.
        if (sdk >= 30) {
            c4.b_2.g(editorInfo, charSequence);
            return;
        }
        // Below API 30, a null text throws NullPointerException.
        if (charSequence == null) {
            throw new NullPointerException();
        }
        if (sdk >= 30) {
            c4.b_2.g(editorInfo, charSequence);
            return;
        }
        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        int start;
        // start and end are the selection put in ascending order, since initialSelStart can be
        // greater than initialSelEnd.
        if (selectionStart > selectionEnd) {
            start = selectionEnd;
        } else {
            start = selectionStart;
        }
        int end = selectionStart;
        if (selectionStart <= selectionEnd) {
            end = selectionEnd;
        }
        int length = charSequence.length();
        // A selection outside the text sends null with selection 0..0.
        if (start >= 0 && end <= length) {
            // 0xfff keeps the class and variation bits of inputType: 129 is text with the password
            // variation, 225 text with the web password variation, and 18 number with the password
            // variation.
            int variation = editorInfo.inputType & 0xfff;
            // Password inputs never expose their surrounding text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Texts of 2048 chars or fewer go whole, with the selection positions unchanged.
                if (length <= 2048) {
                    setSurroundingText(editorInfo, charSequence, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 chars is left out of the excerpt, and the text on
                // both sides of it shares the whole budget.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = charSequence.length() - end;
                int budget = 2048 - keptSelection;
                // Text before the selection may use at most 80% of the budget. Example: length
                // 5000, selection 3000..3010: kept 10, budget 2038, before-limit 1630, after =
                // min(1990, 408) = 408, before = min(3000, 1630) = 1630, offset 1370.
                int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeCount = Math.min(start, budget - afterCount);
                int offset = start - beforeCount;
                // If the excerpt would start on the low half, or end on the high half, of a
                // surrogate pair, one char is dropped at that edge, so no half pair is sent.
                if (Character.isLowSurrogate(charSequence.charAt(offset))) {
                    offset++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                // Selection positions relative to the excerpt: it starts at beforeCount and ends
                // keptSelection chars later.
                int newSelectionEnd = beforeCount + keptSelection;
                int subTextLength = newSelectionEnd + afterCount;
                // With the selection left out, the before and after parts are joined; otherwise
                // one contiguous slice is sent.
                setSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence.subSequence(offset, offset + beforeCount),
                        charSequence.subSequence(end, afterCount + end))
                        : charSequence.subSequence(offset, subTextLength + offset), beforeCount, newSelectionEnd);
                return;
            }
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        setSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Two titled colour sections in a column, 17 * density apart. Both use ColorSectionContent
     * with the same density, style and onChange, and differ only in the final argument, 0 or 1.
     */
    public static final void TextStyleEditor(TextStyle textStyle, v7.c_2 onChange, c1.i0_2 composer, int changed) {
        composer.e0(1972381082);
        // Two slots, textStyle and onChange, both folded in on every call; 0x13 against 18 reads
        // both of them and bit 0.
        int dirty = (composer.i(textStyle) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            float density = r6.z_2.a(composer);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(17 * density), s1.b_2.l, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 modifier = s1.a_2.c(composer, s1.l_2.a);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compoundHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, modifier, t2.f_2.c);
            HintBanner("\u6587\u5b57\u989c\u8272", m1.l_2.d(159838456, new app.editor3.ColorSectionContent(density, textStyle, onChange, 0), composer), composer, 54);
            HintBanner("\u6587\u5b57\u9ad8\u4eae", m1.l_2.d(2016466785, new app.editor3.ColorSectionContent(density, textStyle, onChange, 1), composer), composer, 54);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.ModeDispatchAction(textStyle, onChange, changed, 0);
        }
    }

    /**
     * The write position is index past the current group's base, where the base uses the same
     * arithmetic as in storeTwoSlots.
     */
    public static final void setStackValue(g1.l0_2 writer, int index, Object value) {
        writer.g[writer.h - writer.c[writer.d - 1].b + index] = value;
    }



    /**
     * Round colour chip, filled with color, bordered and clickable. description, borderWidth and
     * borderAlpha are optional through bits 8, 16 and 32 of defaults.
     */
    public static final void colorSwatch(HexColor color, boolean selected, String label, String description, float borderWidth, float borderAlpha, v7.a_2 onClick, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1622272939);
        // color and selected are always folded in; label and description only when the caller's
        // slot is 0.
        int dirty = changed | (composer.i(color) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        String colorName = description;
        if ((changed & 3072) == 0) {
            // An omitted description writes 1024 ("same"), since its value is derived from color
            // further down.
            dirty |= ((defaults & 8) == 0 && composer.g(description)) ? 2048 : 1024;
        }
        int widthDefault = defaults & 16;
        // An omitted borderWidth sets both bits of its slot (24576); otherwise the width is
        // compared on every call.
        if (widthDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.d(borderWidth) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.d(borderAlpha) ? 131072 : 65536;
        }
        int dirtyWithClick = dirty | (composer.i(onClick) ? 1048576 : 524288);
        // 599187 is bit 0 plus the low bits of the seven slots; 599186 is the value when all seven
        // read "same".
        if (composer.U(dirtyWithClick & 1, (dirtyWithClick & 599187) != 599186)) {
            composer.Z();
            // When bit 0 of changed is set and composer.D() is false, the defaults are not
            // computed again, and only the description slot is cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 8) != 0) {
                    dirtyWithClick &= -7169;
                }
            } else {
                if ((defaults & 8) != 0) {
                    HexColor.Companion.getClass();
                    // Default description: one name when color equals HexColor.WHITE, and the
                    // other name for every other colour.
                    colorName = w7.j_2.b(color, HexColor.WHITE) ? "\u767d\u8272" : "\u9ed1\u8272";
                    // -7169 is ~0x1c00, which clears the description slot (bits 10-12).
                    dirtyWithClick &= -7169;
                }
                if (widthDefault != 0) {
                    borderWidth = Float.NaN;
                }
                if (alphaDefault != 0) {
                    // An omitted alpha becomes 0.2. An omitted width becomes NaN, which the
                    // stroke-width choice below resolves to 0.5 * scale.
                    borderAlpha = 0.2f;
                }
            }
            composer.r();
            float scale = TextScaleLocals.current(composer);
            s1.o_2 sized = a0.q1_2.k(s1.l_2.a, 38 * scale);
            i0.e_2 shape = i0.f_2.a;
            s1.o_2 filled = u.m_2.f(w1.j_2.c(sized, shape), EditorScreenKt.parseColorValue(color), shape);
            // Selected: 2 * scale at 0.12 alpha. Otherwise the given width, or 0.5 * scale when
            // NaN, at borderAlpha. At scale 2, an unselected chip with defaults has a 1-unit
            // border at 0.2.
            float strokeWidth = selected ? 2 * scale : q3.f_2.c(borderWidth, Float.NaN) ? ((float) 0.5) * scale : borderWidth;
            s1.o_2 modifier = u.m_2.l(u.m_2.h(filled, strokeWidth, z1.u_2.b(z1.u_2.b, selected ? 0.12f : borderAlpha), shape), false, null, null, onClick, 15);
            // Rebuild the semantics block when label, color name or selection changed
            int invalid = ((dirtyWithClick & 0x380) == 256 ? 1 : 0)
                    | ((dirtyWithClick & 0x1c00 ^ 0xc00) > 2048 && composer.g(colorName) || (dirtyWithClick & 0xc00) == 2048 ? 1 : 0)
                    | ((dirtyWithClick & 0x70) != 32 ? 0 : 1);
            Object semantics = composer.R();
            if (invalid != 0 || semantics == c1.m_2.a) {
                semantics = new SemanticsPropertiesAction(1, label, colorName, selected);
                composer.n0(semantics);
            }
            a0.s_2.a(b3.q_2.b(modifier, false, (v7.c_2) semantics), composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ColorPickerAction(color, selected, label, colorName, borderWidth, borderAlpha, onClick, changed, defaults);
        }
    }

    // Writes two values into the slots of the current group.
    public static final void storeTwoSlots(g1.l0_2 writer, int firstIndex, Object firstValue, int secondIndex, Object secondValue) {
        int slotBase = writer.h - writer.c[writer.d - 1].b;
        Object[] slots = writer.g;
        slots[firstIndex + slotBase] = firstValue;
        slots[slotBase + secondIndex] = secondValue;
    }

    /**
     * Text-format panel: a row of four toggles (bold, italic, underline, strike-through) above a
     * row of three alignment buttons. Each button sends a new style to onChange through an action
     * that holds onChange and the current format.
     */
    public static final void formatToolbar(TextStyle format, v7.c_2 onChange, c1.i0_2 composer, int changed) {
        composer.e0(1304754928);
        int dirty = changed | (composer.i(format) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        // Two slots, format and onChange; 19 against 18 reads both slots and bit 0.
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            float scale = TextScaleLocals.current(composer);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(12 * scale), s1.b_2.l, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, modifierCompanion);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, keyHashValue, setKeyHash);
            t2.d_2 applyKeyHash = t2.f_2.g;
            c1.s_2.G(composer, applyKeyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnModifier, setModifier);
            // Both rows use rowSpacing between buttons, and the column puts 12 * scale between the
            // rows.
            float rowSpacing = 10 * scale;
            a0.i_2 spacing = a0.k_2.g(rowSpacing);
            s1.f_2 verticalAlignment = s1.b_2.j;
            a0.n1_2 styleRowPolicy = a0.l1_2.a(spacing, verticalAlignment, composer, 0);
            int styleRowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 styleRowLocals = composer.m();
            s1.o_2 styleRowModifier = s1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, styleRowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, styleRowLocals, setLocals);
            r.j1_2.m(styleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, styleRowModifier, setModifier);
            boolean bold = format.isBold;
            // 112 masks onChange's slot (bits 4-6), where 32 means "different". Each updater is
            // also rebuilt when the format instance changes.
            int onChangeDirty = dirty & 112;
            boolean boldInvalid = onChangeDirty == 32 | composer.i(format);
            Object boldToggle = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (boldInvalid || boldToggle == empty) {
                // StyleUpdater's last argument runs 0 to 3 for bold, italic, underline and
                // strike-through, matching the order of the test tags.
                boldToggle = new StyleUpdater(onChange, format, 0);
                composer.n0(boldToggle);
            }
            iconWithLabel(R.drawable.sf_bold, "\u7c97\u4f53", bold, "editor-format-bold", (v7.a_2) boldToggle, composer, 3120);
            boolean italic = format.isItalic;
            boolean italicInvalid = onChangeDirty == 32 | composer.i(format);
            Object italicToggle = composer.R();
            if (italicInvalid || italicToggle == empty) {
                italicToggle = new StyleUpdater(onChange, format, 1);
                composer.n0(italicToggle);
            }
            iconWithLabel(R.drawable.sf_italic, "\u659c\u4f53", italic, "editor-format-italic", (v7.a_2) italicToggle, composer, 3120);
            boolean underline = format.isUnderlined;
            boolean underlineInvalid = onChangeDirty == 32 | composer.i(format);
            Object underlineToggle = composer.R();
            if (underlineInvalid || underlineToggle == empty) {
                underlineToggle = new StyleUpdater(onChange, format, 2);
                composer.n0(underlineToggle);
            }
            iconWithLabel(R.drawable.sf_underline, "\u4e0b\u5212\u7ebf", underline, "editor-format-underline", (v7.a_2) underlineToggle, composer, 3120);
            boolean strikethrough = format.isStruckThrough;
            boolean strikethroughInvalid = onChangeDirty == 32 | composer.i(format);
            Object strikethroughToggle = composer.R();
            if (strikethroughInvalid || strikethroughToggle == empty) {
                strikethroughToggle = new StyleUpdater(onChange, format, 3);
                composer.n0(strikethroughToggle);
            }
            iconWithLabel(R.drawable.sf_strikethrough, "\u5220\u9664\u7ebf", strikethrough, "editor-format-strikethrough", (v7.a_2) strikethroughToggle, composer, 3120);
            composer.q(true);
            a0.n1_2 alignRowPolicy = a0.l1_2.a(a0.k_2.g(rowSpacing), verticalAlignment, composer, 0);
            int alignRowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 alignRowLocals = composer.m();
            s1.o_2 alignRowModifier = s1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, alignRowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, alignRowLocals, setLocals);
            r.j1_2.m(alignRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, alignRowModifier, setModifier);
            composer.d0(-787999588);
            // Three alignment options, each an alignment value paired with its label.
            g7.i_2[] alignOptions = new g7.i_2[3];
            alignOptions[0] = new g7.i_2(TextAlign.Left, "\u5de6\u5bf9\u9f50");
            alignOptions[1] = new g7.i_2(TextAlign.Center, "\u5c45\u4e2d");
            alignOptions[2] = new g7.i_2(TextAlign.Right, "\u53f3\u5bf9\u9f50");
            for (g7.i_2 option : (List<g7.i_2>) h7.l_2.K0(alignOptions)) {
                TextAlign alignment = (TextAlign) option.a;
                String alignLabel = (String) option.b;
                int ordinal = alignment.ordinal();
                int icon;
                // Ordinals 0, 1 and 2 pick the left, centre and right icons; any other ordinal
                // throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e5.c_2(0);
                        }
                        icon = R.drawable.sf_text_alignright;
                    } else {
                        icon = R.drawable.sf_text_aligncenter;
                    }
                } else {
                    icon = R.drawable.sf_text_alignleft;
                }
                // The button is active only when format.align is this option.
                boolean active = format.align == alignment;
                // The tag is editor-align- plus the lowercase enum name, e.g. editor-align-center.
                // Locale.ROOT makes the lowering independent of the device language.
                String lowerCase = alignment.name().toLowerCase(Locale.ROOT);
                w7.j_2.f(lowerCase, "toLowerCase(...)");
                String testTag = "editor-align-".concat(lowerCase);
                // Rebuilt when onChange's slot, the format or the alignment's ordinal changes.
                boolean alignInvalid = onChangeDirty == 32 | composer.i(format) | composer.e(alignment.ordinal());
                Object selectAlignment = composer.R();
                if (alignInvalid || selectAlignment == empty) {
                    selectAlignment = new StateAction(onChange, format, alignment, 14);
                    composer.n0(selectAlignment);
                }
                iconWithLabel(icon, alignLabel, active, testTag, (v7.a_2) selectAlignment, composer, 0);
            }
            r.j1_2.p(composer, false, true, true);
        } else {
            composer.X();
        }
        c1.x1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ModeDispatchAction(format, onChange, changed, 1);
        }
    }

    /**
     * Collections.singleton gives an immutable one-element set; add and remove throw
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        w7.j_2.f(setSingleton, "singleton(...)");
        return setSingleton;
    }



    /**
     * Text-editing panel for the selected text. It finds the free text item or template text layer
     * that matches the selection, works out its style and current text, and shows an input field
     * with the style panel below. When there is no style to show, only a spacer is drawn.
     */
    public static final void renderField(Page page, DocumentRenderer documentRenderer,
            EditorCanvasSelection editorCanvasSelection, Map map, kotlin.jvm.functions.Function2 onTextChange,
            kotlin.jvm.functions.Function2 onTemplateStyleChange, kotlin.jvm.functions.Function2 onTemplateFieldChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onItemChange,
            kotlin.jvm.functions.Function2 onItemTextChange, kotlin.jvm.functions.Function2 onItemStyleChange, kotlin.jvm.functions.Function2 onItemFieldChange, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function1 onStateChange, c1.i0_2 composer, int i, int i1) {
        composer.e0(-1368701712);
        // Flags recording which parameters changed since the last composition
        int dirty;
        // Two changed words: i covers page through onItemChange, and i1 the three item-level
        // callbacks. onDismiss, onAction and onStateChange are not folded into either.
        if ((i & 6) == 0) {
            dirty = (composer.i(page) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(documentRenderer) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(editorCanvasSelection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(map) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onTextChange) ? 16384 : 8192;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.i(onTemplateStyleChange) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.i(onTemplateFieldChange) ? 8388608 : 4194304;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.i(onItemChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i1 & 6) == 0) {
            dirty1 = i1 | (composer.i(onItemTextChange) ? 4 : 2);
        } else {
            dirty1 = i1;
        }
        if ((i1 & 0x30) == 0) {
            dirty1 |= composer.i(onItemStyleChange) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            dirty1 |= composer.i(onItemFieldChange) ? 256 : 128;
        }
        // The body runs when either word has a compared slot that does not read "same".
        if (composer.U(dirty & 1, (dirty & 0x10482493) != 273163410 || (dirty1 & 0x93) != 146)) {
            float scale = TextScaleLocals.current(composer);
            Iterable textItems = page.textItems;
            Map templateTexts = page.templateTexts;
            // Free text item matching the selection
            Iterator iterator = textItems.iterator();
            Object found;
            TextItem candidate;
            // Walks the free text items until one's id string matches the selection key. For a
            // selection of another kind nothing matches, so found ends null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (TextItem) found;
            } while ((editorCanvasSelection != null ? editorCanvasSelection.kind : null) != ItemKind.FreeText
                    || !w7.j_2.b(candidate.id.toString(), editorCanvasSelection.key));
            TextItem textItem = (TextItem) found;
            // Template text layer matching the selection
            Template template = documentRenderer.templatePack.layout.findTemplate(page.template);
            TextLayer layer;
            if (template != null) {
                ArrayList list = template.getTextLayers();
                int size = list.size();
                int index = 0;
                while (true) {
                    Object element;
                    if (index < size) {
                        element = list.get(index);
                        index++;
                        TextLayer entry = (TextLayer) element;
                        // Only TemplateText selections match, and only layers with a non-null key
                        // equal to the selection key.
                        if ((editorCanvasSelection != null ? editorCanvasSelection.kind : null) != ItemKind.TemplateText
                                || !w7.j_2.b(entry.key, editorCanvasSelection.key) || entry.key == null) {
                            continue;
                        }
                    } else {
                        element = null;
                    }
                    layer = (TextLayer) element;
                    break;
                }
            } else {
                layer = null;
            }
            TextStyle style;
            // A free item's own style wins; otherwise the layer's style merged with its override;
            // with neither, style stays null and the spacer branch runs.
            if (textItem == null || (style = textItem.style) == null) {
                if (layer != null) {
                    style = resolveLayerStyle(layer, (TemplateTextOverride) templateTexts.get(layer.key));
                } else {
                    style = null;
                }
            }
            s1.l_2 baseModifier = s1.l_2.a;
            if (style != null) {
                // Family, weight and bold feed the typeface lookup further down.
                String fontFamilyName = style.fontFamily;
                Integer weight = style.weight;
                boolean bold = style.isBold;
                composer.d0(1428331389);
                String layerKey;
                if (layer != null) {
                    layerKey = layer.key;
                } else {
                    layerKey = null;
                }
                String text;
                // Text precedence: the free item's text, then the entry in map for the layer key,
                // then the override's text, then the layer's default text, then an empty string.
                if (textItem == null || (text = textItem.text) == null) {
                    text = (String) map.get(layerKey);
                    if (text == null) {
                        TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(layerKey);
                        if (override != null) {
                            text = override.text;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            if (layer != null) {
                                text = layer.defaultText;
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                        }
                    }
                }
                UUID id;
                String key;
                // The state key: the free item's id string, else the layer key, else an empty
                // string. The remembered values below are recreated when it changes.
                if (textItem == null || (id = textItem.id) == null || (key = id.toString()) == null) {
                    if (layerKey == null) {
                        key = "";
                    } else {
                        key = layerKey;
                    }
                }
                c1.f_2 empty = c1.m_2.a;
                boolean keyChanged = composer.g(key);
                Object remembered = composer.R();
                if (keyChanged || remembered == empty) {
                    int length;
                    // The field starts with the text, and both selection ends are set to the text
                    // length: 5 and 5 for a five-char text.
                    remembered = c1.s_2.A(new j3.v_2(text, e3.f0_2.b(length = text.length(), length), 4));
                    composer.n0(remembered);
                }
                c1.c1_2 fieldState = (c1.c1_2) remembered;
                boolean keyChanged2 = composer.g(key);
                Object remembered2 = composer.R();
                if (keyChanged2 || remembered2 == empty) {
                    // The last known value starts equal to the field's first value.
                    remembered2 = c1.s_2.A((j3.v_2) fieldState.getValue());
                    composer.n0(remembered2);
                }
                c1.c1_2 lastValueState = (c1.c1_2) remembered2;
                boolean keyChanged3 = composer.g(key);
                Object remembered3 = composer.R();
                if (keyChanged3 || remembered3 == empty) {
                    // The pending holder starts null for each key.
                    remembered3 = c1.s_2.A(null);
                    composer.n0(remembered3);
                }
                c1.c1_2 pendingState = (c1.c1_2) remembered3;
                // ClearSelectionCoroutine holds the text and the three holders and is passed with
                // text as its key.
                boolean effectChanged = composer.g(fieldState) | composer.g(pendingState) | composer.g(text)
                        | composer.g(lastValueState);
                Object remembered4 = composer.R();
                if (effectChanged || remembered4 == empty) {
                    remembered4 = new ClearSelectionCoroutine(text, (androidx.compose.runtime.MutableState) fieldState, (androidx.compose.runtime.MutableState) pendingState, (androidx.compose.runtime.MutableState) lastValueState, null);
                    composer.n0(remembered4);
                }
                c1.s_2.g(composer, text, (v7.e_2) remembered4);
                Context context = (Context) composer.k(u2.k0_2.b);
                boolean keyChanged4 = composer.g(key);
                Object remembered5 = composer.R();
                if (keyChanged4 || remembered5 == empty) {
                    remembered5 = c1.s_2.A(null);
                    composer.n0(remembered5);
                }
                c1.c1_2 lastChangeState = (c1.c1_2) remembered5;
                boolean keyChanged5 = composer.g(key);
                Object remembered6 = composer.R();
                if (keyChanged5 || remembered6 == empty) {
                    // lastEditTime starts at -1000 for each key.
                    remembered6 = new c1.l1_2(-1000L);
                    composer.n0(remembered6);
                }
                c1.l1_2 lastEditTime = (c1.l1_2) remembered6;
                boolean disposeChanged = composer.g(lastChangeState);
                Object remembered7 = composer.R();
                if (disposeChanged || remembered7 == empty) {
                    // A DisposableEffectFactory holding lastChangeState, passed with the state
                    // key.
                    remembered7 = new DisposableEffectFactory(lastChangeState, 15);
                    composer.n0(remembered7);
                }
                c1.s_2.e(key, (v7.c_2) remembered7, composer);
                x1.l_2 focusManager = (x1.l_2) composer.k(u2.m1_2.i);
                boolean fontChanged = composer.g(fontFamilyName) | composer.h(bold) | composer.g(weight);
                Object remembered8 = composer.R();
                if (fontChanged || remembered8 == empty) {
                    // Typeface weight: an explicit weight, else 700 when bold, else 400. The
                    // family is rebuilt only when the family name, bold or the weight changes.
                    remembered8 = EditorScreenKt.createFontFamily(FontResolver.resolveTypeface(new FontResolver(0),
                            fontFamilyName, weight != null ? weight.intValue() : bold ? 700 : 400, null, 28).typeface);
                    composer.n0(remembered8);
                }
                i3.j_2 fontFamily = (i3.j_2) remembered8;
                boolean specChanged = composer.g(fontFamily) | composer.d(scale);
                Object remembered9 = composer.R();
                if (specChanged || remembered9 == empty) {
                    long baseSize = k4.a_2.I(15);
                    k4.a_2.r(baseSize);
                    // The field's text style: the textPrimary colour, the font family, and a base
                    // of 15 adjusted by scale.
                    long fontSize = r.j1_2.f(scale, baseSize, 0xff00000000L & baseSize);
                    long textColor = FlipinPalette.textPrimary;
                    remembered9 = new e3.p0_2(textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, 0L, null, null,
                            16777180);
                    composer.n0(remembered9);
                }
                e3.p0_2 textStyleSpec = (e3.p0_2) remembered9;
                WeakHashMap insetsCache = a0.c2_2.w;
                a0.b_2 insets = a0.d_2.e(composer).c;
                q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
                // A boolean from the window insets, put in a holder that the EdgeScrollConnection
                // is built from once.
                c1.c1_2 keyboardVisible = c1.s_2.I(insets.e().d > 0, composer);
                Object remembered10 = composer.R();
                if (remembered10 == empty) {
                    remembered10 = new EdgeScrollConnection((app.core.MutableState) keyboardVisible);
                    composer.n0(remembered10);
                }
                EdgeScrollConnection scrollConnection = (EdgeScrollConnection) remembered10;
                // Column at full width with 24 * scale at the bottom.
                s1.o_2 columnModifier = a0.e_2.v(a0.q1_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24 * scale, 7);
                a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
                t2.z_2 nodeFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                t2.e_2 setCompositeKeyHash = t2.f_2.f;
                c1.s_2.K(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
                t2.d_2 initNode = t2.f_2.g;
                c1.s_2.G(composer, initNode);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, materialized, setModifier);
                j3.v_2 value = (j3.v_2) fieldState.getValue();
                j0.s0_2 keyboardOptions = new j0.s0_2(0, 1, 119);
                float cornerRadius = 12 * scale;
                // Field box: 9 * scale horizontal margin, full width, 82 * scale passed for its
                // height, the scroll connection, the fieldBackground fill with 12 * scale corners,
                // and a 1.5 * scale border in a fixed colour.
                s1.o_2 framedModifier = u.m_2.h(u.m_2.f(m2.f_2.a(a0.q1_2.e(a0.q1_2.c(a0.e_2.t(baseModifier, 9 * scale,
                        0.0F, 2), 1.0F), 82 * scale), scrollConnection, null), FlipinPalette.fieldBackground,
                        new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), 1.5F * scale,
                        z1.a0_2.e(4293454056L), new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                float spacing = 10 * scale;
                // Inner padding of 14 * scale and spacing.
                s1.o_2 paddedModifier = a0.e_2.s(framedModifier, 14 * scale, spacing);
                boolean clickChanged = composer.i(textItem) | composer.g(layerKey);
                Object remembered11 = composer.R();
                if (clickChanged || remembered11 == empty) {
                    remembered11 = new app.font.ComposeLambdaDispatcher(2, textItem, layerKey);
                    composer.n0(remembered11);
                }
                s1.o_2 fieldModifier = b3.q_2.b(paddedModifier, false, (v7.c_2) remembered11);
                boolean stateChanged = composer.g(fieldState) | composer.g(lastValueState) | composer.g(pendingState)
                        | composer.i(textItem);
                int itemChangeFlags = dirty & 0x70000000;
                // TextInputLimiter holds the item and template callbacks, the three field holders,
                // the context and both timing holders. The bit tests read the slots of
                // onItemTextChange, onItemChange and onTextChange.
                boolean inputChanged = (dirty1 & 0xe) == 4 | stateChanged | itemChangeFlags == 536870912
                        | composer.g(layerKey) | (dirty & 0xe000) == 16384 | composer.g(lastEditTime)
                        | composer.g(lastChangeState) | composer.i(context);
                Object remembered12 = composer.R();
                if (inputChanged || remembered12 == empty) {
                    remembered12 = new TextInputLimiter(textItem, onItemTextChange, onItemChange, layerKey, onTextChange,
                            fieldState, lastValueState, pendingState, context, lastEditTime, lastChangeState);
                    composer.n0(remembered12);
                }
                v7.c_2 onValueChange = (v7.c_2) remembered12;
                m1.f_2 decorationBox = m1.l_2.d(-131779458, new ComposeBlock(scale, textStyleSpec, fieldState, 0),
                        composer);
                j0.j_2.a(value, onValueChange, fieldModifier, false, textStyleSpec, keyboardOptions, null, false, 0, 0,
                        null, null, null, decorationBox, composer, 1572864, 196608, 32664);
                // spacing separates the field from the style panel.
                a0.e_2.d(composer, a0.q1_2.e(baseModifier, spacing));
                s1.o_2 boxModifier = a0.e_2.t(baseModifier, 23 * scale, 0.0F, 2);
                r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
                int hashCode1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 materialized1 = s1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(hashCode1, composer, setCompositeKeyHash, composer, initNode);
                c1.s_2.K(composer, materialized1, setModifier);
                // The style handler holds the item, onItemStyleChange, the layer, the page,
                // onTemplateStyleChange and the layer key.
                boolean styleChanged = composer.i(textItem) | (dirty1 & 0x70) == 32 | composer.i(layer)
                        | composer.i(page) | (dirty & 0x380000) == 1048576 | composer.g(layerKey);
                Object remembered13 = composer.R();
                if (styleChanged || remembered13 == empty) {
                    remembered13 = new a0.u_2(textItem, onItemStyleChange, layer, page, onTemplateStyleChange, layerKey,
                            5);
                    composer.n0(remembered13);
                }
                v7.c_2 onStyleChange = (v7.c_2) remembered13;
                // FieldUpdateHandler holds the item, onItemFieldChange, onItemChange, the field
                // holder, the layer, the page, onTemplateFieldChange and the layer key.
                boolean fieldChanged = composer.i(textItem) | (dirty1 & 0x380) == 256 | itemChangeFlags == 536870912
                        | composer.g(fieldState) | composer.i(layer) | composer.i(page)
                        | (dirty & 0x1c00000) == 8388608 | composer.g(layerKey);
                Object remembered14 = composer.R();
                if (fieldChanged || remembered14 == empty) {
                    remembered14 = new FieldUpdateHandler(textItem, onItemFieldChange, onItemChange, fieldState, layer,
                            page, onTemplateFieldChange, layerKey);
                    composer.n0(remembered14);
                }
                // The style panel gets the same state key, the resolved style and both handlers.
                CollectionUtils.drawFontItemList(key, style, onStyleChange, (v7.c_2) remembered14, composer, 0);
                r.j1_2.p(composer, true, true, false);
            } else {
                composer.d0(1436142583);
                // No style: a full-width spacer, with 320 * scale passed for its height, in place
                // of the editor.
                a0.e_2.d(composer, a0.q1_2.e(a0.q1_2.c(baseModifier, 1.0F), 320 * scale));
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLayout(page, documentRenderer, editorCanvasSelection, map, onTextChange,
                    onTemplateStyleChange, onTemplateFieldChange, onDismiss, onItemChange, onItemTextChange,
                    onItemStyleChange, onItemFieldChange, onAction, onStateChange, i, i1);
        }
    }

    /**
     * Records in the EditorInfo whether stylus handwriting is allowed.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z3) {
        // API 35 and later also pass the flag to i4.a_2.b; the compat extra below is written at
        // every API level.
        if (Build.VERSION.SDK_INT >= 35) {
            i4.a_2.b(editorInfo, z3);
        }
        // extras can be null on a new EditorInfo, so a Bundle is created first.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z3);
    }

    /**
     * Builds the override to store after a style edit on a template text layer. A null layer, or a
     * layer without a key, gives null.
     */
    public static final TemplateTextOverride updateFieldState(TextLayer textLayer, Page page, TextStyle textStyle) {
        if (textLayer != null) {
            String str = textLayer.key;
            if (str != null) {
                TemplateTextOverride existing = (TemplateTextOverride) page.templateTexts.get(str);
                // A layer with no stored override starts from a new TemplateTextOverride.
                TemplateTextOverride state = existing == null ? new TemplateTextOverride() : existing;
                Double d4 = state.width;
                // The layer's current effective style with the stored override, compared below
                // with the new style.
                TextStyle styleResolveLayerStyle = resolveLayerStyle(textLayer, state);
                String str2 = styleResolveLayerStyle.fontFamily;
                String str3 = textStyle.fontFamily;
                double d5 = textStyle.lineHeight;
                double d6 = textStyle.letterSpacing;
                boolean z3 = textStyle.isItalic;
                boolean z4 = textStyle.isBold;
                double d7 = textStyle.fontSize;
                // The layer's size is kept only while its font metrics are unchanged
                boolean z5 = (w7.j_2.b(str2, str3) && styleResolveLayerStyle.fontSize == d7
                        && w7.j_2.b(styleResolveLayerStyle.weight, textStyle.weight)
                        && styleResolveLayerStyle.isBold == z4 && styleResolveLayerStyle.isItalic == z3
                        && styleResolveLayerStyle.letterSpacing == d6 && styleResolveLayerStyle.lineHeight == d5)
                                ? false : true;
                String str5 = textStyle.fontFamily;
                HexColor hexColor = textStyle.color;
                HexColor hexColor2 = textStyle.backgroundColor;
                Integer num = textStyle.weight;
                boolean z6 = textStyle.isUnderlined;
                boolean z7 = textStyle.isStruckThrough;
                TextAlign textAlign = textStyle.align;
                // When the metrics changed, the stored height is dropped, and the width is dropped
                // too if it is within 0.0001 of the layer frame's width. Example: size 20 to 24
                // with a stored width equal to the frame width clears both; a stored width of 60
                // on a 50-wide frame stays.
                Double d8 = z5 ? null : state.height;
                if (z5 && d4 != null && Math.abs(d4.doubleValue() - textLayer.frame.width) < 0.0001) {
                    d4 = null;
                }
                // The new family, size, colours, weight, flags, alignment, spacing and line height
                // go in, plus the width and height that may have been cleared. Mask 417793 selects
                // the fields that keep their stored values.
                return TemplateTextOverride.copy(state, null, str5, d7, hexColor, hexColor2, num, z4, z3, z6,
                        z7, textAlign, d6, d5, null, null, d4, d8, null, 417793);
            }
        }
        return null;
    }

    /**
     * Writes the excerpt and the two selection positions into the EditorInfo extras under the
     * compat keys. The text is copied into a SpannableStringBuilder, and null clears it.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }



    /**
     * fromIndex < 0 or toIndex > size throws IndexOutOfBoundsException; fromIndex > toIndex throws
     * IllegalArgumentException. (0, 3, 3) passes and (2, 1, 5) fails the second check.
     */
    public static void requireValidRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringFormat.concat("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex).append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringFormat.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Draws a bitmap on a canvas and turns touches into picks. The pointer handler maps touch
     * offsets to bitmap pixels through the measured size and reports to the latest onSelected, and
     * onCancel is attached as semantics on the outer box.
     */
    public static final void BitmapSelectionPicker(Bitmap bitmap, Function1 onSelected, Function0 onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-2144957873);
        // Three slots, all compared; 0x93 against 146 covers them and bit 0.
        int flags = changed | (composer.changed(bitmap) ? 4 : 2) | (composer.changed(onSelected) ? 32 : 16) | (composer.changed(onCancel) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean changedBitmap = composer.changedInstance(bitmap);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (changedBitmap || value == empty) {
                // The painter is rebuilt for a new bitmap instance.
                value = new BitmapPainter(bitmap);
                composer.updateRememberedValue(value);
            }
            BitmapPainter painter = (BitmapPainter) value;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                // selectedStart starts null and is cached once.
                value1 = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(value1);
            }
            MutableValue selectedStart = (MutableValue) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                int width = bitmap.getWidth();
                // The initial size is the bitmap's pixel size, width in the high 32 bits and
                // height in the low.
                long packed = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
                value2 = ComposeKt.mutableStateOf(new ArgumentCheck(packed));
                composer.updateRememberedValue(value2);
            }
            MutableValue bitmapSize = (MutableValue) value2;
            // rememberUpdatedState keeps the latest onSelected for the pointer handler without
            // rebuilding it.
            MutableValue currentOnSelected = ComposeKt.rememberUpdatedState(onSelected, composer);
            app.ui.Alignment alignment = LayoutKt.DefaultAlignment;
            // The cancel semantics are rebuilt only when onCancel's slot (bits 7-9) reads
            // "different".
            boolean changedCancel = (flags & 0x380) == 256;
            Object value3 = composer.rememberedValue();
            if (changedCancel || value3 == empty) {
                value3 = new FunctionWrapper(4, onCancel);
                composer.updateRememberedValue(value3);
            }
            app.layout.Modifier baseModifier = SemanticsKt.semantics(alignment, false, (Function1) value3);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(app.layout.Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.layout.Modifier materialized = ModifierKt.materializeModifier(composer, baseModifier);
            NodeComposables.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.setLocalMap);
            ComposeKt.set(composer, compositeKeyHash, NodeFactory.setCompositeKeyHash);
            ComposeKt.init(composer, NodeFactory.initialize);
            ComposeKt.set(composer, materialized, NodeFactory.setModifier);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                // The ValueSetter for bitmapSize is cached once and passed to onSizeChanged.
                value4 = new ValueSetter(bitmapSize, 12);
                composer.updateRememberedValue(value4);
            }
            app.layout.Modifier sized = InputKt.onSizeChanged(alignment, (Function1) value4);
            // BitmapPointerHandler holds the size, the start, the callback holder and the bitmap.
            boolean changedHandler = composer.changedInstance(currentOnSelected) | composer.changed(bitmap);
            Object value5 = composer.rememberedValue();
            if (changedHandler || value5 == empty) {
                value5 = new BitmapPointerHandler(bitmapSize, selectedStart, currentOnSelected, bitmap);
                composer.updateRememberedValue(value5);
            }
            // pointerInput is keyed on the bitmap, so a new bitmap restarts the gesture.
            app.layout.Modifier pointerModifier = PointerInputUtils.pointerInput(sized, bitmap, (PointerInputEventHandler) value5);
            boolean changedPainter = composer.changed(painter) | composer.changed(bitmap);
            Object value8 = composer.rememberedValue();
            if (changedPainter || value8 == empty) {
                // The draw lambda holds the wrapped bitmap, the start holder, the bitmap and its
                // size.
                value8 = new EditorLambda(new z1.e_2(bitmap), selectedStart, bitmap, bitmapSize);
                composer.updateRememberedValue(value8);
            }
            IconKt.Canvas(pointerModifier, (Function1) value8, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(bitmap, onSelected, onCancel, changed, 4);
        }
    }

    /**
     * Nulls sort first: null against "a" gives -1, "a" against null gives 1, and the same
     * reference, null included, gives 0.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    // Maps a canvas offset to a pixel position in the bitmap, clamped to its bounds.
    public static final long toBitmapPoint(Bitmap bitmap, MutableValue state, long offset) {
        // Example: canvas width 200, bitmap width 1000, x 50 gives 50 / 200 * 1000 = 250; x 200
        // gives 1000, clamped to 999. The divisor is the int value of the stored size.
        return (long) VelsazoUtils.coerceIn((int) (Float.intBitsToFloat((int) (offset >> 32)) / (int) (((ArgumentCheck) state.getValue()).packedValue >> 32)
                * bitmap.getWidth()), 0, bitmap.getWidth() - 1) << 32 | VelsazoUtils.coerceIn((int) (Float.intBitsToFloat((int) (offset
                & 0xffffffffL)) / (int) (((ArgumentCheck) state.getValue()).packedValue & 0xffffffffL) * bitmap.getHeight()), 0,
                bitmap.getHeight() - 1) & 0xffffffffL;
    }

    /**
     * Bucket names: 0 or less gives "0", 1 gives "1", 2 to 5 gives "2_5", 6 to 10 gives "6_10",
     * and anything larger gives "11_plus". Example: 7 gives "6_10".
     */
    public static final String countBucketLabel(int count) {
        if (count <= 0) {
            return "0";
        }
        if (count == 1) {
            return "1";
        }
        if (count <= 5) {
            return "2_5";
        }
        if (count <= 10) {
            return "6_10";
        }
        return "11_plus";
    }

    /**
     * Canvas of fixed pseudo-random noise, drawn by BackdropDrawer from a cached table of 42 rows
     * by 8 values.
     */
    public static final void drawRandomNoise(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(1767111817);
        int flags = (composer.changed(width) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (value == empty) {
                // Fixed seed, so the noise pattern is the same on every composition.
                XorShiftRandom random = new XorShiftRandom();
                random.s0 = 423;
                random.s1 = 0;
                random.s2 = 0;
                random.s3 = 0;
                random.s4 = -424;
                random.counter = 433152;
                // The first 64 outputs are thrown away before any value is used.
                for (int i = 0; i < 64; i++) {
                    random.nextInt();
                }
                ArrayList noise = new ArrayList<>(42);
                // 42 rows of 8 values each, 336 values in all, computed once per call site.
                for (int row = 0; row < 42; row++) {
                    float[] values = new float[8];
                    for (int col = 0; col < 8; col++) {
                        // x >>> 8 keeps the top 24 bits as a non-negative int, and & -1 leaves it
                        // unchanged. Dividing by 2^24 gives a value from 0 up to but not including
                        // 1; 2^23 gives 0.5.
                        values[col] = (random.nextInt() >>> 32 - 24 & -24 >> 31) / 1.6777216E07F;
                    }
                    noise.add(values);
                }
                composer.updateRememberedValue(noise);
                value = noise;
            }
            List noiseList = (List) value;
            app.ui.Alignment alignment = LayoutKt.DefaultAlignment;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                // clearAndSetSemantics with this fixed block hides the noise's own semantics.
                value1 = new SemanticsLambda(4);
                composer.updateRememberedValue(value1);
            }
            app.layout.Modifier baseModifier = SemanticsKt.clearAndSetSemantics(alignment, (Function1) value1);
            // The drawer is rebuilt when the width's slot, the height's slot or the table changes.
            boolean changedNoise = (flags & 0xe) == 4 | composer.changed(noiseList) | (flags & 0x70) == 32;
            Object value2 = composer.rememberedValue();
            if (changedNoise || value2 == empty) {
                value2 = new BackdropDrawer(width, height, 0, noiseList);
                composer.updateRememberedValue(value2);
            }
            IconKt.Canvas(baseModifier, (Function1) value2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerInsetAction(width, height, changed, 0);
        }
    }

    public static final ImageLoader createImageLoader(Context context) {
        ResourceFetcher fetcher = new ResourceFetcher(context, 1);
        // From API 31 (S) the font weight adjustment is read from the context; below that it is 0.
        int weight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? FontWeightAdjustment.INSTANCE.getFontWeightAdjustment(context) : 0;
        FontWeightConfig config = new FontWeightConfig(weight);
        return new ImageLoader(fetcher, config);
    }

    public static final void ScaledIcon(int icon, float x, float y, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(-642387714);
        // Only icon is folded in. The slots of x, y, width and height come from the caller's
        // changed word alone.
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            Object painter = shared.LayoutOps.rememberDrawable(icon, flags & 0xe, composer);
            // Offset and size are scaled: x 4, y 6 and width 20 at scale 1.5 give offset (6, 9)
            // and width 30.
            app.layout.Modifier sizeModifier = LayoutKt.sized(OffsetKt.offset(ModifierCompanion.INSTANCE, x * scale, y * scale), width * scale, scale * height);
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                value = new ClickLambda(29);
                composer.updateRememberedValue(value);
            }
            IconKt.Icon(painter, null, SemanticsKt.clearAndSetSemantics(sizeModifier, (Function1) value), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRectLambda(x, y, width, height, icon, changed);
        }
    }

    public static i7.c_2 createDefaultCache() {
        return new i7.c_2();
    }

    /**
     * Overlay for one cutout on the page: a rotated box with 22 units of margin around the
     * cutout's rectangle and a tappable area. When selected it adds a border, a drag gesture and
     * four corner handles. Position and size come from the transform's percentages of width and
     * height.
     */
    public static final void CutoutSelectionOverlay(Cutout2 cutout, g7.i_2 pair, float width, float height, boolean selected,
            Function0 onSelect, Function0 onDelete, Function0 onDuplicate, Function1 onPreview, Function2 onCommit,
            Function1 onCancel, Composer composer, int changed) {
        CutoutTransform transform = cutout.transform;
        Object second = pair.b;
        Object first = pair.a;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDuplicate, "onDuplicate");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onCommit, "onCommit");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-410412739);
        int flags = 4;
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(cutout) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(pair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composer.changed(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedFlags |= composer.changed(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changedFlags |= composer.changed(onDuplicate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changedFlags |= composer.changed(onPreview) ? 67108864 : 33554432;
        }
        int changedAll = (0x30000000 & changed) == 0 ? changedFlags | (composer.changed(onCommit) ? 536870912 : 268435456) : changedFlags;
        // onCancel gets its own changed word: 4 when it changed, else 2.
        int flagsCancel = !composer.changed(onCancel) ? 2 : flags;
        // Skipped only when the ten slots of the first word and the onCancel word all read "same".
        if (composer.shouldExecute(changedAll & 1, (changedAll & 0x12492493) != 306783378 || (flagsCancel & 3) != 2)) {
            Density density = (Density) composer.consume(LocalKeys2.LocalDensity);
            // pair's first value is used as the image width and its second as the height.
            Number number = (Number) first;
            float firstValue = number.intValue();
            Number number1 = (Number) second;
            float secondValue = number1.intValue();
            Intrinsics.checkNotNullParameter(transform, "transform");
            // transform.width is a percentage of width: 30 on a 300-wide canvas gives 90.
            float scaledWidth = (float) (transform.width / 100.0) * width;
            float ratio;
            // Aspect ratio is first / second, or 1 when second is not positive. A 400x200 image
            // gives a ratio of 2, so a cutout 90 wide is 45 tall.
            if (secondValue > 0.0F) {
                ratio = firstValue / secondValue;
            } else {
                ratio = 1.0F;
            }
            float scaledHeight;
            if (ratio > 0.0F) {
                scaledHeight = scaledWidth / ratio;
            } else {
                scaledHeight = scaledWidth;
                scaledWidth = scaledHeight;
            }
            // The left and top edges come from the transform's x and y percentages of width and
            // height.
            float left0 = (float) (transform.x / 100.0) * width;
            float top0 = (float) (transform.y / 100.0) * height;
            RectF rect = new RectF(left0, top0, left0 + scaledWidth, top0 + scaledHeight);
            MutableValue transformState = ComposeKt.rememberUpdatedState(transform, composer);
            MutableValue onPreviewState = ComposeKt.rememberUpdatedState(onPreview, composer);
            MutableValue onCommitState = ComposeKt.rememberUpdatedState(onCommit, composer);
            MutableValue onCancelState = ComposeKt.rememberUpdatedState(onCancel, composer);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableValue lastDragOffset = (MutableValue) value;
            // toPx turns the width and height into pixels, packed x high and y low for the gesture
            // handler.
            float offsetX = density.toPx(width);
            float offsetY = density.toPx(height);
            long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            int secondInt = number1.intValue();
            int firstInt = number.intValue();
            // scaleFactor is the image height over its width, with the width raised to at least 1:
            // 400x200 gives 0.5.
            double scaleFactor = (double) secondInt / (firstInt < 1 ? 1 : firstInt);
            MutableValue onDeleteState = ComposeKt.rememberUpdatedState(onDelete, composer);
            MutableValue onDuplicateState = ComposeKt.rememberUpdatedState(onDuplicate, composer);
            app.layout.Modifier base = ModifierCompanion.INSTANCE;
            MutableValue commitHandler;
            app.layout.Modifier baseModifier;
            // An unselected cutout gets no gesture handler, only the click area below.
            if (!selected) {
                composer.startReplaceableGroup(730389637);
                composer.endGroup(false);
                baseModifier = base;
                commitHandler = onCommitState;
            } else {
                composer.startReplaceableGroup(730394028);
                // The gesture's keys are the cutout id, width and height; the handler is rebuilt
                // when any captured value changes.
                Object[] keys = {cutout.id, new Dp(width), new Dp(height)};
                boolean changedKeys = (changedAll & 0x380) == 256
                        | (composer.changedInstance(transformState) | composer.changed(packedOffset) | composer.changed(scaleFactor) | composer.changedInstance(onCommitState) | composer.changedInstance(onCancelState) | composer.changedInstance(onPreviewState))
                        | (changedAll & 0x1c00) == 2048 | composer.changedInstance(onDeleteState) | composer.changedInstance(onDuplicateState);
                Object value1 = composer.rememberedValue();
                Object handler;
                if (!changedKeys && value1 != empty) {
                    handler = value1;
                    commitHandler = onCommitState;
                    baseModifier = base;
                } else {
                    baseModifier = base;
                    MutableValue dragOffsetRef;
                    double scaleRef;
                    handler = new GestureHandler(packedOffset, scaleRef = scaleFactor, width, transformState, dragOffsetRef = lastDragOffset, commitHandler = onCommitState, onCancelState, onPreviewState, height, onDeleteState, onDuplicateState);
                    scaleFactor = scaleRef;
                    lastDragOffset = dragOffsetRef;
                    composer.updateRememberedValue(handler);
                }
                base = PointerInputUtils.pointerInputWithKeys(baseModifier, keys, (PointerInputEventHandler) handler);
                composer.endGroup(false);
            }
            float left = rect.left;
            float inset = 22;
            // The outer box starts 22 units left of and above the rect.
            app.layout.Modifier insetModifier = OffsetKt.offset(baseModifier, left - inset, rect.top - inset);
            s1.g_2 startAlign = s1.b_2.a;
            app.layout.Modifier aligned = LayoutKt.wrapContent(insetModifier, startAlign, true);
            float rectWidth = rect.width();
            float pad = 44;
            // The box is 44 units wider and taller than the rect, leaving 22 on each side, and
            // rotates by the transform's rotation.
            app.layout.Modifier sizedModifier = ShadowKt.rotate(LayoutKt.fixedSize(aligned, rectWidth + pad, rect.height() + pad), (float) transform.rotation);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new ValueSetter(lastDragOffset, 13);
                composer.updateRememberedValue(value2);
            }
            app.layout.Modifier clickable = InputKt.onPositioned(sizedModifier, (Function1) value2).then(base);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(startAlign, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.layout.Modifier materialized = ModifierKt.materializeModifier(composer, clickable);
            NodeComposables.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.setLocalMap);
            ComposeKt.set(composer, compositeKeyHash, NodeFactory.setCompositeKeyHash);
            ComposeKt.init(composer, NodeFactory.initialize);
            ComposeKt.set(composer, materialized, NodeFactory.setModifier);
            // The inner area is centred at the rect's size and calls onSelect. When selected, it
            // also gets a 0.8 border in shadowColor.
            app.layout.Modifier iconModifier = IconKt.clickable(LayoutKt.fixedSize(ContentAlignmentSpec.INSTANCE.align(baseModifier, app.layout.Alignments.center), rect.width(), rect.height())
                    .then(selected ? IconKt.border(baseModifier, (float) 0.8, app.color.ColorUtils.shadowColor, app.color.ColorFactory.defaultColor) : baseModifier), null, null, false, null, onSelect, 28);
            boolean changedCutout = composer.changed(cutout) | (changedAll & 0xe000) == 16384;
            Object value3 = composer.rememberedValue();
            if (changedCutout || value3 == empty) {
                value3 = new EditorPreviewAction(cutout, selected, 1);
                composer.updateRememberedValue(value3);
            }
            BoxKt.Box(SemanticsKt.semantics(iconModifier, false, (Function1) value3), composer, 0);
            // Four handles when selected: delete and copy pass their click callbacks, while resize
            // and rotate pass a hint and defaults 32, which gives them the default click action.
            if (selected) {
                composer.startReplaceableGroup(1781767547);
                // changedAll & 0x380000 passes onDelete's slot as the handle's onClick slot.
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_delete, "删除抠图元素",
                        "cutout-selection-delete", startAlign, null, (v7.a_2) onDelete, (c1.i0_2) composer, 0x6d86 | changedAll & 0x380000, 16);
                // The resize handle is aligned top-end and carries the "resize" hint.
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_resize, "调整抠图大小",
                        "cutout-selection-resize", app.layout.Alignments.topEnd, "resize", null, (c1.i0_2) composer, 224646, 32);
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_copy, "复制元素",
                        "cutout-selection-copy", s1.b_2.g, null, (v7.a_2) onDuplicate, (c1.i0_2) composer, 0x6d86 | 0x380000 & changedAll >> 3, 16);
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_rotate, "旋转抠图元素",
                        "cutout-selection-rotate", app.layout.Alignments.bottomEnd, "rotate", null, (c1.i0_2) composer, 224646, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1782232671);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLayoutAction(cutout, pair, width, height, selected, onSelect::invoke, onDelete::invoke, onDuplicate::invoke, onPreview::invoke, onCommit::invoke, onCancel::invoke, changed);
        }
    }

    /**
     * Whole numbers, within 0.0001, go through Translator.formatNumber. Values with one decimal
     * get exactly one fraction digit, all others exactly two, without grouping, in the current
     * locale: 3.0 gives 3, 2.5 gives 2.5, 2.25 gives 2.25 and 1.234 gives 1.23.
     */
    public static final String formatDecimal(double value) {
        if (Math.abs(value - Math.rint(value)) < 0.0001) {
            Context context = Translator.appContext;
            return Translator.formatNumber((long) Math.rint(value));
        }
        // Multiplying by 10 tests for a single decimal: 2.5 gives 25.0, a whole number.
        double tenths = 10 * value;
        if (Math.abs(tenths - Math.rint(tenths)) < 0.0001) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(Translator.currentLocale());
            numberInstance.setGroupingUsed(false);
            numberInstance.setMinimumFractionDigits(1);
            numberInstance.setMaximumFractionDigits(1);
            String formatted = numberInstance.format(value);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Translator.currentLocale());
        numberInstance.setGroupingUsed(false);
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        String formatted = numberInstance.format(value);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Keeps a cutout on the page at a usable size: its width (percent of the canvas) stays between
     * the smallest width that still shows a 22-unit handle at this canvas width and scale, and
     * 100 (or that smallest width, if larger); its centre stays inside the canvas, the height in
     * percent being the width times canvasWidth / canvasHeight times the picture's aspect (minScale,
     * its height over its width), as scaleTransform derives it.
     */
    public static final CutoutTransform fitTransform(float canvasWidth, float canvasHeight, double minScale, CutoutTransform transform) {
        // Example: canvasWidth 400 with minScale 0.5 gives 1/0.5 = 2, then 2 * 22 / 400 * 100 =
        // 11, so lowest is 11. minScale 2 gives max(1, 0.5) = 1 and 5.5. A 2000-wide canvas gives
        // 1.1, so the floor of 5 applies.
        double lowest = Math.max(5.0, Math.max(1.0, 1.0 / Math.max(minScale, 0.001)) * 22.0 / Math.max(canvasWidth, 1.0F) * 100);
        double width = Math.min(Math.max(transform.width, lowest), Math.max(100.0, lowest));
        // Height in percent of the canvas height, as in scaleTransform: width 20 on a 400x800
        // canvas with minScale 0.5 gives 5.
        double height = width * canvasWidth / Math.max(canvasHeight, 1.0F) * minScale;
        // The centre limits: x runs from -width/2 to 100 - width/2, so width 20 allows -10 to 90;
        // y is bounded the same way by height.
        double x = Math.min(Math.max(transform.x, -width * 0.5), 100 - width * 0.5);
        double y = Math.min(Math.max(transform.y, -height * 0.5), 100 - height * 0.5);
        return new CutoutTransform(x, y, width, transform.rotation);
    }

    // Keeps the cutout's centre inside the 0..100 percent canvas range.
    public static final CutoutTransform scaleTransform(float width, float height, double scale, CutoutTransform transform) {
        double transformWidth = transform.width;
        // Height in percent: width times the canvas aspect times scale. Width 20 on a 400x800
        // canvas with scale 1.5 gives 20 * 400 / 800 * 1.5 = 15.
        double transformHeight = width * transformWidth / height * scale;
        double x = transform.x;
        double limit = 100;
        // Only x and y change. Mask 12 keeps width and rotation from transform, so the two 0.0
        // arguments are ignored.
        return CutoutTransform.copy$default(transform, VelsazoUtils.coerceInDouble(x, -transformWidth * 0.5, limit - transformWidth * 0.5), VelsazoUtils.coerceInDouble(transform.y, -transformHeight * 0.5, limit - transformHeight * 0.5), 0.0,
                0.0, 12);
    }

    /**
     * Shift for an ellipsized left-to-right line whose left edge lies before 0. It returns 0 when
     * the line has no ellipsis, is right-to-left, or starts at or after 0.
     */
    public static final float computeEllipsisOffset(Layout layout, int index, Paint paint) {
        float lineLeft = layout.getLineLeft(index);
        ThreadLocal layoutCache = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(index) > 0 && layout.getParagraphDirection(index) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(index);
            // Distance from the line's left edge to the ellipsis start; adding the ellipsis width
            // gives the visible width.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart) - lineLeft;
            float ellipsisWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(index);
            float abs;
            float offset;
            // Centred paragraphs use half the spare width, and others the whole spare width, plus
            // |lineLeft|. Example: width 100, lineLeft -20, ellipsis at 60 gives 80, plus a
            // 10-wide ellipsis gives 90; normal gives 10 + 20 = 30 and centred gives 5 + 20 = 25.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsisWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }



    /**
     * One corner handle of the cutout overlay: a 44-unit touch box aligned within its parent,
     * holding a 22-unit disc with an icon counter-rotated against the cutout. defaults bit 16
     * drops the hint, and bit 32 replaces onClick with a cached DefaultProvider.
     */
    public static final void drawCutoutBar(c1.c1_2 transformState, float baseX, double ratio, c1.c1_2 highlightState, float baseY, int index, String text, String action, s1.g_2 alignment, String hintParam, v7.a_2 onClick, c1.i0_2 composer, int changed, int defaultFlags) {
        String hint;
        // With bit 16 of defaultFlags, hint is null whatever was passed.
        if ((defaultFlags & 0x10) != 0) {
            hint = null;
        } else {
            hint = hintParam;
        }
        // With bit 32, the passed onClick is ignored and a DefaultProvider cached once is used.
        int defaultBit = defaultFlags & 0x20;
        c1.f_2 empty = c1.m_2.a;
        v7.a_2 resolvedOnClick;
        if (defaultBit != 0) {
            Object cached = composer.R();
            if (cached == empty) {
                cached = new DefaultProvider(4);
                composer.n0(cached);
            }
            resolvedOnClick = (v7.a_2) cached;
        } else {
            resolvedOnClick = onClick;
        }
        a0.x_2 spec = a0.x_2.a;
        s1.l_2 modifierCompanion = s1.l_2.a;
        // The touch box is placed through alignment, with 44 passed for its size.
        s1.o_2 baseModifier = a0.q1_2.g(spec.a(modifierCompanion, alignment), 44);
        // The slots of action, text, hint and onClick each count when they are 0 and the composer
        // reports a change, or when they already read "different".
        boolean changedArgs = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(action) || (changed & 0xc00) == 2048) | ((changed & 0x380 ^ 0x180) > 256 && composer.g(text) || (changed & 0x180) == 256) | ((0x70000 & changed ^ 0x30000) > 131072 && composer.g(hint) || (changed & 0x30000) == 131072) | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.g(resolvedOnClick) || (changed & 0x180000) == 1048576);
        t2.f2_2 applier = composer.a_6;
        boolean changedAll = changedArgs | composer.g(transformState) | composer.d(baseX) | composer.c(ratio) | composer.g(highlightState) | composer.d(baseY);
        Object cached = composer.R();
        if (changedAll || cached == empty) {
            cached = new TextRotationSemantics(action, text, hint, resolvedOnClick, baseX, ratio, (app.core.MutableValue) transformState, (app.core.MutableValue) highlightState, baseY);
            composer.n0(cached);
        }
        s1.o_2 clickable = b3.q_2.b(baseModifier, false, (v7.c_2) cached);
        s1.g_2 center = s1.b_2.e;
        r2.c1_2 measurePolicy = a0.s_2.d(center, false);
        int compositeHash = Long.hashCode(composer.T);
        c1.r1_2 localMap = composer.m();
        s1.o_2 composed = s1.a_2.c(composer, clickable);
        t2.g_2.Q.getClass();
        t2.z_2 constructor = t2.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.q0();
        }
        t2.e_2 setMeasurePolicy = t2.f_2.e;
        c1.s_2.K(composer, measurePolicy, setMeasurePolicy);
        t2.e_2 setLocalMap = t2.f_2.d;
        c1.s_2.K(composer, localMap, setLocalMap);
        Integer boxedHash = compositeHash;
        t2.e_2 setHash = t2.f_2.f;
        c1.s_2.K(composer, boxedHash, setHash);
        t2.d_2 reconcile = t2.f_2.g;
        c1.s_2.G(composer, reconcile);
        t2.e_2 setModifier = t2.f_2.c;
        c1.s_2.K(composer, composed, setModifier);
        // The inner disc: 22 passed for its size, a fixed fill colour, shape i0.f_2.a.
        s1.o_2 styled = u.m_2.f(k6.c_2.R(a0.q1_2.k(modifierCompanion, 22), 2, 0.14901961F, 11), z1.a0_2.e(4294177779L), i0.f_2.a);
        r2.c1_2 measurePolicy2 = a0.s_2.d(center, false);
        int compositeHash1 = Long.hashCode(composer.T);
        c1.r1_2 localMap1 = composer.m();
        s1.o_2 composed1 = s1.a_2.c(composer, styled);
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicy2, setMeasurePolicy);
        c1.s_2.K(composer, localMap1, setLocalMap);
        r.j1_2.t(compositeHash1, composer, setHash, composer, reconcile);
        c1.s_2.K(composer, composed1, setModifier);
        e2.b_2 painter = s7.k_2.m0(index, changed >> 3 & 0xe, composer);
        double baseWidth;
        float width;
        // The icon size depends on the handle: delete 8.751 by 8.754, handles with a hint 14 by
        // 14, others 10.224 by 10.301.
        if (action.equals("cutout-selection-delete")) {
            baseWidth = 8.751;
            width = (float) baseWidth;
        } else if (hint != null) {
            width = 14;
        } else {
            baseWidth = 10.224;
            width = (float) baseWidth;
        }
        double baseHeight;
        float height;
        if (action.equals("cutout-selection-delete")) {
            baseHeight = 8.754;
            height = (float) baseHeight;
        } else if (hint != null) {
            height = 14;
        } else {
            baseHeight = 10.301;
            height = (float) baseHeight;
        }
        // The icon is rotated by minus the cutout's rotation while the overlay rotates by plus
        // that amount, so it stays upright.
        u.m_2.b(painter, null, w1.j_2.i(a0.q1_2.l(modifierCompanion, width, height), -(float) ((CutoutTransform) transformState.getValue()).rotation), null, null, 0.0F, null, composer, 56, 120);
        composer.q(true);
        composer.q(true);
    }

    // Extra offset for an ellipsized right-to-left line that is wider than the layout.
    public static final float getEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = f3.l_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int defaultOrdinal = -1;
            // Applies to right-to-left lines (direction -1) whose right edge lies past the layout
            // width. Example: width 100, lineRight 130, ellipsis at 80 gives a gap of 50, plus 10
            // makes 60; the normal case gives -30 - 40 = -70.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float lineRightGap = layout.getLineRight(line) - primaryHorizontal;
                float widthWithEllipsis = paint.measureText("…") + lineRightGap;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float offsetA;
                float offsetB;
                // Switch-map case 1 uses half the spare width: with the numbers above, offsetB is
                // 20 and the result is -50.
                if ((paragraphAlignment != null ? h3.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : defaultOrdinal) == 1) {
                    offsetA = layout.getWidth() - layout.getLineRight(line);
                    offsetB = (layout.getWidth() - widthWithEllipsis) / 2.0F;
                } else {
                    offsetA = layout.getWidth() - layout.getLineRight(line);
                    offsetB = layout.getWidth() - widthWithEllipsis;
                }
                return offsetA - offsetB;
            }
        }
        return 0.0F;
    }

    /**
     * Status card for batch cutout: an idle card that starts the batch when selected, a progress
     * card with a cancel action, and a completed card that calls onCancel. Any other state throws.
     */
    public static final void drawCutoutState(CutoutState state, int count, boolean selected, v7.a_2 onClick, v7.a_2 onAction, v7.a_2 onCancel, c1.i0_2 composer, int changed) {
        s1.e_2 vertical = s1.b_2.l;
        s1.f_2 horizontal = s1.b_2.k;
        composer.e0(119607846);
        int flags = changed | (composer.g(state) ? 4 : 2) | (composer.e(count) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192) | (composer.i(onCancel) ? 131072 : 65536);
        if (composer.U(flags & 1, (0x12493 & flags) != 74898)) {
            float textScale = TextScaleLocals.current(composer);
            CutoutIdle idle;
            float paddingValue;
            RoundedShape padding = new RoundedShape(paddingValue = (state.equals(idle = CutoutIdle.INSTANCE) ? (float) 14 : 10) * textScale, paddingValue, paddingValue, paddingValue);
            boolean isIdle = state.equals(idle);
            s1.l_2 modifierCompanion = s1.l_2.a;
            c1.f_2 composerEmpty = c1.m_2.a;
            if (isIdle) {
                composer.d0(-1585048136);
                s1.o_2 base = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 60 * textScale);
                long colorBase = z1.u_2.b;
                s1.o_2 tinted = u.m_2.f(k4.a_2.J(base, padding, 5 * textScale, z1.u_2.b(colorBase, selected ? 0.04F : 0.0F), 0), selected ? z1.u_2.c : z1.u_2.b(colorBase, 0.04F), padding);
                float gap = 1 * textScale;
                s1.o_2 alpha = w1.j_2.a(u.m_2.l(u.m_2.h(tinted, gap, z1.u_2.b(colorBase, 0.05F), padding), selected, null, null, onClick, 14), selected ? 1.0F : 0.35F);
                float iconGap = 16 * textScale;
                s1.o_2 withPadding = a0.e_2.t(alpha, iconGap, 0.0F, 2);
                int needsCapture = (flags & 0x380) == 256 ? 1 : 0;
                Object cached = composer.R();
                if (needsCapture != 0 || cached == composerEmpty) {
                    cached = new EditorSpecsLambda(4, selected);
                    composer.n0(cached);
                }
                s1.o_2 clickable = b3.q_2.b(withPadding, false, (v7.c_2) cached);
                float labelGap = 15 * textScale;
                a0.n1_2 policy = a0.l1_2.a(a0.k_2.g(labelGap), horizontal, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 composed = s1.a_2.c(composer, clickable);
                t2.g_2.Q.getClass();
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, policy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                Integer boxedHash = compositeHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, boxedHash, setHash);
                t2.d_2 reconcile = t2.f_2.g;
                c1.s_2.G(composer, reconcile);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, composed, setModifier);
                float innerPadding;
                s1.o_2 iconBase = u.m_2.f(a0.q1_2.k(modifierCompanion, 33 * textScale), z1.u_2.b(colorBase, 0.05F), new RoundedShape(innerPadding = 7 * textScale, innerPadding, innerPadding, innerPadding));
                r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                int compositeHash1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 composed1 = s1.a_2.c(composer, iconBase);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, measurePolicy, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(compositeHash1, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed1, setModifier);
                e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_cutout, 0, composer);
                s1.o_2 iconSized = a0.q1_2.l(modifierCompanion, iconGap, labelGap);
                long tint = FlipinPalette.accent;
                u.m_2.b(painter, null, iconSized, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                composer.q(true);
                a0.d0_2 row = a0.b0_2.a(a0.k_2.g(gap), vertical, composer, 0);
                int compositeHash2 = Long.hashCode(composer.T);
                c1.r1_2 localMap2 = composer.m();
                s1.o_2 composed2 = s1.a_2.c(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, row, setMeasurePolicy);
                c1.s_2.K(composer, localMap2, setLocalMap);
                r.j1_2.m(compositeHash2, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed2, setModifier);
                long sizeBits = k4.a_2.I(13);
                k4.a_2.r(sizeBits);
                k6.c_2.i("一键抠图", null, 0L, null, r.j1_2.f(textScale, sizeBits, sizeBits & 0xff00000000L), i3.v_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                String label = a0.a_2.l(count, "当前页面有 ", " 张图片将批量处理");
                long subColor = z1.u_2.b(colorBase, 0.28F);
                long countBits = k4.a_2.I(10);
                k4.a_2.r(countBits);
                k6.c_2.i(label, null, subColor, null, r.j1_2.f(textScale, countBits, countBits & 0xff00000000L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                r.j1_2.p(composer, true, true, false);
            } else if (state instanceof WorkProgress) {
                composer.d0(-1583333154);
                WorkProgress workProgress = (WorkProgress) state;
                float fraction = workProgress.fraction;
                s1.o_2 base = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 60 * textScale);
                long colorBase = z1.u_2.b;
                s1.o_2 padded = a0.e_2.t(u.m_2.h(u.m_2.f(k4.a_2.J(base, padding, 2 * textScale, z1.u_2.b(colorBase, 0.04F), 0), z1.u_2.b(colorBase, 0.05F), padding), (float) 0.5 * textScale, z1.u_2.b(colorBase, 0.05F), padding), 20 * textScale, 0.0F, 2);
                Object cached = composer.R();
                if (cached == composerEmpty) {
                    cached = new SemanticsClearer(29);
                    composer.n0(cached);
                }
                s1.o_2 clickable = b3.q_2.b(padded, false, (v7.c_2) cached);
                a0.n1_2 policy = a0.l1_2.a(a0.k_2.g(16 * textScale), horizontal, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 composed = s1.a_2.c(composer, clickable);
                t2.g_2.Q.getClass();
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, policy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                Integer boxedHash = compositeHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, boxedHash, setHash);
                t2.d_2 reconcile = t2.f_2.g;
                c1.s_2.G(composer, reconcile);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, composed, setModifier);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.w0 weighted = new a0.w0(1.0F, true);
                a0.d0_2 row = a0.b0_2.a(a0.k_2.g(6 * textScale), vertical, composer, 0);
                int compositeHash1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 composed1 = s1.a_2.c(composer, weighted);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, row, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(compositeHash1, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed1, setModifier);
                String progress = a0.a_2.j(workProgress.completed, workProgress.total, "抠图中...  ", "/");
                long sizeBits = k4.a_2.I(13);
                k4.a_2.r(sizeBits);
                long sizeColor = r.j1_2.f(textScale, sizeBits, sizeBits & 0xff00000000L);
                float fullAlpha = 1.0F;
                k6.c_2.i(progress, null, 0L, null, sizeColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                k4.a_2.b(fraction, a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 3 * textScale), z1.u_2.b(colorBase, 0.8F), z1.u_2.b(colorBase, 0.05F), composer, 3456);
                composer.q(true);
                boolean hasAction = onAction != null;
                int actionBits = flags & 0xe000;
                int needsActionCapture = actionBits == 16384 ? 1 : 0;
                Object cachedAction = composer.R();
                if (needsActionCapture != 0 || cachedAction == composerEmpty) {
                    cachedAction = new ActionWrapper(3, onAction);
                    composer.n0(cachedAction);
                }
                s1.o_2 cancelBase = a0.e_2.r(w1.j_2.a(u.m_2.l(modifierCompanion, hasAction, null, null, (v7.a_2) cachedAction, 14), onAction == null ? 0.3F : fullAlpha), 8 * textScale);
                int needsCancelCapture = actionBits == 16384 ? 1 : 0;
                Object cachedCancel = composer.R();
                if (needsCancelCapture != 0 || cachedCancel == composerEmpty) {
                    cachedCancel = new ActionSemantics(5, onAction);
                    composer.n0(cachedCancel);
                }
                s1.o_2 cancelClick = b3.q_2.b(cancelBase, false, (v7.c_2) cachedCancel);
                long subColor = z1.u_2.b(colorBase, 0.3F);
                long labelBits = k4.a_2.I(13);
                k4.a_2.r(labelBits);
                k6.c_2.i("取消", cancelClick, subColor, null, r.j1_2.f(textScale, labelBits, labelBits & 0xff00000000L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
                composer.q(true);
                composer.q(false);
            } else {
                if (!state.equals(CutoutCompleted.INSTANCE)) {
                    composer.d0(-1020960181);
                    composer.q(false);
                    throw new e5.c_2(0);
                }
                composer.d0(-1581391345);
                s1.o_2 base = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 60 * textScale);
                long colorBase = z1.u_2.b;
                s1.o_2 padded = a0.e_2.t(u.m_2.l(u.m_2.h(u.m_2.f(k4.a_2.J(base, padding, 2 * textScale, z1.u_2.b(colorBase, 0.04F), 0), z1.u_2.c, padding), (float) 0.5 * textScale, z1.u_2.b(colorBase, 0.05F), padding), false, null, null, onCancel, 15), 20 * textScale, 0.0F, 2);
                Object cached = composer.R();
                if (cached == composerEmpty) {
                    cached = new EditorSemanticsLambda(0);
                    composer.n0(cached);
                }
                s1.o_2 clickable = b3.q_2.b(padded, false, (v7.c_2) cached);
                a0.n1_2 policy = a0.l1_2.a(a0.k_2.g(16 * textScale), horizontal, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 composed = s1.a_2.c(composer, clickable);
                t2.g_2.Q.getClass();
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, policy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                Integer boxedHash = compositeHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, boxedHash, setHash);
                t2.d_2 reconcile = t2.f_2.g;
                c1.s_2.G(composer, reconcile);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, composed, setModifier);
                u.m_2.b(s7.k_2.m0(R.drawable.editor_cutout_completed, 0, composer), null, a0.q1_2.k(modifierCompanion, 36 * textScale), null, null, 0.0F, null, composer, 56, 120);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.w0 weighted = new a0.w0(1.0F, true);
                a0.d0_2 row = a0.b0_2.a(a0.k_2.g(1 * textScale), vertical, composer, 0);
                int compositeHash1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 composed1 = s1.a_2.c(composer, weighted);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, row, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(compositeHash1, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed1, setModifier);
                long sizeBits = k4.a_2.I(13);
                k4.a_2.r(sizeBits);
                k6.c_2.i("已完成抠图", null, 0L, null, r.j1_2.f(textScale, sizeBits, sizeBits & 0xff00000000L), i3.v_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                long subColor = z1.u_2.b(colorBase, 0.28F);
                long labelBits = k4.a_2.I(10);
                k4.a_2.r(labelBits);
                k6.c_2.i("点击继续调整元素", null, subColor, null, r.j1_2.f(textScale, labelBits, labelBits & 0xff00000000L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
                composer.q(true);
                u.m_2.b(s7.k_2.m0(R.drawable.editor_cutout_chevron, 0, composer), null, a0.q1_2.l(modifierCompanion, 8 * textScale, 14 * textScale).e(w1.j_2.i(modifierCompanion, 180.0F)), null, null, 0.0F, null, composer, 56, 120);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(state, count, selected, onClick, onAction, onCancel, changed);
        }
    }

    public static b8.d_2 indicesOf(Collection collection) {
        w7.j_2.g(collection, "<this>");
        return new b8.d_2(0, collection.size() - 1, 1);
    }

    // ControlsKt.10.java:


    public static final void TextSizeSlider(float value, Function1 onValueChange, v7.a_2 onValueChangeFinished,
            s1.o_2 modifier, b8.a_2 floatRange, EditorSetting editorSetting, ComposerImpl composer, int changed,
            int defaults) {
        Intrinsics.g(onValueChange, "onValueChange");
        composer.e0(2040148845);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.i(onValueChangeFinished) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        int rangeBits;
        b8.a_2 range;
        if ((defaults & 16) == 0) {
            range = floatRange;
            if (composer.g(floatRange)) {
                rangeBits = 16384;
            } else {
                rangeBits = 8192;
            }
        } else {
            range = floatRange;
            rangeBits = 8192;
        }
        int dirtyAll = dirty | rangeBits;
        boolean isFontSize = true;
        if (composer.U(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
            } else if ((defaults & 16) != 0) {
                range = new FloatRange(0.0F, 1.0F);
            }
            composer.r();
            float textScale = TextScaleLocals.current((c1.i0_2) composer);
            if (editorSetting != EditorSetting.FontSize) {
                isFontSize = false;
            }
            // Font size setting uses a slightly larger size than the other settings
            float scaledSize = (isFontSize ? (float) 17 : 16) * textScale;
            CompositionLocalKt.a(InteractiveComponentSizeKt.c.a(new androidx.compose.ui.unit.Dp(0)),
                    ComposableLambdaKt.d(603818029, new TextSizeSliderContent(modifier, isFontSize, textScale, value,
                            onValueChange, onValueChangeFinished, range, scaledSize), composer),
                    composer, 56);
        } else {
            composer.X();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new LayoutInvoker(value, onValueChange, onValueChangeFinished, modifier, range,
                    editorSetting, changed, defaults);
        }
    }

    public static int getLastIndex(List list) {
        Intrinsics.g(list, "<this>");
        return list.size() - 1;
    }

    public static final void editorPanel(EditorTab panel, Page page, String pageKey, DocumentRenderer environment,
            List templates, List backgroundColors, List materials, Set pendingIds, Integer selectedIndex,
            EditorCanvasSelection selection, Map pendingTexts, CutoutState textEdit, Stroke pageStroke,
            app.util.Pair2 pageShadow, Function1 onBackgroundChanged, Function2 onTemplateChanged,
            Function2 onTemplateTextChanged, Function2 onTextChanged, Function2 onTextStyleChanged,
            Function0 onTextEditDone, Function1 onTextSelected, Function2 onTextColorChanged,
            Function2 onTextSizeChanged, Function2 onTextLineChanged, Function1 onTextFontChanged,
            Function1 onSelectCanvasElement, Function0 onAddPhotos, boolean allowAddPhotos, Function0 onOpenMaterial,
            Function1 onReplacePhoto, boolean slotSelected, Function1 onScaleChanged, Function0 onScaleReset,
            Function1 onMaterialSelectionChanged, Function0 onPhotoLimitReached, Function2 onReplaceWithMaterial,
            Function1 onPageStrokePreviewChanged, Function1 onPageStrokeWidthPreviewed,
            Function1 onPageStrokeWidthCommitted, Function2 onSlotStrokePreviewChanged, Function0 onCutout,
            Function0 onRemoveCutout, Function0 onAdjustCutout, Function1 onStickerPicked, Set pendingStickers,
            String stickerCategory, Function1 onStickerCategory, boolean stickerSelectionMode,
            Function1 onToggleSticker, Function1 onLayerOrder, Function2 onStickerColor, c1.i0_2 composer,
            int changed) {
        Intrinsics.g(panel, "panel");
        Intrinsics.g(pageKey, "pageKey");
        Intrinsics.g(environment, "environment");
        Intrinsics.g(templates, "templates");
        Intrinsics.g(backgroundColors, "backgroundColors");
        Intrinsics.g(materials, "materials");
        Intrinsics.g(pendingTexts, "pendingTexts");
        Intrinsics.g(onBackgroundChanged, "onBackgroundChanged");
        Intrinsics.g(onTemplateChanged, "onTemplateChanged");
        Intrinsics.g(onTemplateTextChanged, "onTemplateTextChanged");
        Intrinsics.g(onSelectCanvasElement, "onSelectCanvasElement");
        Intrinsics.g(onAddPhotos, "onAddPhotos");
        Intrinsics.g(onOpenMaterial, "onOpenMaterial");
        Intrinsics.g(onReplacePhoto, "onReplacePhoto");
        Intrinsics.g(onMaterialSelectionChanged, "onMaterialSelectionChanged");
        Intrinsics.g(onPhotoLimitReached, "onPhotoLimitReached");
        Intrinsics.g(onReplaceWithMaterial, "onReplaceWithMaterial");
        Intrinsics.g(onPageStrokePreviewChanged, "onPageStrokePreviewChanged");
        Intrinsics.g(onPageStrokeWidthPreviewed, "onPageStrokeWidthPreviewed");
        Intrinsics.g(onPageStrokeWidthCommitted, "onPageStrokeWidthCommitted");
        Intrinsics.g(onSlotStrokePreviewChanged, "onSlotStrokePreviewChanged");
        Intrinsics.g(onCutout, "onCutout");
        Intrinsics.g(onAdjustCutout, "onAdjustCutout");
        Intrinsics.g(pendingStickers, "pendingStickers");
        Intrinsics.g(stickerCategory, "stickerCategory");
        Intrinsics.g(onStickerCategory, "onStickerCategory");
        Intrinsics.g(onToggleSticker, "onToggleSticker");
        Intrinsics.g(onLayerOrder, "onLayerOrder");
        Intrinsics.g(onStickerColor, "onStickerColor");
        composer.e0(-1375896310);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.e(panel.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composer.i(page) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty0 |= composer.g(pageKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty0 |= composer.i(environment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty0 |= composer.i(templates) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty0 |= composer.i(backgroundColors) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty0 |= composer.i(materials) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty0 |= composer.i(pendingIds) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty0 |= composer.g(selectedIndex) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty0 |= composer.g(selection) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.i(pendingTexts) ? 4 : 2) | (composer.g(textEdit) ? 32 : 16)
                | (composer.i(pageStroke) ? 256 : 128) | (composer.i(pageShadow) ? 2048 : 1024)
                | (composer.i(onBackgroundChanged) ? 16384 : 8192) | (composer.i(onTemplateChanged) ? 131072 : 65536)
                | (composer.i(onTemplateTextChanged) ? 1048576 : 524288) | (composer.i(null) ? 8388608 : 4194304)
                | (composer.i(onTextChanged) ? 67108864 : 33554432)
                | (composer.i(onTextStyleChanged) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onTextEditDone) ? 4 : 2) | (composer.i(onTextSelected) ? 32 : 16)
                | (composer.i(onTextColorChanged) ? 256 : 128) | (composer.i(onTextSizeChanged) ? 2048 : 1024)
                | (composer.i(onTextLineChanged) ? 16384 : 8192) | (composer.i(onTextFontChanged) ? 131072 : 65536)
                | (composer.i(onSelectCanvasElement) ? 1048576 : 524288) | (composer.i(onAddPhotos) ? 8388608 : 4194304)
                | (composer.h(allowAddPhotos) ? 67108864 : 33554432)
                | (composer.i(onOpenMaterial) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onReplacePhoto) ? 4 : 2) | (composer.h(slotSelected) ? 32 : 16)
                | (composer.i(onScaleChanged) ? 256 : 128) | (composer.i(onScaleReset) ? 2048 : 1024)
                | (composer.i(onMaterialSelectionChanged) ? 16384 : 8192)
                | (composer.i(onPhotoLimitReached) ? 131072 : 65536)
                | (composer.i(onReplaceWithMaterial) ? 1048576 : 524288)
                | (composer.i(onPageStrokePreviewChanged) ? 8388608 : 4194304)
                | (composer.i(onPageStrokeWidthPreviewed) ? 67108864 : 33554432)
                | (composer.i(onPageStrokeWidthCommitted) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onSlotStrokePreviewChanged) ? 4 : 2) | (composer.i(onCutout) ? 32 : 16)
                | (composer.i(onRemoveCutout) ? 256 : 128) | (composer.i(onAdjustCutout) ? 2048 : 1024)
                | (composer.i(pendingStickers) ? 131072 : 65536) | (composer.g(stickerCategory) ? 1048576 : 524288)
                | (composer.i(onStickerCategory) ? 8388608 : 4194304)
                | (composer.h(stickerSelectionMode) ? 67108864 : 33554432)
                | (composer.i(onToggleSticker) ? 536870912 : 268435456);
        int dirty5 = (composer.i(onLayerOrder) ? 4 : 2) | (composer.i(onStickerColor) ? 32 : 16);
        if (composer.U(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12490493) != 306775186 || (dirty5 & 0x13) != 18)) {
            // Pick the panel content by tab
            switch (panel.ordinal()) {
                case 0:
                    composer.d0(613647388);
                    PhotoGrid(materials, pendingIds, selectedIndex, allowAddPhotos, (v7.a_2) onAddPhotos,
                            onMaterialSelectionChanged, onReplaceWithMaterial, onPhotoLimitReached, composer,
                            dirty0 >> 18 & 0x3fe | dirty2 >> 15 & 0x1c00 | dirty2 >> 9 & 0xe000 | dirty3 << 3 & 0x70000
                            | dirty3 & 0x380000 | dirty3 << 6 & 0x1c00000);
                    composer.q(false);
                    break;

                case 1: {
                    composer.d0(613662241);
                    int dirty1Up = dirty1 << 18;
                    int dirty1Down = dirty1 >> 3;
                    int dirty3Up = dirty3 << 18;
                    int dirty4Up = dirty4 << 9;
                    CollectionUtils.editImagePanel(page, pageKey, environment, templates, backgroundColors, materials, selection,
                            textEdit, pageStroke, pageShadow, allowAddPhotos, onAddPhotos::invoke, onOpenMaterial::invoke,
                            onBackgroundChanged::invoke, onTemplateChanged::invoke, onSelectCanvasElement::invoke, onReplacePhoto::invoke,
                            slotSelected, onScaleChanged::invoke, onScaleReset::invoke, onPageStrokePreviewChanged::invoke,
                            onPageStrokeWidthPreviewed::invoke, onPageStrokeWidthCommitted::invoke, onSlotStrokePreviewChanged::invoke,
                            onCutout::invoke, onRemoveCutout::invoke, onAdjustCutout::invoke, composer,
                            dirty0 >> 3 & 0x7fffe | dirty0 >> 9 & 0x380000 | dirty1Up & 0x1c00000
                            | dirty1Up & 0xe000000 | dirty1Up & 0x70000000,
                            dirty2 >> 3 & 0x70000
                            | (dirty2 >> 24 & 0xe | dirty2 >> 18 & 0x70 | dirty2 >> 21 & 0x380 | dirty1Down & 0x1c00
                            | dirty1Down & 0xe000)
                            | dirty3Up & 0x380000 | dirty3Up & 0x1c00000 | dirty3Up & 0xe000000
                            | dirty3Up & 0x70000000,
                            dirty3 >> 21 & 0x3fe | dirty4Up & 0x1c00 | dirty4Up & 0xe000 | dirty4Up & 0x70000
                            | dirty4Up & 0x380000);
                    composer.q(false);
                    break;
                }

                case 2: {
                    composer.d0(613703529);
                    int dirty1Down = dirty1 >> 6;
                    int dirty2Up = dirty2 << 24;
                    renderField(page, environment, selection, pendingTexts, onTemplateTextChanged::invoke, onTextChanged::invoke,
                            onTextStyleChanged::invoke, onTextEditDone::invoke, onTextSelected::invoke, onTextColorChanged::invoke, onTextSizeChanged::invoke,
                            onTextLineChanged::invoke, onTextFontChanged::invoke, onSelectCanvasElement::invoke, composer,
                            dirty0 >> 3 & 0xe | dirty0 >> 6 & 0x70 | dirty0 >> 21 & 0x380 | dirty1 << 9 & 0x1c00
                            | dirty1Down & 0xe000 | dirty1Down & 0x70000 | dirty1Down & 0x380000
                            | dirty1Down & 0x1c00000 | dirty2Up & 0xe000000 | dirty2Up & 0x70000000,
                            dirty2 >> 6 & 0xfffe);
                    composer.q(false);
                    break;
                }

                case 3:
                case 5: {
                    composer.d0(613735835);
                    boolean textAdjustment = panel == EditorTab.TextAdjustment;
                    int dirty5Up = dirty5 << 15;
                    showLayerPanel(page, environment, textAdjustment, selection, onSelectCanvasElement, onLayerOrder,
                            onStickerColor, composer,
                            dirty0 >> 3 & 0xe | dirty0 >> 6 & 0x70 | dirty0 >> 18 & 0x1c00 | dirty2 >> 6 & 0xe000
                            | dirty5Up & 0x70000 | dirty5Up & 0x380000);
                    composer.q(false);
                    break;
                }

                case 4: {
                    composer.d0(613730569);
                    int dirty4Down15 = dirty4 >> 15;
                    int dirty4Down12 = dirty4 >> 12;
                    SelectionControls(pendingStickers, stickerSelectionMode, stickerCategory, onStickerCategory,
                            onToggleSticker, composer,
                            dirty4Down12 & 0x380 | (dirty4Down15 & 0xe | dirty4 >> 21 & 0x70) | dirty4Down12 & 0x1c00
                            | dirty4Down15 & 0xe000);
                    composer.q(false);
                    break;
                }

                default:
                    composer.d0(613648359);
                    composer.q(false);
                    throw new IllegalStateError(0);
            }
        } else {
            composer.X();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorControls2(panel, page, pageKey, environment, templates, backgroundColors,
                    materials, pendingIds, selectedIndex, selection, pendingTexts, textEdit, pageStroke, pageShadow,
                    onBackgroundChanged, onTemplateChanged, onTemplateTextChanged, onTextChanged, onTextStyleChanged,
                    onTextEditDone, onTextSelected, onTextColorChanged, onTextSizeChanged, onTextLineChanged,
                    onTextFontChanged, onSelectCanvasElement, onAddPhotos, allowAddPhotos, onOpenMaterial,
                    onReplacePhoto, slotSelected, onScaleChanged, onScaleReset, onMaterialSelectionChanged,
                    onPhotoLimitReached, onReplaceWithMaterial, onPageStrokePreviewChanged,
                    onPageStrokeWidthPreviewed, onPageStrokeWidthCommitted, onSlotStrokePreviewChanged, onCutout,
                    onRemoveCutout, onAdjustCutout, onStickerPicked, pendingStickers, stickerCategory,
                    onStickerCategory, stickerSelectionMode, onToggleSticker, onLayerOrder, onStickerColor, changed);
        }
    }

    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerPosition;
                if (position != 0) {
                    cornerPosition = 1;
                    if (position != 1) {
                        cornerPosition = 2;
                        if (position != 2) {
                            cornerPosition = 3;
                            if (position != 3) {
                                String message = StringFormat.withPrefix(position, "Invalid position: ");
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                } else {
                    cornerPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerPosition, radius, center);
            }
        }
        return null;
    }

    public static ResolveInfo findPickImagesActivity(Context context) {
        Intrinsics.g(context, "context");
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getPickerMimeType(PickerType request) {
        if (request instanceof ImageType) {
            return "image/*";
        }
        if (!(request instanceof OtherType)) {
            throw new IllegalStateError(0);
        }
        return null;
    }



	public static final void PanelContent(EditorTab panel, Page page, int materialCount, int usedMaterialCount, int displayedMaterialCount, int selectedMaterialCount, boolean replaceSlot, boolean canApplyMaterials, boolean showDelete, boolean showNoImage, boolean isAddingText, v7.a_2 onConfirmMaterials, v7.a_2 onDeleteMaterials, v7.a_2 onNoImage, v7.a_2 onFinishText, c1.i0_2 composer, int changed) {
		s1.g_2 centerAlignment = s1.b_2.e;
		Boolean noImage = page.prefersTextOnlyContent;
		w7.j_2.g(panel, "panel");
		List items = page.getCutouts();
		w7.j_2.g(onConfirmMaterials, "onConfirmMaterials");
		w7.j_2.g(onDeleteMaterials, "onDeleteMaterials");
		w7.j_2.g(onNoImage, "onNoImage");
		w7.j_2.g(onFinishText, "onFinishText");
		composer.e0(-65891017);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.e(panel.ordinal()) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(page) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(materialCount) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.e(usedMaterialCount) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.e(displayedMaterialCount) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.e(selectedMaterialCount) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.h(replaceSlot) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.h(canApplyMaterials) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.h(showDelete) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.h(showNoImage) ? 536870912 : 268435456;
		}
		int rawChanged1 = (composer.h(isAddingText) ? 4 : 2)
				| (!composer.i(onConfirmMaterials) ? 16 : 32)
				| (composer.i(onDeleteMaterials) ? 256 : 128)
				| (composer.i(onNoImage) ? 2048 : 1024)
				| (composer.i(onFinishText) ? 16384 : 8192);
		if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (rawChanged1 & 0x2493) != 9362)) {
			float ts = TextScaleLocals.current(composer);
			EditorTab layoutTab = EditorTab.Layout;
			// The layout tab gets a tighter header unless it only holds stickers or its entry is expanded
			boolean compact;
			compactCheck: {
				notCompact: {
					if (panel == layoutTab) {
						if (page.getVisibleSlotAssets().isEmpty()) {
							if (items != null && items.isEmpty()) {
								break notCompact;
							}
							Iterator iterator = items.iterator();
							do {
								if (!iterator.hasNext()) {
									break notCompact;
								}
							} while (((Cutout2) iterator.next()).stickerId != null);
						}
						if (!items.isEmpty()) {
							// The page's template in the app's template catalog: a cut-out template keeps the roomy header.
							Template entry = StylesJsonKt.getCatalog().layout.findTemplate(page.template);
							if (entry != null && entry.isCutout) {
								break notCompact;
							}
						}
						compact = true;
						break compactCheck;
					}
				}
				compact = false;
			}
			s1.l_2 rowFillModifier = s1.l_2.a;
			s1.o_2 fillModifier = a0.q1_2.c(rowFillModifier, 1.0F);
			float horizontalPadding = 24 * ts;
			float topPadding = (compact ? (float) 18 : 25) * ts;
			EditorTab textTab = EditorTab.Text;
			float bottomPadding;
			if (compact) {
				bottomPadding = 9;
			} else if (panel != textTab) {
				bottomPadding = 14;
			} else {
				bottomPadding = 16;
			}
			s1.o_2 rowFineModifier = a0.e_2.u(fillModifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding * ts);
			float rowHeight = 36 * ts;
			s1.o_2 floatingModifier = a0.q1_2.e(rowFineModifier, rowHeight);
			s1.f_2 centerVertically = s1.b_2.k;
			a0.n1_2 measurePolicy = a0.l1_2.a(a0.k_2.a, centerVertically, composer, 48);
			int composeCode = Long.hashCode(composer.T);
			c1.r1_2 compositionLocalMap = composer.m();
			s1.o_2 composedModifier = s1.a_2.c(composer, floatingModifier);
			t2.z_2 parentNode = t2.f_2.b;
			composer.g0();
			if (composer.S) {
				composer.l(parentNode);
			} else {
				composer.q0();
			}
			t2.e_2 setMeasurePolicy = t2.f_2.e;
			c1.s_2.K(composer, measurePolicy, setMeasurePolicy);
			t2.e_2 setLocalMap = t2.f_2.d;
			c1.s_2.K(composer, compositionLocalMap, setLocalMap);
			Integer composeCodeValue = composeCode;
			t2.e_2 setComposeCode = t2.f_2.f;
			c1.s_2.K(composer, composeCodeValue, setComposeCode);
			t2.d_2 animNum = t2.f_2.g;
			c1.s_2.G(composer, animNum);
			t2.e_2 setModifier = t2.f_2.c;
			c1.s_2.K(composer, composedModifier, setModifier);
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			s1.o_2 weightModifier = a0.q1_2.p(new a0.w0(1.0F, true), 1);
			a0.d0_2 columnMeasurePolicy = a0.b0_2.a(a0.k_2.g(2 * ts), s1.b_2.l, composer, 0);
			int composeCode1 = Long.hashCode(composer.T);
			c1.r1_2 compositionLocalMap1 = composer.m();
			s1.o_2 fineModifier = s1.a_2.c(composer, weightModifier);
			composer.g0();
			if (composer.S) {
				composer.l(parentNode);
			} else {
				composer.q0();
			}
			c1.s_2.K(composer, columnMeasurePolicy, setMeasurePolicy);
			c1.s_2.K(composer, compositionLocalMap1, setLocalMap);
			r.j1_2.m(composeCode1, composer, setComposeCode, composer, animNum);
			c1.s_2.K(composer, fineModifier, setModifier);
			String title;
			titleDone: {
				if (panel == textTab) {
					title = isAddingText ? "添加文字" : "编辑文字";
				} else if (panel == EditorTab.Cutout) {
					notOnlyStickers: {
						if (items == null || !items.isEmpty()) {
							Iterator iterator = items.iterator();
							do {
								if (!iterator.hasNext()) {
									break notOnlyStickers;
								}
							} while (((Cutout2) iterator.next()).stickerId == null);
							onlyStickers: {
								if (!items.isEmpty()) {
									Iterator iterator1 = items.iterator();
									do {
										if (!iterator1.hasNext()) {
											break onlyStickers;
										}
									} while (((Cutout2) iterator1.next()).stickerId != null);
									break notOnlyStickers;
								}
							}
							title = "调整贴纸";
							break titleDone;
						}
					}
					mixed: {
						noStickers: {
							if (items == null || !items.isEmpty()) {
								Iterator iterator = items.iterator();
								do {
									if (!iterator.hasNext()) {
										break noStickers;
									}
								} while (((Cutout2) iterator.next()).stickerId == null);
								break mixed;
							}
						}
						if (items == null || !items.isEmpty()) {
							Iterator iterator = items.iterator();
							do {
								if (!iterator.hasNext()) {
									break mixed;
								}
							} while (((Cutout2) iterator.next()).stickerId != null);
							title = "调整抠图";
							break titleDone;
						}
					}
					title = "调整贴纸与抠图";
				} else {
					addContent: {
						if (panel == layoutTab && page.getVisibleSlotAssets().isEmpty()) {
							allStickers: {
								if (items == null || !items.isEmpty()) {
									Iterator iterator = items.iterator();
									do {
										if (!iterator.hasNext()) {
											break allStickers;
										}
									} while (((Cutout2) iterator.next()).stickerId != null);
									break addContent;
								}
							}
							if (!w7.j_2.b(noImage, Boolean.TRUE)) {
								title = "添加内容";
								break titleDone;
							}
						}
					}
					title = panel.label;
				}
			}
			k6.c_2.i(title, null, z1.u_2.b(z1.u_2.b, 0.85F), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, HeadingStyles.heading6.resolve(null, composer, 1), composer, 384, 0, 131066);
			int ordinal = panel.ordinal();
			String hint;
			hintDone: {
				if (ordinal == 0) {
					if (replaceSlot) {
						hint = "点击图片替换当前照片";
					} else if (selectedMaterialCount > 0) {
						hint = a0.a_2.l(selectedMaterialCount, "已选 ", " 张 · 确认后应用到当前页");
					} else if (displayedMaterialCount < 100 && displayedMaterialCount == materialCount) {
						hint = usedMaterialCount > 0 ? "一共 " + materialCount + " 张 · 已用 " + usedMaterialCount + " 张"
								: a0.a_2.l(materialCount, "一共 ", " 张");
					} else {
						hint = "素材库 " + materialCount + " 张 · 内容照片 " + displayedMaterialCount + "/100";
					}
				} else if (ordinal == 1) {
					if (page.getVisibleSlotAssets().isEmpty()) {
						allStickers: {
							if (items == null || !items.isEmpty()) {
								Iterator iterator = items.iterator();
								do {
									if (!iterator.hasNext()) {
										break allStickers;
									}
								} while (((Cutout2) iterator.next()).stickerId != null);
								hint = null;
								break hintDone;
							}
						}
						if (w7.j_2.b(noImage, Boolean.TRUE)) {
							hint = "这页不放图，只留背景色，想加图从上面选";
						} else {
							hint = "单页最多放 9 张照片哦";
						}
					} else {
						hint = null;
					}
				} else if (ordinal == 2) {
					hint = null;
				} else if (ordinal == 3) {
					hint = "点一下选中，拖一拖换层级（位置靠左的图在更上层哦）";
				} else if (ordinal == 4) {
					hint = null;
				} else if (ordinal == 5) {
					hint = "点选文字后，可直接在画布上进行操作～";
				} else {
					throw new e5.c_2(0);
				}
			}
			if (hint == null) {
				composer.d0(-464899177);
				composer.q(false);
			} else {
				composer.d0(-464899176);
				k6.c_2.i(hint, null, AppPalette.hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CaptionStyles.captionWide.resolve(null, composer, 1), composer, 384, 0, 131066);
				composer.q(false);
			}
			composer.q(true);
			c1.f_2 composerEmpty = c1.m_2.a;
			if (panel == textTab) {
				composer.d0(1350944441);
				long muted = z1.u_2.b(z1.u_2.b, 0.7F);
				long baseSize = k4.a_2.I(14);
				k4.a_2.r(baseSize);
				long scaledSize = r.j1_2.f(ts, baseSize, 0xff00000000L & baseSize);
				i3.v_2 doneWeight = i3.v_2.f;
				s1.o_2 doneModifier = a0.q1_2.q(u.m_2.l(u.m_2.f(w1.j_2.c(a0.q1_2.l(rowFillModifier, 60 * ts, rowHeight), i0.f_2.a), AppPalette.doneBackground,
						z1.a0_2.b), false, null, null, onFinishText, 15), centerAlignment, false);
				Object semanticsClearer = composer.R();
				if (semanticsClearer == composerEmpty) {
					semanticsClearer = new SemanticsClearer(26);
					composer.n0(semanticsClearer);
				}
				k6.c_2.i("完成", b3.q_2.b(doneModifier, false, (v7.c_2) semanticsClearer), muted, null, scaledSize, doneWeight, null, 0L, null, null, 0L,
						0, false, 0, 0, null, composer, 1573254, 0, 262056);
				composer.q(false);
			} else {
				composer.d0(1351336839);
				composer.q(false);
			}
			if (panel == EditorTab.Material) {
				composer.d0(1351430893);
				if (selectedMaterialCount == 0 && !replaceSlot) {
					composer.d0(1351458731);
					confirmButton(dirty >> 24 & 0x70 | 0x186 | rawChanged1 & 0x1c00, composer, "本页不放图",
							"editor-material-no-image-button", onNoImage, showNoImage);
					composer.q(false);
				} else if (!replaceSlot) {
					composer.d0(1351764050);
					int changed2 = dirty >> 18;
					confirmButton(changed2 & 0x70 | 0x186 | rawChanged1 << 6 & 0x1c00, composer, "确认", "editor-material-confirm-button", onConfirmMaterials,
							canApplyMaterials);
					a0.e_2.d(composer, a0.q1_2.n(rowFillModifier, 8 * ts));
					s1.o_2 deleteBtnModifier = k4.a_2.B(u.m_2.f(w1.j_2.a(a0.q1_2.k(rowFillModifier, rowHeight), showDelete ? 1.0F : 0.35F), AppPalette.deleteBackground, i0.f_2.a),
							k_2.Icon, showDelete, onDeleteMaterials, composer, changed2 & 0x380 | 0x30 | rawChanged1 << 3 & 0x1c00, 0);
					Object semanticsClearer = composer.R();
					if (semanticsClearer == composerEmpty) {
						semanticsClearer = new SemanticsClearer(28);
						composer.n0(semanticsClearer);
					}
					s1.o_2 finalModifier = b3.q_2.b(deleteBtnModifier, false, (v7.c_2) semanticsClearer);
					r2.c1_2 boxMeasurePolicy = a0.s_2.d(centerAlignment, false);
					int composeCode2 = Long.hashCode(composer.T);
					c1.r1_2 boxLocalMap = composer.m();
					s1.o_2 boxModifier = s1.a_2.c(composer, finalModifier);
					t2.z_2 boxNode = t2.f_2.b;
					composer.g0();
					if (composer.S) {
						composer.l(boxNode);
					} else {
						composer.q0();
					}
					c1.s_2.K(composer, boxMeasurePolicy, t2.f_2.e);
					c1.s_2.K(composer, boxLocalMap, t2.f_2.d);
					c1.s_2.K(composer, composeCode2, t2.f_2.f);
					c1.s_2.G(composer, t2.f_2.g);
					c1.s_2.K(composer, boxModifier, t2.f_2.c);
					z0.v_2.a(s7.k_2.m0(R.drawable.figma_material_delete, 0, composer),
							Texts.describe("删除选中素材"), a0.q1_2.k(rowFillModifier, 15 * ts), AppPalette.deleteTint, composer, 3080);
					composer.q(true);
					composer.q(false);
				} else {
					composer.d0(1352860551);
					composer.q(false);
				}
				composer.q(false);
			} else {
				composer.d0(1352870471);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.X();
		}
		c1.x1_2 recomposeScope = composer.v();
		if (recomposeScope != null) {
			recomposeScope.d = new PanelContentRecompose(panel, page, materialCount, usedMaterialCount, displayedMaterialCount, selectedMaterialCount, replaceSlot, canApplyMaterials, showDelete, showNoImage, isAddingText, onConfirmMaterials, onDeleteMaterials, onNoImage, onFinishText, changed);
		}
	}

	public static int typeToIndex(int type) {
		if (type == 1) return 0;
		if (type == 2) return 1;
		if (type == 4) return 2;
		if (type == 8) return 3;
		if (type == 16) return 4;
		if (type == 32) return 5;
		if (type == 64) return 6;
		if (type == 128) return 7;
		if (type == 256) return 8;
		if (type == 512) return 9;
		throw new IllegalArgumentException(a0.a_2.k(type, "type needs to be >= FIRST and <= LAST, type="));
	}

	// The names the restart blocks and neighbours call these composables by (each one composable, two names).

	/** toStickerItem: a page layer as a canvas selection. */
	public static EditorCanvasSelection toCanvasSelection(PageLayer layer) {
		return toStickerItem(layer);
	}

	/** PhotoSelectionItem: a picked material photo with its selection number. */
	public static void MaterialAssetTile(EditorMaterialAsset asset, Integer selectionIndex, Object onClick, s1.o_2 modifier, c1.i0_2 composer, int changed) {
		PhotoSelectionItem(asset, selectionIndex, (v7.a_2) onClick, modifier, composer, changed);
	}

	/** StickerPicker: the sticker categories and grid. */
	public static void SelectionControls(Set pending, boolean readOnly, String category, Object onCategory, Object onToggle, Object composer, int changed) {
		StickerPicker(pending, readOnly, category, (functions.Function1) onCategory, (functions.Function1) onToggle, (UiComposer) composer, changed);
	}

	/** PanelContent: the editor panel's header and its confirm, delete, no-image and finish actions. */
	public static void panelBar(EditorTab panel, Page page, int materialCount, int usedMaterialCount, int displayedMaterialCount, int selectedMaterialCount,
			boolean replaceSlot, boolean canApplyMaterials, boolean showDelete, boolean showNoImage, boolean isAddingText, Object onConfirmMaterials,
			Object onDeleteMaterials, Object onNoImage, Object onFinishText, c1.i0_2 composer, int changed) {
		PanelContent(panel, page, materialCount, usedMaterialCount, displayedMaterialCount, selectedMaterialCount, replaceSlot, canApplyMaterials, showDelete,
				showNoImage, isAddingText, (v7.a_2) onConfirmMaterials, (v7.a_2) onDeleteMaterials, (v7.a_2) onNoImage, (v7.a_2) onFinishText, composer, changed);
	}

	/** A content description in the user's language (Translator.translate). */
	public static String contentDescription(String source) {
		return Translator.translate(source);
	}

	/** colorSwatch: one colour chip. */
	public static void ColorChip(HexColor color, boolean selected, String label, String description, float borderWidth, float borderAlpha, Object onClick,
			Object composer, int changed, int defaults) {
		colorSwatch(color, selected, label, description, borderWidth, borderAlpha, (v7.a_2) onClick, (c1.i0_2) composer, changed, defaults);
	}

	/** CollectionUtils.drawFontItemList: the text-style panel (font, size, colour tabs) of one text. */
	public static void TextStyleControls(String text, TextStyle style, Object onChange, Object onCommit, c1.i0_2 composer, int changed) {
		CollectionUtils.drawFontItemList(text, style, (v7.c_2) onChange, (v7.c_2) onCommit, composer, changed);
	}

	/** CollectionUtils.ColorSwatchGrid: the page background colours. */
	public static void ColorSwatchGrid(Page page, List currentColors, Object onChange, Object composer, int changed) {
		CollectionUtils.ColorSwatchGrid(page, currentColors, (v7.c_2) onChange, (c1.i0_2) composer, changed);
	}

	/** CollectionUtils.addImageSourceButtons: the two add-content buttons. */
	public static void toggleControl(boolean useMaterialSource, Object onAddPhoto, Object onAddText, Object composer, int changed) {
		CollectionUtils.addImageSourceButtons(useMaterialSource, (app.functions.Function0) onAddPhoto, (app.functions.Function0) onAddText, (Composer) composer, changed);
	}

	/**
	 * The material panel's text button (confirm, no image): a dark pill 36 units tall that shares the
	 * row's width, its white label centred and its test tag set; while disabled it is drawn at 0.35
	 * alpha and takes no clicks. It reads no state of its own, so it sets no restart block.
	 */
	public static void confirmButton(int changed, c1.i0_2 composer, String label, String tag, v7.a_2 onClick, boolean enabled) {
		composer.e0(-1167734912);
		float ts = TextScaleLocals.current(composer);
		s1.o_2 shaped = u.m_2.f(w1.j_2.a(a0.q1_2.e(app.ui.LayoutKt.weight(s1.l_2.a, 1.0F), 36 * ts), enabled ? 1.0F : 0.35F),
				AppPalette.doneBackground, i0.f_2.a);
		s1.o_2 clickable = u.m_2.l(shaped, enabled, null, null, onClick, 14);
		Object semantics = composer.R();
		if (semantics == c1.m_2.a || !tag.equals(((app.ui2.PageEditLambda) semantics).text)) {
			semantics = new app.ui2.PageEditLambda(tag, 9);
			composer.n0(semantics);
		}
		s1.o_2 tagged = b3.q_2.b(clickable, false, (v7.c_2) semantics);
		r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
		int keyHash = Long.hashCode(composer.T);
		c1.r1_2 locals = composer.m();
		s1.o_2 materialized = s1.a_2.c(composer, tagged);
		composer.g0();
		if (composer.S) {
			composer.l(t2.f_2.b);
		} else {
			composer.q0();
		}
		c1.s_2.K(composer, boxPolicy, t2.f_2.e);
		c1.s_2.K(composer, locals, t2.f_2.d);
		c1.s_2.K(composer, Integer.valueOf(keyHash), t2.f_2.f);
		c1.s_2.G(composer, t2.f_2.g);
		c1.s_2.K(composer, materialized, t2.f_2.c);
		long fontSize = k4.a_2.I(14);
		k4.a_2.r(fontSize);
		k6.c_2.i(label, null, AppPalette.textColor, null, r.j1_2.f(ts, fontSize, fontSize & 0xff00000000L), i3.v_2.f, null, 0L, null, null, 0L, 0,
				true, 1, 1, null, composer, 0, 0, 0);
		composer.q(true);
		composer.v();
	}

	public static final void HintBanner(String title, m1.f_2 icon, c1.i0_2 composer, int changed) {
		composer.e0(-1475893165);
		if (composer.U(changed & 1, (changed & 0x13) != 18)) {
			float ts = TextScaleLocals.current(composer);
			a0.d0_2 columnMeasurePolicy = a0.b0_2.a(a0.k_2.g(11 * ts), s1.b_2.l, composer, 0);
			int composeCode = Long.hashCode(composer.T);
			c1.r1_2 compositionLocalMap = composer.m();
			s1.l_2 mod = s1.l_2.a;
			s1.o_2 composedModifier = s1.a_2.c(composer, mod);
			t2.z_2 parentNode = t2.f_2.b;
			composer.g0();
			if (composer.S) {
				composer.l(parentNode);
			} else {
				composer.q0();
			}
			c1.s_2.K(composer, columnMeasurePolicy, t2.f_2.e);
			c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
			c1.s_2.K(composer, composeCode, t2.f_2.f);
			c1.s_2.G(composer, t2.f_2.g);
			c1.s_2.K(composer, composedModifier, t2.f_2.c);
			s1.o_2 titleModifier = a0.q1_2.p(a0.q1_2.e(mod, 18 * ts), 1);
			long textColor = z1.a0_2.e(4289374890L);
			long size1 = k4.a_2.H(12.783);
			k4.a_2.r(size1);
			long size1Scaled = r.j1_2.f(ts, size1, size1 & 0xff00000000L);
			long size2 = k4.a_2.H(0.59);
			k4.a_2.r(size2);
			long size2Scaled = r.j1_2.f(ts, size2, 0xff00000000L & size2);
			k6.c_2.i(title, titleModifier, textColor, null, size1Scaled, i3.v_2.e, null, size2Scaled, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0,
					261800);
			icon.invoke(composer, 6);
			composer.q(true);
		} else {
			composer.X();
		}
		c1.x1_2 recomposeScope = composer.v();
		if (recomposeScope != null) {
			recomposeScope.d = new a0.y_2(changed, title, icon, 12);
		}
	}

	public static final int extractBits(int packed, int bitOffset) {
		return packed >> bitOffset & 0x1f;
	}

    // ControlsKt.12.java:


    public static final void showLayerPanel(Page page, DocumentRenderer environment, boolean textMode,
            EditorCanvasSelection selection, Function1 onSelect, Function1 onReorder, Function2 onColor,
            c1.i0_2 composer, int changed) {
        Iterable cutouts = page.cutouts;
        Map templateTexts = page.templateTexts;
        List texts = page.textItems;
        s1.e_2 startAlignment = s1.b_2.l;
        Intrinsics.checkNotNullParameter(environment, "environment");
        TemplatePack templatePack = environment.templatePack;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onReorder, "onReorder");
        Intrinsics.checkNotNullParameter(onColor, "onColor");
        composer.e0(-1209765524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(environment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(textMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onReorder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onColor) ? 1048576 : 524288;
        }
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            float scale = TextScaleLocals.current(composer);
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            ArrayList layers = environment.defaultRenderer.collectLayers(page);
            // Keep only the layers shown in the current mode
            ArrayList visibleLayers = new ArrayList<>();
            int size = layers.size();
            int index = 0;
            outer: while (index < size) {
                Object item = layers.get(index);
                index++;
                PageLayer layer = (PageLayer) item;
                String kind = layer.kind;
                String key = layer.key;
                if (Intrinsics.areEqual(kind, "cutout")) {
                    if (textMode) {
                        continue;
                    }
                } else if (Intrinsics.areEqual(kind, "text")) {
                    if (!textMode || texts != null && texts.isEmpty()) {
                        continue;
                    }
                    Iterator textIterator = texts.iterator();
                    TextItem text;
                    do {
                        if (!textIterator.hasNext()) {
                            continue outer;
                        }
                        text = (TextItem) textIterator.next();
                    } while (!Intrinsics.areEqual(text.id.toString(), key) || text.text.length() <= 0);
                } else {
                    if (!textMode) {
                        continue;
                    }
                    TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(key);
                    if (override != null && override.isHidden) {
                        continue;
                    }
                }
                visibleLayers.add(item);
            }
            List orderedLayers = h7.m_2.w1(visibleLayers);
            Object layerOrderValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (layerOrderValue == empty) {
                layerOrderValue = c1.s_2.A(orderedLayers);
                composer.n0(layerOrderValue);
            }
            c1.c1_2 layerOrder = (c1.c1_2) layerOrderValue;
            Object draggedValue = composer.R();
            if (draggedValue == empty) {
                draggedValue = c1.s_2.A(null);
                composer.n0(draggedValue);
            }
            c1.c1_2 draggedLayer = (c1.c1_2) draggedValue;
            Object dragOffsetValue = composer.R();
            if (dragOffsetValue == empty) {
                dragOffsetValue = new c1.j1_2(0.0F);
                composer.n0(dragOffsetValue);
            }
            c1.j1_2 dragOffset = (c1.j1_2) dragOffsetValue;
            Object itemBoundsValue = composer.R();
            if (itemBoundsValue == empty) {
                itemBoundsValue = new q1.t_2();
                composer.n0(itemBoundsValue);
            }
            q1.t_2 itemBounds = (q1.t_2) itemBoundsValue;
            Object panelBoundsValue = composer.R();
            if (panelBoundsValue == empty) {
                panelBoundsValue = c1.s_2.A(y1.c_2.e);
                composer.n0(panelBoundsValue);
            }
            c1.c1_2 panelBounds = (c1.c1_2) panelBoundsValue;
            u.s1_2 scrollState = u.m_2.s(composer);
            c1.c1_2 latestLayers = c1.s_2.I(layers, composer);
            c1.c1_2 latestOnReorder = c1.s_2.I(onReorder, composer);
            c1.c1_2 latestOnSelect = c1.s_2.I(onSelect, composer);
            boolean layersChanged = composer.i(orderedLayers);
            Object syncEffect = composer.R();
            if (layersChanged || syncEffect == empty) {
                syncEffect = new SyncLayersEffect(orderedLayers, draggedLayer, layerOrder, null, 0);
                composer.n0(syncEffect);
            }
            c1.s_2.g(composer, orderedLayers, (Function2) syncEffect);
            PageLayer dragged = (PageLayer) draggedLayer.getValue();
            boolean scrollInputsChanged = composer.g(density) | composer.g(scrollState);
            Object scrollEffect = composer.R();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new a1.y0_2(density, scrollState, draggedLayer, dragOffset, panelBounds, layerOrder,
                        itemBounds, null);
                composer.n0(scrollEffect);
            }
            c1.s_2.g(composer, dragged, (Function2) scrollEffect);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 fullWidth = a0.q1_2.c(modifier, 1.0F);
            float bottomPadding = 24 * scale;
            s1.o_2 columnModifier = a0.e_2.v(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeConstructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, keyHashValue, setKeyHash);
            t2.d_2 setTrigger = t2.f_2.g;
            c1.s_2.G(composer, setTrigger);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnMaterialized, setModifier);
            s1.o_2 rowWidth = a0.q1_2.c(modifier, 1.0F);
            float horizontalPadding = 23 * scale;
            s1.o_2 rowPadded = a0.e_2.t(rowWidth, horizontalPadding, 0.0F, 2);
            Object boundsCallback = composer.R();
            if (boundsCallback == empty) {
                boundsCallback = new BoundsLambda(panelBounds, 24);
                composer.n0(boundsCallback);
            }
            s1.o_2 rowScrolled = u.m_2.t(r2.i0_2.n(rowPadded, (Function1) boundsCallback), scrollState, true, false);
            float twoDp = 2;
            float rowPadding = twoDp * scale;
            s1.o_2 rowModifier = a0.e_2.r(rowScrolled, rowPadding);
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g((textMode ? (float) 6 : 8) * scale), s1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, rowLocals, setLocals);
            r.j1_2.m(rowKeyHash, composer, setKeyHash, composer, setTrigger);
            c1.s_2.K(composer, rowMaterialized, setModifier);
            composer.d0(833585228);
            for (PageLayer layer : (List<PageLayer>) layerOrder.getValue()) {
                composer.b0(1715287042, layer);
                Iterator cutoutIterator = cutouts.iterator();
                Object cutoutFound;
                do {
                    if (!cutoutIterator.hasNext()) {
                        cutoutFound = null;
                        break;
                    }
                    cutoutFound = cutoutIterator.next();
                } while (!Intrinsics.areEqual(((Cutout2) cutoutFound).id.toString(), layer.key)
                        || !Intrinsics.areEqual(layer.kind, "cutout"));
                Cutout2 cutout = (Cutout2) cutoutFound;
                String kind = layer.kind;
                String key = layer.key;
                String label;
                if (!Intrinsics.areEqual(kind, "cutout")) {
                    boolean isText = Intrinsics.areEqual(kind, "text");
                    label = "";
                    if (!isText) {
                        TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(key);
                        String overrideText;
                        if (override != null && (overrideText = override.text) != null) {
                            label = overrideText;
                        } else {
                            Template template = templatePack.layout.findTemplate(page.template);
                            String slotText;
                            if (template != null) {
                                ArrayList slots = template.getTextLayers();
                                int slotCount = slots.size();
                                int slotIndex = 0;
                                Object slotFound;
                                do {
                                    if (slotIndex >= slotCount) {
                                        slotFound = null;
                                        break;
                                    }
                                    slotFound = slots.get(slotIndex);
                                    slotIndex++;
                                } while (!Intrinsics.areEqual(((TextLayer) slotFound).key, key));
                                TextLayer slot = (TextLayer) slotFound;
                                if (slot != null) {
                                    slotText = slot.defaultText;
                                } else {
                                    slotText = null;
                                }
                            } else {
                                slotText = null;
                            }
                            if (slotText != null) {
                                label = slotText;
                            }
                        }
                    } else {
                        Iterator textIterator = texts.iterator();
                        Object textFound;
                        do {
                            if (!textIterator.hasNext()) {
                                textFound = null;
                                break;
                            }
                            textFound = textIterator.next();
                        } while (!Intrinsics.areEqual(((TextItem) textFound).id.toString(), key));
                        TextItem text = (TextItem) textFound;
                        String itemText;
                        if (text != null) {
                            itemText = text.text;
                        } else {
                            itemText = null;
                        }
                        if (itemText != null) {
                            label = itemText;
                        }
                    }
                } else {
                    if ((cutout != null ? cutout.stickerId : null) == null) {
                        label = "\u62a0\u56fe";
                    } else {
                        label = "\u8d34\u7eb8";
                    }
                }
                float corner = (textMode ? (float) 10 : 8) * scale;
                CornerShape shape = new CornerShape(corner, corner, corner, corner);
                s1.o_2 chipSize = a0.q1_2.l(modifier, (textMode ? 71 : 44) * scale, 40 * scale);
                boolean placedChanged = composer.i(layer);
                Object placedCallback = composer.R();
                if (placedChanged || placedCallback == empty) {
                    placedCallback = new app.font.ComposeLambdaDispatcher(10, itemBounds, layer);
                    composer.n0(placedCallback);
                }
                s1.o_2 chipLayered = s1.a_2.d(r2.i0_2.n(chipSize, (Function1) placedCallback),
                        Intrinsics.areEqual((PageLayer) draggedLayer.getValue(), layer) ? 1.0F : 0.0F);
                boolean transformChanged = composer.i(layer);
                Object transform = composer.R();
                if (transformChanged || transform == empty) {
                    transform = new DraggedLayerTransform(layer, itemBounds, draggedLayer, dragOffset, 0);
                    composer.n0(transform);
                }
                s1.o_2 chipBackground = u.m_2.f(z1.a0_2.r(chipLayered, (Function1) transform),
                        textMode ? Palette.chipBackgroundLarge : Palette.chipBackground, shape);
                s1.o_2 border;
                if (Intrinsics.areEqual(selection, toCanvasSelection(layer))) {
                    border = u.m_2.h(modifier, (textMode ? twoDp : (float) 1.5) * scale, z1.u_2.b, shape);
                } else {
                    border = modifier;
                }
                s1.o_2 chipBordered = chipBackground.e(border);
                boolean clickChanged = composer.g(latestOnSelect) | composer.i(layer);
                Object onClick = composer.R();
                if (clickChanged || onClick == empty) {
                    onClick = new SwitchFunction0(18, layer, latestOnSelect);
                    composer.n0(onClick);
                }
                s1.o_2 chipClickable = u.m_2.l(chipBordered, false, null, null, (Function0) onClick, 15);
                boolean reorderChanged = composer.i(layer) | composer.g(latestOnReorder) | composer.g(latestLayers)
                        | composer.i(orderedLayers);
                Object reorderHandler = composer.R();
                if (reorderChanged || reorderHandler == empty) {
                    reorderHandler = new LayerReorderHandler(layer, itemBounds, draggedLayer, dragOffset, layerOrder,
                            latestOnReorder, latestLayers, orderedLayers);
                    composer.n0(reorderHandler);
                }
                s1.o_2 chipDraggable = n2.m0_2.a(chipClickable, layer, (PointerInputEventHandler) reorderHandler);
                boolean semanticsChanged = composer.i(layer) | composer.g(label) | (dirty & 0x1c00) == 2048
                        | composer.g(latestOnReorder) | composer.g(latestLayers);
                Object semantics = composer.R();
                if (semanticsChanged || semantics == empty) {
                    semantics = new a0.u_2(layer, label, selection, layerOrder, latestOnReorder, latestLayers, 7);
                    composer.n0(semantics);
                }
                s1.o_2 chipModifier = b3.q_2.b(chipDraggable, false, (Function1) semantics);
                r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                c1.r1_2 boxLocals = composer.m();
                s1.o_2 boxMaterialized = s1.a_2.c(composer, chipModifier);
                t2.g_2.Q.getClass();
                t2.z_2 boxConstructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(boxConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, boxPolicy, t2.f_2.e);
                c1.s_2.K(composer, boxLocals, t2.f_2.d);
                c1.s_2.K(composer, boxKeyHash, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, boxMaterialized, t2.f_2.c);
                if (cutout != null) {
                    composer.d0(-555086692);
                    AssetId image = cutout.asset;
                    boolean imageChanged = composer.i(environment) | composer.i(cutout);
                    Object loader = composer.R();
                    if (imageChanged || loader == empty) {
                        loader = new a3.b_2(environment, cutout, null, 12);
                        composer.n0(loader);
                    }
                    Bitmap bitmap = (Bitmap) c1.s_2.C(null, environment, image, (Function2) loader, composer,
                            dirty & 0x70 | 6).getValue();
                    if (bitmap == null) {
                        composer.d0(-554902863);
                        composer.q(false);
                    } else {
                        composer.d0(-554902862);
                        z1.e_2 imageBitmap = new z1.e_2(bitmap);
                        s1.o_2 imageModifier = a0.e_2.r(a0.q1_2.c, rowPadding);
                        HexColor tint = cutout.stickerColor;
                        z1.m_2 colorFilter;
                        if (tint != null) {
                            // Only stickers are tinted
                            if (cutout.stickerId == null) {
                                tint = null;
                            }
                            if (tint != null) {
                                long color = EditorScreenKt.parseColorValue(tint);
                                colorFilter = new z1.m_2(color, 5);
                            } else {
                                colorFilter = null;
                            }
                        } else {
                            colorFilter = null;
                        }
                        u.m_2.c(imageBitmap, null, imageModifier, null, colorFilter, composer, 48, 184);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.d0(-554633875);
                    String singleLine = e8.p_2.i0(label, '\n', ' ');
                    long fontSizeUnit = k4.a_2.I(14);
                    k4.a_2.r(fontSizeUnit);
                    long fontSize = r.j1_2.f(scale, fontSizeUnit, fontSizeUnit & 0xff00000000L);
                    long spacingUnit = k4.a_2.H(0.2);
                    k4.a_2.r(spacingUnit);
                    long letterSpacing = r.j1_2.f(scale, spacingUnit, spacingUnit & 0xff00000000L);
                    long textColor = Palette.chipText;
                    z0.o2_2.b(singleLine, a0.e_2.t(modifier, 10 * scale, 0.0F, 2), textColor, null, fontSize, null,
                            null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241384);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            String noSticker = null;
            composer.q(false);
            composer.q(true);
            Iterator selectedIterator = cutouts.iterator();
            Object selectedFound;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedFound = null;
                    break;
                }
                selectedFound = selectedIterator.next();
            } while (!Intrinsics.areEqual(((Cutout2) selectedFound).id.toString(), selection != null ? selection.key : null)
                    || selection.kind != ItemKind.Cutout);
            Cutout2 selectedCutout = (Cutout2) selectedFound;
            if (!textMode) {
                List colorableIds = StickerColors.colorableIds;
                if (StickerColors.isColorable(selectedCutout != null ? selectedCutout.stickerId : noSticker,
                        (LinkedHashSet) templatePack.installedIds) && selectedCutout != null) {
                    composer.d0(-983239714);
                    s1.o_2 editorModifier = a0.e_2.v(a0.e_2.t(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                            bottomPadding, 0.0F, 0.0F, 13);
                    a0.d0_2 editorPolicy = a0.b0_2.a(a0.k_2.g(12 * scale), startAlignment, composer, 0);
                    int editorKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 editorLocals = composer.m();
                    s1.o_2 editorMaterialized = s1.a_2.c(composer, editorModifier);
                    t2.g_2.Q.getClass();
                    t2.z_2 editorConstructor = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(editorConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, editorPolicy, t2.f_2.e);
                    c1.s_2.K(composer, editorLocals, t2.f_2.d);
                    c1.s_2.K(composer, editorKeyHash, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, editorMaterialized, t2.f_2.c);
                    long titleSizeUnit = k4.a_2.I(12);
                    k4.a_2.r(titleSizeUnit);
                    long titleSize = r.j1_2.f(scale, titleSizeUnit, titleSizeUnit & 0xff00000000L);
                    long titleSpacingUnit = k4.a_2.H(0.59);
                    k4.a_2.r(titleSpacingUnit);
                    long titleSpacing = r.j1_2.f(scale, titleSpacingUnit, titleSpacingUnit & 0xff00000000L);
                    long titleColor = z1.a0_2.e(4287466889L);
                    Texts.label("\u989c\u8272\u7f16\u8f91", a0.q1_2.e(modifier, 15 * scale), titleColor, null,
                            titleSize, null, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 390,
                            0, 261864);
                    a0.e_2.a(a0.q1_2.c(modifier, 1.0F), null,
                            m1.l_2.d(-1204589751, new app.editor3.ComposeBlock(scale, selectedCutout, onColor, 1), composer),
                            composer, 3078, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-981823200);
                    composer.q(false);
                }
            } else {
                composer.d0(-981823200);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LayerPanelRestart(page, environment, textMode, selection, onSelect, onReorder,
                    onColor, changed);
        }
    }

    public static final PageLayer toLayerKey(EditorCanvasSelection selection) {
        Intrinsics.checkNotNullParameter(selection, "<this>");
        String key = selection.key;
        int ordinal = selection.kind.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return null;
                }
                app.cover.PageLayerCompanion companion = PageLayer.Companion;
                UUID uuid = UUID.fromString(key);
                Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
                companion.getClass();
                return PageLayer.Companion.textLayer(uuid);
            }
            PageLayer.Companion.getClass();
            return PageLayer.Companion.templateTextLayer(key);
        }
        app.cover.PageLayerCompanion companion = PageLayer.Companion;
        UUID uuid = UUID.fromString(key);
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        companion.getClass();
        return PageLayer.Companion.cutoutLayer(uuid);
    }

    /**
     * One drag step of a layer in the layer strip: the dragged layer's left edge is now at
     * dragOffset, so it takes the slot among the working order whose layers' centres lie left of
     * its own centre. Bounds are the strip positions measured per layer; the order holder is
     * only rewritten when the slot changes.
     */
    public static final void applyDrag(c1.c1_2 draggedState, c1.c1_2 orderState, q1.t_2 bounds, c1.j1_2 dragOffset) {
        Object dragged = draggedState.getValue();
        List order = (List) orderState.getValue();
        if (dragged == null || order == null) {
            return;
        }
        int from = order.indexOf(dragged);
        y1.c_2 own = (y1.c_2) bounds.get(dragged);
        if (from < 0 || own == null) {
            return;
        }
        float centre = dragOffset.h() + (own.c - own.a) / 2f;
        int target = 0;
        for (Object layer : order) {
            if (layer == dragged) {
                continue;
            }
            y1.c_2 other = (y1.c_2) bounds.get(layer);
            if (other != null && (other.a + other.c) / 2f < centre) {
                target++;
            }
        }
        if (target != from) {
            ArrayList moved = new ArrayList(order);
            moved.remove(from);
            moved.add(target, dragged);
            orderState.setValue(moved);
        }
    }

    public static final void reorderLayers(c1.c1_2 onReorderState, c1.c1_2 layersState, List reordered) {
        Set moved = h7.m_2.J1(reordered);
        Iterator replacements = h7.m_2.w1(reordered).iterator();
        Function1 callback = (Function1) onReorderState.getValue();
        Iterable current = (List) layersState.getValue();
        ArrayList result = new ArrayList<>(h7.n_2.W0(current, 10));
        // Moved layers take the slots of the moved layers in their new order
        for (PageLayer layer : (Iterable<PageLayer>) current) {
            if (moved.contains(layer)) {
                layer = (PageLayer) replacements.next();
            }
            result.add(layer);
        }
        callback.invoke(result);
    }

    public static List wrapInList(Object value) {
        List list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    // Members below are Kotlin stdlib functions that R8 merged into this class; they keep the stdlib behaviour.

    /** CollectionsKt.throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CollectionsKt.throwCountOverflow: a count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** ComparisonsKt.maxOf(a, b): a when a >= b, else b. */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** ComparisonsKt.minOf(a, b): a when a <= b, else b. */
    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** SetsKt.build: the built set of a buildSet block. */
    public static java.util.Set buildPersistentSet(i7.j_2 builder) {
        return builder;
    }

    public static java.util.Set buildPersistentSet(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }

    /** ListsKt.build: the built list of a buildList block. */
    public static List buildPersistentList(i7.c_2 builder) {
        return builder;
    }

    /** CollectionsKt.listOf(vararg): a fixed-size list over the elements, the empty list for none. */
    public static List varargsToList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singleItemList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * A text-format toggle (bold, italic, underline, strikethrough): the icon in a clickable box
     * tagged tag, described by label, and marked selected while the format is on.
     */
    public static final void iconWithLabel(int icon, String label, boolean selected, String tag, v7.a_2 onClick, c1.i0_2 composer, int changed) {
        s1.o_2 semantics = b3.q_2.a(s1.l_2.a, config -> {
            b3.SemanticsConfiguration cfg = (b3.SemanticsConfiguration) config;
            cfg.a(b3.w_2.TestTag, tag);
            cfg.a(b3.w_2.ContentDescription, label);
            cfg.a(b3.w_2.Selected, Boolean.valueOf(selected));
            return kotlin.Unit.INSTANCE;
        });
        float scale = TextScaleLocals.current(composer);
        s1.o_2 box = u.m_2.l(a0.q1_2.k(semantics, 36 * scale), true, null, null, onClick, 14);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), box, (slotComposer, slotChanged) -> {
            z0.v_2.a(s7.k_2.m0(icon, 0, (c1.i0_2) slotComposer), null, a0.q1_2.k(s1.l_2.a, 20 * scale),
                    selected ? FlipinPalette.gray1A1A1A : FlipinPalette.gray999999, (c1.i0_2) slotComposer, 48);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CollectionsKt.listOfNotNull(element): empty for null, else a one-element list. */
    public static List nullableToList(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** CollectionsKt.indices: 0 until size. */
    public static b8.d_2 indices(Collection collection) {
        return indicesOf(collection);
    }

    /**
     * TextStyleControls' publish: the edited style becomes the shown and the published style, and
     * onChange hears it. onCommit is for a finished edit, which this form (commit false) is not.
     */
    public static void setAndNotify(Function1 onChange, Function1 onCommit, c1.c1_2 styleState, c1.c1_2 published, TextStyle style) {
        styleState.setValue(style);
        published.setValue(style);
        onChange.invoke(style);
    }

    /**
     * The text-style panel's size tab: the size in points over the size slider (10 to 80 points,
     * whole points). Moving the slider calls onChange with the new size; letting go calls onCommit.
     */
    public static final void fontSizeLabel(double size, v7.c_2 onChange, v7.c_2 onCommit, c1.i0_2 composer, int changed) {
        composer.e0(-1839473529);
        int dirty = changed | (composer.c(size) ? 4 : 2) | (composer.i(onChange) ? 32 : 16) | (composer.i(onCommit) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            float scale = TextScaleLocals.current(composer);
            t2.Emit.node(composer, a0.b0_2.a(a0.k_2.g(8 * scale), s1.b_2.l, composer, 0), a0.q1_2.c(s1.l_2.a, 1.0F),
                    (slotComposer, slotChanged) -> {
                        c1.i0_2 inner = (c1.i0_2) slotComposer;
                        k6.c_2.i(formatDecimal(size) + " pt", s1.l_2.a, FlipinPalette.gray1A1A1A, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, inner, 0, 0, 131070);
                        v7.c_2 onSlide = value -> onChange.invoke((double) Math.round(((Number) value).floatValue()));
                        v7.a_2 onRelease = () -> onCommit.invoke(size);
                        TextSizeSlider((float) size, onSlide, onRelease, s1.l_2.a, new app.range.FloatRange(10.0F, 80.0F),
                                EditorSetting.FontSize, inner, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.ScaledPairInvoker(size, onChange, onCommit, changed);
        }
    }

    /**
     * One group of the font tab: its title, then a row per family (a pair of the family name and
     * its label). The selected family is marked; a click picks the family's name.
     */
    public static final void showFontGroup(String title, List fonts, String selectedFont, Function1 onFontSelected, c1.i0_2 composer, int changed) {
        composer.e0(1186264917);
        if (composer.U(changed & 1, true)) {
            float scale = TextScaleLocals.current(composer);
            t2.Emit.node(composer, a0.b0_2.a(a0.k_2.g(10 * scale), s1.b_2.l, composer, 0), a0.q1_2.c(s1.l_2.a, 1.0F),
                    (slotComposer, slotChanged) -> {
                        c1.i0_2 inner = (c1.i0_2) slotComposer;
                        k6.c_2.i(title, s1.l_2.a, FlipinPalette.gray999999, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, inner, 0, 0, 131070);
                        for (Object font : fonts) {
                            String family;
                            String label;
                            if (font instanceof kotlin.Pair) {
                                family = (String) ((kotlin.Pair) font).getFirst();
                                label = (String) ((kotlin.Pair) font).getSecond();
                            } else {
                                family = (String) ((g7.i_2) font).a;
                                label = (String) ((g7.i_2) font).b;
                            }
                            boolean selected = family.equals(selectedFont);
                            s1.o_2 row = b3.q_2.b(u.m_2.l(a0.q1_2.c(s1.l_2.a, 1.0F), true, null, null,
                                    (v7.a_2) () -> onFontSelected.invoke(family), 14), false, config -> {
                                        b3.y_2.l((b3.b0_2) config, "editor-font-" + family);
                                        b3.y_2.i((b3.b0_2) config, selected);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            k6.c_2.i(label, row, selected ? FlipinPalette.gray1A1A1A : FlipinPalette.gray999999, null, 0L,
                                    selected ? i3.v_2.g : i3.v_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 131070);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                showFontGroup(title, fonts, selectedFont, onFontSelected, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's standard easing (as CreationScreens.defaultSpec); ImageCoroutine reads it. */
    public static final s.r_2 defaultSpec = new s.r_2(0.4F, 0.0F, 0.2F, 1.0F);

    /** The analytics params of a template style; CollectionUtils.styleToParams builds them. */
    public static i7.g_2 styleToParams(CreationStyleUi style) {
        return CollectionUtils.styleToParams(style);
    }
}
