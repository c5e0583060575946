// Stand-in: Compose runtime's composition stack-trace builder under a readable name: it is told each group from the one
// found up to the root (key, object key, source information, the child below) and builds the trace (result).
package runtime;

public abstract class GroupVisitor {
    public Object result;

    public abstract void visit(int key, Object objectKey, String sourceInformation, Object child);
}
