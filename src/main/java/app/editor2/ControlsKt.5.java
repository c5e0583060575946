package app.editor2;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ControlsKt implements g3.d_2 {

    /** Stroke panel: an on/off toggle and, while a stroke is set, its colour swatches and width slider. */
    public static final void ToggleSwitch(model.Project project, controls.Selection selection, app.cover.Stroke stroke,
            g7.i_2 context, v7.c_2 onStrokeChange, v7.c_2 onWidthChange, v7.c_2 onWidthChangeFinished,
            v7.e_2 onEvent, c1.i0_2 composer, int changed) {
        composer.e0(887202678);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. If the caller left a slot at 0, it is filled
        // here: the higher value when composer.i reports a difference, the lower one when it does
        // not.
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
        // The whole body is skipped only when the tested bits all show "unchanged". Otherwise the
        // panel is rebuilt.
        if (composer.U(dirty & 1, (0x92081 & dirty) != 598144)) {
            float density = r6.z_2.a(composer);
            // The thumb is 20 wide on a 40-wide track. On, it sits at 18..38; off, at 2..22. That
            // leaves a 2 margin at the active edge either way.
            float thumbTarget = (stroke != null ? (float) 18 : 2) * density;
            s.r_2 easing = l6.b_2.b;
            c1.y2_2 thumbOffset = s.e_2.a(thumbTarget, s.d_2.w(200, 0, easing, 2), "stroke-toggle-thumb", composer, 432);
            // Thumb offset and track colour use the same 200 ms duration and easing, so they move
            // together.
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
            // The same end padding is reused by the controls row, so the toggle and the width
            // label line up on the right.
            float endPadding = 23 * density;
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
            s1.o_2 trackSize = a0.q1_2.l(baseModifier, trackWidth, 24 * density);
            long trackColorValue = ((z1.u_2) trackColor.getValue()).a;
            i0.e_2 pillShape = i0.f_2.a;
            s1.o_2 trackBackground = u.m_2.f(trackSize, trackColorValue, pillShape);
            int strokeChangeBits = dirty & 0xe000;
            // The non-short-circuit | evaluates composer.i(stroke) on every pass, so the sequence
            // of composer calls stays the same whether or not the callback changed.
            boolean toggleChanged = strokeChangeBits == 16384 | composer.i(stroke);
            Object toggle = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The toggle lambda is rebuilt only when stroke or onStrokeChange changed. Otherwise
            // the stored instance is reused.
            if (toggleChanged || toggle == empty) {
                toggle = new a1.d0_2(16, onStrokeChange, stroke);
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
            // The two branches use distinct group keys. Switching between "no stroke" and "stroke
            // set" replaces the controls group rather than reusing its slots.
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
                model.PaletteColor color = stroke.color;
                float swatchSize = 22 * density;
                boolean strokeCallbackChanged = strokeChangeBits == 16384;
                boolean colorChanged = composer.i(stroke) | strokeCallbackChanged;
                Object onColorChange = composer.R();
                if (colorChanged || onColorChange == empty) {
                    onColorChange = new i3.d0_2(3, onStrokeChange, stroke);
                    composer.n0(onColorChange);
                }
                app.editor3.ColorPickerKt.ColorSwatchRow(color, "editor-stroke-color", swatchSize, (v7.c_2) onColorChange, composer, 48, 0);
                // The draft holder is created only on first composition and is not keyed on
                // stroke. Later stroke changes reach it only through the sync effect below.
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
                // The sync effect is keyed on stroke, so it runs again each time a different
                // stroke arrives.
                c1.s_2.g(composer, stroke, (v7.e_2) syncEffect);
                // Widths 0.25..40 map logarithmically onto the slider's 0..1 range.
                float sliderPosition = (float) y7.a_2.l(Math.log(y7.a_2.l(stroke.width, 0.25, 40.0) / 0.25) / Math.log(160.0), 0.0, 1.0);
                // For the position above, width 2 gives log 8 / log 160 ≈ 0.41. Widths outside
                // 0.25..40 pin the slider to 0 or 1.
                s1.o_2 sliderBase = a0.o1_2.a();
                boolean sliderSemanticsChanged = composer.i(stroke);
                Object sliderSemantics = composer.R();
                if (sliderSemanticsChanged || sliderSemantics == empty) {
                    sliderSemantics = new StrokeSemantics(stroke, 2);
                    composer.n0(sliderSemantics);
                }
                s1.o_2 sliderModifier = b3.q_2.b(sliderBase, false, (v7.c_2) sliderSemantics);
                boolean valueChangeChanged = composer.i(stroke) | (dirty & 0x70000) == 131072;
                Object valueChange = composer.R();
                if (valueChangeChanged || valueChange == empty) {
                    valueChange = new a1.c0_2(stroke, onWidthChange, draftStroke, 10);
                    composer.n0(valueChange);
                }
                v7.c_2 onValueChange = (v7.c_2) valueChange;
                // The finish callback depends only on onWidthChangeFinished, since draftStroke
                // keeps the same holder for the life of this composition.
                int finishChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object valueFinished = composer.R();
                if (finishChanged != 0 || valueFinished == empty) {
                    valueFinished = new controls.StrokeWidthFinish(onWidthChangeFinished, draftStroke, 0);
                    composer.n0(valueFinished);
                }
                ValueSlider(sliderPosition, onValueChange, (v7.a_2) valueFinished, sliderModifier, null, controls.SliderKind.Stroke,
                        composer, 196608, 16);
                String widthLabel = formatWidth(stroke.width);
                // The label takes the same width as the toggle track, which keeps the slider
                // length fixed as the label text changes.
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
            // The restart re-invokes with the caller's original changed flags, not the computed
            // dirty bits.
            scope.d = new ToggleSwitchRestart(project, selection, stroke, context, onStrokeChange, onWidthChange,
                    onWidthChangeFinished, onEvent, changed);
        }
    }

    public static final s1.o_2 applySelectionModifier(s1.o_2 modifier, app.editor3.ElementKind activeElementKind,
            controls.Selection selection, y1.c_2 selectionBounds, v7.c_2 isSelectionControl,
            v7.a_2 onBegin, v7.c_2 onFrame, v7.e_2 onCommit, v7.a_2 onCancel, c1.i0_2 composer, int changed) {
        w7.j_2.g(modifier, "<this>");
        w7.j_2.g(isSelectionControl, "isSelectionControl");
        w7.j_2.g(onBegin, "onBegin");
        w7.j_2.g(onFrame, "onFrame");
        w7.j_2.g(onCommit, "onCommit");
        w7.j_2.g(onCancel, "onCancel");
        composer.d0(-507428356);
        c1.c1_2 isSelectionControlState = c1.s_2.I(isSelectionControl, composer);
        c1.c1_2 onBeginState = c1.s_2.I(onBegin, composer);
        c1.c1_2 onFrameState = c1.s_2.I(onFrame, composer);
        c1.c1_2 onCommitState = c1.s_2.I(onCommit, composer);
        c1.c1_2 onCancelState = c1.s_2.I(onCancel, composer);
        // The five holders above are created before this early return, so they exist on every pass
        // whether or not an element kind is active.
        if (activeElementKind == null) {
            composer.q(false);
            return modifier;
        }
        Object[] keys = {activeElementKind, selectionBounds, selection};
        // For the bounds and kind slots, a slot already marked "changed" (2048 and 32) forces a
        // rebuild. Otherwise the value is compared. Any holder change also rebuilds the handler.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(selectionBounds) || (changed & 0xc00) == 2048)
                | composer.g(isSelectionControlState) | composer.g(onBeginState)
                | composer.g(onFrameState) | composer.g(onCommitState) | composer.g(onCancelState)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.e(activeElementKind.ordinal()) || (changed & 0x30) == 32);
        Object handler = composer.R();
        if (invalid || handler == c1.m_2.a) {
            controls.SelectionGestureHandler gestureHandler = new controls.SelectionGestureHandler(selectionBounds,
                    activeElementKind, isSelectionControlState, onBeginState, onFrameState, onCommitState, onCancelState);
            composer.n0(gestureHandler);
            handler = gestureHandler;
        }
        // The keys include selection, so passing a new selection changes the keys even when the
        // handler itself is reused.
        s1.o_2 result = n2.m0_2.c(modifier, keys, (PointerInputEventHandler) handler);
        composer.q(false);
        return result;
    }

    /** Row of layout presets that fit the project's current number of images. */
    public static final void LayoutPresetRow(String key, model.Project project, preview.PreviewSource previewSource,
            List presets, v7.e_2 onPresetSelected, c1.i0_2 composer, int changed) {
        List allPresets = presets;
        composer.e0(212024777);
        // Every parameter slot here is filled by comparison, on top of whatever the caller passed
        // in changed.
        int dirty = changed | (composer.g(key) ? 4 : 2) | (composer.i(project) ? 32 : 16) | (composer.i(previewSource) ? 256 : 128)
                | (composer.i(presets) ? 2048 : 1024) | (composer.i(onPresetSelected) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            float density = r6.z_2.a(composer);
            int keyBits = dirty & 0xe;
            // A changed key resets the pending layout, the applying flag and the counter together,
            // so none of them carries over to a different key.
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
            app.ui.Layout currentLayout = project.layout;
            app.ui.Layout pending = (app.ui.Layout) pendingLayout.getValue();
            Boolean isApplying = (Boolean) applying.getValue();
            boolean syncChanged = composer.g(applying) | composer.g(pendingLayout) | composer.i(project);
            Object syncEffect = composer.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new controls.LayoutSyncEffect(project, applying, pendingLayout, null, 0);
                composer.n0(syncEffect);
            }
            // The sync effect is keyed on the current layout, the pending layout and the applying
            // flag, and runs again when any of them changes.
            c1.s_2.h(currentLayout, pending, isApplying, (v7.e_2) syncEffect, composer);
            int imageCount = project.getImages().size();
            // The filtered list is recomputed only when the presets list or the image count
            // changes.
            boolean presetsChanged = composer.g(presets) | composer.e(imageCount);
            Object fittingHolder = composer.R();
            if (presetsChanged || fittingHolder == empty) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    presets.LayoutPreset preset = (presets.LayoutPreset) item;
                    int minImages = preset.minImages;
                    // A preset fits when minImages <= imageCount <= maxImages. For example, with 3
                    // images a 1..4 preset is kept and a 4..9 preset is not.
                    if (imageCount <= preset.maxImages && minImages <= imageCount) {
                        matching.add(item);
                    }
                }
                // If nothing fits, the full list is shown instead of an empty row. The row is
                // empty only when presets itself is empty.
                if (matching.isEmpty()) {
                    fittingHolder = allPresets;
                } else {
                    fittingHolder = matching;
                }
                composer.n0(fittingHolder);
            }
            List fittingPresets = (List) fittingHolder;
            s1.o_2 rowModifier = a0.q1_2.e(a0.q1_2.c(s1.l_2.a, 1.0F), 114 * density);
            Object rowSemantics = composer.R();
            if (rowSemantics == empty) {
                rowSemantics = new controls.ControlSemantics(1);
                composer.n0(rowSemantics);
            }
            s1.o_2 rowWithSemantics = b3.q_2.b(rowModifier, false, (v7.c_2) rowSemantics);
            // The row content captures all of these values, so a change to any of them (density
            // compared as a float) rebuilds it.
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

    public static void restrictSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        // On API level 30 and above the method returns right after this call. The null check and
        // the trimming below apply only to older levels.
        if (sdk >= 30) {
            c4.b_2.g(editorInfo, charSequence);
            return;
        }
        // Below API level 30, a null text throws instead of clearing the surrounding text.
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
        // A reversed selection was normalised above to start <= end. A selection outside the text
        // clears the surrounding text instead of trimming it.
        if (start >= 0 && end <= length) {
            int variation = editorInfo.inputType & 0xfff;
            // Password inputs never expose their surrounding text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 chars is passed whole, keeping the original selection
                // offsets.
                if (length <= 2048) {
                    setSurroundingText(editorInfo, charSequence, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 chars is dropped from the excerpt, so the selection
                // collapses to a cursor between the before and after text.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = charSequence.length() - end;
                int budget = 2048 - keptSelection;
                // Up to 80% of the budget goes to text before the selection and the rest to text
                // after it. For example, with 5000 chars and the cursor at 3000 (keptSelection 0,
                // budget 2048): before gets min(3000, 1638) = 1638 and after gets min(2000, 410) =
                // 410, so the excerpt starts at 1362.
                int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeCount = Math.min(start, budget - afterCount);
                int offset = start - beforeCount;
                // If the excerpt would start on the second half of a surrogate pair, move the
                // start forward one char so no half pair is sent.
                if (Character.isLowSurrogate(charSequence.charAt(offset))) {
                    offset++;
                    beforeCount--;
                }
                // The same applies at the far end: a trailing high surrogate would lose its
                // partner, so the after text is shortened by one.
                if (Character.isHighSurrogate(charSequence.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                int newSelectionEnd = beforeCount + keptSelection;
                int subTextLength = newSelectionEnd + afterCount;
                // When the selection was dropped, before and after text are joined with a
                // collapsed cursor at beforeCount. Otherwise one contiguous slice from offset is
                // used, with the selection at beforeCount..beforeCount+selectionLength.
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

    public static final void TextStyleEditor(model.TextStyleSettings textStyle, v7.c_2 onChange, c1.i0_2 composer, int changed) {
        composer.e0(1972381082);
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
            // Both sections share density, style and callback. They differ only in the group key
            // and the last argument (0 or 1) passed to their content.
            Section("\u6587\u5b57\u989c\u8272", m1.l_2.d(159838456, new controls.TextStyleSectionContent(density, textStyle, onChange, 0), composer), composer, 54);
            Section("\u6587\u5b57\u9ad8\u4eae", m1.l_2.d(2016466785, new controls.TextStyleSectionContent(density, textStyle, onChange, 1), composer), composer, 54);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new controls.TextStyleEditorRestart(textStyle, onChange, changed, 0);
        }
    }

    public static final void setStackValue(g1.l0_2 writer, int index, Object value) {
        // The index is relative to the last entry of c: index 0 lands at h minus that entry's b. d
        // must be at least 1, or the c lookup goes out of bounds.
        writer.g[writer.h - writer.c[writer.d - 1].b + index] = value;
    }
}
