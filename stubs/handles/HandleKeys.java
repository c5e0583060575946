// Stand-in: Compose foundation SelectionHandleInfoKey, the semantics key a selection handle's HandleInfo is kept under.
package handles;

public final class HandleKeys {
    private HandleKeys() {
    }

    public static final b3.a0_2 handleInfo = new b3.a0_2("SelectionHandleInfo");
}
