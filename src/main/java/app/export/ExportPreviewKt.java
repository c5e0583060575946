/*
 * Compose preview renderers for the export sheet. The page, single-page and cover previews turn
 * their model into RasterContent and pass it to renderPreviewImage. That function tracks a
 * measured size, builds a RasterRequest only once both dimensions are positive, leases a
 * RasterBatch, runs a load effect and passes the resulting bitmap on once present. The layer
 * preview loads into its own nullable state instead. renderRunExport hosts an AnimatedExportView
 * and drives it with effects tied to the run id, the active flag, the system animator setting, a
 * failure flag and the lifecycle's resumed state.
 */
package app.export;

import a0.q1_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;

import app.util.AppUtilsKt;
import app.common.CommonContentLambda;
import app.common.CommonRestartLambda;
import app.content.SingletonContentLambda;
import app.cover.Cover;
import app.cover.DocumentCodec;
import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.cover.ZineDocument;
import app.editor2.DispatchLambda;
import app.editor2.EditorEffectLambda;
import app.editor3.EditorLambda2;
import app.editor3.TaggedLambda;
import app.effects.LoadEffectLambda;
import app.render.ImageVariant;
import app.layout.SizeLambda;
import app.playback.PlaybackEffectLambda;
import app.font.ComposeLambdaDispatcher;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageConverter;
import app.editor.render.PageRequest;
import app.editor.render.RasterBatch;
import app.editor.render.RasterContent;
import app.editor.render.RasterRequest;

import c1.c1_2;
import c1.r1_2;
import c1.x1_2;
import c1.y2_2;

import java.util.UUID;

import templates.InsertKind;
import templates.MirrorMode;
import templates.TemplatePack;

public abstract class ExportPreviewKt {
    /**
     * Holds the composable built with key 1856748627 from CommonContentLambda kind 6.
     */
    public static final m1.f_2 composableContent;

    static {
        SingletonContentLambda singletonContent = new SingletonContentLambda(26);
        new m1.f_2(2042275488, false, singletonContent);
        CommonContentLambda commonContent = new CommonContentLambda(6);
        composableContent = new m1.f_2(1856748627, false, commonContent);
    }

    public static final void renderPagePreview(Page page, DocumentRenderer environment, s1.o_2 modifier, c1.i0_2 composer, int i) {
        int i_1;
        w7.j_2.g(page, "page");
        w7.j_2.g(environment, "environment");
        composer.e0(1704583060);
        // Bits 2 and 4 describe page: if the caller left them 0, they become 4 when
        // composer.i(page) is true and 2 otherwise. For example, i = 0 with a true check gives 4.
        if ((i & 6) == 0) {
            i_1 = (composer.i(page) ? 4 : 2) | i;
        } else {
            i_1 = i;
        }
        // The same scheme gives environment bits 16/32 and modifier bits 128/256, each filled only
        // when the caller's bits for that argument are zero.
        if ((i & 48) == 0) {
            i_1 |= composer.i(environment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i_1 |= composer.g(modifier) ? 256 : 128;
        }
        // The value 146 is 2+16+128, and the mask 147 adds bit 0. The comparison is false only
        // when all three arguments carry their low pattern and bit 0 is clear; that case goes to
        // composer.X().
        if (composer.U(i_1 & 1, (i_1 & 147) != 146)) {
            boolean pageChanged = composer.g(page);
            Object rasterContent = composer.R();
            // The page is converted again only when the page check is true or the read value is
            // the c1.m_2.a marker. An unchanged page reuses the earlier RasterContent.
            if (pageChanged || rasterContent == c1.m_2.a) {
                rasterContent = PageConverter.toRasterContent(page);
                composer.n0(rasterContent);
            }
            // The flags keep environment's bits (112) and modifier's bits (896) and add 199680,
            // which is 3072 + 196608: both bits for the variant and string slots. The final 16
            // sets bit 16, so renderPreviewImage forces uuid to null.
            renderPreviewImage(
                    (RasterContent) rasterContent,
                    environment,
                    modifier,
                    ImageVariant.Thumbnail,
                    null,
                    "export-collage-page-preview",
                    composer,
                    i_1 & 112 | 199680 | i_1 & 896,
                    16
            );
        } else {
            composer.X();
        }
        x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart lambda receives the caller's original flags i, not the computed i_1.
            recomposeScope.d = new CommonRestartLambda(page, environment, modifier, i, 5);
        }
    }

    public static final void renderRunExport(String runId, boolean active, s1.o_2 modifier, c1.i0_2 composer, int i) {
        int i_1;
        w7.j_2.g(runId, "runId");
        composer.e0(1251782004);
        // Four slots are filled here: runId 2/4, active 16/32, modifier 128/256 and a constant
        // false at 1024/2048.
        if ((i & 6) == 0) {
            i_1 = (composer.g(runId) ? 4 : 2) | i;
        } else {
            i_1 = i;
        }
        if ((i & 48) == 0) {
            i_1 |= composer.h(active) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i_1 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i_1 |= composer.h(false) ? 2048 : 1024;
        }
        // The value 1170 is 2+16+128+1024 and the mask 1171 adds bit 0, so the body is skipped
        // only when all four slots, the constant one included, carry their low pattern.
        if (composer.U(i_1 & 1, (i_1 & 1171) != 1170)) {
            Context context = (Context) composer.k(u2.k0_2.b);
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(t4.e_2.a)).g();
            // runIdBits equal to 4 forces a new AnimatedExportView and a new failure flag. A
            // different runId therefore starts from a fresh view rather than reusing one that
            // already played.
            int runIdBits = i_1 & 14;
            boolean changedInstance = runIdBits == 4;
            Object obj = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (changedInstance || obj == empty) {
                obj = new AnimatedExportView(context);
                composer.n0(obj);
            }
            AnimatedExportView animatedExportView = (AnimatedExportView) obj;
            // Animations count as disabled when ValueAnimator.areAnimatorsEnabled() is false, as
            // happens when the system animator duration scale is 0.
            boolean z_1 = !ValueAnimator.areAnimatorsEnabled();
            boolean changedInstance_1 = runIdBits == 4;
            Object obj_1 = composer.R();
            if (changedInstance_1 || obj_1 == empty) {
                // The failure flag starts false and is recreated together with the view for each
                // new run id.
                obj_1 = c1.s_2.A(Boolean.FALSE);
                composer.n0(obj_1);
            }
            c1_2 parcelableSnapshotMutableState = (c1_2) obj_1;
            boolean changedInstance_2 = composer.g(lifecycle);
            Object obj_2 = composer.R();
            if (changedInstance_2 || obj_2 == empty) {
                // The seed is true when lifecycle.c compares at or above RESUMED. The state is
                // rebuilt only when the lifecycle object itself changes; later updates depend on
                // the effect registered below.
                obj_2 = c1.s_2.A(lifecycle.c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.n0(obj_2);
            }
            y2_2 parcelableSnapshotMutableState_1 = (c1_2) obj_2;
            Boolean animationsDisabled = z_1;
            boolean changedInstance_3 = composer.h(z_1)
                    | composer.g(parcelableSnapshotMutableState)
                    | (i_1 & 7168) == 2048
                    | composer.i(context)
                    | composer.i(animatedExportView);
            Object playbackEffect = composer.R();
            if (changedInstance_3 || playbackEffect == empty) {
                // PlaybackEffectLambda kind 2 receives the disabled flag, the view, the failure
                // state and the context, and goes to c1.s_2.i together with runId and the disabled
                // flag.
                playbackEffect = new PlaybackEffectLambda(
                        z_1,
                        animatedExportView,
                        parcelableSnapshotMutableState,
                        context,
                        null,
                        2
                );
                composer.n0(playbackEffect);
            }
            c1.s_2.i(runId, animationsDisabled, (v7.e_2) playbackEffect, composer);
            Boolean activeKey = active;
            Boolean failedValue = (Boolean) parcelableSnapshotMutableState.getValue();
            int activeBits = i_1 & 112;
            // activeBits equal to 32 means active's slot holds its high bit.
            boolean changedInstance_4 = activeBits == 32
                    | composer.i(animatedExportView)
                    | composer.g(parcelableSnapshotMutableState)
                    | composer.h(z_1);
            Object playbackFailureEffect = composer.R();
            if (changedInstance_4 || playbackFailureEffect == empty) {
                // PlaybackFailureEffect is rebuilt when active, the view, the failure state or the
                // disabled flag reports a change. It is passed along with active and the current
                // failure value, so a new value of either flag reaches c1.s_2.i.
                playbackFailureEffect = new PlaybackFailureEffect(active, animatedExportView, z_1, parcelableSnapshotMutableState, null);
                composer.n0(playbackFailureEffect);
            }
            // The modifier's change bits, moved to the slot they take in the AndroidView call
            int modifierBits = i_1 >> 3;
            c1.s_2.i(activeKey, failedValue, (v7.e_2) playbackFailureEffect, composer);
            Boolean activeKey_1 = active;
            Boolean resumedValue = (Boolean) parcelableSnapshotMutableState_1.getValue();
            boolean changedInstance_5 = activeBits == 32
                    | composer.g(parcelableSnapshotMutableState_1)
                    | composer.i(animatedExportView);
            Object editorEffect = composer.R();
            if (changedInstance_5 || editorEffect == empty) {
                // EditorEffectLambda kind 5 receives the view, the resumed state and active. It is
                // paired with active and the current resumed value.
                editorEffect = new EditorEffectLambda(5, animatedExportView, parcelableSnapshotMutableState_1, null, active);
                composer.n0(editorEffect);
            }
            c1.s_2.i(activeKey_1, resumedValue, (v7.e_2) editorEffect, composer);
            boolean changedInstance_7 = composer.g(parcelableSnapshotMutableState_1)
                    | composer.i(lifecycle)
                    | composer.i(animatedExportView);
            Object lifecycleEffect = composer.R();
            if (changedInstance_7 || lifecycleEffect == empty) {
                // DispatchLambda kind 15 receives the lifecycle, the view and the resumed state.
                // It goes to c1.s_2.d with the view and the lifecycle, which are the only things
                // besides the resumed state that rebuild it.
                lifecycleEffect = new app.ui2.DispatchLambda(
                        lifecycle,
                        animatedExportView,
                        parcelableSnapshotMutableState_1,
                        15
                );
                composer.n0(lifecycleEffect);
            }
            c1.s_2.d(animatedExportView, lifecycle, (v7.c_2) lifecycleEffect, composer);
            boolean viewChanged = composer.i(animatedExportView);
            Object taggedLambda = composer.R();
            if (viewChanged || taggedLambda == empty) {
                // TaggedLambda kind 8 wraps the view for t3.j_2.a. Shifting i_1 right by three
                // moves modifier's 128/256 bits to 16/32, which the mask 112 keeps.
                taggedLambda = new TaggedLambda(8, animatedExportView);
                composer.n0(taggedLambda);
            }
            t3.j_2.a(
                    (v7.c_2) taggedLambda,
                    modifier,
                    null,
                    composer,
                    modifierBits & 112,
                    4
            );
        } else {
            composer.X();
        }
        x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // EditorLambda2 receives the caller's original flags i together with runId, active and
            // modifier.
            recomposeScope.d = new EditorLambda2(runId, active, modifier, i);
        }
    }

    public static final void renderPreviewImage(RasterContent rasterContent, DocumentRenderer environment, s1.o_2 modifier, ImageVariant imageVariant, UUID uuid, String str, c1.i0_2 composer, int i, int i_1) {
        int i_2;
        UUID uuid_ = uuid;
        int i_3 = i;
        composer.e0(1105997690);
        // Six slots, three bits apart: content 2/4, environment 16/32, modifier 128/256, variant
        // 1024/2048 (checked by ordinal), uuid 8192/16384 and str 65536/131072.
        if ((i_3 & 6) == 0) {
            i_2 = (composer.i(rasterContent) ? 4 : 2) | i_3;
        } else {
            i_2 = i_3;
        }
        if ((i_3 & 48) == 0) {
            i_2 |= composer.i(environment) ? 32 : 16;
        }
        if ((i_3 & 384) == 0) {
            i_2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i_3 & 3072) == 0) {
            i_2 |= composer.e(imageVariant.ordinal()) ? 2048 : 1024;
        }
        // Bit 16 of i_1 marks uuid as defaulted. Its slot is forced to 24576 (both bits) without a
        // check, and uuid_ is set to null below whatever the caller passed.
        if ((i_1 & 16) != 0) {
            i_2 |= 24576;
        } else if ((i_3 & 24576) == 0) {
            i_2 |= composer.i(uuid_) ? 16384 : 8192;
        }
        if ((i_3 & 196608) == 0) {
            i_2 |= composer.g(str) ? 131072 : 65536;
        }
        // The value 74898 is 2+16+128+1024+8192+65536, the low pattern of every slot, and the mask
        // 74899 adds bit 0.
        if (composer.U(i_2 & 1, (74899 & i_2) != 74898)) {
            if ((i_1 & 16) != 0) {
                uuid_ = null;
            }
            Object sizeValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The size state is created once, holding a packed 0, so no request exists until a
            // positive size has been stored in it.
            if (sizeValue == empty) {
                sizeValue = c1.s_2.A(new q3.l_2(0L));
                composer.n0(sizeValue);
            }
            c1_2 parcelableSnapshotMutableState = (c1_2) sizeValue;
            // The measured size holds the width in the high and the height in the low 32 bits
            long packedSize = ((q3.l_2) parcelableSnapshotMutableState.getValue()).a;
            boolean requestChanged = composer.g(rasterContent)
                    | composer.f(packedSize)
                    | (i_2 & 7168) == 2048
                    | composer.g(uuid_)
                    | composer.g(environment);
            Object rasterRequest = composer.R();
            if (requestChanged || rasterRequest == empty) {
                // A request is built only when both halves are positive. For example, a packed
                // (300L << 32) | 200 yields a 300-by-200 request, while the initial 0 or a zero
                // height gives null.
                if ((int) (((q3.l_2) parcelableSnapshotMutableState.getValue()).a >> 32) > 0 && (int) (((q3.l_2) parcelableSnapshotMutableState
                        .getValue())
                        .a
                        & 4294967295L) > 0) {
                    rasterRequest = DocumentRenderer.createRequest$default(
                            environment,
                            rasterContent,
                            (int) (((q3.l_2) parcelableSnapshotMutableState.getValue()).a >> 32),
                            (int) (((q3.l_2) parcelableSnapshotMutableState.getValue()).a & 4294967295L),
                            imageVariant,
                            uuid_,
                            368
                    );
                } else {
                    rasterRequest = null;
                }
                composer.n0(rasterRequest);
            }
            RasterRequest rasterRequest_1 = (RasterRequest) rasterRequest;
            boolean g_1 = composer.g(rasterRequest_1) | composer.g(environment);
            Object obj = composer.R();
            if (g_1 || obj == empty) {
                // Each time the request or the environment check reports a change, a fresh lease
                // is taken from rasterDispatcher. The lease is then handed to
                // DisposableEffectHandler kind 0 and passed to c1.s_2.e with the batch.
                obj = environment.rasterDispatcher.newLease();
                composer.n0(obj);
            }
            RasterBatch rasterBatch = (RasterBatch) obj;
            boolean boolValue = composer.i(rasterBatch);
            Object obj_1 = composer.R();
            if (boolValue || obj_1 == empty) {
                obj_1 = new DisposableEffectHandler(rasterBatch, 0);
                composer.n0(obj_1);
            }
            c1.s_2.e(rasterBatch, (v7.c_2) obj_1, composer);
            boolean g_2 = composer.g(rasterRequest_1) | composer.g(environment);
            Object pageRequest_ = composer.R();
            if (g_2 || pageRequest_ == empty) {
                // The page state is seeded from findCached for the request, or with null when
                // there is no request. A cached result therefore reaches the value read below on
                // the first pass.
                pageRequest_ = c1.s_2.A(rasterRequest_1 != null ? environment.rasterDispatcher.findCached(rasterRequest_1) : null);
                composer.n0(pageRequest_);
            }
            y2_2 parcelableSnapshotMutableState_1 = (c1_2) pageRequest_;
            boolean loadChanged = composer.i(rasterRequest_1)
                    | composer.i(environment)
                    | composer.i(rasterBatch)
                    | composer.g(parcelableSnapshotMutableState_1);
            Object rememberedValue_1 = composer.R();
            if (loadChanged || rememberedValue_1 == empty) {
                // LoadEffectLambda kind 13 receives the request, the environment, the batch and
                // the page state. It goes to c1.s_2.i paired with the request and the batch.
                rememberedValue_1 = new LoadEffectLambda(rasterRequest_1, environment, rasterBatch, parcelableSnapshotMutableState_1, null, 13);
                composer.n0(rememberedValue_1);
            }
            c1.s_2.i(rasterRequest_1, rasterBatch, (v7.e_2) rememberedValue_1, composer);
            Object rememberedValue_2 = composer.R();
            if (rememberedValue_2 == empty) {
                // SizeLambda kind 4 is created once around the size state and attached to the
                // caller's modifier through r2.i0_2.o.
                rememberedValue_2 = new SizeLambda(parcelableSnapshotMutableState, 4);
                composer.n0(rememberedValue_2);
            }
            s1.o_2 sizedModifier = r2.i0_2.o(modifier, (v7.c_2) rememberedValue_2);
            // (458752 & i_2) == 131072 tests str's high bit. ComposeLambdaDispatcher kind 23
            // receives str and the page state and goes to b3.q_2.b with false.
            boolean tagChanged = (458752 & i_2) == 131072 | composer.g(parcelableSnapshotMutableState_1);
            Object rememberedValue_3 = composer.R();
            if (tagChanged || rememberedValue_3 == empty) {
                rememberedValue_3 = new ComposeLambdaDispatcher(23, str, parcelableSnapshotMutableState_1);
                composer.n0(rememberedValue_3);
            }
            s1.o_2 modifierA = b3.q_2.b(sizedModifier, false, (v7.c_2) rememberedValue_3);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, modifierA);
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            PageRequest value = (PageRequest) parcelableSnapshotMutableState_1.getValue();
            // Without a PageRequest, only an empty group with key -1076204525 is recorded. Once
            // one is present, its bitmap is wrapped in z1.e_2 and passed to u.m_2.c under key
            // -1076204524.
            if (value == null) {
                composer.d0(-1076204525);
                composer.q(false);
            } else {
                composer.d0(-1076204524);
                Bitmap bitmap = value.bitmap;
                u.m_2.c(
                        new z1.e_2(bitmap),
                        null,
                        q1_2.c,
                        r2.t_2.c,
                        null,
                        composer,
                        25008,
                        232
                );
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // ExportActionCall receives uuid_, which is already null when bit 16 of i_1 was set,
            // plus the caller's original i and i_1.
            recomposeScope.d = new ExportActionCall(rasterContent, environment, modifier, imageVariant, uuid_, str, i, i_1);
        }
    }

    public static final void renderLayerPreview(InsertPageLayer layer, DocumentRenderer environment, s1.o_2 modifier, c1.i0_2 composer, int i) {
        w7.j_2.g(layer, "layer");
        w7.j_2.g(environment, "environment");
        composer.e0(-1724420961);
        // The layer and environment checks are ORed in whatever bits the caller set, and modifier
        // gets no bits from a check of its own.
        int i_1 = (composer.i(layer) ? 4 : 2) | i | (composer.i(environment) ? 32 : 16);
        if (composer.U(i_1 & 1, (i_1 & 147) != 146)) {
            Object instanceHolder = TemplatePack.firstLazy;
            TemplatePack templatePack = AppUtilsKt.getDefaultScope();
            InsertLeaf leaf = layer.leaf;
            InsertKind kind = templatePack.findEntry(leaf.kind);
            // The front page is used when the template pack's entry for the leaf kind has a
            // MirroredFront back face, or when the layer is on the right side; otherwise the back
            // page is used. A kind with no entry falls through to the side test.
            Page page = (kind != null ? kind.backFace : null) == MirrorMode.MirroredFront || layer.side == app.cover.Side.Right
                    ? leaf.front
                    : leaf.back;
            boolean changedInstance_1 = composer.g(layer) | composer.g(environment);
            Object bitmapValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The bitmap state is recreated with null whenever the layer or the environment
            // reports a change, so a new layer starts without the previous layer's image.
            if (changedInstance_1 || bitmapValue == empty) {
                bitmapValue = c1.s_2.A(null);
                composer.n0(bitmapValue);
            }
            c1_2 snapshotMutableState = (c1_2) bitmapValue;
            boolean z = composer.g(snapshotMutableState) | composer.i(environment) | composer.i(page);
            Object obj = composer.R();
            if (z || obj == empty) {
                // LoadEffectLambda kind 14 receives the environment, the chosen page and the
                // bitmap state. It goes to c1.s_2.i paired with the layer and the environment.
                obj = new LoadEffectLambda(environment, page, snapshotMutableState, null, 14);
                composer.n0(obj);
            }
            c1.s_2.i(layer, environment, (v7.e_2) obj, composer);
            boolean g_1 = composer.g(snapshotMutableState) | composer.i(layer);
            Object obj_1 = composer.R();
            if (g_1 || obj_1 == empty) {
                // ComposeLambdaDispatcher kind 22 receives the bitmap state and the layer, and is
                // passed with the caller's modifier to u.m_2.a with fixed flags 6.
                obj_1 = new ComposeLambdaDispatcher(22, snapshotMutableState, layer);
                composer.n0(obj_1);
            }
            u.m_2.a(modifier, (v7.c_2) obj_1, composer, 6);
        } else {
            composer.X();
        }
        x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(layer, environment, modifier, i, 8);
        }
    }

    public static final void renderCoverPreview(ZineDocument zineDocument, DocumentRenderer environment, s1.o_2 modifier, c1.i0_2 composer, int i) {
        w7.j_2.g(environment, "environment");
        composer.e0(-440141296);
        int i_1 = i | (composer.i(zineDocument) ? 4 : 2) | (composer.i(environment) ? 32 : 16);
        if (composer.U(i_1 & 1, (i_1 & 147) != 146)) {
            // The raster content is rebuilt only when the cover or the issue number reports a
            // change; otherwise the earlier RasterContent is reused.
            Cover cover = zineDocument.cover;
            String themeId = zineDocument.issueNumber;
            boolean changed = composer.g(cover) | composer.g(themeId);
            Object rasterContent = composer.R();
            if (changed || rasterContent == c1.m_2.a) {
                v8.t_2 json = DocumentCodec.json;
                Cover cover_1 = zineDocument.cover;
                w7.j_2.g(cover_1, "cover");
                v8.c_2 json_1 = DocumentCodec.json;
                q8.a_2 elementSerializer = (q8.a_2) v8.m_2.Companion.serializer();
                // The cover goes through json_1.c with Cover's serializer, then
                // DocumentCodec.sortKeys, then json_1.d with the v8.m_2 serializer, which produces
                // the layoutJson string.
                String layoutJson = json_1.d(
                        elementSerializer,
                        DocumentCodec.sortKeys(json_1.c((q8.a_2) Cover.Companion.serializer(), cover_1))
                );
                rasterContent = new RasterContent(
                        layoutJson,
                        zineDocument.issueNumber,
                        zineDocument.format,
                        null,
                        8
                );
                composer.n0(rasterContent);
            }
            // The value 200064 is 196608 + 3072 + 384, fixed bits for the str, variant and
            // modifier slots. The final 0 leaves bit 16 clear, so the document id is kept as the
            // uuid and its slot is checked.
            renderPreviewImage(
                    (RasterContent) rasterContent,
                    environment,
                    modifier,
                    ImageVariant.Display,
                    zineDocument.id,
                    "export-single-page-cover-preview",
                    composer,
                    i_1 & 112 | 200064,
                    0
            );
        } else {
            composer.X();
        }
        x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(zineDocument, environment, modifier, i, 9);
        }
    }

    /**
     * A spread's two pages side by side, left then right, each taking half of the row (the spread preview of
     * a0.y_2 kind 16).
     */
    public static final void renderSpreadPreview(app.cover.Spread spread, DocumentRenderer environment, s1.o_2 modifier, c1.i0_2 composer, int i) {
        w7.j_2.g(spread, "spread");
        w7.j_2.g(environment, "environment");
        composer.e0(1478225123);
        // The row policy comes from a0.l1_2.a with a0.k_2.c and s1.b_2.k, and is stored with the
        // local map, the hash of composer.T and the materialized modifier.
        a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.c, s1.b_2.k, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        r1_2 localMap = composer.m();
        s1.o_2 materializedModifier = s1.a_2.c(composer, modifier);
        t2.z_2 nodeFactory = t2.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, rowPolicy, t2.f_2.e);
        c1.s_2.K(composer, localMap, t2.f_2.d);
        c1.s_2.K(composer, Integer.valueOf(keyHash), t2.f_2.f);
        c1.s_2.G(composer, t2.f_2.g);
        c1.s_2.K(composer, materializedModifier, t2.f_2.c);
        // Each half passes flags 0, so renderSinglePagePreview computes every bit from its own
        // checks.
        renderSinglePagePreview(spread.left, environment, new a0.w0(1.0F, true), composer, 0);
        renderSinglePagePreview(spread.right, environment, new a0.w0(1.0F, true), composer, 0);
        composer.q(true);
        // The value returned by composer.v() is not used here, whereas the other functions store a
        // restart lambda on it.
        composer.v();
    }

    public static final void renderSinglePagePreview(Page page, DocumentRenderer environment, s1.o_2 modifier, c1.i0_2 composer, int i) {
        w7.j_2.g(page, "page");
        w7.j_2.g(environment, "environment");
        composer.e0(949262393);
        int i_1 = (composer.i(page) ? 4 : 2) | i | (composer.i(environment) ? 32 : 16);
        if (composer.U(i_1 & 1, (i_1 & 147) != 146)) {
            boolean pageChanged = composer.g(page);
            Object pageConverter = composer.R();
            if (pageChanged || pageConverter == c1.m_2.a) {
                pageConverter = PageConverter.toRasterContent(page);
                composer.n0(pageConverter);
            }
            // The flags match the cover preview's 200064, but the final 16 marks uuid as
            // defaulted, so renderPreviewImage uses null instead of an id.
            renderPreviewImage(
                    (RasterContent) pageConverter,
                    environment,
                    modifier,
                    ImageVariant.Display,
                    null,
                    "export-single-page-preview",
                    composer,
                    i_1 & 112 | 200064,
                    16
            );
        } else {
            composer.X();
        }
        x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(page, environment, modifier, i, 10);
        }
    }
}
