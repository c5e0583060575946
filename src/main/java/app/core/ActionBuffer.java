/*
 * Buffers changes to a shared pool as queued actions and applies them in one pass when
 * applyPending runs. Each queued entry is either a write, which is put into or merged into the
 * pool, or a removal, which drops the pool values that match a sink. The constructor registers a
 * change observer in the global observer list and keeps it inside the flusher. callbackFor hands
 * out one cached callback per sink. release forgets a scope's callback and applies its removal at
 * once.
 */
package app.core;

import app.ui.CallbackDispatch;
import app.ui.ChangeObserver;
import app.util.AppUtilsKt;
import back.DelegatingCallbacks;
import bits.scan.ScanMap;
import bits.scan.ScanSet;
import bits.scan.ScanSets;
import collections.ListUtils;
import errors.IllegalStateError;
import functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import messaging.MessageScope;
import messaging.MessageSink;
import registry.GlobalObservers;

public final class ActionBuffer extends AbstractActionBuffer {
   public final ScanMap pool = AppUtilsKt.createMap();
   public final ArrayList queue;
   public final ScanSet set;
   public final ScanMap cache;
   public final DelegatingCallbacks flusher;

   public ActionBuffer() {
      super(0);
      this.queue = new ArrayList();
      ScanSet emptySet = ScanSets.EMPTY;
      this.set = new ScanSet();
      this.cache = new ScanMap();
      ChangeObserver observer = new ChangeObserver(5, this);
      GlobalObservers.advance(GlobalObservers.defaultAction);
      // Register the observer in the shared observer list.
      synchronized (GlobalObservers.lock) {
         GlobalObservers.observers = ListUtils.plus((Collection) GlobalObservers.observers, observer);
      }
      this.flusher = new DelegatingCallbacks(observer);
   }

   @Override
   public final void enqueueRemove(MessageSink sink) {
      this.queue.add(new PendingRemove(sink));
   }

   @Override
   public final void applyPending() {
      // The pool is only changed while holding the lock, so this pass cannot interleave with
      // dispose clearing the pool.
      synchronized (this.lock) {
         ArrayList queue = this.queue;
         int size = queue.size();
         for (int i = 0; i < size; i++) {
            QueuedAction action = (QueuedAction) queue.get(i);
            if (action instanceof PendingWrite) {
               AppUtilsKt.putOrMerge(this.pool, ((PendingWrite) action).key, ((PendingWrite) action).value);
            } else {
               if (!(action instanceof PendingRemove)) {
                  // Only writes and removals may be queued; any other action type stops the pass
                  // with an error.
                  throw new IllegalStateError(0);
               }

               AppUtilsKt.removeValuesMatching(this.pool, ((PendingRemove) action).target);
            }
         }
      }

      // Clearing after the loop means each queued action is applied exactly once per pass.
      this.queue.clear();
   }

   @Override
   public final void dispose() {
      this.flusher.addToSharedList();
      this.queue.clear();
      this.cache.clear();
      synchronized (this.lock) {
         this.pool.clear();
      }
   }

   @Override
   public final Function1 callbackFor(MessageSink sink) {
      ScanMap cache = this.cache;
      Function1 callback = (Function1) cache.get(sink);
      if (callback == null) {
         callback = new CallbackDispatch(6, this, sink);
         int slot = cache.findSlot(sink);
         // A negative slot encodes a free position as its complement.
         if (slot < 0) {
            // For example, a slot of -4 becomes the free index 3.
            slot ^= 0xffffffff;
         }

         Object[] values = cache.values;
         Object previous = values[slot];
         // The key and value arrays are written at the same index, so the sink now maps to the new
         // callback and later calls return it from the cache.
         cache.keys[slot] = sink;
         values[slot] = callback;
      }

      return callback;
   }

   @Override
   public final void release(MessageScope scope) {
      this.cache.remove(scope);
      // Applying right away removes the scope's pool values now, not on the next pass.
      this.enqueueRemove(scope);
      this.applyPending();
   }
}
