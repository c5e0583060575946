/*
 * Adapts stored dialog arguments to a two-argument composable call: invoke casts its first
 * argument to the composer, only casts the second, and forwards the stored fields in order to
 * CreationScreens.StyleCard with c1.s_2.M(1) as the last argument.
 */
package app.creation;

import app.editor2.CreationStyleUi;

public final class DialogInvoker implements v7.e_2, app.functions.Function2 {
    public final CreationStyleUi $uiState;
    public final boolean $shouldReport;
    public final TemplateEntitlementSnapshot $entitlement;
    public final boolean $animated;
    public final float $padding;
    public final v7.a_2 $onDismiss;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the call.
     */
    public DialogInvoker(CreationStyleUi creationStyleUi, boolean z, TemplateEntitlementSnapshot templateEntitlementSnapshot, boolean z2, float f, v7.a_2 function0, int i) {
        this.$uiState = creationStyleUi;
        this.$shouldReport = z;
        this.$entitlement = templateEntitlementSnapshot;
        this.$animated = z2;
        this.$padding = f;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        CreationScreens.StyleCard(this.$uiState, this.$shouldReport, this.$entitlement, this.$animated, this.$padding, this.$onDismiss, composer, c1.s_2.M(1));
        return g7.z_2.a;
    }
}
