/*
 * Draws a document's cover or a single page from renderers and raster bitmaps. Both renderCover
 * and renderPage follow one pattern: each derived value is read back with composer.R and is only
 * rebuilt, then passed to composer.n0, when its key checks are true or the read value is the
 * c1.m_2.a marker. A WeakReference lookup in documentRenderer.referenceCache seeds the renderer
 * state, and background tasks are keyed on the content shown. When deferUpdates is set, each keeps
 * a remembered document or page instead of the newly passed one.
 */
package app.editor.render;

import a0.q1_2;

import android.graphics.Bitmap;
import android.graphics.Paint;

import app.cover.AssetId;
import app.cover.Cover;
import app.cover.CoverStyle;
import app.cover.Cutout;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.PageLayer;
import app.cover.PageSize;
import app.cover.Side;
import app.cover.ZineDocument;

import app.editor2.ControlsKt;
import app.editor2.ThumbnailTask;
import app.editor2.Translator;

import app.render.CoverRenderer;

import app.restart.RenderCoverRestart;

import app.thumbnail.LoadThumbCoroutine;

import app.ui.components.ComposeHelpers;

import c1.c1_2;
import c1.x1_2;
import c1.y2_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import templates.DiaryCover;
import templates.InsertKind;
import templates.ShapeType;
import templates.TemplatePack;

import u2.m1_2;

public abstract class PageRenderer {
    /**
     * Supplies the SpreadLayoutCache that renderPage reads through composer.k. A null result there
     * turns off spread lookups and leaves layoutVersion at 0.
     */
    public static final c1.v_2 PageCacheLocal;

    static {
        j0.e_2 defaultFactory = new j0.e_2(17);
        PageCacheLocal = new c1.v_2(defaultFactory);
    }

    public static final void renderCover(ZineDocument zineDocument, DocumentRenderer documentRenderer, s1.o_2 modifier, boolean deferUpdates, c1.i0_2 composer, int changed) {
        ZineDocument current = zineDocument;
        w7.j_2.g(documentRenderer, "environment");
        composer.e0(1553307568);
        // Each argument gets its own bit group: zineDocument 4 or 2, documentRenderer 32 or 16,
        // and deferUpdates 2048 or 1024. The larger value is taken when the matching composer
        // check returns true.
        int dirty = changed | (composer.i(zineDocument) ? 4 : 2) | (composer.i(documentRenderer) ? 32 : 16) | (composer.h(deferUpdates) ? 2048 : 1024);
        // 0x493 covers bits 0, 1, 4, 7 and 10. The second argument is false only when bits 1, 4, 7
        // and 10 are set and bit 0 is clear, for example dirty = 2|16|128|1024 = 1170.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean rendererKeysChanged = composer.g(zineDocument.id) | composer.g(documentRenderer);
            Object cachedRenderer = composer.R();
            g7.i_2 rasterEntry = null;
            // The renderer is looked up again only when the document id or documentRenderer
            // changed, or when the read value is the marker.
            if (rendererKeysChanged || cachedRenderer == c1.m_2.a) {
                // Reuse a cover renderer that is still alive in the shared reference cache.
                synchronized (documentRenderer.referenceCache) {
                    // The key comes from coverKeys. A cleared reference yields null, just like a
                    // missing entry.
                    Reference reference = (WeakReference) documentRenderer.referenceCache.get(coverKeys(zineDocument));
                    if (reference != null) {
                        cachedRenderer = (CoverRenderer) reference.get();
                    } else {
                        cachedRenderer = null;
                    }
                }
                composer.n0(cachedRenderer);
            }
            CoverRenderer coverRenderer = (CoverRenderer) cachedRenderer;
            boolean rendererStateChanged = composer.g(zineDocument.id) | composer.g(documentRenderer);
            Object rendererValue = composer.R();
            if (rendererStateChanged || rendererValue == c1.m_2.a) {
                // rendererState starts from the renderer found above, which may be null, and is
                // rebuilt under the same id and renderer keys.
                rendererValue = c1.s_2.A(coverRenderer);
                composer.n0(rendererValue);
            }
            c1_2 rendererState = (c1_2) rendererValue;
            boolean coverStateChanged = composer.g(zineDocument.id) | composer.g(documentRenderer);
            Object coverValue = composer.R();
            if (coverStateChanged || coverValue == c1.m_2.a) {
                // coverState starts from the cover the document had when these keys last changed.
                // It supplies the cover used while assets are missing.
                coverValue = c1.s_2.A(zineDocument.cover);
                composer.n0(coverValue);
            }
            y2_2 coverState = (c1_2) coverValue;
            boolean assetsStateChanged = composer.g(zineDocument.id) | composer.g(documentRenderer);
            Object assetsValue = composer.R();
            if (assetsStateChanged || assetsValue == c1.m_2.a) {
                // When a live renderer was found, every current asset id counts as loaded from the
                // start. Otherwise the set starts as h7.v_2.a.
                assetsValue = c1.s_2.A(coverRenderer != null ? zineDocument.cover.assetIds() : h7.v_2.a);
                composer.n0(assetsValue);
            }
            y2_2 loadedAssets = (c1_2) assetsValue;
            UUID id = zineDocument.id;
            i7.j_2 assetIds = zineDocument.cover.assetIds();
            boolean documentKeysChanged = composer.g(id) | composer.g(documentRenderer) | composer.g(assetIds);
            int deferBits = dirty & 0x1c00;
            // deferBits is 2048 when the deferUpdates check took its larger value. In that case,
            // or when the id, renderer or asset ids changed, the passed document replaces the
            // remembered one.
            boolean rememberDocument = deferBits == 2048 | documentKeysChanged;
            Object rememberedValue = composer.R();
            if (rememberDocument || rememberedValue == c1.m_2.a) {
                composer.n0(zineDocument);
                rememberedValue = current;
            }
            ZineDocument remembered = (ZineDocument) rememberedValue;
            ZineDocument shown;
            // With deferUpdates, the remembered document supplies the style, background and
            // loader. Changes that keep the id, renderer and asset ids do not reach them until one
            // of those keys or the deferUpdates check changes.
            if (deferUpdates) {
                shown = remembered;
            } else {
                shown = current;
            }
            Cover cover = shown.cover;
            CoverStyle style = cover.style;
            PageBackground background = cover.background;
            boolean loaderChanged = composer.i(documentRenderer) | composer.i(shown) | composer.g(rendererState) | composer.g(coverState) | composer.i(zineDocument) | composer.g(loadedAssets);
            Object loader = composer.R();
            if (loaderChanged || loader == c1.m_2.a) {
                // The loader is rebuilt when the renderer, shown document, any of the three states
                // or the passed document changes. It is then handed to c1.s_2.h with style and
                // background.
                loader = new androidx.lifecycle.CoverLoadEffect(documentRenderer, shown, zineDocument, rendererState, coverState, loadedAssets);
                current = zineDocument;
                composer.n0(loader);
            }
            c1.s_2.h(style, background, documentRenderer, (v7.e_2) loader, composer);
            // While any asset of the cover is not loaded yet, keep the cover held in coverState.
            Iterator iterator = zineDocument.cover.assetIds().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                AssetId assetId = (AssetId) iterator.next();
                if (!((Set) loadedAssets.getValue()).contains(assetId)) {
                    // Example: with assets A and B where only A is in loadedAssets, B fails the
                    // check, and current becomes a copy of zineDocument carrying coverState's
                    // cover. The first missing asset ends the loop.
                    current = ZineDocument.copy$default(zineDocument, 0, null, (Cover) coverState.getValue(), null, null, null, null, null, null, null, null, 65471);
                    break;
                }
            }
            // The value from V(462) is capped at 1440, so any larger result still requests 1440.
            int sizePx = Math.min(((q3.c_2) composer.k(m1_2.h)).V(462), 1440);
            boolean rasterKeysChanged = composer.g(zineDocument.id) | composer.g(documentRenderer) | composer.e(sizePx);
            Object rasterValue = composer.R();
            if (rasterKeysChanged || rasterValue == c1.m_2.a) {
                // A raster cached at sizePx is preferred. Failing that, the size-1 request is
                // tried through lookup with false. If both are null, rasterEntry stays null.
                PageRequest request = documentRenderer.rasterDispatcher.cached(documentRenderer.coverRequest(current, sizePx));
                if (request == null) {
                    PageRasterCache dispatcher = documentRenderer.rasterDispatcher;
                    request = dispatcher.lookup(documentRenderer.coverRequest(current, 1), false);
                }
                if (request != null) {
                    CoverStyle requestStyle = current.cover.style;
                    // The entry pairs the style of current, the document actually requested, with
                    // its request.
                    rasterEntry = new g7.i_2(requestStyle, request);
                }
                rasterValue = c1.s_2.A(rasterEntry);
                composer.n0(rasterValue);
            }
            c1_2 rasterState = (c1_2) rasterValue;
            // Without deferUpdates, the thumbnail task works on current, which may carry
            // coverState's cover while assets are still missing.
            if (!deferUpdates) {
                remembered = current;
            }
            Object[] thumbnailKeys = {remembered.cover, remembered.issueNumber, documentRenderer, sizePx};
            boolean thumbnailChanged = composer.i(documentRenderer) | composer.i(remembered) | composer.e(sizePx) | composer.g(rasterState);
            Object thumbnailTask = composer.R();
            if (thumbnailChanged || thumbnailTask == c1.m_2.a) {
                thumbnailTask = new ThumbnailTask(documentRenderer, remembered, sizePx, rasterState, null);
                composer.n0(thumbnailTask);
            }
            c1.s_2.j(thumbnailKeys, (v7.e_2) thumbnailTask, composer);
            Object paintValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (paintValue == empty) {
                // Paint flag 2 is Paint.FILTER_BITMAP_FLAG. The Paint is only built while the slot
                // holds the marker and is reused afterwards.
                paintValue = new Paint(2);
                composer.n0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            // The aspect ratio comes from the editing spec of zineDocument, not from the deferred
            // document.
            s1.o_2 sized = a0.e_2.f(q1_2.c(modifier, 1.0F), (float) zineDocument.resolveEditingSpec().getSize().aspectRatio());
            z1.r0_2 shape;
            // Only square documents with a Cutout style get a MaterialShape, scaled by
            // CoverRenderer.cutoutScale and using the cover template found by diaryMaterialID. All
            // others use CoverShapes.DEFAULT.
            if (zineDocument.format == PageSize.Square && zineDocument.cover.style instanceof Cutout) {
                float scale = CoverRenderer.cutoutScale(zineDocument);
                Object shapes = TemplatePack.firstLazy;
                DiaryCover template = app.util.AppUtilsKt.getDefaultScope().findCover(zineDocument.cover.diaryMaterialID);
                shape = new MaterialShape(scale, template);
            } else {
                shape = CoverShapes.DEFAULT;
            }
            s1.o_2 clipped = w1.j_2.c(sized, shape);
            // The draw value is rebuilt when either state, the current document, the paint, the
            // renderer or the deferUpdates check changes.
            boolean drawChanged = composer.g(rendererState) | composer.g(rasterState) | composer.i(current) | (deferBits == 2048) | composer.i(paint)
                    | composer.i(documentRenderer);
            Object draw = composer.R();
            if (drawChanged || draw == empty) {
                j0.a0_2 drawLambda = new j0.a0_2(current, deferUpdates, paint, documentRenderer, rendererState, rasterState, 1);
                composer.n0(drawLambda);
                draw = drawLambda;
            }
            u.m_2.a(clipped, (v7.c_2) draw, composer, 0);
        } else {
            composer.X();
        }
        // Whether the body ran or was skipped, a non-null scope from composer.v gets a
        // RenderCoverRestart in its d field, built from the original arguments and changed.
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RenderCoverRestart(zineDocument, documentRenderer, modifier, deferUpdates, changed);
        }
    }

    public static final void renderPage(Page page, DocumentRenderer documentRenderer, s1.o_2 modifier, boolean translateHints, boolean showContent, float size, Side side, boolean deferUpdates, boolean refresh, Object revision, boolean editing, PageLayer pageLayer, c1.i0_2 composer, int changed, int changed1, int defaults) {
        w7.j_2.g(page, "page");
        w7.j_2.g(documentRenderer, "environment");
        composer.e0(1064896256);
        int dirty;
        // A group already set in changed is kept as given. Otherwise the check picks 4 or 2 for
        // page, and the later groups follow the same pattern at higher bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(documentRenderer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Each defaults bit marks an argument to replace with its default: 8 translateHints, 0x10
        // showContent, 0x20 size, 0x40 side, 0x80 deferUpdates, 0x100 refresh, 0x200 revision,
        // 0x400 editing, 0x800 pageLayer. A defaulted argument sets both bits of its group, for
        // example 0xc00 = 2048|1024.
        int translateDefaulted = defaults & 8;
        if (translateDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(translateHints) ? 2048 : 1024;
        }
        int showDefaulted = defaults & 0x10;
        if (showDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showContent) ? 16384 : 8192;
        }
        int sizeDefaulted = defaults & 0x20;
        if (sizeDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(size) ? 131072 : 65536;
        }
        int sideDefaulted = defaults & 0x40;
        if (sideDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Side is compared through its ordinal, with -1 for null, so 1048576 is set only when
            // that number differs.
            dirty |= composer.e(side == null ? -1 : side.ordinal()) ? 1048576 : 524288;
        }
        int deferDefaulted = defaults & 0x80;
        if (deferDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(deferUpdates) ? 8388608 : 4194304;
        }
        int refreshDefaulted = defaults & 0x100;
        if (refreshDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(refresh) ? 67108864 : 33554432;
        }
        int revisionDefaulted = defaults & 0x200;
        if (revisionDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(revision) ? 536870912 : 268435456;
        }
        // editing and pageLayer use a second word, dirty1, with groups of 4 or 2 and 32 or 16.
        int editingDefaulted = defaults & 0x400;
        int dirty1;
        if (editingDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(editing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int layerDefaulted = defaults & 0x800;
        if (layerDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(pageLayer) ? 32 : 16;
        }
        Object resolvedRevision;
        PageLayer resolvedLayer;
        Side resolvedSide;
        // The body is skipped only when dirty masked with 0x12492493 equals 0x12492492 (306783378)
        // and dirty1 masked with 0x13 equals 18. That means every group holds its smaller value
        // and bit 0 is clear in both words.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (translateDefaulted != 0) {
                translateHints = false;
            }
            if (showDefaulted != 0) {
                showContent = false;
            }
            if (sizeDefaulted != 0) {
                // The default size 462 is the same value that renderCover passes to V.
                size = 462;
            }
            if (sideDefaulted != 0) {
                resolvedSide = null;
            } else {
                resolvedSide = side;
            }
            if (deferDefaulted != 0) {
                deferUpdates = false;
            }
            if (refreshDefaulted != 0) {
                refresh = false;
            }
            resolvedRevision = revisionDefaulted != 0 ? null : revision;
            if (editingDefaulted != 0) {
                editing = false;
            }
            if (layerDefaulted != 0) {
                resolvedLayer = null;
            } else {
                resolvedLayer = pageLayer;
            }
            // Both hint texts go through Translator.translate only when translateHints is true.
            // Otherwise the literals are passed as they are.
            String addHint = translateHints ? Translator.translate("添加内容") : "添加内容";
            String tapHint = translateHints ? Translator.translate("点击「文字」添加内容") : "点击「文字」添加内容";
            int sizePx = ((q3.c_2) composer.k(m1_2.h)).V(size);
            Page spreadPage;
            // spreadPage is the page only when content is shown and updates are not deferred. A
            // null spreadPage turns off the spread lookup, the cached raster and the thumbnail
            // source below.
            if (showContent && !deferUpdates) {
                spreadPage = page;
            } else {
                spreadPage = null;
            }
            SpreadLayoutCache spreadLayoutCache = (SpreadLayoutCache) composer.k(PageCacheLocal);
            // The number from version.h() is a key of the spread lookup, so a different value
            // reruns it. Without a cache it is 0.
            int layoutVersion = spreadLayoutCache != null ? spreadLayoutCache.version.h() : 0;
            boolean spreadPageChanged = composer.g(spreadPage);
            int sideBits = dirty & 0x380000;
            boolean spreadKeysChanged = spreadPageChanged | sideBits == 1048576 | composer.g(spreadLayoutCache);
            boolean spreadChanged = composer.e(layoutVersion) | spreadKeysChanged;
            Object spreadValue = composer.R();
            if (spreadChanged || spreadValue == c1.m_2.a) {
                // pageFor is called only when the page, a side and a cache are all present. Any
                // null among them yields no spread request.
                if (spreadPage != null && resolvedSide != null && spreadLayoutCache != null) {
                    spreadValue = spreadLayoutCache.pageFor(spreadPage, resolvedSide);
                } else {
                    spreadValue = null;
                }
                composer.n0(spreadValue);
            }
            PageRequest spreadRequest = (PageRequest) spreadValue;
            Bitmap spreadBitmap;
            if (spreadRequest != null) {
                spreadBitmap = spreadRequest.bitmap;
            } else {
                spreadBitmap = null;
            }
            EditorPageImage spreadImage;
            if (spreadBitmap != null) {
                // A spread bitmap is wrapped with true, while a bitmap taken from the raster cache
                // further down is wrapped with false.
                spreadImage = new EditorPageImage(spreadBitmap, true);
            } else {
                spreadImage = null;
            }
            i7.j_2 assetIds = page.assetIds();
            boolean rendererKeysChanged = composer.g(assetIds) | composer.g(documentRenderer);
            Object rendererValue = composer.R();
            if (rendererKeysChanged || rendererValue == c1.m_2.a) {
                CoverRenderer coverRenderer;
                // Reuse a page renderer that is still alive in the shared reference cache.
                synchronized (documentRenderer.referenceCache) {
                    // Entries are keyed by "page" plus the page's text, but the lookup reruns only
                    // when the asset ids or the renderer change, not when the page does.
                    Reference reference = (WeakReference) documentRenderer.referenceCache.get(ControlsKt.varargsToList(new String[]{"page", page.toString()}));
                    coverRenderer = reference != null ? (CoverRenderer) reference.get() : null;
                }
                rendererValue = c1.s_2.A(coverRenderer);
                composer.n0(rendererValue);
            }
            c1_2 rendererState = (c1_2) rendererValue;
            boolean pageKeysChanged = composer.g(assetIds) | composer.g(documentRenderer);
            int deferBits = 0x1c00000 & dirty;
            // This follows the same rule as renderCover: deferBits of 8388608 means the
            // deferUpdates check took its larger value.
            boolean rememberPage = pageKeysChanged | deferBits == 8388608;
            Object rememberedValue = composer.R();
            if (rememberPage || rememberedValue == c1.m_2.a) {
                composer.n0(page);
                rememberedValue = page;
            }
            Page shownPage = (Page) rememberedValue;
            if (!deferUpdates) {
                shownPage = page;
            }
            Object[] loadKeys = {shownPage, documentRenderer, spreadBitmap, refresh, editing};
            boolean bitmapChanged = composer.i(spreadBitmap);
            int editingBits = dirty1 & 0xe;
            // (dirty & 0xe000000) == 67108864 and editingBits == 4 mean that the refresh and
            // editing checks took their larger values.
            boolean loadChanged = bitmapChanged | (dirty & 0xe000000) == 67108864 | editingBits == 4 | composer.g(rendererState) | composer.i(documentRenderer)
                    | composer.i(shownPage);
            Object loadTask = composer.R();
            if (loadChanged || loadTask == c1.m_2.a) {
                loadTask = new LoadPageCoroutine(spreadBitmap, refresh, editing, documentRenderer, shownPage, rendererState, null);
                composer.n0(loadTask);
            }
            c1.s_2.j(loadKeys, (v7.e_2) loadTask, composer);
            // The raster key is null without spreadPage, and otherwise revision when given, else
            // spreadPage. A non-null revision therefore keeps the existing raster across page
            // edits until the revision itself changes.
            boolean rasterChanged = composer.g(spreadPage != null ? resolvedRevision == null ? spreadPage : resolvedRevision : null) | sideBits == 1048576
                    | composer.g(documentRenderer) | composer.e(sizePx);
            Object rasterValue = composer.R();
            if (rasterChanged || rasterValue == c1.m_2.a) {
                EditorPageImage initialImage;
                // The initial raster image prefers the spread image, then a bitmap cached at
                // sizePx for spreadPage, and is otherwise null.
                if (spreadImage == null) {
                    if (spreadPage != null) {
                        PageRequest request = documentRenderer.rasterDispatcher.cached(documentRenderer.pageRequest(spreadPage, sizePx));
                        Bitmap bitmap;
                        if (request != null) {
                            bitmap = request.bitmap;
                        } else {
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            initialImage = new EditorPageImage(bitmap, false);
                        } else {
                            initialImage = null;
                        }
                    } else {
                        initialImage = null;
                    }
                } else {
                    initialImage = spreadImage;
                }
                rasterValue = c1.s_2.A(initialImage);
                composer.n0(rasterValue);
            }
            c1_2 rasterState = (c1_2) rasterValue;
            Object[] thumbnailKeys = {spreadPage, spreadBitmap, resolvedSide, documentRenderer, sizePx};
            boolean thumbnailChanged = composer.i(spreadPage) | composer.g(rasterState) | composer.i(spreadImage) | composer.i(documentRenderer) | composer.e(sizePx);
            Object thumbnailTask = composer.R();
            if (thumbnailChanged || thumbnailTask == c1.m_2.a) {
                // The thumbnail task gets spreadPage and spreadImage, both possibly null, along
                // with the size and rasterState.
                thumbnailTask = new LoadThumbCoroutine(spreadPage, spreadImage, documentRenderer, sizePx, rasterState, null, 6);
                composer.n0(thumbnailTask);
            }
            c1.s_2.j(thumbnailKeys, (v7.e_2) thumbnailTask, composer);
            // Unlike the raster key, this key falls back to page rather than null when no revision
            // is given, even if spreadPage is null.
            boolean displayChanged = composer.g(resolvedRevision == null ? page : resolvedRevision) | sideBits == 1048576 | composer.g(documentRenderer)
                    | composer.e(sizePx);
            Object displayValue = composer.R();
            if (displayChanged || displayValue == c1.m_2.a) {
                // The display value starts as the spread image when there is one, and otherwise as
                // the current raster value.
                displayValue = c1.s_2.A(spreadImage == null ? (EditorPageImage) rasterState.getValue() : spreadImage);
                composer.n0(displayValue);
            }
            c1_2 displayState = (c1_2) displayValue;
            EditorPageImage rasterImage = (EditorPageImage) rasterState.getValue();
            Boolean deferKey = deferUpdates;
            boolean syncChanged = deferBits == 8388608 | composer.i(spreadImage) | composer.g(rasterState) | composer.g(displayState);
            Object syncTask = composer.R();
            if (syncChanged || syncTask == c1.m_2.a) {
                // LoadImageAction receives the deferUpdates flag, spreadImage and both states. It
                // reruns whenever spreadImage, the raster image or deferUpdates differ.
                syncTask = new LoadImageAction(deferUpdates, spreadImage, rasterState, displayState, null);
                composer.n0(syncTask);
            }
            c1.s_2.h(spreadImage, rasterImage, deferKey, (v7.e_2) syncTask, composer);
            Object paintValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (paintValue == empty) {
                paintValue = new Paint(2);
                composer.n0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            EditorPageImage fallbackImage = (EditorPageImage) displayState.getValue();
            // The display value is kept as a fallback only while content is shown, updates are
            // deferred and rendererState holds no renderer. For example, showContent true,
            // deferUpdates true and a null renderer keeps it; any other combination clears it.
            if (!showContent || !deferUpdates || (CoverRenderer) rendererState.getValue() != null) {
                fallbackImage = null;
            }
            // The image is chosen in order: spreadImage, then the raster state, then the fallback.
            // With showContent false no image is drawn.
            EditorPageImage image = spreadImage;
            if (showContent) {
                if (image == null) {
                    image = (EditorPageImage) rasterState.getValue();
                    if (image == null) {
                        image = fallbackImage;
                    }
                }
            } else {
                image = null;
            }
            s1.o_2 decoration;
            // A transparent surface takes the plain s1.l_2.a value. A template key takes rounded
            // corners only when its insert kind's mask is ShapeType.Rounded, and s1.l_2.a
            // otherwise.
            if (page.isTransparentSurface) {
                decoration = s1.l_2.a;
            } else {
                String templateKey = page.renderInsertKind;
                if (templateKey != null) {
                    InsertKind insertKind = documentRenderer.templatePack.findEntry(templateKey);
                    if ((insertKind != null ? insertKind.shapeMask : null) == ShapeType.Rounded) {
                        s1.l_2 base = s1.l_2.a;
                        i0.e_2 defaultShape = i0.f_2.a;
                        i0.d_2 cornerSize = new i0.d_2(5);
                        // The same corner size of 5 is used for all four corners.
                        decoration = w1.j_2.c(base, new i0.e_2(cornerSize, cornerSize, cornerSize, cornerSize));
                    } else {
                        decoration = s1.l_2.a;
                    }
                } else {
                    // Without a template key, an image with includesPaperTreatment gets
                    // applyOptionalBackground(side, false) while editing and s1.l_2.a otherwise. A
                    // missing image, or one without that flag, gets applyOptionalBackground(side,
                    // true).
                    decoration = image != null && image.includesPaperTreatment ? editing ? ComposeHelpers.applyOptionalBackground(resolvedSide, false) : s1.l_2.a
                            : ComposeHelpers.applyOptionalBackground(resolvedSide, true);
                }
            }
            // The aspect ratio comes from documentRenderer.pageSize for the passed page, not for
            // shownPage.
            s1.o_2 sized = a0.e_2.f(q1_2.c(modifier, 1.0F), (float) documentRenderer.pageSize(page).aspectRatio()).e(decoration);
            // (dirty & 0x1c00) == 2048 and (0xe000 & dirty) == 16384 mean that the translateHints
            // and showContent checks took their larger values.
            boolean drawChanged = (dirty & 0x1c00) == 2048
                    | (composer.i(image) | composer.i(paint) | (0xe000 & dirty) == 16384 | composer.g(rendererState) | composer.i(page)) | composer.g(addHint)
                    | composer.g(tapHint) | editingBits == 4 | composer.i(resolvedLayer);
            Object draw = composer.R();
            if (drawChanged || draw == empty) {
                draw = new PageDraw(image, paint, showContent, page, translateHints, addHint, tapHint, editing, resolvedLayer, rendererState);
                composer.n0(draw);
            }
            u.m_2.a(sized, (v7.c_2) draw, composer, 0);
        } else {
            composer.X();
            // When the body is skipped, the arguments stay as passed, so the value stored in the
            // scope below matches the caller's call.
            resolvedRevision = revision;
            resolvedLayer = pageLayer;
            resolvedSide = side;
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PageLayoutAction(page, documentRenderer, modifier, translateHints, showContent, size, resolvedSide, deferUpdates, refresh, resolvedRevision, editing,
                    resolvedLayer, changed, changed1, defaults);
        }
    }

    /** Key of a document's cover renderer in the reference cache. */
    public static final List coverKeys(ZineDocument zineDocument) {
        // Two documents with equal cover text, issue number and format get the same key, whatever
        // their ids.
        return ControlsKt.varargsToList(new String[]{"cover", zineDocument.cover.toString(), zineDocument.issueNumber, zineDocument.format.toString()});
    }
}
