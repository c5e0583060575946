/*
 * Holds a list of page requests, deduplicated by key, and passes itself to
 * PageRasterCache.releaseLease when closed. setRasters keeps the first PageRequest for each key in
 * input order, so keys A, B, A leave A, B. It throws IllegalStateException if closed is already
 * true.
 */
package app.editor.render;

import h7.t_2;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import w7.j_2;

public final class RasterBatch implements Closeable {
   public final PageRasterCache cache;
   public boolean closed;
   public java.util.List<PageRequest> rasters = t_2.a;

   public RasterBatch(final PageRasterCache cache) {
      this.cache = cache;
   }

   public final void setRasters(Collection rasters) {
      j_2.g(rasters, "rasters");
      // Holding cache.lock makes the closed check and the list replacement one step for any other
      // code that locks the same object.
      synchronized (this.cache.lock) {
         if (this.closed) {
            throw new IllegalStateException("Check failed.");
         }

         // Keep only the first raster for each key
         HashSet<Object> seen = new HashSet<>();
         ArrayList<Object> unique = new ArrayList<>();
         for (Object raster : rasters) {
            if (seen.add(((PageRequest) raster).key)) {
               unique.add(raster);
            }
         }
         this.rasters = (java.util.List) unique;
      }
   }

   @Override
   public final void close() {
      this.cache.releaseLease(this);
   }
}
