/*
 * Three coroutine bodies over SharedPreferences that track the first-book-completion notice. Mode
 * 0 drops the pending book id, mode 1 marks the notice as shown and drops the pending id, and mode
 * 2 reads whether it has been shown. invoke builds a fresh instance through create and runs it at
 * once. Mode 0 returns g7.z_2.a, while modes 1 and 2 return their Boolean result.
 */
package app.editor2;

import android.content.SharedPreferences;

public final class FirstCompletionEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int mode;
    public final SharedPreferences preferences;

    public FirstCompletionEffect(SharedPreferences sharedPreferences, l7.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.preferences = sharedPreferences;
    }

    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        Object firstCompletionEffect;
        switch (this.mode) {
            case 0:
                firstCompletionEffect = new FirstCompletionEffect(this.preferences, continuation, 0);
                break;
            case 1:
                firstCompletionEffect = new FirstCompletionEffect(this.preferences, continuation, 1);
                break;
            default:
                return new FirstCompletionEffect(this.preferences, continuation, 2);
        }
        return (l7.d_2) firstCompletionEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        h8.z_2 coroutineScope = (h8.z_2) scope;
        l7.d_2 completion = (l7.d_2) continuation;
        Object firstCompletionEffect;
        switch (this.mode) {
            case 0:
                ((FirstCompletionEffect) create(coroutineScope, completion)).invokeSuspend(g7.z_2.a);
                firstCompletionEffect = g7.z_2.a;
                break;
            case 1:
                firstCompletionEffect = ((FirstCompletionEffect) create(coroutineScope, completion)).invokeSuspend(g7.z_2.a);
                break;
            default:
                firstCompletionEffect = ((FirstCompletionEffect) create(coroutineScope, completion)).invokeSuspend(g7.z_2.a);
                break;
        }
        return firstCompletionEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object firstCompletionEffect;
        switch (this.mode) {
            case 0:
                g7.a_2.e(result);
                // apply writes in the background and gives no result, so this mode has no way to
                // report a failed write.
                this.preferences.edit().remove("first-created-book-completion-pending-id").apply();
                firstCompletionEffect = g7.z_2.a;
                break;
            case 1:
                g7.a_2.e(result);
                // Both changes go into one edit so they are written together. commit writes
                // synchronously, and its Boolean (true on success) becomes the result.
                firstCompletionEffect = this.preferences.edit().putBoolean("first-book-completion-shown", true).remove("first-created-book-completion-pending-id").commit();
                break;
            default:
                g7.a_2.e(result);
                // Defaults to false when the key has never been written, for example before mode 1
                // has committed it.
                firstCompletionEffect = this.preferences.getBoolean("first-book-completion-shown", false);
                break;
        }
        return firstCompletionEffect;
    }
}
