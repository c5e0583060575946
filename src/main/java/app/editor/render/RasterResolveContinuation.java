package app.editor.render;

import java.util.List;
import n7.c_2;

public final class RasterResolveContinuation extends c_2 {
   public Object result;
   public List rasters;
   public int label;
   public final SpreadLayoutCache cache;

   public RasterResolveContinuation(SpreadLayoutCache cache, c_2 completion) {
      super(completion);
      this.cache = cache;
   }

   /**
    * Continuation for SpreadLayoutCache.updateSpread; rasters keeps that call's progress while
    * it is suspended.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspended call that it is being resumed
      this.label = this.label | (Integer.MIN_VALUE);
      // The argument is null and on resume the call reads its state from this object's fields.
      return this.cache.updateSpread(null, this);
   }
}
