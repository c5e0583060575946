/*
 * Handles the chooser result broadcast sent after the user picks a share target. It matches the
 * broadcast action against the token of AttemptHolder's current export attempt and consumes that
 * attempt. If the attempt has not expired, it reports ShareCompleted with the export format and a
 * channel bucket taken from the chosen app's package.
 */
package com.quavevik.flipin.ui.analytics;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.telemetry.AnalyticsEvent;
import app.telemetry.AnalyticsReporter;
import app.telemetry.AttemptHolder;
import app.telemetry.ExportAttempt;

import back.ShaderFactory;

import collections.MapUtils;

import lang.Pair2;

public final class ShareTargetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // API 33+ reads EXTRA_CHOSEN_COMPONENT through the typed-getter helper; older releases use
        // the untyped getParcelableExtra and cast.
        ComponentName componentName = Build.VERSION.SDK_INT >= 33 ? (ComponentName) ShaderFactory.getChosenComponent(intent) : (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        if (componentName == null) {
            return;
        }
        AttemptHolder attemptHolder = AttemptHolder.INSTANCE;
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        synchronized (attemptHolder) {
            ExportAttempt current = AttemptHolder.current;
            if (current == null) {
                return;
            }
            // An action that doesn't equal the token leaves the current attempt in place and
            // reports nothing.
            if (current.token.equals(action)) {
                // The attempt is cleared and its PendingIntent cancelled before the expiry check,
                // so an expired attempt is consumed without being reported; expiresAtMillis is
                // compared against the elapsedRealtime clock.
                AttemptHolder.current = null;
                current.pendingIntent.cancel();
                if (SystemClock.elapsedRealtime() > current.expiresAtMillis) {
                    return;
                }
                String packageName = componentName.getPackageName();
                String str;
                // Example: com.google.android.gm maps to mail, com.android.mms to message, and any
                // unlisted package to other.
                switch (packageName) {
                    case "com.google.android.apps.messaging":
                    case "com.android.mms":
                        str = "message";
                        break;
                    case "com.google.android.gm":
                    case "com.microsoft.office.outlook":
                    case "com.android.email":
                        str = "mail";
                        break;
                    default:
                        str = "other";
                        break;
                }
                AnalyticsReporter.report(AnalyticsEvent.ShareCompleted, MapUtils.toMap(new Pair2("format", current.format), new Pair2("channel", str), new Pair2("completion_basis", "target_selected")), null);
            }
        }
    }
}
