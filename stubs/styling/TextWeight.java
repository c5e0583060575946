// Stand-in: Compose ui text FontWeight under the readable name styling.TextWeight; i3.v_2 is the class (MEDIUM 500, SEMI_BOLD 600).
package styling;

public interface TextWeight {
    i3.v_2 MEDIUM = i3.v_2.f;
    i3.v_2 SEMI_BOLD = i3.v_2.g;
}
