package navigation;

import back.BackInvokeBinder;

import com.google.protobuf.q4_2;

/**
 * The compose back handler's dispatchers under the name VelsazoUtils builds them with; one class
 * with backhandler.BackDispatcherOwner.
 */
public final class NavigationDispatchers extends backhandler.BackDispatcherOwner {
    public NavigationDispatchers(q4_2 dispatcher, BackInvokeBinder fallbackOwner) {
        super(dispatcher, fallbackOwner);
    }
}
