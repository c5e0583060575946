// Stand-in: Compose ui-text SetComposingRegionCommand (marks start..end as the composition; an empty range clears it).
package edit;

import editing.EditingBuffer;

public final class SetComposingRegionCommand implements editing.EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int s = Edits.clamp(buffer, Math.min(start, end));
        int e = Edits.clamp(buffer, Math.max(start, end));
        buffer.compositionStart = s == e ? -1 : s;
        buffer.compositionEnd = s == e ? -1 : e;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
