// Stand-in: a posted flush of buffered work.
package platform;

public interface FlushTask {
    void flush();
}
