/*
 * Captures everything needed to finish a book drag: the scope, the move callback state, the
 * Animatable, the drag state, the offset and hover states, the book list, the position map, and
 * start and target coordinates. Each invoke hands all of them to ShelfComposables.commitReorder
 * with a fixed true as the last argument. The stored map and list are the caller's instances, so
 * their current contents are used at call time.
 */
package app.shelf;

import app.core.MutableState;
import app.editor2.NoticeHost;
import g7.Unit;
import h8.CoroutineScope;
import animation.Animatable;
import v7.Function0;

import java.util.LinkedHashMap;
import java.util.List;

public final class ShelfSettleAction implements Function0, app.functions.Function0 {
   public final float startY;
   public final NoticeHost density;
   public final float startX;
   public final float targetX;
   public final LinkedHashMap positions;
   public final MutableState offsetX;
   public final List books;
   public final Animatable animSpec;
   public final float targetY;
   public final h8.z_2 scope;
   public final MutableState safeOnBookMove;
   public final MutableState offsetY;
   public final boolean animatorsDisabled;
   public final MutableState hovered;
   public final u.s1_2 dragState;

   /**
    * The constructor order differs from the field declaration order. Only the argument order in
    * the commitReorder call has to match that method.
    */
   public ShelfSettleAction(h8.z_2 scope, MutableState safeOnBookMove, NoticeHost density, Animatable animSpec, u.s1_2 dragState, boolean animatorsDisabled, MutableState offsetX, MutableState offsetY, MutableState hovered, List books, LinkedHashMap positions, float startX, float startY, float targetX, float targetY) {
      this.scope = scope;
      this.safeOnBookMove = safeOnBookMove;
      this.density = density;
      this.animSpec = animSpec;
      this.dragState = dragState;
      this.animatorsDisabled = animatorsDisabled;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.hovered = hovered;
      this.books = books;
      this.positions = positions;
      this.startX = startX;
      this.startY = startY;
      this.targetX = targetX;
      this.targetY = targetY;
   }

   @Override
   public final Object invoke() {
      float endY = this.targetY;
      // The final true is constant for this action. The call passes start X, start Y, target X and
      // target Y in that order, and a swap between the float arguments would still compile.
      ShelfComposables.commitReorder(this.scope, this.safeOnBookMove, this.density, this.animSpec, this.dragState, this.animatorsDisabled, this.offsetX, this.offsetY, this.hovered, this.books, this.positions, this.startX, this.startY, this.targetX, endY, true);
      return Unit.INSTANCE;
   }
}
