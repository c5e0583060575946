/*
 * Implements three separate callbacks in one class, chosen by the constructor used. Variant 0
 * turns an editor page forward or back, variant 1 applies a new text style, and variant 2 opens
 * the spread for a chosen page index. Each constructor stores its arguments in the generic fields
 * first to seventh and state, and invoke casts them back by variant. The slot a constructor writes
 * must therefore match the slot its case reads. Every call returns Unit.
 */
package app.editor2;

import android.os.SystemClock;

import app.book.CacheLoader;
import app.cover.Page;
import app.cover.Side;
import app.cover.Spread;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.cover.ZineDocument;
import app.editor.render.SpreadLayoutCache;
import app.editor3.EditorBookGeometry;
import h8.BuildersKt;
import h8.CoroutineScope;
import reader.PrepareSwapCoroutine;
import reader.ReaderScreenKt;
import templates.TextLayer;
import g7.Unit;
import v7.Function1;
import v7.Function2;
import w7.Intrinsics;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ReaderCallback implements Function1, app.functions.Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as variant
     * 2.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the active PageTurnRequest in variant 0, a value read when copying text items in
     * variant 1, and the busy flag in variant 2.
     */
    public final c1.c1_2 state;
    public final Object sixth;
    public final Object seventh;

    public ReaderCallback(EditorId editorId, TransitionPhase transitionPhase, ImportSession importSession, WorkspaceViewModel workspaceViewModel, ZineDocument zineDocument, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, c1.c1_2 mutableValue3) {
        this.variant = 0;
        this.first = editorId;
        this.second = transitionPhase;
        this.third = importSession;
        this.fourth = workspaceViewModel;
        this.fifth = zineDocument;
        this.state = mutableValue;
        this.sixth = mutableValue2;
        this.seventh = mutableValue3;
    }

    /**
     * Stores the cache loader in third, the layout cache in fourth, the callback in fifth and the
     * second state in sixth, matching what the default case of invoke reads.
     */
    public ReaderCallback(List list, CoroutineScope coroutineScope, c1.c1_2 mutableValue, CacheLoader cacheLoader, c1.c1_2 mutableValue2, SpreadLayoutCache spreadLayoutCache, Function1 function1, c1.c1_2 mutableValue3) {
        this.variant = 2;
        this.first = list;
        this.second = coroutineScope;
        this.state = mutableValue;
        this.third = cacheLoader;
        this.sixth = mutableValue2;
        this.fourth = spreadLayoutCache;
        this.fifth = function1;
        this.seventh = mutableValue3;
    }

    public ReaderCallback(TextItem textItem, Function2 function2, Function1 function1, c1.c1_2 mutableValue, TextLayer textLayer, Page page, Function2 function22, String str) {
        this.variant = 1;
        this.first = textItem;
        this.second = function2;
        this.third = function1;
        this.state = mutableValue;
        this.fourth = textLayer;
        this.fifth = page;
        this.sixth = function22;
        this.seventh = str;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EditorId editorId = (EditorId) this.first;
                TransitionPhase transitionPhase = (TransitionPhase) this.second;
                ImportSession importSession = (ImportSession) this.third;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.fourth;
                ZineDocument zineDocument = (ZineDocument) this.fifth;
                c1.y2_2 geometryState = (c1.c1_2) this.sixth;
                c1.c1_2 pendingTurnState = (c1.c1_2) this.seventh;
                // obj is a Boolean: true moves one page up the page numbering, false one page
                // down.
                boolean booleanValue = (Boolean) obj;
                if (editorId != null) {
                    Side side = editorId.side;
                    int spreadIndex = editorId.spreadIndex;
                    c1.c1_2 turnState = this.state;
                    // A turn starts only when state holds no PageTurnRequest and both
                    // transitionPhase and importSession are null; otherwise the call does nothing.
                    if ((PageTurnRequest) turnState.getValue() == null && transitionPhase == null && importSession == null) {
                        // Pages are numbered two per spread, left first. Spread 3, right side,
                        // true gives 3*2+1+1 = 8, which is spread 4, left. Spread 0, left side,
                        // false gives -1, which closes the editor.
                        int target = (spreadIndex * 2) + (side == Side.Left ? 0 : 1) + (booleanValue ? 1 : -1);
                        if (target < 0) {
                            UUID documentId = editorId.documentId;
                            workspaceViewModel.closeEditor(new EditorLocation(documentId, spreadIndex, side), true);
                        } else {
                            List spreads = zineDocument.spreads;
                            UUID documentId2 = zineDocument.documentId;
                            // A target at or beyond spreads.size()*2 does nothing. A target on the
                            // same spread only switches side through selectSide, without a
                            // PageTurnRequest.
                            if (target < spreads.size() * 2) {
                                int targetSpread = target / 2;
                                Side targetSide = target % 2 == 0 ? Side.Left : Side.Right;
                                if (targetSpread != spreadIndex) {
                                    EditorBookGeometry geometry = (EditorBookGeometry) geometryState.getValue();
                                    if (geometry != null) {
                                        q3.k_2 bounds = geometry.presented;
                                        String str = geometry.pageKey;
                                        Intrinsics.g(documentId2, "documentId");
                                        Intrinsics.g(side, "side");
                                        String name = side.name();
                                        // The stored geometry is used only if its pageKey equals
                                        // documentId|spreadIndex|side name for the current page,
                                        // with the id taken from zineDocument, and e() and b() of
                                        // its presented bounds are positive. Otherwise no turn
                                        // starts.
                                        if (!Intrinsics.b(str, documentId2 + "|" + spreadIndex + "|" + name) || bounds.e() <= 0 || bounds.b() <= 0) {
                                            geometry = null;
                                        }
                                        if (geometry != null) {
                                            EditorId targetId = new EditorId(documentId2, targetSpread, targetSide);
                                            // If preparePageNavigation returns null, the turn is
                                            // dropped and no state changes.
                                            PreparedEditorPageNavigation navigation = workspaceViewModel.preparePageNavigation(new EditorLocation(documentId2, spreadIndex, side), targetSide, targetSpread);
                                            if (navigation != null) {
                                                q3.k_2 selectedBounds = targetSide == Side.Left ? geometry.leftSelected : geometry.rightSelected;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                q3.k_2 presentedBounds = geometry.presented;
                                                UUID uuid = UUID.randomUUID();
                                                Intrinsics.f(uuid, "randomUUID(...)");
                                                // The request carries the current editor, the
                                                // target, the presented bounds, the target side's
                                                // selected bounds, the same uptime twice around a 0,
                                                // and a random id. The pending turn, which adds the
                                                // prepared navigation, is stored before the turn
                                                // state.
                                                PageTurnRequest pageTurnRequest = new PageTurnRequest(editorId, targetId, presentedBounds, selectedBounds, uptimeMillis, 0L, uptimeMillis, uuid);
                                                pendingTurnState.setValue(new PendingEditorTurn(pageTurnRequest, navigation));
                                                turnState.setValue(pageTurnRequest);
                                                Objects.toString(uuid);
                                            }
                                        }
                                    }
                                } else {
                                    WorkspaceViewModel.selectSide(workspaceViewModel, new EditorLocation(documentId2, spreadIndex, side), targetSide);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                TextItem textItem = (TextItem) this.first;
                Function2 function2 = (Function2) this.second;
                Function1 function1 = (Function1) this.third;
                TextLayer textLayer = (TextLayer) this.fourth;
                Page page = (Page) this.fifth;
                Function2 function22 = (Function2) this.sixth;
                String str2 = (String) this.seventh;
                // obj is the next TextStyle and must be non-null.
                TextStyle textStyle = (TextStyle) obj;
                Intrinsics.g(textStyle, "next");
                // For an existing text item, function2 receives its id and the style. Only without
                // function2 is function1 given a copy of the item with the new style and a value
                // read from state. With neither callback, the style is dropped.
                if (textItem != null) {
                    if (function2 != null) {
                        function2.invoke(textItem.id, textStyle);
                    } else if (function1 != null) {
                        function1.invoke(TextItem.copy$default(textItem, null, ((j3.v_2) this.state.getValue()).a.b, 0.0d, 0.0d, null, null, textStyle, null, 0.0d, 1981));
                    }
                } else {
                    // Without a text item, the style becomes a template override for textLayer on
                    // page. A null override or missing function22 ends the call, and a non-null
                    // override with a null key throws IllegalArgumentException.
                    TemplateTextOverride override = ControlsKt.updateFieldState(textLayer, page, textStyle);
                    if (override != null && function22 != null) {
                        if (str2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        function22.invoke(str2, override);
                    }
                }
                break;
            }
            default: {
                List list = (List) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                CacheLoader cacheLoader = (CacheLoader) this.third;
                c1.c1_2 selectionState = (c1.c1_2) this.sixth;
                SpreadLayoutCache spreadLayoutCache = (SpreadLayoutCache) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                c1.c1_2 resultState = (c1.c1_2) this.seventh;
                int pageIndex = (Integer) obj;
                c1.c1_2 busyState = this.state;
                // While busyState is true, further calls do nothing. The flag is set before
                // launching and handed to PrepareSwapCoroutine together with resultState.
                if (!(Boolean) busyState.getValue()) {
                    // The page index is mapped to a spread index through the cache loader; if
                    // h7.m_2.l1 yields no spread for it, nothing changes.
                    int spreadIndex = ReaderScreenKt.indexOfPage(cacheLoader, pageIndex);
                    Spread spread = (Spread) h7.m_2.l1(spreadIndex, list);
                    if (spread != null) {
                        // The selection is cleared before the swap starts.
                        selectionState.setValue(null);
                        busyState.setValue(Boolean.TRUE);
                        BuildersKt.u(coroutineScope, null, null, new PrepareSwapCoroutine(spreadLayoutCache, spread, spreadIndex, function1, pageIndex, resultState, busyState, null), 3);
                    }
                }
                break;
            }
        }
        return Unit.a;
    }
}
