/*
 * Holds the state of one export run as an immutable value: a run id, its stage, an optional
 * progress and message, an optional result and a flag for whether it was already completed.
 * Updates produce new instances through the static copy. The predicates derive from stage plus
 * that flag: busy means Rendering or Saving, started means any stage but Choosing, and finished
 * means started but not busy. Equality and hashing cover all six fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportSession {
    public final String runId;
    public final ExportStage stage;
    public final Double progress;
    public final String message;
    public final ExportResult result;
    public final boolean previouslyCompleted;

    public ExportSession(String runId, ExportStage stage, Double progress, String message, ExportResult result, boolean previouslyCompleted) {
        Intrinsics.checkNotNullParameter(runId, "runId");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.runId = runId;
        this.stage = stage;
        this.progress = progress;
        this.message = message;
        this.result = result;
        this.previouslyCompleted = previouslyCompleted;
    }

    // Set bits in mask keep the session's own value; progress is always taken from the argument
    public static ExportSession copy(ExportSession session, ExportStage stage, Double progress, String message, ExportResult result, int mask) {
        String runId = session.runId;
        // Bit 2 keeps the stage, 8 the message, 0x10 the result and 0x20 the completed flag. Mask
        // 0x3A therefore keeps everything except progress. Mask 0 takes the new stage, message and
        // result and sets previouslyCompleted to true.
        ExportStage newStage = (mask & 2) != 0 ? session.stage : stage;
        String newMessage = (mask & 8) != 0 ? session.message : message;
        ExportResult newResult = (mask & 0x10) != 0 ? session.result : result;
        boolean completed = (mask & 0x20) != 0 ? session.previouslyCompleted : true;
        return new ExportSession(runId, newStage, progress, newMessage, newResult, completed);
    }

    public final boolean isDone() {
        // previouslyCompleted keeps this true even after the stage moves away from Completed.
        return stage == ExportStage.Completed || previouslyCompleted;
    }

    /** A run has begun: any stage after Choosing. */
    public final boolean isStarted() {
        return stage != ExportStage.Choosing;
    }

    /** A run has ended, completed, failed or cancelled: started and no longer busy. */
    public final boolean isFinished() {
        // Of the six stages, this holds only for Completed, Failed and Cancelled.
        return isStarted() && !isBusy();
    }

    public final boolean isBusy() {
        return stage == ExportStage.Rendering || stage == ExportStage.Saving;
    }

    /** The run's result is there (isDone). */
    public final boolean isCompleted() {
        return isDone();
    }

    /** A run is rendering or saving (isBusy). */
    public final boolean isRunning() {
        return isBusy();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportSession)) {
            return false;
        }
        ExportSession other = (ExportSession) o;
        if (!Intrinsics.areEqual(runId, other.runId)) {
            return false;
        }
        if (stage != other.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return previouslyCompleted == other.previouslyCompleted;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the same fields as equals, each folded in with a factor of 31, and null
        // progress, message or result add 0.
        int hash = runId.hashCode() * 31;
        hash = (stage.hashCode() + hash) * 31;
        hash = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = (hash + (result != null ? result.hashCode() : 0)) * 31;
        return Boolean.hashCode(previouslyCompleted) + hash;
    }

    @Override
    public final String toString() {
        return "ExportSession(runId=" + runId + ", stage=" + stage + ", progress=" + progress + ", message=" + message + ", result=" + result
                + ", previouslyCompleted=" + previouslyCompleted + ")";
    }

    // Set bits in mask select the defaults for the matching parameters
    public ExportSession(String runId, ExportStage stage, String message, int mask) {
        // Bit 2 gives Choosing and bit 8 gives a null message. Progress has no parameter: bit 4
        // makes it null, and a clear bit 4 makes it 0.0. The result always starts null and
        // previouslyCompleted always starts false.
        this((mask & 1) != 0 ? "" : runId, (mask & 2) != 0 ? ExportStage.Choosing : stage, (mask & 4) != 0 ? null : Double.valueOf(0.0),
                (mask & 8) != 0 ? null : message, null, false);
    }
}
