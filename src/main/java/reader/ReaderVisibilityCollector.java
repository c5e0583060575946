/*
 * Runs a one-shot coroutine block that reads two holders once and passes a result to onResult, in
 * one of three variants chosen by switch_field. Variant 0 reports true when the first holder has a
 * SlideState or the second a Float. Variant 1 reports true when the first holder has an
 * ImagePreview or the second holds true. Variant 2 passes h7.m_2.J1 of the second holder's list
 * when the first holds true, and h7.v_2.a otherwise. The holder field names describe variant 0
 * only, since in the other variants the same holders carry other types. create keeps the variant,
 * and invoke runs a fresh block at once with unit.
 */
package reader;

import c1.z2_2;

import java.util.List;

import preview.ImagePreview;
import preview.PreviewMotion;

public final class ReaderVisibilityCollector extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int $switch_field;
    public final v7.c_2 $onResult;
    public final c1.c1_2 $pageStateHolder;
    public final c1.c1_2 $verticalOffsetHolder;

    public ReaderVisibilityCollector(v7.c_2 onResult, c1.c1_2 verticalOffsetHolder, c1.c1_2 pageStateHolder, l7.d_2 continuation, int switchField) {
        super(2, continuation);
        this.$switch_field = switchField;
        this.$onResult = onResult;
        this.$verticalOffsetHolder = verticalOffsetHolder;
        this.$pageStateHolder = pageStateHolder;
    }

    @Override
    public final l7.d_2 create(Object scope, l7.d_2 continuation) {
        switch (this.$switch_field) {
            case 0:
                // Each branch passes its own variant number on, so the copied block runs the same
                // case.
                return new ReaderVisibilityCollector(this.$onResult, this.$verticalOffsetHolder, this.$pageStateHolder, continuation, 0);
            case 1:
                return new ReaderVisibilityCollector(this.$onResult, this.$verticalOffsetHolder, this.$pageStateHolder, continuation, 1);
            default:
                return new ReaderVisibilityCollector(this.$onResult, this.$verticalOffsetHolder, this.$pageStateHolder, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$switch_field) {
            case 0:
                return ((ReaderVisibilityCollector) create((h8.z_2) scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
            case 1:
                return ((ReaderVisibilityCollector) create((h8.z_2) scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
            default:
                return ((ReaderVisibilityCollector) create((h8.z_2) scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.z_2 unit = g7.z_2.a;
        switch (this.$switch_field) {
            case 0: {
                g7.a_2.e(result);
                // only touches the holder class, the value is not used
                z2_2 statePolicy = ReaderScreenKt.LocalReaderViewModel;
                // Because of the short-circuit ||, pageStateHolder is read only when
                // verticalOffsetHolder is null.
                this.$onResult.invoke(Boolean.valueOf((SlideState) this.$verticalOffsetHolder.getValue() != null || (Float) this.$pageStateHolder.getValue() != null));
                return unit;
            }
            case 1: {
                g7.a_2.e(result);
                // The second holder is unboxed only when no ImagePreview is held, and a null there
                // would throw NullPointerException.
                this.$onResult.invoke(Boolean.valueOf((ImagePreview) this.$verticalOffsetHolder.getValue() != null || ((Boolean) this.$pageStateHolder.getValue()).booleanValue()));
                return unit;
            }
            default: {
                g7.a_2.e(result);
                // only touches the holder class, the value is not used
                s.r_2 previewSpec = PreviewMotion.spec;
                // Here the first holder must hold a non-null Boolean, and the second must hold a
                // List when that Boolean is true.
                this.$onResult.invoke(((Boolean) this.$verticalOffsetHolder.getValue()).booleanValue() ? h7.m_2.J1((List) this.$pageStateHolder.getValue()) : h7.v_2.a);
                return unit;
            }
        }
    }
}
