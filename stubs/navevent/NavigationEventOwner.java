// Stand-in: androidx.navigationevent.NavigationEventDispatcherOwner (the activity): its navigation-event dispatcher.
package navevent;

import com.google.protobuf.q4_2;

public interface NavigationEventOwner {
    q4_2 getNavigationDispatcher();
}
