// Stand-in: a modifier node that holds a running transfer session (CallbackDispatch kind 12 closes and clears it).
package foundation;

public class SessionNode {
    public transfer.TransferSession session;
}
