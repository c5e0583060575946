// Stand-in: Compose ui text input TextInputSession (j3.a0_2): the service (a) and the platform service (b) it runs on.
package j3;

public final class a0_2 {
    public final w_2 a;
    public final q_2 b;

    public a0_2(w_2 service, q_2 platform) {
        a = service;
        b = platform;
    }

}
