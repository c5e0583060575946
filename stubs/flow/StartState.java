// Stand-in: kotlinx.coroutines.flow.SharingCommand under the readable name flow.StartState.
package flow;

public enum StartState {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
