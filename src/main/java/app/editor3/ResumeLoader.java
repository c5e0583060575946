package app.editor3;

/**
 * A suspending load from an offset (ResumeState is the frame it resumes with): load returns the
 * result, or the suspension marker and resumes the frame later.
 */
public interface ResumeLoader {
    Object load(long offset, n7.c_2 continuation);
}
