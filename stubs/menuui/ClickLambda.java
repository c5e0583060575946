// Stand-in: Compose foundation text context menu click actions; kind 0 runs a text item and closes the menu,
// kind 1 opens a text classification's intent.
package menuui;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import menu.MenuState;
import menu.TextMenuItem;

public final class ClickLambda implements Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((TextMenuItem) first).onClick.invoke();
            ((MenuState) second).close();
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
