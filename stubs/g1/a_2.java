// Stand-in: Compose runtime ChangeList (g1.a_2): the operations a composer records, applied later (Operations l0_2).
package g1;

public final class a_2 {
    public final l0_2 a = new l0_2();
}
