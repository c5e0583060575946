package backhandler;

import back.BackInvokeBinder;

import com.google.protobuf.q4_2;

/**
 * the dispatchers a compose back handler registers with (navigation.NavigationDispatchers): the
 * navigation-event dispatcher when the owner has one, else the activity's back dispatcher as
 * fallback.
 */
public class BackDispatcherOwner {
    public final q4_2 dispatcher;
    public final BackInvokeBinder fallbackOwner;

    public BackDispatcherOwner(q4_2 dispatcher, BackInvokeBinder fallbackOwner) {
        this.dispatcher = dispatcher;
        this.fallbackOwner = fallbackOwner;
    }
}
