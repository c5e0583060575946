package app.editor2;

import app.collections.ArrayView;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.CompositionLocalMap;
import app.core.RecomposeScope;
import app.cover.Cutout2;
import app.cover.Page;
import app.cover.Stroke;
import app.editor.render.DocumentRenderer;
import app.editor3.ActionWrapper;
import app.editor3.EditorCanvasSelection;
import app.editor3.EditorContentAction;
import app.editor3.EditorLambda;
import app.editor3.EditorLambda2;
import app.editor3.EditorMode;
import app.editor3.ImageLayoutContent;
import app.editor3.ScreenContent;
import app.editor3.SelectedImagesContent;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Alignment;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierFactory;
import app.node.NodeComposables;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.outline.NodeHelpers;
import app.selection.SelectionIndexer;
import templates.Template;
import app.text.style.TextScaleLocals;
import app.ui.Arrangement;
import app.ui.ColumnKt;
import app.ui.ColumnMeasurePolicy;
import app.ui.LayoutKt;
import app.ui.ModifierKt;
import app.ui.RowKt;
import app.ui.RowMeasurePolicy;
import app.ui.RowScopeKt;
import app.ui.VerticalArrangement;
import app.util.Pair;
import com.quavevik.flipin.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the editor's composable helpers. Subclasses supply findNext and findPrevious, which return
 * -1 when there is no boundary, and the navigation methods are built on them.
 */
public abstract class CollectionUtils implements
        SelectionIndexer {

    /**
     * Builds the image editing panel as an outer column. It holds the add-content buttons, then
     * optional background, selected-image, layout and processing sections, then the toggles. Every
     * size is multiplied by the current text scale.
     */
    public static final void editImagePanel(final Page page, final String title, final DocumentRenderer renderer, final List layers, final List backgrounds, final List selectedImages, final EditorCanvasSelection selection, final EditorMode mode, final Stroke stroke, final Pair dragAxis, final boolean canAddImages, final Function0 onRemoveSelectedImage, final Function0 onAddImage, final Function1 onBackgroundChange, final Function2 onSelectionChange, final Function1 onSelectedImageChange, final Function1 onLayerOrderChange, final boolean useMaterialSource, final Function1 onMaterialSourceChange, final Function0 onAddText, final Function1 onDragAxisChange, final Function1 onBorderChange, final Function1 onShadowChange, final Function2 onPanelLayoutChange, final Function0 onResetLayout, final Function0 onOpenTextEditor, final Function0 onOpenStickerEditor, final Composer composer, final int $changed, final int $changed1, final int $changed2) {
        List cutouts = page.cutouts;
        composer.startRestartGroup(510785793);
        // Collect the changed flags of every parameter, three ints of ten slots each
        int changed1 = $changed;
        if (($changed & 6) == 0) {
            changed1 = $changed | (composer.changedInstance(page) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            changed1 |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(renderer) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(layers) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed1 |= composer.changedInstance(backgrounds) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            changed1 |= composer.changedInstance(selectedImages) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            changed1 |= composer.changed(selection) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // The slot's third bit (0x1000000) switches the test for mode from equality to
            // identity.
            changed1 |= (($changed & 0x1000000) == 0 ?
                    composer.changed(mode) :
                    composer.changedInstance(mode)) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            changed1 |= composer.changedInstance(stroke) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            changed1 |= composer.changedInstance(dragAxis) ? 536870912 : 268435456;
        }
        int changed2 = $changed1;
        if (($changed1 & 6) == 0) {
            changed2 |= composer.changedFlag(canAddImages) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            changed2 |= composer.changedInstance(onRemoveSelectedImage) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            changed2 |= composer.changedInstance(onAddImage) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            changed2 |= composer.changedInstance(onBackgroundChange) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            changed2 |= composer.changedInstance(onSelectionChange) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            changed2 |= composer.changedInstance(onSelectedImageChange) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            changed2 |= composer.changedInstance(onLayerOrderChange) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            changed2 |= composer.changedFlag(useMaterialSource) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            changed2 |= composer.changedInstance(onMaterialSourceChange) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            changed2 |= composer.changedInstance(onAddText) ? 536870912 : 268435456;
        }
        int changed3 = $changed2;
        if (($changed2 & 6) == 0) {
            changed3 |= composer.changedInstance(onDragAxisChange) ? 4 : 2;
        }
        if (($changed2 & 0x30) == 0) {
            changed3 |= composer.changedInstance(onBorderChange) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            changed3 |= composer.changedInstance(onShadowChange) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            changed3 |= composer.changedInstance(onPanelLayoutChange) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            changed3 |= composer.changedInstance(onResetLayout) ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            changed3 |= composer.changedInstance(onOpenTextEditor) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            changed3 |= composer.changedInstance(onOpenStickerEditor) ? 1048576 : 524288;
        }
        // Skips only when no forcing bit is set and every checked slot reads exactly 2
        // (unchanged). The mask 306783379 covers ten slots plus bit 0, and 599187 covers the seven
        // slots used in changed3.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 306783379) != 306783378 || (changed2 & 306783379) != 306783378 || (changed3 & 599187) != 599186)) {
            float localContentScale = TextScaleLocals.currentTextScale(composer);
            boolean z;
            // True when the page has images. Otherwise true when at least one cutout has no image;
            // an empty cutout list leaves it false.
            if (!page.getImages().isEmpty()) {
                z = true;
            } else {
                z = false;
                if (cutouts == null || !cutouts.isEmpty()) {
                    Iterator it = cutouts.iterator();
                    while (it.hasNext()) {
                        Object element$iv = it.next();
                        if (((Cutout2) element$iv).image == null) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            boolean sourceSelectedForCurrentPage = z;
            boolean z3 = false;
            // Unlike the flag above, this ignores page images and looks only at cutouts without an
            // image.
            if (cutouts == null || !cutouts.isEmpty()) {
                Iterator it2 = cutouts.iterator();
                while (it2.hasNext()) {
                    Object element$iv2 = it2.next();
                    if (((Cutout2) element$iv2).image == null) {
                        z3 = true;
                        break;
                    }
                }
            }
            boolean hasImageCutout = z3;
            boolean cutoutLayout;
            // The template is looked up only when such a cutout exists. A template id that finds
            // nothing gives false.
            if (!hasImageCutout) {
                cutoutLayout = false;
            } else {
                Template currentTemplate = renderer.templatePack.templates.find(page.templateId);
                cutoutLayout = currentTemplate != null && currentTemplate.cutoutLayout;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The 24 scaled units go in the fourth edge slot only; mask 7 leaves the first three
            // at their defaults. At scale 1.5 this is 36.
            Modifier modifier$iv = ModifierKt.paddingEdges(LayoutKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24 * localContentScale, 7);
            VerticalArrangement verticalArrangement = Arrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy policy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap density$iv$iv = composer.currentLocalMap();
            Modifier configuredModifier = ModifierFactory.materialize(composer, modifier$iv);
            NodeComposables.Companion.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // When inserting, a new node is created; otherwise the existing one is reused. Either
            // way, the setters below must follow before the node is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
            ComposeKt.setValue(composer, policy$iv, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.SET_LOCAL_MAP;
            ComposeKt.setValue(composer, density$iv$iv, setLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeFactory.SET_KEY_HASH;
            ComposeKt.setValue(composer, keyHash, setKeyHash);
            NodeUpdater updateKeyHash = NodeFactory.UPDATE_KEY_HASH;
            ComposeKt.applyUpdate(composer, updateKeyHash);
            NodeSetter setModifier = NodeFactory.SET_MODIFIER;
            ComposeKt.setValue(composer, configuredModifier, setModifier);
            boolean hasAddTextAction = onAddText != null;
            // The wrapper is rebuilt only when onAddText's slot (bits 28-30) holds exactly
            // 0x20000000, the value written when changedInstance saw a new instance, or when
            // nothing has been remembered yet.
            boolean changed7 = (changed2 & 0x70000000) == 536870912;
            Object rememberedValue = composer.rememberedValue();
            if (changed7 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ActionWrapper(4, onAddText);
                composer.updateRememberedValue(rememberedValue);
            }
            // onAddImage's flags already sit in bits 7-9, the slot addImageSourceButtons uses for
            // its photo callback, so they pass through unshifted. The 6 marks slot 0 with both
            // bits set, which skips its comparison.
            addImageSourceButtons(hasAddTextAction, onAddImage, (Function0) rememberedValue, composer, changed2 & 0x380 | 6);
            // areEqual lets a null optionsEnabled count as not enabled. The whole options column
            // is then left out.
            if (!sourceSelectedForCurrentPage && !Intrinsics.areEqual(page.optionsEnabled, Boolean.TRUE)) {
                // Each branch opens its own replace group with a distinct key, even an empty one,
                // so the slot table stays aligned when the condition flips.
                composer.startReplaceGroup(-1591208885);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2026843618);
                Modifier paddedModifier = ModifierKt.paddingAxes(modifier, 23 * localContentScale, 0.0f, 2);
                float topPadding = 10 * localContentScale;
                Modifier modifier$iv2 = ModifierKt.paddingEdges(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy policy$iv2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap density$iv$iv2 = composer.currentLocalMap();
                Modifier configuredModifier2 = ModifierFactory.materialize(composer, modifier$iv2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKt.setValue(composer, policy$iv2, setMeasurePolicy);
                ComposeKt.setValue(composer, density$iv$iv2, setLocalMap);
                NodeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, updateKeyHash);
                ComposeKt.setValue(composer, configuredModifier2, setModifier);
                // Used raw as the label spacing, but multiplied by the scale for the spacer under
                // the layout section.
                float sectionSpacing = 12;
                showLabel("背景色", sectionSpacing, ComposableLambdas.rememberLambda(-295591136, new EditorContentAction(page, backgrounds, onBackgroundChange), composer), composer, 438);
                if (sourceSelectedForCurrentPage) {
                    composer.startReplaceGroup(-1882136692);
                    // A cutout layout drops the selected-images and layout sections and keeps only
                    // a topPadding gap before the processing section.
                    if (!cutoutLayout) {
                        composer.startReplaceGroup(-1882110869);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, 13 * localContentScale));
                        showLabel("已选图片", 8, ComposableLambdas.rememberLambda(775502486, new SelectedImagesContent(page, selectedImages, selection, canAddImages, onRemoveSelectedImage, onSelectedImageChange, onLayerOrderChange, useMaterialSource, onMaterialSourceChange, onAddText), composer), composer, 438);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, sectionSpacing * localContentScale));
                        showLabel("图片排版", sectionSpacing, ComposableLambdas.rememberLambda(-2078200691, new ImageLayoutContent(title, page, renderer, layers, onSelectionChange), composer), composer, 438);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, 34 * localContentScale));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(909138608);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, topPadding));
                        composer.endGroup(false);
                    }
                    showLabel("图片处理", 13, ComposableLambdas.rememberLambda(363467195, new EditorLambda(mode, page, onResetLayout, onOpenTextEditor, onOpenStickerEditor), composer), composer, 438);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1881200678);
                    composer.endGroup(false);
                }
                // The true call closes the inner column node. The false call closes the replace
                // group opened for the options column.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The toggles use the same condition as the hidden sections, so cutout layouts never
            // show them.
            if (sourceSelectedForCurrentPage && !cutoutLayout) {
                composer.startReplaceGroup(-1591160432);
                ModifierKt.spacer(composer, LayoutKt.height(modifier, 12 * localContentScale));
                int shifted1 = changed1 >> 18;
                int shifted3 = changed3 << 12;
                // Each of ToggleSwitch's eight slots is taken from where that value sits here.
                // Page stays in bits 1-3. Selection moves from bits 19-21 down by 15 to bits 4-6,
                // and stroke and dragAxis move down by 18. The four callbacks in changed3 move up
                // by 12, so onDragAxisChange goes from bits 1-3 to bits 13-15.
                ToggleSwitch(page, selection, stroke, dragAxis, onDragAxisChange, onBorderChange, onShadowChange, onPanelLayoutChange, composer,
                        changed1 & 0xe | changed1 >> 15 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted3 | 0x70000 & shifted3
                        | 0x380000 & shifted3 | shifted3 & 0x1c00000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1590919221);
                composer.endGroup(false);
            }
            // Closes the outer column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original flag words, not the merged ones, so
            // a restart compares every parameter again.
            endRestartGroup.block = new ScreenContent(page, title, renderer, layers, backgrounds, selectedImages, selection, mode, stroke, dragAxis, canAddImages, onRemoveSelectedImage, onAddImage, onBackgroundChange, onSelectionChange, onSelectedImageChange, onLayerOrderChange, useMaterialSource, onMaterialSourceChange, onAddText, onDragAxisChange, onBorderChange, onShadowChange, onPanelLayoutChange, onResetLayout, onOpenTextEditor, onOpenStickerEditor, $changed, $changed1, $changed2);
        }
    }

    /**
     * An empty call returns a fresh empty list. Otherwise the elements are copied into a new
     * ArrayList, so later changes to the list do not reach the array.
     */
    public static ArrayList toArrayList(final Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayView(elements, true));
    }

    public static final void addImageSourceButtons(final boolean useMaterialSource, final Function0 onAddPhoto, final Function0 onAddText, final Composer composer, final int $changed) {
        composer.startRestartGroup(-1671542813);
        int changed1 = $changed;
        if (($changed & 6) == 0) {
            // Slot 0 tracks a constant true and has no parameter behind it. Callers mark it with 6
            // so this comparison is not run.
            changed1 = (composer.changedFlag(true) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            changed1 |= composer.changedFlag(useMaterialSource) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(onAddPhoto) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(onAddText) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of four slots; the body is skipped only when all four
        // read 2.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            float localContentScale = TextScaleLocals.currentTextScale(composer);
            Modifier modifier$iv = ModifierKt.paddingEdges(ModifierKt.paddingAxes(LayoutKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20 * localContentScale, 0.0f, 2), 0.0f, 14 * localContentScale, 0.0f, 0.0f, 13);
            // The two buttons are spaced 10 scaled units apart, for example 15 at scale 1.5.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10 * localContentScale), Alignment.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap density$iv$iv = composer.currentLocalMap();
            Modifier configuredModifier = ModifierFactory.materialize(composer, modifier$iv);
            NodeComposables.Companion.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.setValue(composer, measurePolicy, NodeFactory.SET_MEASURE_POLICY);
            ComposeKt.setValue(composer, density$iv$iv, NodeFactory.SET_LOCAL_MAP);
            ComposeKt.setValue(composer, compositeKeyHash, NodeFactory.SET_KEY_HASH);
            ComposeKt.applyUpdate(composer, NodeFactory.UPDATE_KEY_HASH);
            ComposeKt.setValue(composer, configuredModifier, NodeFactory.SET_MODIFIER);
            Modifier materialButtonModifier = RowScopeKt.itemModifier();
            int i = changed1 << 6;
            // Shifting by 6 moves slot 0 (the constant true) to bits 7-9 and onAddPhoto's bits 7-9
            // to bits 13-15. These match the icon-flag and click-callback slots of
            // drawAddContentButton. 3078 sets both bits in slots 0 and 3 for the literal strings.
            drawAddContentButton("从素材库选图", R.drawable.figma_material_source, true, "editor-add-content-material-button", onAddPhoto, materialButtonModifier, composer, (i & 896) | 3078 | (i & 57344));
            Modifier textOnlyButtonModifier = RowScopeKt.itemModifier();
            int i2 = changed1 << 3;
            // Here the shift is 3, so useMaterialSource (bits 4-6) and onAddText (bits 10-12) land
            // in the same two slots.
            drawAddContentButton("这一页不放图", R.drawable.flipin_icon_no_image, useMaterialSource, "editor-add-content-text-only-button", onAddText, textOnlyButtonModifier, composer, (i2 & 896) | 3078 | (i2 & 57344));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorLambda2(useMaterialSource, onAddPhoto, onAddText, $changed, 0);
        }
    }

    // Returns the next boundary only when another boundary follows it.
    @Override
    public int nextTwo(final int position) {
        int nextIndex = findNext(position);
        if (nextIndex == -1) {
            return -1;
        }
        int nextIndex2 = findNext(nextIndex);
        if (nextIndex2 == -1) {
            return -1;
        }
        return nextIndex;
    }

    // Returns the previous boundary only when another boundary precedes it.
    @Override
    public int previousTwo(final int position) {
        int previousIndex = findPrevious(position);
        if (previousIndex == -1) {
            return -1;
        }
        int previousIndex2 = findPrevious(previousIndex);
        if (previousIndex2 == -1) {
            return -1;
        }
        return previousIndex;
    }

    @Override
    public int previous(final int position) {
        return findPrevious(position);
    }

    @Override
    public int next(final int position) {
        return findNext(position);
    }

    /**
     * Must return -1 when there is no earlier boundary; previousTwo tests for that value.
     */
    public abstract int findPrevious(int position);

    /**
     * Must return -1 when there is no later boundary; nextTwo tests for that value.
     */
    public abstract int findNext(int position);
}
