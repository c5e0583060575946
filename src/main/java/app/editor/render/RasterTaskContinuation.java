/*
 * Keeps the state of a suspended PageRasterCache.acquire call in label, result, request and task.
 * On resume it stores the result, marks label and calls acquire again with null arguments and
 * itself.
 */
package app.editor.render;

import n7.c_2;

public final class RasterTaskContinuation extends c_2 {
   public int label;
   public Object result;
   public RasterRequest request;
   public RasterTask task;
   public final PageRasterCache cache;

   public RasterTaskContinuation(PageRasterCache cache, c_2 completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspended call that it is being resumed
      this.label = this.label | (Integer.MIN_VALUE);
      return this.cache.acquire(null, null, this);
   }
}
