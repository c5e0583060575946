package editor;

import android.app.Application;
import app.image.CreationIndex;
import java.util.ArrayList;
import java.util.List;
import model.Creation;
import model.CreationPage;
import model.SlotContent;

/**
 * The creation screens' view model: the creations being edited and the one slot change that can still be taken
 * back (SuspendBlock kind 2 puts the previous content back when the change is undone).
 */
public class CreationViewModel extends androidx.lifecycle.AndroidViewModel {
    /** The creations being edited, replaced as a whole on every change. */
    public volatile CreationIndex creations = new CreationIndex(new ArrayList<>());
    /** The last slot change that can be undone: (SlotRef, the content the slot held before), or null. */
    public g7.i_2 pendingSlotChange;

    public CreationViewModel(Application application) {
        super(application);
    }

    /**
     * Puts [content] into the slot [ref] points at. With a [previous] content the change can be taken back
     * (pendingSlotChange); a [crop] replaces the content's shown part. A slot that does not exist is left alone.
     */
    public void updateSlot(SlotRef ref, SlotContent content, SlotContent previous, q3.k_2 crop) {
        Creation creation = creations.find(ref.creationId);
        if (creation == null || ref.pageIndex < 0 || ref.pageIndex >= creation.pages.size()) {
            return;
        }
        CreationPage page = creation.pages.get(ref.pageIndex);
        if (page.slot(ref.slotIndex) == null) {
            return;
        }
        SlotContent placed = crop != null && content != null ? new SlotContent(content.photoId, crop) : content;
        List<CreationPage> pages = new ArrayList<>(creation.pages);
        pages.set(ref.pageIndex, page.withSlot(ref.slotIndex, placed));
        creations = creations.with(creation.withPages(pages));
        pendingSlotChange = previous != null ? new g7.i_2(ref, previous) : null;
    }

    /** updateSlot with its defaults: bit 4 of [mask] leaves out previous, bit 8 the crop. */
    public static void updateSlot(CreationViewModel viewModel, SlotRef ref, SlotContent content, SlotContent previous,
            q3.k_2 crop, int mask) {
        viewModel.updateSlot(ref, content, (mask & 4) != 0 ? null : previous, (mask & 8) != 0 ? null : crop);
    }
}
