package app.editor3;

/**
 * A progress value shown while work runs (WorkProgress: done, total and the fraction of the two);
 * on the cutout card it is the running state.
 */
public interface ProgressState extends CutoutState {}
