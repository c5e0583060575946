/*
 * A zero-argument action whose behaviour is chosen by classId. Branch 0 picks one of three stored
 * values by ViewMode and reports a packed anchor to ExportStateHolder.updatePaperAnchor. Branch 1
 * either edits an indexed asset or toggles an asset in a selection capped at nine. Any other value
 * dismisses an overlay, resets a gesture or runs a fallback. Each branch gives the generic Object
 * fields its own meaning and casts them back in invoke, so constructor arguments must match the
 * types the chosen branch expects.
 */
package app.editor2;

import app.common.UnmatchedCaseException;
import app.cover.AssetId;
import app.editor3.EditorMaterialAsset;
import app.editor.EditorScreenKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionThunk implements app.functions.Function0 {
   /**
    * Selects the branch in invoke; the seven-argument constructor always sets 2, which reaches the
    * default branch.
    */
   public final int classId;
   public final Object $viewMode;
   public final Object $box;
   public final Object $id;
   public final boolean $toggleVisibility;
   public final Object $tabId;
   public final Object $toolState$delegate;
   public final Object $viewMode$delegate;

   public ActionThunk(Object viewMode, Object box, Object id, boolean toggleVisibility, Object tabId, Object toolState, Object viewModeDelegate, int classId) {
      this.classId = classId;
      this.$viewMode = viewMode;
      this.$box = box;
      this.$id = id;
      this.$toggleVisibility = toggleVisibility;
      this.$tabId = tabId;
      this.$toolState$delegate = toolState;
      this.$viewMode$delegate = viewModeDelegate;
   }

   public ActionThunk(boolean toggleVisibility, Function0 fallback, Function1 callback, c1.c1_2 overlayState, c1.c1_2 gestureState, x1.l_2 focus, c1.c1_2 targetState) {
      this.classId = 2;
      this.$toggleVisibility = toggleVisibility;
      this.$viewMode = fallback;
      this.$box = callback;
      this.$tabId = overlayState;
      this.$toolState$delegate = gestureState;
      this.$id = focus;
      this.$viewMode$delegate = targetState;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            ViewMode mode = (ViewMode) this.$viewMode;
            ExportStateHolder holder = (ExportStateHolder) this.$box;
            c1.y2_2 thirdLayout = (c1.c1_2) this.$tabId;
            c1.y2_2 firstLayout = (c1.c1_2) this.$toolState$delegate;
            c1.y2_2 secondLayout = (c1.c1_2) this.$viewMode$delegate;
            // ViewMode ordinal 0 reads $toolState$delegate, 1 reads $viewMode$delegate and 2 reads
            // $tabId; any other ordinal throws UnmatchedCaseException.
            int ordinal = mode.ordinal();
            q3.k_2 layout;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new UnmatchedCaseException(0);
                  }
                  layout = (q3.k_2) thirdLayout.getValue();
               } else {
                  layout = (q3.k_2) secondLayout.getValue();
               }
            } else {
               layout = (q3.k_2) firstLayout.getValue();
            }

            y1.b_2 anchor;
            // An anchor is sent only when $toggleVisibility is set and both e() and b() are
            // positive. Otherwise null is passed, which clears the paper anchor only if $id owns
            // it.
            if (this.$toggleVisibility && layout.e() > 0 && layout.b() > 0) {
               // The high and low 32-bit halves of a() are read as ints and converted to floats.
               // For example, a() of (10L << 32) | 20 gives x 10.0 and y 20.0.
               float x = (int) (layout.a() >> 32);
               float y = (int) (layout.a() & 0xffffffffL);
               // pack x and y into a single offset value
               long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               anchor = new y1.b_2(packed);
            } else {
               anchor = null;
            }

            holder.updatePaperAnchor(this.$id, anchor);
            return Unit.INSTANCE;
         }
         case 1: {
            Integer index = (Integer) this.$viewMode;
            Function2 onEdit = (Function2) this.$box;
            AssetId asset = ((EditorMaterialAsset) this.$id).assetId;
            Set selected = (Set) this.$tabId;
            Function0 onLimitReached = (Function0) this.$toolState$delegate;
            Function1 onSelectionChange = (Function1) this.$viewMode$delegate;
            // A non-null index sends the index and asset to onEdit and leaves the selection
            // untouched.
            if (index != null) {
               onEdit.invoke(index, asset);
            } else if (!this.$toggleVisibility && selected.size() >= 9) {
               onLimitReached.invoke();
            } else {
               ArrayList ids = h7.m_2.H1((Collection) selected);
               // toggle the asset, keeping at most nine entries
               if (!ids.remove(asset.id) && ids.size() < 9) {
                  ids.add(asset.id);
               }

               ArrayList assets = new ArrayList<>(h7.n_2.W0(ids, 10));
               int size = ids.size();
               for (int i = 0; i < size; i++) {
                  String id = (String) ids.get(i);
                  assets.add(new AssetId(id));
               }

               // The callback receives a list built here, holding one AssetId per id in the order
               // of ids.
               onSelectionChange.invoke(assets);
            }

            return Unit.INSTANCE;
         }
         default: {
            Function0 fallback = (Function0) this.$viewMode;
            Function1 callback = (Function1) this.$box;
            c1.c1_2 overlayState = (c1.c1_2) this.$tabId;
            c1.c1_2 gestureState = (c1.c1_2) this.$toolState$delegate;
            x1.l_2 focus = (x1.l_2) this.$id;
            c1.c1_2 targetState = (c1.c1_2) this.$viewMode$delegate;
            // $toggleVisibility takes priority, then a non-null gesture value; fallback runs only
            // when neither applies.
            if (this.$toggleVisibility) {
               EditorScreenKt.dismissOverlay(overlayState, callback, false);
            } else if (gestureState.getValue() != null) {
               EditorScreenKt.resetGesture(focus, gestureState, targetState);
            } else {
               fallback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
