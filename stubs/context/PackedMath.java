// Stand-in: androidx.navigationevent.NavigationEventInfo (context.PackedMath): what a navigation-event handler
// describes itself with (BackHandlerInfo: owner and composite key).
package context;

public abstract class PackedMath {
}
