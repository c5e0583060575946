/*
 * Groups a raster request with its scheduling state: priority and order can be reassigned,
 * sequence is fixed at construction, and result is created once by c0_2.a() for the whole life of
 * the task.
 */
package app.editor.render;

import h8.c0_2;
import h8.e1_2;
import h8.r_2;
import w7.j_2;

public final class RasterTask {
   public final RasterRequest request;
   public final r_2 result;
   public LoadPriority priority;
   public long order;
   public final long sequence;
   public kotlinx.coroutines.Job job;
   public boolean started;
   public int count;

   public RasterTask(RasterRequest request, LoadPriority priority, long order, long sequence) {
      j_2.g(request, "request");
      j_2.g(priority, "priority");
      this.request = request;
      this.priority = priority;
      this.order = order;
      this.sequence = sequence;
      this.result = c0_2.a();
   }
}
