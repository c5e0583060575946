package app.editor3;

/**
 * A progress value shown while work runs (WorkProgress: done, total and the fraction of the two).
 */
public interface ProgressState {}
