/*
 * Resumes a suspended DocumentRenderer.updateThumbnail call. Its document, result and label fields
 * hold that call's state, and invokeSuspend marks label and calls updateThumbnail again with null,
 * 0 and this continuation.
 */
package app.editor.render;

import app.cover.ZineDocument;
import n7.c_2;

public final class StoreContinuation extends c_2 {
   public Object result;
   public ZineDocument document;
   public int label;
   public final DocumentRenderer renderer;

   public StoreContinuation(DocumentRenderer renderer, c_2 completion) {
      super(completion);
      this.renderer = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspended call that it is being resumed
      this.label = this.label | (Integer.MIN_VALUE);
      return this.renderer.updateThumbnail(null, 0, this);
   }
}
