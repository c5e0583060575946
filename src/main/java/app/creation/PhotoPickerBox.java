/*
 * Lays out the creation screen's Style step and Photos step in the same constraint-aware box,
 * cross-faded by one animated value. stepAlpha moves toward 1 when modeState is Style and toward 0
 * otherwise. The Style box fades with that value and the Photos box with one minus it, and a
 * placeholder card is composed only while the value is strictly between 0 and 1. Each step gets
 * its own node with measure policy, locals, key and modifier. The callbacks handed to the step
 * contents are kept in composer slots and rebuilt only when the objects they capture change.
 * Design sizes such as the vertical margin and the palette dimensions are multiplied by density.
 */
package app.creation;

import android.content.Context;

import app.actions.ActionLambda;
import app.ui2.StateAction;
import app.editor2.CreationStyleUi;
import app.editor2.ExportStateHolder;
import app.telemetry.SemanticsLambda;
import app.creation.PhotoListTab;
import app.theme.Palette;
import app.theme.RoundedShape;

import c1.y2_2;

import java.util.List;
import java.util.Map;

import t2.f2_2;

public final class PhotoPickerBox implements v7.f_2, functions.Function3 {
    public final float density;
    public final c1.c1_2 modeState;
    public final List photos;
    public final Map selectedPhotos;
    public final c1.k1_2 sizeState;
    public final c1.c1_2 selectionState;
    public final c1.c1_2 loadingState;
    public final h8.z_2 scope;
    public final PhotoStagingSession repository;
    public final c1.c1_2 sourceState;
    public final CreationStyleUi primaryPhoto;
    public final CreationStyleUi secondaryPhoto;
    public final v7.c_2 onPhotoClick;
    public final c1.c1_2 permissionState;
    public final c1.c1_2 uiState;

    public PhotoPickerBox(float density, c1.c1_2 modeState, List photos, Map selectedPhotos, c1.k1_2 sizeState,
            c1.c1_2 selectionState, c1.c1_2 loadingState, h8.z_2 scope, PhotoStagingSession repository,
            c1.c1_2 sourceState, CreationStyleUi primaryPhoto, CreationStyleUi secondaryPhoto, v7.c_2 onPhotoClick,
            ExportStateHolder exportStateHolder, Context context, c1.c1_2 permissionState, c1.c1_2 uiState) {
        this.density = density;
        this.modeState = modeState;
        this.photos = photos;
        this.selectedPhotos = selectedPhotos;
        this.sizeState = sizeState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.repository = repository;
        this.sourceState = sourceState;
        this.primaryPhoto = primaryPhoto;
        this.secondaryPhoto = secondaryPhoto;
        this.onPhotoClick = onPhotoClick;
        this.permissionState = permissionState;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0.a0_2 boxScope = (a0.a0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int changedFlags = (Integer) obj3;
        w7.j_2.g(boxScope, "$this$BoxWithConstraints");
        // When the caller left both bits of mask 6 clear, the box scope is checked and 4 or 2 is
        // added to the flags.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxScope) ? 4 : 2;
        }
        // hasChanges is false only when the bits under 0x13 equal 18, i.e. bits 1 and 4 set and
        // bit 0 clear: flags 0x12 or 0x16 give false, while 0x13 or 0x14 give true.
        boolean hasChanges = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        f2_2 applier = composer.a_6;
        // If this check fails, none of the layout below runs and the else branch at the end is
        // taken instead.
        if (composer.U(forceFlag, hasChanges)) {
            // Worked example: a maxHeight of 800 with density 2 removes 20 * 2 * 2 = 80, leaving
            // 720 for contentHeight.
            float maxHeight = boxScope.c();
            float density = this.density;
            // Height left after the vertical margins, never below zero
            float contentHeight = ((q3.f_2) r.j1_2.i(0, new q3.f_2(maxHeight - 20 * density * 2))).a;
            c1.c1_2 modeState = this.modeState;
            PhotoListTab mode = (PhotoListTab) modeState.getValue();
            PhotoListTab styleStep = PhotoListTab.Style;
            // The target is 1 only in the Style step. stepAlpha is an animated value, so during a
            // switch every read of it below sees an in-between value rather than the target.
            y2_2 stepAlpha = s.e_2.b(mode == styleStep ? 1.0F : 0.0F,
                    s.d_2.w(220, 0, CreationUiKt.stepEasing, 2), "creation-step-alpha", composer, 3120, 20);
            float alpha = ((Number) stepAlpha.getValue()).floatValue();
            s1.l_2 baseModifier = s1.l_2.a;
            // While the step fades, a placeholder card morphs between the two steps
            if (alpha < 1.0F && ((Number) stepAlpha.getValue()).floatValue() > 0.0F) {
                // The two branches pass different constants to composer.d0 and both end with
                // composer.q(false), so the calls stay paired whichever branch runs.
                composer.d0(-1819462399);
                // progress is 0 when the Style step is fully shown and 1 when it is fully hidden;
                // e.g. an alpha of 0.25 gives 0.75, which offsets the card by 16.5 * density *
                // 0.75.
                float progress = 1.0F - ((Number) stepAlpha.getValue()).floatValue();
                s1.g_2 placeholderAlignment = s1.b_2.b;
                s1.o_2 placeholderModifier = a0.e_2.p(a0.x_2.a.a(baseModifier, placeholderAlignment), 0.0F,
                        (float) 16.5 * density * progress, 1);
                float startWidth = Palette.placeholderWidth * density;
                float width = a0.a_2.c(contentHeight, startWidth, progress, startWidth);
                float startHeight = Palette.placeholderHeight * density;
                float cornerRadius;
                // Height is (expandedHeight - placeholderHeight) * progress + placeholderHeight,
                // all scaled by density; e.g. 100 and 300 at progress 0.5 give 200. All four
                // corners share the one radius computed inline.
                a0.s_2.a(u.m_2.f(a0.q1_2.l(placeholderModifier, width,
                        (Palette.expandedHeight * density - startHeight) * progress + startHeight),
                        z1.u_2.b(Palette.placeholderColor, ((Number) stepAlpha.getValue()).floatValue()),
                        new RoundedShape(cornerRadius = Palette.placeholderCornerRadius * density, cornerRadius,
                                cornerRadius, cornerRadius)), composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1818613836);
                composer.q(false);
            }
            a0.h0_2 fillModifier = a0.q1_2.c;
            // The Style box's modifier takes 1 or 0 from whether Style is current, combined with
            // the animated alpha, so it follows the same fade as the placeholder.
            s1.o_2 styleModifier = w1.j_2.a(
                    s1.a_2.d(fillModifier, (PhotoListTab) modeState.getValue() == styleStep ? 1.0F : 0.0F),
                    ((Number) stepAlpha.getValue()).floatValue());
            PhotoListTab currentMode = (PhotoListTab) modeState.getValue();
            c1.f_2 empty = c1.m_2.a;
            s1.o_2 styleSemantics;
            // When Style is not current, its box gets extra semantics from a SemanticsLambda. The
            // lambda is created only when the slot read back equals the empty marker, then written
            // back, so later passes reuse the same instance; when Style is current the base
            // modifier is used unchanged.
            if (currentMode != styleStep) {
                composer.d0(495536678);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new SemanticsLambda(2);
                    composer.n0(remembered);
                }
                styleSemantics = b3.q_2.a(baseModifier, (v7.c_2) remembered);
                composer.q(false);
            } else {
                composer.d0(495537622);
                composer.q(false);
                styleSemantics = baseModifier;
            }
            s1.o_2 styleBoxModifier = styleModifier.e(styleSemantics);
            s1.g_2 boxAlignment = s1.b_2.a;
            r2.c1_2 styleMeasurePolicy = a0.s_2.d(boxAlignment, false);
            int styleKey = Long.hashCode(composer.T);
            c1.r1_2 styleLocals = composer.m();
            s1.o_2 styleMaterialized = s1.a_2.c(composer, styleBoxModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // Measure policy, locals, composite key and materialized modifier are applied in this
            // order through the f_2 setter constants; the Photos box repeats the same sequence
            // with its own values.
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, styleMeasurePolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, styleLocals, setLocals);
            Integer styleKeyValue = styleKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, styleKeyValue, setCompositeKey);
            t2.d_2 applyCompositeKey = t2.f_2.g;
            c1.s_2.G(composer, applyCompositeKey);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, styleMaterialized, setModifier);
            c1.k1_2 sizeState = this.sizeState;
            // size is read from sizeState on every pass and handed to StyleStepContent, so a
            // change in it recomposes the Style content.
            int size = sizeState.h();
            boolean isStyleStep = (PhotoListTab) modeState.getValue() == styleStep;
            float styleProgress = 1.0F - ((Number) stepAlpha.getValue()).floatValue();
            c1.c1_2 sourceState = this.sourceState;
            boolean hasSource = (CreationStyleUi) sourceState.getValue() != null;
            List photos = this.photos;
            Map selectedPhotos = this.selectedPhotos;
            c1.c1_2 selectionState = this.selectionState;
            c1.c1_2 loadingState = this.loadingState;
            h8.z_2 scope = this.scope;
            PhotoStagingSession repository = this.repository;
            // The checks are joined with | rather than ||, so every one runs on each pass. The
            // callback is rebuilt when any of the eight captured objects changes or the slot still
            // holds the empty marker.
            boolean styleInputsChanged = composer.g(modeState) | composer.g(sizeState) | composer.i(photos)
                    | composer.i(selectedPhotos) | composer.g(selectionState) | composer.g(loadingState)
                    | composer.i(scope) | composer.i(repository);
            Object styleCallback = composer.R();
            if (styleInputsChanged || styleCallback == empty) {
                styleCallback = new FocusStyleReference(photos, selectedPhotos, scope, (androidx.compose.runtime.MutableState) modeState, sizeState,
                        (androidx.compose.runtime.MutableState) selectionState, (androidx.compose.runtime.MutableState) loadingState, repository);
                composer.n0(styleCallback);
            }
            v7.c_2 onStyleSelected = (v7.c_2) (w7.h_2) styleCallback;
            CreationStyleUi primaryPhoto = this.primaryPhoto;
            boolean sourceChanged = composer.g(sourceState) | composer.i(primaryPhoto);
            Object sourceCallback = composer.R();
            if (sourceChanged || sourceCallback == empty) {
                // ActionLambda kind 12 captures the primary photo and sourceState, and is rebuilt
                // when either of them changes.
                sourceCallback = new ActionLambda(12, primaryPhoto, sourceState);
                composer.n0(sourceCallback);
            }
            v7.a_2 onSourceAction = (v7.a_2) sourceCallback;
            s1.o_2 photosSemantics = baseModifier;
            CreationUiKt.StyleStepContent(styleProgress, photos, size, selectedPhotos, isStyleStep, onStyleSelected,
                    hasSource, onSourceAction, composer, 0);
            // The Style box ends here with composer.q(true); the Photos box ends the same way
            // below.
            composer.q(true);
            PhotoListTab modeForPhotos = (PhotoListTab) modeState.getValue();
            PhotoListTab photosStep = PhotoListTab.Photos;
            // The Photos box mirrors the Style box but fades with 1 minus stepAlpha, so at every
            // moment the two alphas add up to 1.
            s1.o_2 photosModifier = w1.j_2.a(s1.a_2.d(fillModifier, modeForPhotos == photosStep ? 1.0F : 0.0F),
                    1.0F - ((Number) stepAlpha.getValue()).floatValue());
            if ((PhotoListTab) modeState.getValue() != photosStep) {
                composer.d0(495561094);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new SemanticsLambda(2);
                    composer.n0(remembered);
                }
                photosSemantics = b3.q_2.a(photosSemantics, (v7.c_2) remembered);
                composer.q(false);
            } else {
                composer.d0(495562038);
                composer.q(false);
            }
            s1.o_2 photosBoxModifier = photosModifier.e(photosSemantics);
            r2.c1_2 photosMeasurePolicy = a0.s_2.d(boxAlignment, false);
            int photosKey = Long.hashCode(composer.T);
            c1.r1_2 photosLocals = composer.m();
            s1.o_2 photosMaterialized = s1.a_2.c(composer, photosBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, photosMeasurePolicy, setMeasurePolicy);
            c1.s_2.K(composer, photosLocals, setLocals);
            r.j1_2.t(photosKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.s_2.K(composer, photosMaterialized, setModifier);
            float photosProgress = 1.0F - ((Number) stepAlpha.getValue()).floatValue();
            List loadedPhotos = (List) loadingState.getValue();
            CreationStyleUi secondaryPhoto = this.secondaryPhoto;
            // The column count handed to the Photos content comes from the secondary photo's
            // selectionLimit.
            int columns = secondaryPhoto.selectionLimit;
            c1.c1_2 permissionState = this.permissionState;
            boolean photosEnabled;
            // Photos content is disabled only when the Photos step is current and
            // permissionState's flag is clear; in any other step it stays enabled.
            if (!CreationUiKt.isFlagSet(permissionState) && (PhotoListTab) modeState.getValue() == photosStep) {
                photosEnabled = false;
            } else {
                photosEnabled = true;
            }
            PhotoImportProgress uiState = (PhotoImportProgress) this.uiState.getValue();
            boolean modeChanged = composer.g(modeState);
            v7.c_2 onPhotoClick = this.onPhotoClick;
            // The action callback is a StateAction of kind 6 over onPhotoClick, secondaryPhoto and
            // modeState, rebuilt when any of those three changes.
            boolean actionChanged = modeChanged | composer.g(onPhotoClick) | composer.i(secondaryPhoto);
            Object actionCallback = composer.R();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new StateAction(onPhotoClick, secondaryPhoto, modeState, 6);
                composer.n0(actionCallback);
            }
            v7.a_2 onAction = (v7.a_2) actionCallback;
            boolean tabChanged = composer.g(modeState) | composer.g(loadingState) | composer.i(scope)
                    | composer.i(repository);
            Object tabCallback = composer.R();
            if (tabChanged || tabCallback == empty) {
                // SwitchingInvoker kind 4 receives the scope, permission, loading, repository and
                // mode state as the select callback.
                app.backhandler.SwitchingInvoker listTab = new app.backhandler.SwitchingInvoker(scope, permissionState, loadingState, repository, modeState, 4);
                composer.n0(listTab);
                tabCallback = listTab;
            }
            v7.c_2 onSelect = (v7.c_2) tabCallback;
            composer.d0(-835503438);
            composer.q(false);
            composer.d0(-835200878);
            composer.q(false);
            CreationUiKt.PhotosStepContent(photosProgress, contentHeight, loadedPhotos, columns, photosEnabled, uiState,
                    onAction, onSelect, composer, 0);
            composer.q(true);
        } else {
            // Reached when the check at the top fails; composer.X runs instead of any layout.
            composer.X();
        }
        return g7.z_2.a;
    }
}
