// Stand-in: Compose runtime's stack-trace collector (kind 0 over a slot reader, 1 over a writer): one frame per group
// visited, innermost first (source information is not collected here, so frames keep the group keys).
package tooling;

public final class TreeCollector extends runtime.GroupVisitor {
    public final int kind;
    public final Object source;
    private final java.util.ArrayList<Frame> frames = new java.util.ArrayList<>();

    public TreeCollector(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.result = frames;
    }

    @Override
    public void visit(int key, Object objectKey, String sourceInformation, Object child) {
        frames.add(new Frame(key, objectKey, sourceInformation, child));
    }

    /** One group of the trace. */
    public static final class Frame {
        public final int key;
        public final Object objectKey;
        public final String sourceInformation;
        public final Object child;

        public Frame(int key, Object objectKey, String sourceInformation, Object child) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.child = child;
        }

        @Override
        public String toString() {
            return sourceInformation != null ? sourceInformation : "group " + key;
        }
    }
}
