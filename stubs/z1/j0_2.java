// Stand-in: Compose ui graphics Path.Direction (z1.j0_2).
package z1;

public enum j0_2 {
    CounterClockwise, Clockwise
}
