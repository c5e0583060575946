/*
 * Composes a book's caption inside a BoxWithConstraints. It measures the title text against the
 * available width, using a cached paragraph layout when one with fresh fonts matches and storing a
 * new one otherwise. From that measurement it sizes a box that holds the text and a padded, tinted
 * frame whose positioning callback receives the focus and hover holders. When the book is
 * selected, the static text goes transparent and an editable field takes its place, seeded once
 * with the title and the caret at its end. The field's action calls onClick, and its edits go
 * through onLongClick together with the remembered edit state.
 */
package app.shelf;

import alpha.AlphaModifiers;
import animation.AnimationState;
import app.core.ComposeEffectHolder;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;
import annotated.AnnotatedText;
import app.editor.render.CacheKey;
import app.editor.render.LayoutCacheEntry;
import app.editor.render.ParagraphInfo;
import app.editor.render.ParagraphParams;
import app.editor.render.SpanStyle;
import app.editor.render.TextParams;
import app.editor.render.TextRangeFactory;
import app.editor3.EditorStateUpdater;
import app.font.FontInfo;
import textlayout.ParagraphIntrinsics;
import app.transition.FloatColorUtils;
import app.ui.BoxKt;
import app.ui.BoxWithConstraintsScope;
import app.ui.ContentAlignmentSpec;
import app.ui.LayoutKt;
import app.ui.OffsetModifiers;
import app.ui.components.ComposeHelpers;
import app.ui2.SuspendableTask;
import app.ui3.ActionHandler;
import app.ui3.EditableField;
import bits.scan.LruCache;
import callbacks.CountedCallback;
import collections.EmptyList;
import draw.PageFetcher;
import focus.FocusModifiers;
import focus.FocusRequester;
import foundation.PaddingModifiers;
import functions.BoxConstraintsContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import input.FontResolver;
import internal.Intrinsics;
import lang.Unit;
import layout.LayoutModifier;
import layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.NodeComposables;
import node.NodeFactory;
import paint.ColorFactory;
import app.velsazo.VelsazoUtils;
import semantics.SemanticsModifiers;
import style.TextAutoSize;
import text.TextComposables;
import app.text.style.FlipinPalette;
import theme.PaddingValues;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Constraints;
import units.ConstraintsFactory;
import units.Density;
import units.Dp;
import units.LayoutDirection;

public final class BookShelfContent implements BoxConstraintsContent {
    public final float padding;
    public final TextParams layoutParams;
    public final AnnotatedText textStyle;
    public final SpanStyle paragraphStyle;
    public final Density density;
    public final boolean selected;
    public final ComposeEffectHolder focusState;
    public final ComposeEffectHolder hoverState;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final FontResolver fontFamily;
    /**
     * Initial text of the editable field. It is read only when the field state is first
     * remembered.
     */
    public final String title;

    public BookShelfContent(float padding, TextParams layoutParams, AnnotatedText textStyle, SpanStyle paragraphStyle, Density density, boolean selected, ComposeEffectHolder focusState, ComposeEffectHolder hoverState, Function0 onClick, Function1 onLongClick, FontResolver fontFamily, String title) {
        this.padding = padding;
        this.layoutParams = layoutParams;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.selected = selected;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.fontFamily = fontFamily;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not supplied change bits for the scope, it compares the scope
        // itself: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // (flags & 0x13) equals 18 only when the scope is reported unchanged and bit 4 is set with
        // bit 0 clear. Only then may the composer skip the group.
        boolean shouldExecute = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (!shouldExecute) {
            composer.skipCurrentGroup();
            return unit;
        }
        float scale = this.padding;
        // Scale 1 gives 8 dp of outer padding and 3 dp of inner padding.
        float outerPadding = 8 * scale;
        float innerPadding = 3 * scale;
        // The maximum width minus outer padding on both sides, clamped at 0: 200 at scale 1 gives
        // 184, and 10 gives 0.
        Dp dp = new Dp(boxWithConstraintsScope.maxWidth() - (outerPadding * 2));
        float maxValue = ((Dp) FloatColorUtils.max(0.0f, dp)).value;
        Density density = this.density;
        // Text may be at most the available width in pixels: 184 dp at density 2 gives 368.
        long constraints = ConstraintsFactory.create(0, density.roundToPx(maxValue), 0, 0, 13);
        TextParams textParams = this.layoutParams;
        // 0x7ac has the bits 0x80, 0x100 and 0x200 all set, so direction, density and font always
        // come from textParams.
        LayoutDirection layoutDirection = (0x7ac & 0x80) != 0 ? textParams.layoutDirection : null;
        Density density2 = (0x7ac & 0x100) != 0 ? textParams.density : null;
        FontInfo fontInfo = (0x7ac & 0x200) != 0 ? textParams.font : null;
        PageFetcher pageFetcher = textParams.fetcher;
        AnnotatedText annotatedText = this.textStyle;
        SpanStyle spanStyle = this.paragraphStyle;
        ParagraphParams paragraphParams = new ParagraphParams(annotatedText, spanStyle, EmptyList.INSTANCE, 1, true, 1, density2, layoutDirection, fontInfo, constraints);
        // reuse a cached layout unless its fonts went stale
        LayoutCacheEntry cachedEntry = null;
        // With an LRU cache, the key is looked up there. Without one, only the single stored last
        // key is compared, and a mismatch leaves cachedEntry null.
        lookup: {
            if (pageFetcher != null) {
                CacheKey cacheKey = new CacheKey(paragraphParams);
                LruCache cache = (LruCache) pageFetcher.cache;
                LayoutCacheEntry found;
                if (cache != null) {
                    found = (LayoutCacheEntry) cache.get(cacheKey);
                } else {
                    if (!Intrinsics.areEqual((CacheKey) pageFetcher.lastKey, cacheKey)) {
                        break lookup;
                    }
                    found = (LayoutCacheEntry) pageFetcher.lastEntry;
                }
                // A hit is reused only if its paragraph's counter is not stale. Otherwise the text
                // is laid out again.
                if (found != null && !found.paragraph.counter.isStale()) {
                    cachedEntry = found;
                }
            }
        }
        LayoutCacheEntry layoutCacheEntry;
        if (cachedEntry != null) {
            ParagraphInfo paragraphInfo = cachedEntry.paragraph;
            // The cached paragraph is kept, but its size is recomputed under the current
            // constraints: 120.3 × 18.6 rounds up to 121 × 19, packed as width << 32 | height.
            int width = (int) (float) Math.ceil(paragraphInfo.width);
            long size = ConstraintsFactory.constrainSize(constraints, (int) (float) Math.ceil(paragraphInfo.height) & 0xffffffffL | (long) width << 32);
            layoutCacheEntry = new LayoutCacheEntry(paragraphParams, paragraphInfo, size);
        } else {
            // Builds a fresh layout from the style resolved for the layout direction.
            SpanStyle resolve = TextRangeFactory.resolve(spanStyle, layoutDirection);
            ParagraphIntrinsics counterHolder = new ParagraphIntrinsics(annotatedText, resolve, EmptyList.INSTANCE, density2, fontInfo);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            // An unbounded width is treated as Integer.MAX_VALUE.
            if (Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Constraints.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // Unless the minimum and maximum widths are equal, the width is the maximum intrinsic
            // width rounded up and clamped: with bounds 0 to 368, an intrinsic width of 120.3
            // becomes 121.
            long packConstraints = ComposeHelpers.packConstraints(0, minWidth != maxWidth ? VelsazoUtils.coerceInInt((int) (float) Math.ceil(counterHolder.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, Constraints.maxHeight(constraints));
            ParagraphInfo paragraphInfo = new ParagraphInfo(counterHolder, packConstraints, 1, 1);
            int width = (int) (float) Math.ceil(paragraphInfo.width);
            long size = ConstraintsFactory.constrainSize(constraints, (int) (float) Math.ceil(paragraphInfo.height) & 0xffffffffL | (long) width << 32);
            layoutCacheEntry = new LayoutCacheEntry(paragraphParams, paragraphInfo, size);
            // Stores the entry in the same place the lookup reads: the LRU cache if there is one,
            // otherwise the single last key and entry.
            if (pageFetcher != null) {
                LruCache cache = (LruCache) pageFetcher.cache;
                if (cache != null) {
                    cache.put(new CacheKey(paragraphParams), layoutCacheEntry);
                } else {
                    pageFetcher.lastKey = new CacheKey(paragraphParams);
                    pageFetcher.lastEntry = layoutCacheEntry;
                }
            }
        }
        // The width in the high 32 bits goes from pixels to dp, plus 2: 121 px at density 2 gives
        // 62.5.
        float textWidth = density.toDp((int) (layoutCacheEntry.size >> 32)) + 2;
        // Clamps the text width to the range from min(68 × scale, maxValue) to maxValue: 62.5
        // becomes 68 when maxValue is 184, and 50 when maxValue is 50.
        float boxWidth = ((units.DpValue) VelsazoUtils.coerceInComparable(new units.DpValue(textWidth), VelsazoUtils.coerceAtMostValue(new units.DpValue(68 * scale), new units.DpValue(maxValue)), new units.DpValue(maxValue))).value;
        Modifier modifier0 = ModifierCompanion.Default;
        Modifier modifierWidth = LayoutKt.width(modifier0, boxWidth);
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
        int compoundKeyHash = Long.hashCode(composer.compositeKey);
        CompositionLocalMap map = composer.currentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierWidth);
        NodeComposables.ConstructorTag.getClass();
        ComposeNodeFactory composeNodeFactoryConstructor = NodeFactory.Constructor;
        // Creates a layout node on first insertion and reuses it afterwards. The setters below
        // then refresh its policy, locals, key and modifier, and endGroup(true) at the end closes
        // this node group.
        composer.startNodeGroup();
        if (composer.inserting) {
            composer.createNode(composeNodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        ComposeKt.set(composer, measurePolicy, NodeFactory.SetMeasurePolicy);
        ComposeKt.set(composer, map, NodeFactory.SetCompositionLocalMap);
        ComposeKt.set(composer, compoundKeyHash, NodeFactory.SetCompositeKey);
        ComposeKt.updateNode(composer, NodeFactory.UpdateNode);
        ComposeKt.set(composer, modifierMaterialize, NodeFactory.SetModifier);
        Modifier modifierFillMaxWidth = LayoutKt.fillMaxWidth(modifier0, 1.0f);
        boolean selected = this.selected;
        // When selected, the static text is fully transparent, so it still takes up space while
        // the editor shows.
        Modifier modifierAlpha = AlphaModifiers.alpha(modifierFillMaxWidth, selected ? 0.0f : 1.0f);
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        // Distinct group keys keep the remembered slots of the two branches apart. The semantics
        // setter is created only once.
        if (selected) {
            composer.startGroup(515331364);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new ShelfSemanticsSetter(16);
                composer.updateRememberedValue(objRememberedValue);
            }
            modifier0 = SemanticsModifiers.semantics(modifier0, (Function1) objRememberedValue);
        } else {
            composer.startGroup(515332308);
        }
        composer.endGroup(false);
        TextComposables.text(annotatedText, modifierAlpha.then(modifier0), 0L, 0L, null, 0L, new TextAutoSize(3), 0L, 2, false, 1, 0, null, null, spanStyle, composer, 0, 24960, 240636);
        ContentAlignmentSpec contentAlignmentSpec = ContentAlignmentSpec.INSTANCE;
        Modifier modifierModifier = contentAlignmentSpec.matchParentSize();
        // The layout object is rebuilt only when either padding value changes.
        boolean changedPadding = composer.changedFloat(outerPadding) | composer.changedFloat(innerPadding);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changedPadding || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new ShelfLayout(outerPadding, innerPadding);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Modifier modifierLayout = LayoutModifier.layout(modifierModifier, (BoxConstraintsContent) objRememberedValue2);
        ComposeEffectHolder composeEffectHolder = this.focusState;
        // The positioning callback is rebuilt when either holder changes, and it receives both
        // holders.
        boolean zChanged = composer.changed(composeEffectHolder);
        ComposeEffectHolder composeEffectHolder2 = this.hoverState;
        boolean zChanged2 = zChanged | composer.changed(composeEffectHolder2);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == composerEmpty) {
            objRememberedValue3 = new MultiActionLambda(composeEffectHolder, composeEffectHolder2);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Modifier modifierOnPositioned = ColorFactory.onPositioned(modifierLayout, (Function1) objRememberedValue3);
        // The width is 1.5 × scale, with the focus tint and equal outer padding on all four sides.
        Modifier modifierPadding = PaddingModifiers.padding(modifierOnPositioned, (float) 1.5 * scale, FlipinPalette.focusTint, new PaddingValues(outerPadding, outerPadding, outerPadding, outerPadding));
        BoxKt.Box(modifierPadding, composer, 0);
        // The editable field exists only while the book is selected.
        if (selected) {
            composer.startGroup(-1203667952);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                // The focus requester and the task that holds it are remembered once. The effect
                // is keyed on Unit, so it starts once for each time this branch enters
                // composition.
                objRememberedValue4 = new FocusRequester();
                composer.updateRememberedValue(objRememberedValue4);
            }
            FocusRequester focusRequester = (FocusRequester) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new SuspendableTask(focusRequester, null, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposeKt.launchedEffect(composer, unit, (Function2) objRememberedValue5);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                String str = this.title;
                int length = str.length();
                // caret placed at the end of the title
                objRememberedValue6 = ComposeKt.mutableStateOf(new j3.v_2(str, TextRangeFactory.range(length, length), 4));
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue6;
            j3.v_2 textEditState = (j3.v_2) mutableValue.getValue();
            SpanStyle spanStyleCopy = SpanStyle.copy$default(spanStyle, 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447);
            j0.s0_2 contentPadding = new j0.s0_2(0, 7, 119);
            Function0 function0 = this.onClick;
            boolean zChanged3 = composer.changed(function0);
            Object objRememberedValue7 = composer.rememberedValue();
            // The action wrapper is rebuilt only when onClick changes.
            if (zChanged3 || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new CountedCallback(10, function0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function1 = (Function1) objRememberedValue7;
            ActionHandler actionHandler = new ActionHandler(function1, 62);
            // Shifts the field by half the gap between the box and the text, clamped at 0: (68 −
            // 62.5) / 2 = 2.75 dp.
            Modifier modifierOffset = OffsetModifiers.offset(contentAlignmentSpec.matchParentSize(), ((Dp) FloatColorUtils.max(0.0f, new Dp((boxWidth - textWidth) / 2))).value, 0.0f, 2);
            Modifier modifierFocusRequester = FocusModifiers.focusRequester(modifierOffset, focusRequester);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new ShelfSemanticsSetter(17);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Modifier modifierSemanticsMerged = SemanticsModifiers.semanticsMerged(modifierFocusRequester, false, (Function1) objRememberedValue8);
            Function1 function12 = this.onLongClick;
            boolean zChanged4 = composer.changed(function12);
            Object objRememberedValue9 = composer.rememberedValue();
            // The change handler is rebuilt when onLongClick changes, and it also holds the
            // mutable edit state.
            if (zChanged4 || objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new EditorStateUpdater(function12, mutableValue, 8);
                composer.updateRememberedValue(objRememberedValue9);
            }
            EditableField.field(textEditState, (Function1) objRememberedValue9, modifierSemanticsMerged, false, spanStyleCopy, contentPadding, actionHandler, true, 0, 0, this.fontFamily, null, null, null, composer, 102236160, 48, 63000);
            composer.endGroup(false);
        } else {
            // An empty group keeps the group structure the same in both branches.
            composer.startGroup(-1202186090);
            composer.endGroup(false);
        }
        // Closes the node group opened by startNodeGroup.
        composer.endGroup(true);
        return unit;
    }
}
