// Stand-in: Compose runtime composition stack-trace source (g1.k0_2): the frames above a group (j(group offset)) and the
// trace's parent part (u()), which the composer joins with the frames of the group being written.
package g1;

public interface k0_2 {
    java.util.List j(Integer groupOffset);

    Object u();
}
