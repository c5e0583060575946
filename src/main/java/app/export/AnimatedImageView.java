/*
 * Shows animated drawables on an ImageView, one per stage number, and keeps a trace of stage
 * changes. `showStage` picks the drawable whose list index is the stage number, so `drawables`
 * must hold at least stage+1 entries. Each recorded event name is stored together with its
 * elapsed-realtime timestamp, and both can be read back as a list of times or a comma-joined log.
 * `runOnMainThread` runs an action at once when called on the main looper, and posts it to
 * `mainHandler` otherwise.
 */
package app.export;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import app.ui3.PageCallback;

import com.quavevik.flipin.R;

import java.util.ArrayList;
import java.util.List;

public class AnimatedImageView extends ImageView {
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public List drawables = h7.t_2.a;
	public boolean autoPlay = true;
	public int currentStage;
	public boolean introStarted;
	public boolean playbackComplete;
	public boolean outroStarted;
	public int loopCount;
	/**
	 * Filled in step with `eventTimestamps` by `recordEvent`, so entry i in each list describes
	 * the same event.
	 */
	public final ArrayList traceEntries = new ArrayList();
	public final ArrayList eventTimestamps = new ArrayList();

	public AnimatedImageView(Context context) {
		super(context);
		this.setTag("export-animation");
		this.setScaleType(ScaleType.FIT_CENTER);
		this.setImportantForAccessibility(2);
		this.setImageResource(R.drawable.export_progress_intro_poster);
	}

	public final void recordEvent(String event) {
		traceEntries.add(event);
		Long timestamp = SystemClock.elapsedRealtime();
		eventTimestamps.add(timestamp);
	}

	public final void runOnMainThread(v7.a_2 action) {
		// On the main thread the action runs synchronously; from any other thread it is wrapped
		// and posted, so it runs later.
		if (w7.j_2.b(Looper.myLooper(), Looper.getMainLooper())) {
			action.invoke();
			return;
		}
		ActionRunnable runnable = new ActionRunnable(0, action);
		mainHandler.post(runnable);
	}

	public final void showStage(int stage) {
		this.currentStage = stage;
		if (stage == 1) {
			// Only stage 1 counts as a loop, so the second time stage 1 is shown, `loopCount` is 2
			// when the trace entry is built.
			++loopCount;
		}
		// Stage 0 records "introStarted", stage 1 records an entry built from "loopStarted:" and
		// the updated `loopCount`, and any other stage records "outroStarted".
		recordEvent(stage != 0 ? stage != 1 ? "outroStarted" : a0.a_2.k(loopCount,
			"loopStarted:") : "introStarted");
		AnimatedImageDrawable drawable = (AnimatedImageDrawable) drawables.get(stage);
		setImageDrawable(drawable);
		// With `autoPlay` off, the drawable is shown but not started.
		if (autoPlay) {
			drawable.start();
		}
	}

	public final List<Long> getEventTimesMs() {
		return h7.m_2.G1(eventTimestamps);
	}

	public final boolean getPlaybackComplete() {
		return playbackComplete;
	}

	public final String getTraceLog() {
		// The trace is followed by ";completed=" and the current flag, for example ending in
		// ";completed=false".
		return h7.m_2.q1(traceEntries, ",", null, null, null, 62) + ";completed=" + playbackComplete;
	}

	public final void setPlaybackActive(boolean active) {
		runOnMainThread(new PageCallback(this, active));
	}
}
