/*
 * Captures the twenty-eight arguments of CoverEditorKt.CoverEditorSheet and replays them when
 * invoked as a composable function of a Composer and an Integer. The constructor stores each
 * argument in the field at the same position. invoke passes them back in that order, followed by
 * the composer and a changed-flags value. The two orders must stay aligned. Many neighbouring
 * parameters share a type, such as the runs of Function1 callbacks, so swapping two would still
 * compile but would wire a callback to the wrong slot of the sheet.
 */
package app.gesture.fling;

import app.core.ComposeKt;

import app.core.Composer;

import app.cover.Cover;

import app.cover.PageBackground;

import app.editor3.PageSizeCategory;

import g7.Unit;

import java.util.List;

import s1.Modifier;

import templates.TemplateKind;

import templates.TemplatePack;

import v7.Function0;

import v7.Function1;

import v7.Function2;

public final class ScreenContent implements Function2, app.functions.Function2 {
    public final CoverStyle $coverStyle;
    public final float $currentFrameIndex;
    public final Cover $style;
    public final TemplateKind $scrollOffsetPx;
    public final List $coverSource;
    public final List $materialSource;
    public final PageBackground $visibleRange;
    public final List $materialCategory;
    public final TemplatePack $prompt;
    public final PageSizeCategory $frameStartTime;
    public final Function1 $onPreviewAction;
    public final Function1 $imageSource;
    public final Function0 $currentPage;
    public final Function1 $onShare;
    public final Function1 $onChange;
    public final Function1 $onPick;
    public final Function1 $onApply;
    public final Function1 $onUpdate;
    public final Function1 $onToggle;
    public final Function0 $onSelectImage;
    public final Function1 $onCommit;
    public final Function1 $onConfirm;
    public final Function0 $onPickImage;
    public final Modifier $question;
    public final Function1 $onSubmit;
    public final boolean $onDownload;
    public final Function1 $onRename;
    public final Function1 $onMove;

    /**
     * Parameter position alone decides which field receives a value. Callers must follow this
     * order exactly: a list or a Function1 placed one slot off is accepted silently.
     */
    public ScreenContent(CoverStyle coverStyle, float f, Cover cover, TemplateKind templateKind, List list, List list2, PageBackground pageBackground, List list3, TemplatePack templatePack, PageSizeCategory pageSizeCategory, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function0 function02, Function1 function19, Function1 function110, Function0 function03, Modifier modifier, Function1 function111, boolean z, Function1 function112, Function1 function113, int i) {
        this.$coverStyle = coverStyle;
        this.$currentFrameIndex = f;
        this.$style = cover;
        this.$scrollOffsetPx = templateKind;
        this.$coverSource = list;
        this.$materialSource = list2;
        this.$visibleRange = pageBackground;
        this.$materialCategory = list3;
        this.$prompt = templatePack;
        this.$frameStartTime = pageSizeCategory;
        this.$onPreviewAction = function1;
        this.$imageSource = function12;
        this.$currentPage = function0;
        this.$onShare = function13;
        this.$onChange = function14;
        this.$onPick = function15;
        this.$onApply = function16;
        this.$onUpdate = function17;
        this.$onToggle = function18;
        this.$onSelectImage = function02;
        this.$onCommit = function19;
        this.$onConfirm = function110;
        this.$onPickImage = function03;
        this.$question = modifier;
        this.$onSubmit = function111;
        this.$onDownload = z;
        this.$onRename = function112;
        this.$onMove = function113;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is checked only by the cast, which throws on null or a non-Integer.
        // The changed flags handed to the sheet are rebuilt from updateChangedFlags(1), not taken
        // from the caller.
        int changed = ComposeKt.updateChangedFlags(1);
        // All fields are final, so every invocation renders the sheet from the same captured
        // values. Showing different data or callbacks requires building a new ScreenContent.
        CoverEditorKt.CoverEditorSheet(this.$coverStyle, this.$currentFrameIndex, this.$style, this.$scrollOffsetPx, this.$coverSource, this.$materialSource, this.$visibleRange, this.$materialCategory, this.$prompt, this.$frameStartTime, this.$onPreviewAction, this.$imageSource, this.$currentPage, this.$onShare, this.$onChange, this.$onPick, this.$onApply, this.$onUpdate, this.$onToggle, this.$onSelectImage, this.$onCommit, this.$onConfirm, this.$onPickImage, this.$question, this.$onSubmit, this.$onDownload, this.$onRename, this.$onMove, composer, changed);
        return Unit.INSTANCE;
    }
}
