package app.editor.render;

import n7.c_2;

/**
 * Continuation for DocumentRenderer.loadVisibleBook; it keeps that call's progress while it is
 * suspended.
 */
public final class FetchContinuation extends c_2 {
   public Object result;
   public int label;
   public final DocumentRenderer renderer;

   public FetchContinuation(DocumentRenderer renderer, c_2 completion) {
      super(completion);
      this.renderer = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspended call that it is being resumed
      this.label = this.label | (Integer.MIN_VALUE);
      // Null and 0 are passed because on resume the call reads its state from this object.
      return this.renderer.loadVisibleBook(null, 0, this);
   }
}
