package capture;

/** What an effect hands back to be disposed; kind picks the cleanup. Kind 1 closes a page render session. */
public final class SessionDisposeLambda implements c1.a0_2 {
    public final Object session;
    public final int kind;

    public SessionDisposeLambda(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 1:
                ((render.RenderSession) this.session).close();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
