package concurrent;

/**
 * The thread FlipinApplication starts to warm the fonts up; it runs the task it is given.
 */
public final class FontWarmupThread extends Thread {
    public FontWarmupThread(Runnable task) {
        super(task);
    }
}
