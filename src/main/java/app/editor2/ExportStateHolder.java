/*
 * Holds observable notice, paper-anchor and material-anchor values for flip-in notices. show
 * builds a FlipinNotice with a new sequence number; for material-panel placement, it also takes a
 * position from the stored anchors. The two update methods let each owner set or clear its own
 * anchor.
 */
package app.editor2;

import app.text.style.Theme;
import kotlin.jvm.internal.Intrinsics;

public class ExportStateHolder {
   /**
    * The counter is incremented before use, so the first notice gets id 1 and repeated identical
    * text still yields distinct ids.
    */
   public long sequence;
   public final c1.n1_2 noticeState = c1.s_2.A(null);
   public final c1.n1_2 paperState = c1.s_2.A(null);
   public final c1.n1_2 materialState = c1.s_2.A(null);

   public static void show$default(ExportStateHolder var0, String var1, PanelAnchor var2, int var3) {
      // Bit 2 of the mask means placement was omitted, so PaperCenter is used; the other options
      // are fixed.
      PanelAnchor placement = (var3 & 2) != 0 ? PanelAnchor.PaperCenter : var2;
      Theme var5 = Theme.Light;
      var0.show(var1, placement, AnimationSpeed.Standard, "flipin-notice", var5, null);
   }

   public final void show(String text, PanelAnchor placement, AnimationSpeed duration, String tag, Theme theme, MessageController controller) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(placement, "placement");
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(tag, "tag");
      // A controller that exists but is not visible suppresses the notice without consuming a
      // sequence number.
      if (controller != null && !(Boolean) controller.visible.getValue()) {
         return;
      }

      long id = ++this.sequence;
      // Placements other than MaterialPanel always get a null position.
      y1.b_2 position = null;
      // material-panel notices prefer the material anchor, then the paper anchor
      if (placement == PanelAnchor.MaterialPanel) {
         NoticeAnchor material = (NoticeAnchor) this.materialState.getValue();
         if (material != null) {
            position = new y1.b_2(material.center);
         } else {
            NoticeAnchor paper = (NoticeAnchor) this.paperState.getValue();
            if (paper != null) {
               position = new y1.b_2(paper.center);
            }
         }
      }

      FlipinNotice notice = new FlipinNotice(id, text, placement, duration, tag, theme, controller, position);
      this.noticeState.setValue(notice);
   }

   public final void updateMaterialAnchor(Object var1, y1.b_2 var2) {
      Intrinsics.checkNotNullParameter(var1, "owner");
      c1.n1_2 var5 = this.materialState;
      if (var2 != null) {
         var5.setValue(new NoticeAnchor(var2.a, var1));
         return;
      }

      NoticeAnchor var4 = (NoticeAnchor) var5.getValue();
      // Null clears the anchor only when its owner is the same object by reference, so one owner
      // cannot wipe another owner's anchor.
      if ((var4 != null ? var4.owner : null) == var1) {
         var5.setValue(null);
      }
   }

   public final void updatePaperAnchor(Object var1, y1.b_2 var2) {
      Intrinsics.checkNotNullParameter(var1, "owner");
      c1.n1_2 var5 = this.paperState;
      if (var2 != null) {
         var5.setValue(new NoticeAnchor(var2.a, var1));
         return;
      }

      NoticeAnchor var4 = (NoticeAnchor) var5.getValue();
      if ((var4 != null ? var4.owner : null) == var1) {
         var5.setValue(null);
      }
   }
}
