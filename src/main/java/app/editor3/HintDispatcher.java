/*
 * Shows one fixed hint message through the stored MessageController, chosen by kind, each with its
 * own key string. Kinds 1 and 3 show the same text under different keys. Kinds 0, 1 and 3 use
 * showWithDefaults with 28 as the last argument, while kind 2 calls show with an explicit anchor,
 * speed and theme.
 */
package app.editor3;

import app.editor2.AnimationSpeed;
import app.editor2.MessageController;
import app.editor2.PanelAnchor;
import app.text.style.Theme;

public final class HintDispatcher implements v7.a_2, app.functions.Function0 {

    public final int kind;
    public final MessageController messenger;

    public HintDispatcher(MessageController messageController, int i) {
        this.kind = i;
        this.messenger = messageController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MessageController.showWithDefaults(this.messenger, "该文字暂不支持修改哦", "fixed-template-text-hint", 28);
                break;
            case 1:
                MessageController.showWithDefaults(this.messenger, "已放大至清晰度上限", "editor-photo-zoom-limit-hint", 28);
                break;
            case 2:
                this.messenger.show("一页最多放 9 张照片", "editor-photo-limit-hint", PanelAnchor.ScreenTop, AnimationSpeed.Standard, Theme.EditorBanner);
                break;
            default:
                MessageController.showWithDefaults(this.messenger, "已放大至清晰度上限", "cover-photo-zoom-limit-hint", 28);
                break;
        }
        return g7.z_2.a;
    }
}
