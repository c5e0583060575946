/*
 * A two-argument function whose body is chosen by kind. Kind 0 updates a document with an asset:
 * it first records the spread at the editor location, and the page on that location's side, into
 * mutable refs. It then delegates to action for the new document and, when syncFlag is set, stores
 * a value computed from the old cover's collected assets and the new document's asset refs. Kind 1
 * passes its captured values, the flag and the composer given as obj to z0.c1_2.b.
 */
package app.editor2;

import app.cover.Asset;
import app.cover.Page;
import app.cover.Spread;
import app.cover.ZineDocument;

public final class PageUpdateLambda implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final Object page;
    public final Object pageState;
    public final Object errorState;
    public final Object target;
    public final v7.e_2 action;
    public final boolean syncFlag;

    public PageUpdateLambda(w7.t_2 mutableRef, EditorLocation editorLocation, v7.e_2 function2, w7.t_2 mutableRef2, boolean z, w7.t_2 mutableRef3) {
        this.kind = 0;
        this.page = mutableRef;
        this.target = editorLocation;
        this.action = function2;
        this.pageState = mutableRef2;
        this.syncFlag = z;
        this.errorState = mutableRef3;
    }

    /**
     * Kind 1 reuses the fields: page holds the change callback, and action holds initialValue.
     */
    public PageUpdateLambda(int action, m1.f_2 initialValue, s1.o_2 textInputModifier, v7.a_2 onValueChange, z0.s_2 errorResolve, z1.r0_2 decorator, boolean applyLetterSpacing) {
        this.kind = 1;
        this.page = onValueChange;
        this.pageState = textInputModifier;
        this.syncFlag = applyLetterSpacing;
        this.errorState = errorResolve;
        this.target = decorator;
        this.action = initialValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w7.t_2 mutableRef = (w7.t_2) this.page;
                EditorLocation editorLocation = (EditorLocation) this.target;
                w7.t_2 mutableRef2 = (w7.t_2) this.pageState;
                w7.t_2 mutableRef3 = (w7.t_2) this.errorState;
                ZineDocument zineDocument = (ZineDocument) obj;
                Asset asset = (Asset) obj2;
                Page page = null;
                // Without a location, the spread ref is left unchanged and the page ref is set to
                // null.
                if (editorLocation != null) {
                    int i = editorLocation.spreadIndex;
                    Spread spread = (Spread) h7.m_2.l1(i, zineDocument.spreads);
                    mutableRef2.a = spread;
                    // If no spread is found at spreadIndex, the spread ref is set to null and the
                    // page ref stays null.
                    if (spread != null) {
                        page = spread.pageOn(editorLocation.side);
                    }
                }
                mutableRef.a = page;
                // The refs are filled before action runs, so they describe the document as it was
                // before the update.
                ZineDocument zineDocument2 = (ZineDocument) this.action.invoke(zineDocument, asset);
                if (this.syncFlag) {
                    mutableRef3.a = h7.c0_2.W0(zineDocument.cover.collectAssets(), zineDocument2.collectAssetRefs());
                }
                return zineDocument2;
            default:
                v7.a_2 function0 = (v7.a_2) this.page;
                s1.o_2 modifier = (s1.o_2) this.pageState;
                z0.s_2 errorHolder = (z0.s_2) this.errorState;
                z1.r0_2 targetHolder = (z1.r0_2) this.target;
                m1.f_2 layoutAction = (m1.f_2) this.action;
                c1.i0_2 composer = (c1.i0_2) obj;
                z0.c1_2.b(c1.s_2.M(1572865), composer, layoutAction, modifier, function0, errorHolder, targetHolder, this.syncFlag);
                return g7.z_2.a;
        }
    }
}
