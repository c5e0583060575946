// Stand-in: androidx.core CallbackWithHandler's handler under a readable name: runs the font callback on its thread.
package fonts;

import android.os.Handler;

public final class ResultExecutor {
    private final Handler handler;

    public ResultExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable task) {
        handler.post(task);
    }
}
