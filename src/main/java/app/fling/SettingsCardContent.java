/*
 * Supplies the content of settings cards and of a cover box through one three-argument entry
 * point, with the behaviour chosen by mode. Modes 0 and 1 come from the four-argument constructor
 * and share two state holders, title and selected key, which they pass to click actions. Mode 0
 * emits a single language row, and mode 1 emits one row per DownloadLink. The three-argument
 * constructor fixes mode 2, which requests a ZineDocument cover from the DocumentRenderer at the
 * box's pixel width. It seeds an initial image from the raster cache or an optional immediate
 * render, and passes any cached cover to a BitmapDrawer.
 */
package app.fling;

import a0.a0_2;
import a0.e0_2;
import a0.h0_2;
import a0.q1_2;

import android.graphics.Paint;
import android.util.Log;

import app.cover.Cover;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRequest;
import app.editor.render.RasterRequest;
import app.editor2.BitmapDrawer;
import app.editor2.ControlsKt;
import app.editor2.Translator;
import app.editor3.DeferredAction;

import c1.c1_2;
import c1.i0_2;
import c1.s_2;

import g7.z_2;

import java.util.Iterator;
import java.util.UUID;

import app.ui.components.ComposeHelpers;

import reader.StateActionLambda;

import u2.m1_2;

/**
 * Implements both v7.f_2 and Function3, so one instance can be passed where either three-argument
 * form is expected.
 */
public final class SettingsCardContent implements v7.f_2, functions.Function3 {
    /**
     * Modes 0 and 1 select the card branches, and every other value falls to the default branch,
     * which casts primary and secondary to ZineDocument and DocumentRenderer. The mode must
     * therefore match the constructor that stored those fields.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    /**
     * In modes 0 and 1 this is forwarded as the boolean of the click action. In mode 2 it decides
     * whether a cover that is not yet cached is rendered synchronously.
     */
    public final boolean loadCover;

    public SettingsCardContent(ZineDocument document, DocumentRenderer renderer, boolean loadCover) {
        this.mode = 2;
        this.primary = document;
        this.secondary = renderer;
        this.loadCover = loadCover;
    }

    /**
     * Callers must pass 0 or 1 here. Any other mode reaches the default branch, where casting a
     * c1_2 holder to ZineDocument throws.
     */
    public SettingsCardContent(boolean loadCover, c1_2 primary, c1_2 secondary, int mode) {
        this.mode = mode;
        this.loadCover = loadCover;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    c1_2 title = (c1_2) this.primary;
                    c1_2 selectedKey = (c1_2) this.secondary;
                    e0_2 cardScope = (e0_2) scopeArg;
                    i0_2 composer = (i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    w7.j_2.g(cardScope, "$this$SettingsCard");
                    // composer.U receives bit 0 of changed and whether bits 0 and 4 together
                    // differ from 16. With changed = 16, (16 & 0x11) is 16, so false is passed.
                    // When U returns false the body is skipped and composer.X() runs instead.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String languageName = Translator.getCurrentLanguage().displayName;
                        boolean expanded = loadCover;
                        // The action is rebuilt only when the checks on loadCover or title report
                        // true, or when the stored value equals c1.m_2.a. selectedKey is not among
                        // the checks.
                        boolean changedAction = composer.h(expanded) | composer.g(title);
                        Object action = composer.R();
                        if (changedAction || action == c1.m_2.a) {
                            // Mode 1 of SettingsLinkAction makes the click call fillDefaultText
                            // with the key "language".
                            action = new SettingsLinkAction(expanded, title, selectedKey, 1);
                            composer.n0(action);
                        }
                        // languageName is read from Translator on every pass rather than stored,
                        // so a language switch shows up on the next recomposition. The 54 and 4
                        // are passed through unchanged.
                        SettingsScreenKt.SettingItem("\u8bed\u8a00\u9009\u62e9", "settings.language", false, languageName, (app.functions.Function0) action, composer, 54, 4);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    c1_2 title = (c1_2) this.primary;
                    c1_2 selectedKey = (c1_2) this.secondary;
                    e0_2 cardScope = (e0_2) scopeArg;
                    i0_2 composer = (i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    w7.j_2.g(cardScope, "$this$SettingsCard");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Rows follow the order of DownloadLink.entries, and index counts them
                        // from 0.
                        Iterator iterator = DownloadLink.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after incrementing past
                            // Integer.MAX_VALUE, and then ControlsKt.throwIndexOverflow is called.
                            // The throw null ends the branch if that call returns.
                            if (index < 0) {
                                ControlsKt.throwIndexOverflow();
                                throw null;
                            }
                            DownloadLink link = (DownloadLink) element;
                            // Every row except the first is preceded by a SectionDivider, so three
                            // links give two dividers. The two branches pass different constants
                            // to composer.d0, and both are followed by the same composer.q(false).
                            if (index != 0) {
                                composer.d0(-1001868044);
                                SettingsScreenKt.SectionDivider(0, composer);
                            } else {
                                composer.d0(-993121953);
                            }
                            composer.q(false);
                            String linkTitle = link.title;
                            // String.concat builds the tag, so a key of "terms" yields
                            // "settings.link.terms".
                            String testTag = "settings.link.".concat(link.key);
                            boolean expanded = loadCover;
                            // link.ordinal() is part of the checks, so a position whose link
                            // changes gets a new DeferredAction instead of keeping the one built
                            // for the previous link.
                            boolean changedAction = composer.h(expanded) | composer.g(title) | composer.e(link.ordinal());
                            Object action = composer.R();
                            if (changedAction || action == c1.m_2.a) {
                                action = new DeferredAction(link, expanded, title, selectedKey);
                                composer.n0(action);
                            }
                            // Link rows pass null as the value text, and pass 0 and 12 where the
                            // language row passes 54 and 4.
                            SettingsScreenKt.SettingItem(linkTitle, testTag, false, null, (app.functions.Function0) action, composer, 0, 12);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            default:
                {
                    ZineDocument document = (ZineDocument) this.primary;
                    DocumentRenderer renderer = (DocumentRenderer) this.secondary;
                    a0_2 boxScope = (a0_2) scopeArg;
                    i0_2 composer = (i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    w7.j_2.g(boxScope, "$this$BoxWithConstraints");
                    // When bits 1–2 of changed are clear, they are filled from
                    // composer.g(boxScope): 4 if it returns true, 2 otherwise. With changed = 0
                    // and false, changed becomes 2, and (2 & 0x13) = 2 differs from 18, so true is
                    // passed to composer.U.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // The size from boxScope.b() is converted by the q3.c_2 read through
                        // m1_2.h, rounded up with Math.ceil, and passed to y7.a_2.n with 1 and
                        // 1440. For example, 300.2 becomes 301 before that call. The result is
                        // used both for the request and for the immediate render.
                        int widthPx = y7.a_2.n((int) Math.ceil(((q3.c_2) composer.k(m1_2.h)).B(boxScope.b())), 1, 1440);
                        UUID id = document.id;
                        Cover cover = document.cover;
                        String title = cover.title;
                        // The cover request is recreated when the document id, the cover, its
                        // title, the width or the renderer changes.
                        boolean changedRequest = composer.g(id) | composer.g(cover) | composer.g(title) | composer.e(widthPx) | composer.g(renderer);
                        Object request = composer.R();
                        c1.f_2 empty = c1.m_2.a;
                        if (changedRequest || request == empty) {
                            request = renderer.createCoverRequest(document, widthPx);
                            composer.n0(request);
                        }
                        RasterRequest rasterRequest = (RasterRequest) request;
                        // The seeded state depends on the request, the renderer and loadCover, so
                        // a new request or a changed flag reseeds the image.
                        boolean changedRaster = composer.g(rasterRequest) | composer.g(renderer);
                        boolean immediate = loadCover;
                        boolean changedState = changedRaster | composer.h(immediate);
                        Object state = composer.R();
                        if (changedState || state == empty) {
                            renderer.getClass();
                            // The raster dispatcher is queried with a cover request of width 1 and
                            // false. Only a null result leads to the optional immediate render.
                            Object initial = renderer.rasterDispatcher.lookup(renderer.createCoverRequest(document, 1), false);
                            if (initial == null) {
                                initial = null;
                                // Nothing cached yet: optionally render the cover right away
                                if (immediate) {
                                    Object result;
                                    // Any Throwable from renderCover is caught and wrapped by
                                    // g7.a_2.b, so a failed render is logged under the tag
                                    // ShelfCover instead of propagating out of the composition.
                                    try {
                                        result = renderer.renderCover(document, widthPx);
                                    } catch (Throwable thrown) {
                                        result = g7.a_2.b(thrown);
                                    }
                                    Throwable error = g7.l_2.a(result);
                                    if (error != null) {
                                        Log.w("ShelfCover", "Immediate cover failed", error);
                                    }
                                    // A g7.k_2 result leaves initial null. Any other result
                                    // becomes the seed and is cast to PageRequest, so a value of
                                    // another type would throw on the cast.
                                    if (!(result instanceof g7.k_2)) {
                                        initial = result;
                                    }
                                    initial = (PageRequest) initial;
                                }
                            }
                            // s_2.A wraps the seed, either null or a PageRequest, into the holder
                            // that the callback and loadImageRequest share.
                            state = s_2.A(initial);
                            composer.n0(state);
                        }
                        c1_2 coverState = (c1_2) state;
                        h0_2 fillMaxSize = q1_2.c;
                        PageRequest current = (PageRequest) coverState.getValue();
                        boolean changedCallback = composer.g(coverState);
                        Object callback = composer.R();
                        if (changedCallback || callback == empty) {
                            // StateActionLambda with tag 9 receives coverState. It is passed with
                            // the current value to ComposeHelpers.loadImageRequest, together with
                            // 384 and 0.
                            callback = new StateActionLambda(coverState, 9);
                            composer.n0(callback);
                        }
                        ComposeHelpers.loadImageRequest(rasterRequest, renderer, fillMaxSize, current, (v7.a_2) callback, composer, 384, 0);
                        // tryGetCachedCover is called on every pass, outside any stored value. A
                        // null result emits only the d0/q pair with constant 1348840259.
                        PageRequest cached = renderer.tryGetCachedCover(document);
                        if (cached == null) {
                            composer.d0(1348840259);
                            composer.q(false);
                        } else {
                            composer.d0(1348840260);
                            Object paintValue = composer.R();
                            // The Paint is created only when the stored value equals the empty
                            // marker, and is never rebuilt afterwards. Its flags enable
                            // anti-aliasing and bitmap filtering.
                            if (paintValue == empty) {
                                paintValue = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                                composer.n0(paintValue);
                            }
                            Paint paint = (Paint) paintValue;
                            // The drawer is rebuilt when the cached PageRequest or the Paint
                            // instance changes. Mode 1 of BitmapDrawer is used, and the result is
                            // handed to u.m_2.a with the fill modifier.
                            boolean changedDraw = composer.i(cached) | composer.i(paint);
                            Object draw = composer.R();
                            if (changedDraw || draw == empty) {
                                draw = new BitmapDrawer(cached, paint, 1);
                                composer.n0(draw);
                            }
                            u.m_2.a(fillMaxSize, (v7.c_2) draw, composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
        }
    }
}
