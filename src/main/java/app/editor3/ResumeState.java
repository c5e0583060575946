package app.editor3;

public final class ResumeState extends n7.c_2 {
    public long offset;
    public Object result;
    // The sign bit marks a resumed call for the suspending loader.
    public int resumeBits;
    public final ResumeLoader loader;

    public ResumeState(ResumeLoader resumeLoader, n7.c_2 continuation) {
        super(continuation);
        this.loader = resumeLoader;
    }

    /**
     * Stores the resumed value and re-enters load with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.loader.load(0L, this);
    }
}
