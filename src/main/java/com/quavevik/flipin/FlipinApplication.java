/*
 * Runs once per process start: it resolves the UI language from a saved preference or, failing
 * that, from the system locale, publishes it through Translator and stores it back. It then starts
 * a daemon font warmup thread and builds one ConsentHolder. That holder is stored in analytics and
 * also wired as AnalyticsReporter's sink, with a DiagnosticHandler as the diagnostic sink.
 * Analytics is initialized here only when the privacy terms flag is already saved as accepted.
 */
package com.quavevik.flipin;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import animation.ActionThunk;

import app.editor2.AppLanguage;
import app.editor2.Translator;
import app.editor2.ViewerCallback;

import app.onboarding.ConsentHolder;

import app.telemetry.AnalyticsReporter;

import collections.CollectionUtils;

import concurrent.FontWarmupThread;

import diagnostics.DiagnosticHandler;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import text.ResourceLabelProvider;

import warmup.WarmupTask;

public final class FlipinApplication extends Application {
    public ConsentHolder analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        Context appContext = getApplicationContext();
        Translator.appContext = appContext;
        SharedPreferences prefs = appContext.getSharedPreferences("flipin_language", 0);
        String savedCode = prefs.getString("flipin.app-language", null);
        AppLanguage saved = null;
        // Picks the first AppLanguage whose code equals the saved string; with nothing saved,
        // savedCode is null, equals is false for every entry, and saved stays null.
        Iterator<AppLanguage> it = AppLanguage.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AppLanguage item = it.next();
            if (item.code.equals(savedCode)) {
                saved = item;
                break;
            }
        }
        if (saved == null) {
            saved = AppLanguage.English;
            // Reads the device-wide configuration and takes its first locale; only Japanese,
            // Korean and Chinese give a non-English result, and any other language keeps English.
            Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
            String language = systemLocale != null ? systemLocale.getLanguage() : null;
            if (language != null) {
                // Switches on the hash first and confirms with equals, since different strings can
                // share a hash code.
                switch (language.hashCode()) {
                    case 3383:
                        if (language.equals("ja")) {
                            saved = AppLanguage.Japanese;
                            break;
                        }
                        break;
                    case 3428:
                        if (language.equals("ko")) {
                            saved = AppLanguage.Korean;
                            break;
                        }
                        break;
                    case 3886:
                        // Traditional Chinese locales (explicit Hant script, or no script in TW/HK/MO) keep English.
                        if (language.equals("zh") && !Objects.equals(systemLocale.getScript(), "Hant")) {
                            String script = systemLocale.getScript();
                            // Examples: zh-Hans-CN has script Hans and becomes Chinese; zh-CN with
                            // no script becomes Chinese; zh-TW with no script keeps English.
                            if (script.length() != 0 || !CollectionUtils.asList("TW", "HK", "MO").contains(systemLocale.getCountry())) {
                                saved = AppLanguage.Chinese;
                            }
                        }
                        break;
                }
            }
        }
        Translator.currentLanguage.setValue(saved);
        // Writes only when the resolved code differs from what was stored, so a first launch on a
        // Korean device saves the Korean code and later launches find it and skip the write;
        // commit writes synchronously.
        if (!Objects.equals(savedCode, Translator.getCurrentLanguage().code)) {
            prefs.edit().putString("flipin.app-language", Translator.getCurrentLanguage().code).commit();
        }
        WarmupTask warmupTask = new WarmupTask(20);
        Thread warmupThread = new FontWarmupThread(warmupTask);
        // Daemon, so the warmup thread never keeps the process alive on its own.
        warmupThread.setDaemon(true);
        warmupThread.setName("ShelfCoverFontWarmup");
        warmupThread.start();
        ConsentHolder consentHolder = new ConsentHolder(ResourceLabelProvider.isBlank("YOUR_ANALYTICS_APP_KEY") ^ true, new ActionThunk(12, this));
        this.analytics = consentHolder;
        AnalyticsReporter.sink = new ViewerCallback(1, consentHolder, ConsentHolder.class, "track", "track(Lcom/quavevik/flipin/ui/analytics/AnalyticsPayload;)V", 0, 0, 6);
        AnalyticsReporter.diagnosticSink = new DiagnosticHandler(6, this);
        if (getSharedPreferences("flipin_privacy", 0).getBoolean("privacy_terms_accepted_v1", false)) {
            this.analytics.initialize();
        }
    }
}
