// Stand-in: a conflated change signal (a Channel(CONFLATED) trySend): emit marks a change, take clears it.
package capture;

public class ChangeSignal {
    private boolean pending;

    public synchronized void emit(Object value) {
        pending = true;
    }

    public synchronized boolean take() {
        boolean was = pending;
        pending = false;
        return was;
    }
}
