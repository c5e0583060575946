/*
 * Holds a block and a cancellable continuation that a resume action reads. dispose drops both so
 * later resumes and failures do nothing. onFailure resumes the continuation with the error as a
 * failure.
 */
package app.core;

import functions.Function1;
import handlers.ResumeHandler;
import g7.ResultUtils;
import suspension.CancellableContinuation;

public final class ResumeState extends ResumeHandler {
   public Function1 block;
   public CancellableContinuation continuation;

   @Override
   public final void dispose() {
      this.block = null;
      this.continuation = null;
   }

   @Override
   public final void onFailure(Throwable error) {
      CancellableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.resumeWith(ResultUtils.createFailure(error));
      }

   }
}
