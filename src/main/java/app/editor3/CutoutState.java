package app.editor3;

/**
 * The state the cutout card shows: CutoutIdle, a WorkProgress while subjects are cut out, then
 * CutoutCompleted.
 */
public interface CutoutState {}
