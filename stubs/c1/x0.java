// Stand-in: Compose runtime MovableContentStateReference (c1.x0): the movable content, its parameter and where it sat.
package c1;

public final class x0 {
}
