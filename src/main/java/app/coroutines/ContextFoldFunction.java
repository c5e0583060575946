/*
 * Packs many unrelated two-argument callbacks into one class: the kind passed to the constructor
 * picks which branch of invoke runs, and every call on that object takes the same branch. Kinds 0
 * to 5 are fold steps over coroutine context elements that build the text form, merge two
 * contexts, count elements, and find, count or collect the state elements. Other kinds emit
 * composable UI through a Composer, return item ids as list keys, turn state into savable values
 * or read it back, or run a drawing block. Any kind not matched, including negative ones, falls to
 * the default branch, which reads a state value.
 */
package app.coroutines;

import accumulator.ArrayAccumulator;

import android.content.res.Resources;

import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposeKt;
import app.core.CompositionLocalMap;
import app.core.ContextStateElement;

import app.editor2.ShelfBookUi;

import app.fling.SettingsScreenKt;

import app.onboarding.OnboardingSingletons;

import app.text.style.ParagraphStyles;

import app.ui.BoxKt;
import app.ui.PageBounds;
import app.ui.PageSize;

import app.ui.components.ComposeHelpers;

import app.ui.util.CommonHelpers;

import base.Unit;

import app.cover.InsertLeaf;
import app.cover.Spread;

import check.Intrinsics;

import collection.ScatterTable;

import com.quavevik.flipin.R;

import drawing.DrawScope;

import foundation.BackgroundAndImage;
import foundation.LayoutHelper;

import function.Function1;
import function.Function2;

import graphics.ColorFactory;
import graphics.ColorUtils;
import graphics.SolidBrush;

import java.util.ArrayList;
import java.util.Map;

import lambdas.LambdaAdapter;

import layout.ContentScaleModes;
import layout.MeasurePolicy;

import material.IconHelper;
import material.StateOwner;
import material.StateValue;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.NodeComposables;
import node.NodeFactory;

import painter.ImagePainter;

import platform.LocalKeys;
import platform.LocalKeys2;

import saveable.MapEntry;
import saveable.MapScope;
import saveable.MapState;

import semantics.SemanticsModifiers;

import shared.LayoutOps;
import shared.PackedMath;

import text.TextAppearance;

import textlayout.TextAlignment;

import units.Density;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathEnd;
import vector.RelativeLineTo;
import vector.VectorDefaults;

public final class ContextFoldFunction implements Function2, app.functions.Function2 {
    /**
     * Chooses the branch of invoke; it is final, so it cannot change after construction.
     */
    public final int kind;

    public ContextFoldFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts both arguments to the types its kind expects, so any other argument type
     * throws ClassCastException. The locals set before the switch are shared defaults: boxed stays
     * null in every branch but 3, and defaultFalse is never true.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result = first;
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Integer integer = null;
        Object boxed = null;
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Fold step for a context's text form: from an empty string the first element gives
            // its own toString, and later elements are appended after a comma, so elements A then
            // B give "A, B".
            case 0: {
                String s = (String) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                Intrinsics.checkNotNullParameter(s, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return s.length() == 0 ? element.toString() : s + ", " + element;
            }
            case 1: {
                // Fold step that adds one element to the accumulated context. Any entry with the
                // same key is dropped first, so the new element replaces it, and if nothing else
                // remains the element alone is the result.
                ElementCoroutineContext acc = (ElementCoroutineContext) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                ElementCoroutineContext next = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(next, "element");
                ElementCoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (minusKey != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) minusKey.get(key);
                    // With no interceptor left, the element simply goes in front of what remains.
                    if (interceptor == null) {
                        next = new CombinedContext(element, minusKey);
                    } else {
                        // Keep the interceptor outermost so it is found quickly
                        ElementCoroutineContext rest = minusKey.minusKey(key);
                        // Only the interceptor remained besides the element, so the pair is built
                        // without an empty tail.
                        if (rest == empty) {
                            next = new CombinedContext(interceptor, next);
                        } else {
                            next = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return next;
            }
            // Counts elements: each call adds one to the running total and ignores the element, so
            // folding three elements from 0 yields 3.
            case 2: {
                int intValue = (Integer) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                return intValue + 1;
            }
            // Counts state elements and passes other elements through unchanged. From an initial 0
            // the first state element is returned itself; once the accumulator is no longer an
            // Integer it counts as 1, so a second state element gives 2 and a third gives 3.
            case 3: {
                CoroutineContextElement element = (CoroutineContextElement) second;
                if (element instanceof ContextStateElement) {
                    if (first instanceof Integer) {
                        integer = (Integer) first;
                        boxed = integer;
                    }
                    int intValue;
                    // boxed is non-null only when the accumulator was an Integer, so unboxing
                    // integer here cannot meet null.
                    if (boxed != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 4: {
                // A fold started from null therefore yields the first state element in fold order,
                // or null when there is none.
                ContextStateElement stateElement = (ContextStateElement) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Keeps the state element already found; otherwise returns the element when it is
                // a state element, else null.
                return stateElement != null ? stateElement : element instanceof ContextStateElement ? (ContextStateElement) element : boxed;
            }
            // Collects state elements into the accumulator's parallel arrays. Each one is first
            // updated with the accumulator's token, then stored in nodes at the next free index,
            // with Unit in values at the same index. The arrays must have room for every state
            // element, or the write past the end throws.
            case 5: {
                ArrayAccumulator acc = (ArrayAccumulator) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                if (element instanceof ContextStateElement) {
                    ContextStateElement stateElement = (ContextStateElement) element;
                    stateElement.updateState(acc.token);
                    Object[] values = acc.values;
                    int size = acc.size;
                    values[size] = unit;
                    ContextStateElement[] nodes = acc.nodes;
                    // size is raised between the two writes, but both use the old index, so values
                    // and nodes stay aligned.
                    acc.size = size + 1;
                    nodes[size] = stateElement;
                }
                return acc;
            }
            // Composable lambda drawing an up-arrow icon. shouldExecute gets the lowest changed
            // bit and whether the two low bits differ from 2; when it answers no, the group is
            // skipped and nothing is emitted.
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    ImageVector upIcon = LayoutOps.upIcon;
                    // The vector is built only on the first call and cached in a static field, so
                    // later compositions reuse the same ImageVector.
                    if (upIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultTint;
                        SolidBrush brush = new SolidBrush(ColorUtils.defaultColor);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(7.41f, 15.41f));
                        arrayList.add(new LineTo(12.0f, 10.83f));
                        arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                        arrayList.add(new LineTo(18.0f, 14.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(PathEnd.close);
                        ImageVectorBuilder.addPath(builder, arrayList, brush);
                        upIcon = builder.build();
                        LayoutOps.upIcon = upIcon;
                    }
                    IconHelper.Icon(upIcon, "向前移动", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as kind 6, with a down-arrow icon cached in its own static field.
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    ImageVector downIcon = PackedMath.downIcon;
                    if (downIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultTint;
                        SolidBrush brush = new SolidBrush(ColorUtils.defaultColor);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(7.41f, 8.59f));
                        arrayList.add(new LineTo(12.0f, 13.17f));
                        arrayList.add(new RelativeLineTo(4.59f, -4.58f));
                        arrayList.add(new LineTo(18.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(PathEnd.close);
                        ImageVectorBuilder.addPath(builder, arrayList, brush);
                        downIcon = builder.build();
                        PackedMath.downIcon = downIcon;
                    }
                    IconHelper.Icon(downIcon, "向后移动", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Key selector for a list of leaves: the index is unboxed but not used, and the leaf
            // id alone becomes the key.
            case 8: {
                ((Integer) first).intValue();
                InsertLeaf leaf = (InsertLeaf) second;
                Intrinsics.checkNotNullParameter(leaf, "leaf");
                return leaf.getLeafId();
            }
            // Composable hint text across the full width: 11sp type on 16sp lines with 0.11sp
            // letter spacing, in the default colour at half alpha, padded by 16, 12, 15 and 12.
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    long textSize = ComposeHelpers.intSp(11);
                    long lineHeight = ComposeHelpers.intSp(16);
                    long letterSpacing = ComposeHelpers.doubleSp(0.11);
                    long textColor = ColorUtils.withAlpha(ColorUtils.defaultColor, 0.5f);
                    Modifier modifierBox = PageBounds.fillWidth(modifier, 1.0f);
                    float verticalPadding = 12;
                    CommonHelpers.StyledText("单击小页面唤醒工具栏，点击右侧加号新增页面，拖拽换顺序", PageSize.padding(modifierBox, 16, verticalPadding, 15, verticalPadding), textColor, null, textSize, null, null, letterSpacing, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 100688262, 48, 258792);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same key selection as kind 8, returning the spread's id.
            case 10: {
                ((Integer) first).intValue();
                Spread spread = (Spread) second;
                Intrinsics.checkNotNullParameter(spread, "spread");
                return spread.id;
            }
            // Save step: copies the snapshot of each occupied entry of the state's hash table into
            // savedStates and removes the key when its snapshot is empty. It returns that map, or
            // null when the map ends up empty.
            case 11: {
                MapScope mapScope = (MapScope) first;
                MapState state = (MapState) second;
                Map saved = state.savedStates;
                ScatterTable table = state.entries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] control = table.control;
                // control holds one 64-bit word per group of eight slots, one byte per slot; with
                // fewer than two words the scan below is skipped.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Only visit groups that hold at least one occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before lastGroup and 7 for lastGroup
                            // itself. Below lastGroup the complemented difference is non-negative,
                            // so the shift gives 0; at group == lastGroup it is -1, so the shift
                            // gives 1.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A slot byte below 128 has its high bit clear, which the scan
                                // treats as a slot holding an entry.
                                if ((word & 0xFF) < 128) {
                                    // Slot index is group times eight plus slot, e.g. group 2,
                                    // slot 3 gives 19, the same index into keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map snapshot = ((MapEntry) values[index]).snapshot();
                                    if (snapshot.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, snapshot);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so this ends the scan after
                            // it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // boxed is still null here, so an empty result is returned as null rather than as
                // an empty map.
                return !saved.isEmpty() ? saved : boxed;
            }
            // Save step that returns the value unchanged.
            case 12: {
                MapScope mapScope = (MapScope) first;
                return second;
            }
            case 13: {
                // Restart callback: the incoming changed value is only checked for null, and the
                // composable is called again with changedFlags(1).
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.SectionDivider(ComposeKt.changedFlags(1), composer);
                return unit;
            }
            case 14: {
                // Same restart pattern as kind 13, for the settings header.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.SettingsHeader(ComposeKt.changedFlags(1), composer);
                return unit;
            }
            case 15: {
                // Same restart pattern as kind 13, for the section background.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.SectionBackground(ComposeKt.changedFlags(1), composer);
                return unit;
            }
            case 16: {
                // Composable body that emits nothing; it only skips its group when shouldExecute
                // answers no.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Key selector returning the book's id; the index is unboxed and ignored.
            case 17: {
                ((Integer) first).intValue();
                ShelfBookUi book = (ShelfBookUi) second;
                Intrinsics.checkNotNullParameter(book, "book");
                return book.id;
            }
            case 18: {
                // Composable box holding headline-styled text in the default colour. The node is
                // created when inserting and reused otherwise; then its measure policy,
                // composition locals, key hash, initializer and modifier are set in that order,
                // the text is emitted inside it, and endNode closes it.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifierChain = ModifierMaterializer.materialize(composer, modifier);
                    NodeComposables.companion.getClass();
                    ComposeNodeFactory ctor = NodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.setNodeValue(composer, policy, NodeFactory.setMeasurePolicy);
                    ComposeKt.setNodeValue(composer, locals, NodeFactory.setCompositionLocals);
                    ComposeKt.setNodeValue(composer, hashCode, NodeFactory.setCompositeKeyHash);
                    ComposeKt.setComposableNode(composer, NodeFactory.initialize);
                    ComposeKt.setNodeValue(composer, modifierChain, NodeFactory.setModifier);
                    TextAppearance style = ParagraphStyles.headlineStyle.resolve(null, composer, 1);
                    CommonHelpers.StyledText("完成", null, ColorUtils.defaultColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Runs the given drawing block on the draw scope and returns Unit.
                DrawScope drawScope = (DrawScope) first;
                Function1 block = (Function1) second;
                Intrinsics.checkNotNullParameter(drawScope, "<this>");
                Intrinsics.checkNotNullParameter(block, "it");
                block.invoke(drawScope);
                return unit;
            }
            case 20: {
                // Save step returning the current value of the helper's state.
                MapScope mapScope = (MapScope) first;
                return ((LayoutHelper) second).state.currentValue();
            }
            case 21: {
                // Same restart pattern as kind 13, for the splash screen.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OnboardingSingletons.renderSplash(ComposeKt.changedFlags(1), composer);
                return unit;
            }
            case 22: {
                // Composable splash screen: a full-size box with a solid background colour and a
                // semantics modifier, holding the launch logo image.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierFill = BackgroundAndImage.background(PageBounds.fillAll, ColorFactory.color(4294963806L), ColorFactory.rectangleShape);
                    // The semantics lambda is created once and remembered by the composer; EMPTY
                    // marks that nothing is remembered yet, so recompositions reuse the same
                    // instance.
                    Object lambda = composer.rememberedValue();
                    if (lambda == ComposerCompanion.EMPTY) {
                        lambda = new LambdaAdapter(6);
                        composer.updateRememberedValue(lambda);
                    }
                    Modifier modifierClick = SemanticsModifiers.withSemantics(modifierFill, false, (Function1) lambda);
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifierChain = ModifierMaterializer.materialize(composer, modifierClick);
                    NodeComposables.companion.getClass();
                    ComposeNodeFactory ctor = NodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.setNodeValue(composer, policy, NodeFactory.setMeasurePolicy);
                    ComposeKt.setNodeValue(composer, locals, NodeFactory.setCompositionLocals);
                    ComposeKt.setNodeValue(composer, hashCode, NodeFactory.setCompositeKeyHash);
                    ComposeKt.setComposableNode(composer, NodeFactory.initialize);
                    ComposeKt.setNodeValue(composer, modifierChain, NodeFactory.setModifier);
                    ImagePainter painter = LayoutOps.rememberDrawable(R.drawable.launch_splash_logo, 0, composer);
                    Density density = (Density) composer.consume(LocalKeys2.density);
                    // The logo width is a dimension resource in pixels divided by the display
                    // density, e.g. 240 px at density 2.0 gives 120 density-independent units.
                    BackgroundAndImage.image(painter, null, PageBounds.width(modifier, ((Resources) composer.consume(LocalKeys.resources)).getDimension(R.dimen.launch_splash_logo_width) / density.getDensity()), null, ContentScaleModes.preset, 0.0f, null, composer, 24632, 104);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other kind, including negative ones, returns the value held in the owner's
            // state.
            default: {
                MapScope mapScope = (MapScope) first;
                return (StateValue) ((StateOwner) second).holder.state.getValue();
            }
        }
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public ContextFoldFunction(int unusedFlag, int kind) {
        this.kind = kind;
    }
}
