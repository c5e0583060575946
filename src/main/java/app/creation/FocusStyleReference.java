/*
 * Handles focusing a style by index, but only while the creation flow is on the Style step. It
 * records the focused index. When the style at that index is unlocked in the entitlement map, it
 * selects the style's raw value and splits the staged photos by the style's selectionLimit. It
 * then launches SuspendWork on the scope to hand the taken photos to the staging session.
 */
package app.creation;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.editor2.CreationStyleUi;
import app.ui2.SuspendWork;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FocusStyleReference extends w7.h_2 implements app.functions.Function1 {
    public final List styles;
    public final Map entitlements;
    public final CoroutineScope scope;
    public final MutableState step;
    public final MutableIntState focusedIndex;
    public final MutableState selectedStyle;
    public final MutableState stagedPhotos;
    public final PhotoStagingSession stagingStore;

    public FocusStyleReference(List styles, Map entitlements, CoroutineScope scope, MutableState step, MutableIntState focusedIndex, MutableState selectedStyle, MutableState stagedPhotos, PhotoStagingSession stagingStore) {
        super(1, w7.i_2.class, "focusStyle", "CreationFlowSheet$focusStyle(Ljava/util/List;Ljava/util/Map;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/ui/creation/CreationPhotoStagingStore;I)V", 0);
        this.styles = styles;
        this.entitlements = entitlements;
        this.scope = scope;
        this.step = step;
        this.focusedIndex = focusedIndex;
        this.selectedStyle = selectedStyle;
        this.stagedPhotos = stagedPhotos;
        this.stagingStore = stagingStore;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument arrives boxed as a Number and is read as an int index.
        final int intValue = ((Number) o).intValue();
        // Only the Style step reacts; on any other step neither the focus nor the selection
        // changes.
        if ((PhotoListTab) this.step.getValue() == PhotoListTab.Style) {
            this.focusedIndex.setIntValue(intValue);
            // When h7.m_2.l1 returns null for this index, only the focus index has been updated.
            final CreationStyleUi creationStyleUi = (CreationStyleUi) h7.m_2.l1(intValue, this.styles);
            if (creationStyleUi != null) {
                // textStyle holds the style's selectionLimit, the count used for both halves of
                // the split below.
                final int textStyle = creationStyleUi.selectionLimit;
                final TemplateEntitlementSnapshot snapshot = (TemplateEntitlementSnapshot) this.entitlements.get(creationStyleUi);
                // A style missing from the entitlement map is treated like a locked one: the focus
                // moves, but nothing is selected or staged.
                if (snapshot != null && snapshot.unlocked) {
                    final String rawValue = creationStyleUi.rawValue;
                    this.selectedStyle.setValue(rawValue);
                    final MutableState stagedPhotos = this.stagedPhotos;
                    // The photos the style takes go to the staging store; the rest stay staged.
                    final Collection taken = h7.m_2.h1((List) stagedPhotos.getValue(), textStyle);
                    stagedPhotos.setValue(h7.m_2.C1((List) stagedPhotos.getValue(), textStyle));
                    // No coroutine is launched when the taken part is empty, for example when
                    // nothing is staged.
                    if (!taken.isEmpty()) {
                        final SuspendWork work = new SuspendWork(this.stagingStore, taken, null, 13);
                        h8.c0_2.u(this.scope, null, null, work, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
