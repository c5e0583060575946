/*
 * Captures the full input set of the editor panel so that one later invoke call with a composer
 * can draw ControlsKt.editorPanel. The inputs are the tab, page, document data, selection, tools,
 * style, insets, many callbacks, a few boolean switches and flags. Construction and invoke are the
 * only steps: invoke casts arg1 to the composer, ignores arg2, derives the last argument with
 * c1.s_2.M(flags | 1) and returns g7.z_2.a. Because the fields are final, every invoke on one
 * instance passes the same values.
 */
package app.editor3;

import app.cover.Page;
import app.cover.Stroke;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every argument for ControlsKt.editorPanel so the call can run later with a composer.
 * invoke forwards all fields unchanged and in declaration order.
 */
public final class EditorCanvas implements v7.e_2, app.functions.Function2 {
    public final EditorTab layout;
    public final Page spread;
    public final String title;
    public final DocumentRenderer document;
    /**
     * pages, leaves and guides are raw Lists, and selectedIds and dirtyIds are raw Sets; nothing
     * here checks their element types.
     */
    public final List pages;
    public final List leaves;
    public final List guides;
    public final Set selectedIds;
    /**
     * May be null and is forwarded boxed, with no unboxing here.
     */
    public final Integer pageIndex;
    public final EditorCanvasSelection selection;
    public final Map attributes;
    public final CutoutState tools;
    public final Stroke style;
    /**
     * Declared as g7.i_2 but cast to app.util.Pair2 in invoke, so a non-null value of another type
     * is accepted here and fails with ClassCastException only when invoke runs; a null passes the
     * cast.
     */
    public final g7.i_2 insets;
    public final v7.c_2 onSelect;
    public final v7.e_2 onMove;
    public final v7.e_2 onResize;
    public final v7.e_2 onRotate;
    public final v7.e_2 onDelete;
    public final v7.a_2 onCommit;
    public final v7.c_2 onHover;
    public final v7.e_2 onDrag;
    public final v7.e_2 onDrop;
    public final v7.e_2 onFocus;
    public final v7.c_2 onZoom;
    public final v7.c_2 onPan;
    public final v7.a_2 onUndo;
    /**
     * showGrid, snapToGrid and readOnly are the only booleans, each placed between callbacks, so
     * swapping two of them would also still compile.
     */
    public final boolean showGrid;
    public final v7.a_2 onRedo;
    public final v7.c_2 onToggle;
    public final boolean snapToGrid;
    public final v7.c_2 onAlign;
    public final v7.a_2 onGroup;
    public final v7.c_2 onUngroup;
    public final v7.a_2 onLock;
    public final v7.e_2 onPreview;
    public final v7.c_2 onCopy;
    public final v7.c_2 onPaste;
    public final v7.c_2 onCut;
    public final v7.e_2 onSave;
    public final v7.a_2 onDismiss;
    public final v7.a_2 onClose;
    public final v7.a_2 onExport;
    public final v7.c_2 onImport;
    public final Set dirtyIds;
    public final String hint;
    public final v7.c_2 onError;
    public final boolean readOnly;
    public final v7.c_2 onReady;
    public final v7.c_2 onChanged;
    public final v7.e_2 onScroll;
    /**
     * Caller-supplied bits; invoke combines them with 1 in a local value and never changes this
     * final field.
     */
    public final int flags;

    /**
     * The parameter order mirrors the argument order of ControlsKt.editorPanel. Many neighbouring
     * callbacks share the types v7.c_2, v7.e_2 or v7.a_2, so swapping two of them still compiles
     * but wires the wrong handler. Keep both lists in step whenever a parameter is added or moved.
     */
    public EditorCanvas(EditorTab layout, Page spread, String title, DocumentRenderer document, List pages, List leaves, List guides, Set selectedIds, Integer pageIndex, EditorCanvasSelection selection, Map attributes, CutoutState tools, Stroke style, g7.i_2 insets, v7.c_2 onSelect, v7.e_2 onMove, v7.e_2 onResize, v7.e_2 onRotate, v7.e_2 onDelete, v7.a_2 onCommit, v7.c_2 onHover, v7.e_2 onDrag, v7.e_2 onDrop, v7.e_2 onFocus, v7.c_2 onZoom, v7.c_2 onPan, v7.a_2 onUndo, boolean showGrid, v7.a_2 onRedo, v7.c_2 onToggle, boolean snapToGrid, v7.c_2 onAlign, v7.a_2 onGroup, v7.c_2 onUngroup, v7.a_2 onLock, v7.e_2 onPreview, v7.c_2 onCopy, v7.c_2 onPaste, v7.c_2 onCut, v7.e_2 onSave, v7.a_2 onDismiss, v7.a_2 onClose, v7.a_2 onExport, v7.c_2 onImport, Set dirtyIds, String hint, v7.c_2 onError, boolean readOnly, v7.c_2 onReady, v7.c_2 onChanged, v7.e_2 onScroll, int flags) {
        super();
        // No field is checked here. Null callbacks, a null pageIndex or a null selection reach
        // ControlsKt.editorPanel exactly as the caller passed them.
        this.layout = layout;
        this.spread = spread;
        this.title = title;
        this.document = document;
        this.pages = pages;
        this.leaves = leaves;
        this.guides = guides;
        this.selectedIds = selectedIds;
        this.pageIndex = pageIndex;
        this.selection = selection;
        this.attributes = attributes;
        this.tools = tools;
        this.style = style;
        this.insets = insets;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onResize = onResize;
        this.onRotate = onRotate;
        this.onDelete = onDelete;
        this.onCommit = onCommit;
        this.onHover = onHover;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onFocus = onFocus;
        this.onZoom = onZoom;
        this.onPan = onPan;
        this.onUndo = onUndo;
        this.showGrid = showGrid;
        this.onRedo = onRedo;
        this.onToggle = onToggle;
        this.snapToGrid = snapToGrid;
        this.onAlign = onAlign;
        this.onGroup = onGroup;
        this.onUngroup = onUngroup;
        this.onLock = onLock;
        this.onPreview = onPreview;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onExport = onExport;
        this.onImport = onImport;
        this.dirtyIds = dirtyIds;
        this.hint = hint;
        this.onError = onError;
        this.readOnly = readOnly;
        this.onReady = onReady;
        this.onChanged = onChanged;
        this.onScroll = onScroll;
        this.flags = flags;
    }

    /**
     * arg1 must be a c1.i0_2 composer or the cast throws, and arg2 is never read.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        c1.i0_2 composer = (c1.i0_2) arg1;
        // Example: flags 0 becomes 0 | 1 = 1 and flags 6 becomes 7 before c1.s_2.M, while an odd
        // flags value passes unchanged.
        int changedFlags = c1.s_2.M(this.flags | 1);
        // The constructor parameters line up one-for-one with the leading arguments here, and
        // composer and changedFlags come last.
        ControlsKt.editorPanel(this.layout,
                this.spread,
                this.title,
                this.document,
                this.pages,
                this.leaves,
                this.guides,
                this.selectedIds,
                this.pageIndex,
                this.selection,
                this.attributes,
                this.tools,
                this.style,
                (app.util.Pair2) this.insets,
                this.onSelect,
                this.onMove,
                this.onResize,
                this.onRotate,
                this.onDelete,
                this.onCommit,
                this.onHover,
                this.onDrag,
                this.onDrop,
                this.onFocus,
                this.onZoom,
                this.onPan,
                this.onUndo,
                this.showGrid,
                this.onRedo,
                this.onToggle,
                this.snapToGrid,
                this.onAlign,
                this.onGroup,
                this.onUngroup,
                this.onLock,
                this.onPreview,
                this.onCopy,
                this.onPaste,
                this.onCut,
                this.onSave,
                this.onDismiss,
                this.onClose,
                this.onExport,
                this.onImport,
                this.dirtyIds,
                this.hint,
                this.onError,
                this.readOnly,
                this.onReady,
                this.onChanged,
                this.onScroll,
                composer,
                changedFlags);
        return g7.z_2.a;
    }
}
