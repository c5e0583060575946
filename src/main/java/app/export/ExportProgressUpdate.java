/*
 * Applies one progress report to an `ExportController` as a coroutine step. The report is applied
 * only when `isActive(timeMs)` holds and the current session stage is Rendering. In that case
 * `lastProgressAt` is set to the current elapsed realtime, and then a copy of the session is
 * published with the progress passed through `y7.a_2.l` with 0.0 and 1.0. `invoke` builds a fresh
 * step through `create` and runs it.
 */
package app.export;

import android.os.SystemClock;

public final class ExportProgressUpdate extends n7.i_2 implements v7.e_2, app.functions.Function2 {
	public final long timeMs;
	public final double progress;
	public final ExportController presenter;

	public ExportProgressUpdate(ExportController exportSession, long timeMs, double progress, l7.d_2 continuation) {
		super(2, continuation);
		this.presenter = exportSession;
		this.timeMs = timeMs;
		this.progress = progress;
	}

	@Override
	public final l7.d_2 create(Object obj, l7.d_2 continuation) {
		return new ExportProgressUpdate(this.presenter, this.timeMs, this.progress, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ExportProgressUpdate) create((h8.z_2) obj, (l7.d_2) obj2)).invokeSuspend(g7.z_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		g7.a_2.e(obj);
		// Reports that fail either check return without touching the timestamp or the published
		// state.
		if (this.presenter.isActive(this.timeMs) && ((ExportSession) this.presenter.getState().getValue()).stage == ExportStage.Rendering) {
			ExportController exportSession = this.presenter;
			// The timestamp is set before `publishState`, so it is already current when the new
			// state goes out.
			exportSession.getLastProgressAt().set(SystemClock.elapsedRealtime());
			this.presenter.publishState(ExportSession.copy((ExportSession) this.presenter.getState().getValue(), null, new Double(y7.a_2.l(this.progress, 0.0d, 1.0d)), null, null, 59));
		}
		return g7.z_2.a;
	}
}
