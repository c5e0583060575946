package ui;

import backhandler.BackDispatcherOwner;
import backhandler.BackHandlerInfo;

import com.google.protobuf.q4_2;

/**
 * The back handler's DisposableEffect (kind 5, VelsazoUtils.backHandler): adds the handler to the owner's
 * navigation-event dispatcher, or else to the activity back dispatcher's queue, and removes it on dispose.
 */
public final class LayoutLambda implements functions.Callback1, app.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        BackDispatcherOwner dispatchers = (BackDispatcherOwner) first;
        BackHandlerInfo handler = (BackHandlerInfo) second;
        q4_2 dispatcher = dispatchers.dispatcher != null ? dispatchers.dispatcher
                : dispatchers.fallbackOwner != null ? dispatchers.fallbackOwner.getQueue() : null;
        if (dispatcher == null) {
            throw new IllegalStateException("Unreachable");
        }
        q4_2.c(dispatcher, handler);
        return (c1.a0_2) handler::remove;
    }
}
