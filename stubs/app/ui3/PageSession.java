// Stand-in: Compose foundation's input session start and end of a legacy text field (startInputSession /
// endInputSession, TextFieldDelegate.restartInput and the session's stop) under the readable name app.ui3.PageSession.
// The focused-rect report to the IME (from the offset mapping) is the renderer's: not rebuilt.
package app.ui3;

public final class PageSession {
    private PageSession() {
    }

    /** start: a field with focus starts input on the service; edits go through the field's processor to onValueChange. */
    public static void start(app.page.PageContext context, PageItem item, j3.v_2 value, app.page.PageBounds options,
            j3.p_2 mapping) {
        j3.w_2 service = (j3.w_2) context;
        j0.t0_2 state = (j0.t0_2) item;
        w7.t_2 sessionRef = new w7.t_2(0);
        app.ui2.DispatchLambda onEditCommand = new app.ui2.DispatchLambda(state.d, state.v, sessionRef, 13);
        service.a.f(value, (j3.k_2) options, onEditCommand, state.w);
        j3.a0_2 session = new j3.a0_2(service, service.a);
        service.b.set(session);
        sessionRef.a = session;
        state.e = session;
    }

    /** end: the field's session, if any, stops and is forgotten. */
    public static void end(PageItem item) {
        j0.t0_2 state = (j0.t0_2) item;
        if (state.e instanceof j3.a0_2) {
            j3.a0_2 session = (j3.a0_2) state.e;
            if (session.a.b.compareAndSet(session, null)) {
                session.b.started = false;
            }
        }
        state.e = null;
    }
}
