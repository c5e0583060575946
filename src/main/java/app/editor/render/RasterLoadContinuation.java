package app.editor.render;

import java.util.List;
import n7.c_2;

/**
 * Continuation for SpreadLayoutCache.prefetchPages; rasters and index keep that call's progress
 * while it is suspended.
 */
public final class RasterLoadContinuation extends c_2 {
   public List rasters;
   public int index;
   public Object result;
   public int label;
   public final SpreadLayoutCache cache;

   public RasterLoadContinuation(SpreadLayoutCache cache, c_2 completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspended call that it is being resumed
      this.label = this.label | (Integer.MIN_VALUE);
      // Arguments are null and on resume the call reads its state from this object's fields.
      return this.cache.prefetchPages(null, null, this);
   }
}
