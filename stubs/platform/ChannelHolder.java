// Stand-in: a holder of a coroutine scope that is cancelled when its owner leaves.
package platform;

public class ChannelHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ChannelHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
