// Stand-in: a node that follows its nearest u.i_2 provider (u.u1_2): A the provider, B its copied parameters.
package u;

public class u1_2 {
    public i_2 A;
    public h_2 B;
}
