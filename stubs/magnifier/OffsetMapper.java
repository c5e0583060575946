// Stand-in: Compose magnifier node state under a readable name: the source offset state and its projector.
package magnifier;

import androidx.compose.runtime.MutableState;

public class OffsetMapper {
    public final MutableState offsetState;
    public final OffsetProjector projector;

    public OffsetMapper(MutableState offsetState, OffsetProjector projector) {
        this.offsetState = offsetState;
        this.projector = projector;
    }
}
