/*
 * Updates shared reader state on lifecycle events. ON_START sets started to true. ON_STOP sets
 * started to false, calls a(null) on the job held in job when one is present, and then passes a
 * list of spreads to layoutCache.retainSpreads. All inputs are caller-owned state holders, read at
 * event time, so the values seen are those at that moment, not at construction. Any other event
 * fails both checks and changes nothing.
 */
package reader;

import app.cover.Spread;
import app.editor.render.SpreadLayoutCache;

import java.util.ArrayList;
import java.util.List;

public final class PageLifecycleObserver implements androidx.lifecycle.s_2 {
    public final SpreadLayoutCache layoutCache;
    public final List spreads;
    public final c1.c1_2 started;
    public final c1.c1_2 job;
    public final c1.k1_2 currentIndex;
    public final c1.c1_2 pendingSpread;
    public final c1.c1_2 slides;
    public final c1.c1_2 activeSlide;

    public PageLifecycleObserver(SpreadLayoutCache layoutCache, List spreads, c1.c1_2 started, c1.c1_2 job, c1.k1_2 currentIndex, c1.c1_2 pendingSpread, c1.c1_2 slides, c1.c1_2 activeSlide) {
        this.layoutCache = layoutCache;
        this.spreads = spreads;
        this.started = started;
        this.job = job;
        this.currentIndex = currentIndex;
        this.pendingSpread = pendingSpread;
        this.slides = slides;
        this.activeSlide = activeSlide;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        c1.c1_2 started = this.started;
        if (event == androidx.lifecycle.o_2.ON_START) {
            started.setValue(Boolean.TRUE);
        }
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            started.setValue(Boolean.FALSE);
            // job may hold null; then nothing is called on it, and the retain step still runs.
            h8.c1_2 runningJob = (h8.c1_2) this.job.getValue();
            if (runningJob != null) {
                runningJob.a(null);
            }
            // Keep the current and the pending spread, plus both ends of every turn still in progress
            Object[] current = new Spread[2];
            // current[0] comes from h7.m_2.l1 with currentIndex.h() and spreads, and current[1] is
            // pendingSpread's value as it stands.
            current[0] = h7.m_2.l1(this.currentIndex.h(), this.spreads);
            current[1] = (Spread) this.pendingSpread.getValue();
            ArrayList visible = h7.l_2.W0(current);
            List slideList = (List) this.slides.getValue();
            // activeSlide is passed through f6.h_2.t0 and joined with slideList, so the active
            // slide is filtered together with the listed ones.
            ArrayList allSlides = h7.m_2.u1(f6.h_2.t0((SlideState) this.activeSlide.getValue()), slideList);
            ArrayList inProgress = new ArrayList<>();
            int slideCount = allSlides.size();
            int slideIndex = 0;
            while (slideIndex < slideCount) {
                Object item = allSlides.get(slideIndex);
                slideIndex++;
                SlideState slide = (SlideState) item;
                // Only progress strictly between 0 and 1 counts: 0.4 passes, while 0 and 1 are
                // excluded and add no spreads.
                if (slide.progress.h() > 0.0F && slide.progress.h() < 1.0F) {
                    inProgress.add(item);
                }
            }
            ArrayList involved = new ArrayList<>();
            int movingCount = inProgress.size();
            int movingIndex = 0;
            while (movingIndex < movingCount) {
                Spread[] ends = new Spread[2];
                Object item = inProgress.get(movingIndex);
                movingIndex++;
                TransitionInfo transition = ((SlideState) item).content;
                ends[0] = transition.source;
                ends[1] = transition.destination;
                h7.r_2.Z0(h7.l_2.K0(ends), involved);
            }
            ArrayList retained = h7.m_2.u1(involved, visible);
            this.layoutCache.retainSpreads(retained);
        }
    }
}
