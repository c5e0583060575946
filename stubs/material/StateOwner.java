// Stand-in: a material component state whose Saver saves holder.state's value (readable name).
package material;

public class StateOwner {
    public Holder holder;

    public static class Holder {
        public androidx.compose.runtime.State state;
    }
}
