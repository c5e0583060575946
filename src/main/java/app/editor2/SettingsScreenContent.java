package app.editor2;

import a0.e0_2;

import app.fling.SettingsLinkAction;
import app.fling.SettingsScreenKt;
import app.ui.compose.MultiActionLambda;

import c1.c1_2;
import c1.i0_2;

import g7.z_2;

/**
 * Body of the settings card between the language card and the legal links: "联系我们" opens the
 * contact page, and the review row opens the store page through openLink, showing a message when
 * no store can open it.
 */
public final class SettingsScreenContent implements v7.f_2, functions.Function3 {
    public final v7.c_2 openLink;
    public final MessageController messages;
    public final boolean expanded;
    public final c1_2 title;
    public final c1_2 selectedKey;

    public SettingsScreenContent(v7.c_2 openLink, MessageController messages, boolean expanded, c1_2 title, c1_2 selectedKey) {
        this.openLink = openLink;
        this.messages = messages;
        this.expanded = expanded;
        this.title = title;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        e0_2 cardScope = (e0_2) scopeArg;
        i0_2 composer = (i0_2) composerArg;
        int changed = (Integer) changedArg;
        w7.j_2.g(cardScope, "$this$SettingsCard");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The contact action is rebuilt when expanded or the title state changes, like the
            // language row's.
            boolean contactChanged = composer.h(this.expanded) | composer.g(this.title);
            Object contactAction = composer.R();
            if (contactChanged || contactAction == c1.m_2.a) {
                contactAction = new SettingsLinkAction(this.expanded, this.title, this.selectedKey, 0);
                composer.n0(contactAction);
            }
            SettingsScreenKt.SettingItem("\u8054\u7cfb\u6211\u4eec", "settings.contact", false, null, (app.functions.Function0) contactAction, composer, 438, 8);
            SettingsScreenKt.SectionDivider(0, composer);
            boolean reviewChanged = composer.g(this.openLink) | composer.g(this.messages);
            Object reviewAction = composer.R();
            if (reviewChanged || reviewAction == c1.m_2.a) {
                reviewAction = new MultiActionLambda(2, this.openLink, this.messages);
                composer.n0(reviewAction);
            }
            // The code holds no label for the review row (only its failure message), so the row
            // carries none; it is found by its tag.
            SettingsScreenKt.SettingItem("", "settings.review", false, null, (app.functions.Function0) reviewAction, composer, 438, 8);
        } else {
            composer.X();
        }
        return z_2.a;
    }
}
