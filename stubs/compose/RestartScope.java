// Stand-in: Compose RecomposeScope under the name compose.RestartScope (c1.x1_2 extends it).
package compose;

public abstract class RestartScope {
    /** The restart block under this name (see c1.x1_2.restartBlock()). */
    public Object block;
}
