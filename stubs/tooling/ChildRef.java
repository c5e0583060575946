// Stand-in: Compose ui-tooling's parameter entry of a source-information string (ParameterSourceInformation): its sorted index.
package tooling;

public final class ChildRef {
    public final int index;

    public ChildRef(int index) {
        this.index = index;
    }
}
