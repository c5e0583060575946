// Stand-in: Compose foundation's default indication node (DefaultDebugIndicationInstance) under the readable name
// app.indication.FlowState: whether its source is pressed, hovered and focused, which its drawing shows.
package app.indication;

public class FlowState extends s1.n_2 {
    public boolean firstActive;
    public boolean secondActive;
    public boolean thirdActive;
}
