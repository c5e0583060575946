package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;

import actions.ToggleAction;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.EmptyList;
import collections.ListUtils;
import com.quavevik.flipin.R;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import compose.LocalsMap;
import compose.NodeUpdater;
import compose.RestartScope;
import compose.UiComposer;
import app.cover.PageLayer;
import draw.DrawModifiers;
import editorkit.CategoryClickAction;
import app.editor3.ComposableInvoker;
import app.editor3.EditorCanvasSelection;
import app.editor3.ItemKind;
import editorkit.StaticModifierBlock;
import app.editor3.StickerCatalog;
import app.editor3.StickerCategorySemantics;
import app.editor3.StickerDefinition;
import editorkit.StickerImageTransform;
import app.editor3.TabSelectionAction;
import foundation.BasicUi;
import functions.Function0;
import functions.Function1;
import graphics.Colors;
import graphics.Graphics;
import graphics.GraphicsShape;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import layouts.Arrangements;
import app.ui.BoxKt;
import layouts.ColumnHelper;
import layouts.ColumnMeasurePolicy;
import layouts.FlexAlign;
import layouts.FlexSpec;
import layouts.LayoutModifiers;
import layouts.RowHelper;
import layouts.RowMeasurePolicy;
import layouts.SizeModifiers;
import layouts.VerticalArrangement;
import layouts.WeightElement;
import material.Texts;
import measure.LayoutMeasurePolicy;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import outline.ComposeOutlines;
import painting.ImagePainter;
import platform.AndroidLocals;
import ranges.IntProgression;
import app.range.IntProgressionIterator;
import res.PainterResources;
import selection.SelectionIndexer;
import semantics.SemanticsModifiers;
import shapes.ShapeDefaults;
import strings.StringUtils;
import styling.SelectionSemantics;
import styling.TextWeight;
import theme.CornerShape;
import app.text.style.FlipinPalette;
import app.text.style.TextScaleLocals;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;

public abstract class ControlsKt implements SelectionIndexer {

    /**
     * Draws the category tabs and, under them, either a hint for an empty recent list or a grid of
     * sticker cells, four to a row. Stickers whose id is in pending get a border. readOnly
     * disables cell taps but keeps their semantics. An unknown category gives an empty list.
     */
    public static final void StickerPicker(Set pending, boolean readOnly, String category, Function1 onCategory, Function1 onToggle, UiComposer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(onCategory, "onCategory");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(-309742254);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter has its own bit slot in changed: pending 6, readOnly 0x30, category
        // 0x180, onCategory 0xc00, onToggle 0x6000. When the caller left a slot empty, it is
        // filled by comparing with the stored value. The higher bit means changed and the lower
        // bit means same; for pending that is 4 or 2.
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
        // 0x2493 takes bit 0 plus the low bit of each of the five slots. The result equals 9362
        // only when every slot reads same and bit 0 is clear. Then the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float scale = TextScaleLocals.currentTextScale(composer);
            // Read on every execution. The recent category reads the "recent" key, a
            // comma-separated list of ids.
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getSharedPreferences("FlipinStickers", 0);
            List stickers;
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
                        // A missing or null value becomes the empty string. Ids that findById
                        // cannot resolve are dropped. The stored order and any repeated ids are
                        // kept.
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
                    // Any category not listed here yields an empty list. Only the recent category
                    // shows the empty hint, so any other empty category takes the grid branch.
                    stickers = EmptyList.INSTANCE;
                    break;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // All sizes are multiplied by the text scale. At scale 1.5 this 24 becomes 36, and the
            // 12 row gap becomes 18.
            float outerPadding = 24 * scale;
            UiModifier columnModifier = LayoutModifiers.paddingDefaults(LayoutModifiers.symmetricPadding(fillWidth, outerPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, outerPadding, 7);
            float rowSpacing = 12 * scale;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(rowSpacing), Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalsMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Create the node on first insertion and reuse it afterwards. The same create-or-reuse
            // sequence and setter order repeat for every layout node below, and each one is closed
            // by an end(true).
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
            // The tab row scrolls horizontally, so all five tabs stay reachable on narrow screens.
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
            // This order is the on-screen tab order. Only the first tab, index 0, loses its start
            // padding.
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
                // Cannot trigger with five tabs, but it keeps index from wrapping negative.
                if (index < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                long tabSize = TextUnits.sp(13);
                TextUnits.checkSpecified(tabSize);
                // Scales the font size and keeps the unit bits picked by the mask. At scale 1.2,
                // 13sp becomes 15.6sp.
                long tabFontSize = ComposeOutlines.scaledSp(scale, tabSize, tabSize & 0xff00000000L);
                TextWeight weight = category.equals(tab) ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM;
                long tabColor = category.equals(tab) ? FlipinPalette.onPrimaryColor : FlipinPalette.onSecondaryContainerTint;
                // The non-short-circuit | makes composer.changed(tab) run on every pass. This
                // keeps the remembered slots read in the same order each time. The click lambda is
                // rebuilt only when onCategory reads changed (2048) or the tab differs.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(tab);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new TabSelectionAction(onCategory, tab, 1);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickableTab = BasicUi.clickable(base, false, null, null, (Function0) onClick, 15);
                float startPadding;
                // The first tab sits flush with the row start. Every other tab gets 15 scaled
                // units before it, and all tabs get 15 after.
                if (index == 0) {
                    startPadding = 0;
                } else {
                    startPadding = 15;
                }
                float verticalPadding = 8 * scale;
                UiModifier paddedTab = LayoutModifiers.padding(clickableTab, startPadding * scale, verticalPadding, 15 * scale, verticalPadding);
                // As above, both checks always run, so slot reads stay aligned. The semantics
                // block depends on the tab and on the selected category.
                boolean semanticsChanged = composer.changed(tab) | (dirty & 0x380) == 256;
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new StickerCategorySemantics(1, tab, category);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Texts.text(tab, SemanticsModifiers.semantics(paddedTab, false, (Function1) semanticsBlock), tabColor, null, tabFontSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262056);
                index = nextIndex;
            }
            // Closes the tab loop's replace group. The end(true) below closes the tab row node.
            composer.end(false);
            composer.end(true);
            boolean recent = category.equals("\u6700\u8fd1");
            GraphicsShape rectangle = Graphics.RECTANGLE;
            // The hint appears only when the recent category resolves no stickers. Other empty
            // categories fall through to an empty grid.
            if (recent && stickers.isEmpty()) {
                composer.startReplaceGroup(392791281);
                // The hint area is 216 scaled units tall and drawn at 75% opacity.
                UiModifier emptyModifier = DrawModifiers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 216 * scale), 0.75F);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                VerticalArrangement topArrangement = Arrangements.TOP;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ColumnMeasurePolicy emptyPolicy = ColumnHelper.columnMeasurePolicy(new FlexSpec(28 * scale, false, new FlexAlign(1)), centerHorizontally, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap emptyLocals = composer.currentLocalsMap();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                NodeFactory emptyFactory = UiNodeOps.CONSTRUCTOR;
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
                long hintSize = TextUnits.sp(14);
                TextUnits.checkSpecified(hintSize);
                long hintFontSize = ComposeOutlines.scaledSp(scale, hintSize, hintSize & 0xff00000000L);
                TextWeight medium = TextWeight.MEDIUM;
                long hintSpacing = TextUnits.spDouble(0.4);
                TextUnits.checkSpecified(hintSpacing);
                long hintLetterSpacing = ComposeOutlines.scaledSp(scale, hintSpacing, hintSpacing & 0xff00000000L);
                Texts.text("\u8fd8\u6ca1\u6709\u6700\u8fd1\u4f7f\u7528\u7684\u8d34\u7eb8", null, FlipinPalette.onBackgroundTint, null, hintFontSize, medium,
                        null, hintLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261802);
                UiModifier buttonBackground = BasicUi.background(DrawModifiers.clip(SizeModifiers.size(base, 98 * scale, 32 * scale), ShapeDefaults.PILL), Colors.withAlpha(Colors.BLACK, 0.05F), rectangle);
                // This action depends only on onCategory, so only that slot's changed bit forces a
                // rebuild.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onButtonClick = composer.rememberedValue();
                if (callbackChanged != 0 || onButtonClick == empty) {
                    onButtonClick = new CategoryClickAction(onCategory, 5);
                    composer.updateRememberedValue(onButtonClick);
                }
                UiModifier clickableButton = BasicUi.clickable(buttonBackground, false, null, null, (Function0) onButtonClick, 15);
                Object buttonSemantics = composer.rememberedValue();
                // Has no inputs, so it is created once and reused on every later pass.
                if (buttonSemantics == empty) {
                    buttonSemantics = new StaticModifierBlock(14);
                    composer.updateRememberedValue(buttonSemantics);
                }
                UiModifier buttonModifier = SemanticsModifiers.semantics(clickableButton, false, (Function1) buttonSemantics);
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
                long buttonSize = TextUnits.sp(13);
                TextUnits.checkSpecified(buttonSize);
                long buttonFontSize = ComposeOutlines.scaledSp(scale, buttonSize, buttonSize & 0xff00000000L);
                Texts.text("\u53bb\u6311\u8d34\u7eb8", null, Colors.withAlpha(Graphics.color(4281545523L), 0.75F), null, buttonFontSize, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                // The chevron's fractional width and height are scaled the same way as everything
                // else.
                ImagePainter chevron = PainterResources.painterResource(R.drawable.editor_sticker_empty_chevron, 0, composer);
                UiModifier chevronSize = SizeModifiers.size(base, (float) 6.023 * scale, (float) 10.269 * scale);
                Object chevronLayer = composer.rememberedValue();
                if (chevronLayer == empty) {
                    chevronLayer = new StaticModifierBlock(15);
                    composer.updateRememberedValue(chevronLayer);
                }
                BasicUi.image(chevron, null, Graphics.graphicsLayer(chevronSize, (Function1) chevronLayer), null, null, 0.0F, null, composer, 56, 120);
                // Closes the button row, the hint column and this branch's replace group.
                ComposeOutlines.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(393984130);
                // Splits the list into rows of four, so the last row may be short. With 10
                // stickers the rows hold 4, 4 and 2, and the last row gets two empty cells.
                ArrayList rows = ListUtils.chunked(4, stickers);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowStickers = (List) row;
                    RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocalsMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeOps.CONSTRUCTOR;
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
                        if (!cells.hasNext) {
                            break;
                        }
                        // Null past the end of a short row, which produces an empty cell.
                        StickerDefinition sticker = (StickerDefinition) ListUtils.getOrNull(cells.nextInt(), rowStickers);
                        float corner;
                        CornerShape cellShape = new CornerShape(corner = 16 * scale, corner, corner, corner);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every cell has equal weight and a 1:1 aspect ratio, so the four cells
                        // split the row width evenly. Empty cells are transparent. The 1.5-unit
                        // border is drawn only when pending contains the sticker id. For an empty
                        // cell the lookup uses a null id.
                        UiModifier cellModifier = BasicUi.background(DrawModifiers.clip(LayoutModifiers.aspectRatio(new WeightElement(1.0F, true), 1.0F), cellShape),
                                sticker == null ? Colors.TRANSPARENT : FlipinPalette.stickerBackgroundTint, rectangle)
                                .then(ListUtils.contains((Iterable) pending, sticker != null ? sticker.id : null)
                                ? BasicUi.border(base, (float) 1.5 * scale, Graphics.color(4282861383L), cellShape) : base);
                        UiModifier cellAction;
                        // Empty cells clear their semantics so accessibility services skip them.
                        // The two branches use distinct replace group keys so their remembered
                        // slots never mix.
                        if (sticker == null) {
                            composer.startReplaceGroup(-1870299932);
                            Object cleared = composer.rememberedValue();
                            if (cleared == empty) {
                                cleared = new StaticModifierBlock(16);
                                composer.updateRememberedValue(cleared);
                            }
                            cellAction = SemanticsModifiers.clearAndSetSemantics(base, (Function1) cleared);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1870295195);
                            boolean enabled = !readOnly;
                            // The toggle action is rebuilt when onToggle reads changed (16384) or
                            // the sticker differs. Because of the |, changed(sticker) always runs.
                            boolean toggleChanged = (0xe000 & dirty) == 16384 | composer.changed(sticker);
                            Object onCellClick = composer.rememberedValue();
                            if (toggleChanged || onCellClick == empty) {
                                onCellClick = new ToggleAction(17, onToggle, sticker);
                                composer.updateRememberedValue(onCellClick);
                            }
                            UiModifier clickableCell = BasicUi.clickable(base, enabled, null, null, (Function0) onCellClick, 14);
                            // The selection semantics read pending, so a new pending instance
                            // rebuilds them.
                            boolean cellSemanticsChanged = composer.changed(sticker) | composer.changedInstance(pending);
                            Object cellSemantics = composer.rememberedValue();
                            if (cellSemanticsChanged || cellSemantics == empty) {
                                cellSemantics = new SelectionSemantics(7, sticker, pending);
                                composer.updateRememberedValue(cellSemantics);
                            }
                            cellAction = SemanticsModifiers.semantics(clickableCell, false, (Function1) cellSemantics);
                            composer.end(false);
                        }
                        UiModifier cellNodeModifier = cellModifier.then(cellAction);
                        LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocalsMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, cellNodeModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory boxFactory = UiNodeOps.CONSTRUCTOR;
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
                            UiModifier inset = LayoutModifiers.paddingAll(base, (float) sticker.thumbnailInset * scale);
                            Number side = sticker.thumbnailSide;
                            UiModifier sizeModifier;
                            // With no thumbnailSide, or when fixedSize returns null, the cell uses
                            // the default size. A side of 40 at scale 1.5 gives a 60-unit image.
                            if (side == null || (sizeModifier = SizeModifiers.fixedSize(base, (float) side.doubleValue() * scale)) == null) {
                                sizeModifier = SizeModifiers.DEFAULT_SIZE;
                            }
                            UiModifier imageModifier = inset.then(sizeModifier);
                            boolean imageChanged = composer.changed(sticker);
                            Object imageLayer = composer.rememberedValue();
                            if (imageChanged || imageLayer == empty) {
                                imageLayer = new StickerImageTransform(2, sticker);
                                composer.updateRememberedValue(imageLayer);
                            }
                            BasicUi.image(painter, null, Graphics.graphicsLayer(imageModifier, (Function1) imageLayer), null, null, 0.0F, null, composer, 56, 120);
                            composer.end(false);
                        } else {
                            // The empty cell still opens and closes its own group. This keeps the
                            // group structure distinct from the image branch.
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
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing needs to restart this function.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function is called again with the original changed bits, not dirty.
            scope.block = new ComposableInvoker(pending, readOnly, category, onCategory, onToggle, changed);
        }
    }

    /**
     * Maps a page layer to a canvas selection. For "cutout" and "text", key must parse as a UUID:
     * UUID.fromString throws on malformed input, including a null key. The parse and print round
     * trip gives the canonical lowercase form, so "1-2-3-4-5" becomes
     * "00000001-0002-0003-0004-000000000005". Any other type, including null, keeps the key
     * unchanged as TemplateText.
     */
    public static final EditorCanvasSelection toStickerItem(PageLayer pageLayer) {
        Intrinsics.checkNotNullParameter(pageLayer, "<this>");
        String key = pageLayer.key;
        String type = pageLayer.type;
        if (Intrinsics.areEqual(type, "cutout")) {
            UUID uuid = UUID.fromString(key);
            Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            String id = uuid.toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            ItemKind kind = ItemKind.Cutout;
            return new EditorCanvasSelection(kind, id, null);
        }
        if (Intrinsics.areEqual(type, "text")) {
            UUID uuid = UUID.fromString(key);
            Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            String id = uuid.toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            ItemKind kind = ItemKind.FreeText;
            return new EditorCanvasSelection(kind, id, null);
        }
        // This null check runs only for the TemplateText path. The UUID paths fail inside
        // fromString instead.
        Intrinsics.checkNotNullParameter(key, "key");
        ItemKind kind = ItemKind.TemplateText;
        return new EditorCanvasSelection(kind, key, null);
    }
}
