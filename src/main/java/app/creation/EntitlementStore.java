/*
 * Keeps a per-device record in one SharedPreferences file: which creation styles are unlocked,
 * viewed or already announced, plus the days the app was active. Each public synchronized method
 * reloads that record into state, changes the in-memory copy, and saves only when something
 * changed. An ActiveDays rule unlocks once enough distinct days are counted. A Permanent rule
 * unlocks the first time it is tried, and DefaultStyle needs no unlock. loadState also converts an
 * older key layout to schema version 2.
 */
package app.creation;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.SetsKt;
import app.editor2.CreationStyleUi;
import catalog.StylesJsonKt;
import kotlin.jvm.internal.Intrinsics;
import templates.ActiveDays;
import templates.CreationStyle;
import templates.DefaultStyle;
import templates.FieldComparator;
import templates.Permanent;
import templates.TemplateManifest;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class EntitlementStore {
    public final SharedPreferences prefs;
    public final kotlin.jvm.functions.Function0 defaults;
    /**
     * In-memory copy of the stored record. tryUnlock and the copy$default calls change only this
     * copy, so saveState must follow for any change to persist.
     */
    public PersistedState state;

    public EntitlementStore(Context context) {
        this(context, TodayProvider.TODAY);
    }

    /** today: the day's clock (LocalDate::now by default, TodayProvider.TODAY), read where active days are counted. */
    public EntitlementStore(Context context, kotlin.jvm.functions.Function0 today) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("flipin_template_entitlements", 0);
        kotlin.jvm.functions.Function0 closer = today;
        this.prefs = sharedPreferences;
        this.defaults = closer;
        // Loading here also runs the conversion, so old-layout data is converted as soon as a
        // store is built.
        this.state = loadState();
    }

    /**
     * Despite its name, this marks a style as viewed. It first tries to unlock the style, then
     * adds the id to viewedIds only if the style is usable (DefaultStyle or unlocked) and not yet
     * viewed. A still-locked style is not marked, and one write covers both changes.
     */
    public synchronized void grantEntitlement(String entitlementId, TemplateManifest rule) {
        this.state = loadState();
        boolean zTryUnlock = tryUnlock(entitlementId, rule);
        boolean z = (rule.equals(DefaultStyle.INSTANCE) || this.state.unlockedIds.contains(entitlementId)) && !this.state.viewedIds.contains(entitlementId);
        if (z) {
            this.state = PersistedState.copy$default(this.state, null, null, null, null, h7.c0_2.Y0(this.state.viewedIds, entitlementId), 15);
        }
        if (zTryUnlock || z) {
            saveState(this.state);
        }
    }

    /**
     * The snapshot holds four values: the counted days capped at requiredDays, requiredDays itself
     * (0 for rules other than ActiveDays), whether the style is usable, and a flag. The flag is
     * true only for a usable style not yet viewed, and a DefaultStyle also needs z. With 5 counted
     * days and requiredDays 3, the first two values are 3 and 3.
     */
    public synchronized TemplateEntitlementSnapshot checkEntitlement(String entitlementId, TemplateManifest rule, boolean z) {
        this.state = loadState();
        boolean zTryUnlock = tryUnlock(entitlementId, rule);
        if (zTryUnlock) {
            saveState(this.state);
        }
        int iEntitlementCount = entitlementCount(rule);
        ActiveDays this_as_activeDays = rule instanceof ActiveDays ? (ActiveDays) rule : null;
        int requiredDays = this_as_activeDays != null ? this_as_activeDays.requiredDays : 0;
        boolean z2 = rule.equals(DefaultStyle.INSTANCE) || this.state.unlockedIds.contains(entitlementId);
        return new TemplateEntitlementSnapshot(iEntitlementCount > requiredDays ? requiredDays : iEntitlementCount, requiredDays, z2, z2 && (!rule.equals(DefaultStyle.INSTANCE) || z) && !this.state.viewedIds.contains(entitlementId));
    }

    /**
     * Dates are compared as LocalDate.toString strings (yyyy-MM-dd), whose text order matches date
     * order for four-digit years. The first call only sets dayZero. Later calls add today once,
     * and only if it is after dayZero, so a second call on the same day or an earlier clock adds
     * nothing.
     */
    public synchronized void recordActiveDay() {
        this.state = loadState();
        String string = ((LocalDate) this.defaults.invoke()).toString();
        String dayZero = this.state.dayZero;
        boolean zTryUnlock = false;
        if (dayZero == null) {
            this.state = PersistedState.copy$default(this.state, string, null, null, null, null, 30);
            zTryUnlock = true;
        } else if (string.compareTo(dayZero) > 0 && !this.state.countedActiveDays.contains(string)) {
            zTryUnlock = true;
            this.state = PersistedState.copy$default(this.state, null, h7.c0_2.Y0(this.state.countedActiveDays, string), null, null, null, 29);
        }
        for (CreationStyle creationStyle : (List<CreationStyle>) h7.m_2.A1(StylesJsonKt.getCatalog().creations, new FieldComparator(1))) {
            // tryUnlock comes first in the || so it still runs once zTryUnlock is already true.
            // Catalog styles are retried even on calls that added no day.
            zTryUnlock = tryUnlock(creationStyle.id.rawValue, creationStyle.access) || zTryUnlock;
        }
        if (zTryUnlock) {
            saveState(this.state);
        }
    }

    /**
     * dayZero is never in countedActiveDays, so it is added back here as one extra day. Example:
     * dayZero set, two later days counted and firstDayIsDayZero false gives 2 + 1 = 3; with
     * firstDayIsDayZero true it gives 2. Rules other than ActiveDays give 0.
     */
    public final int entitlementCount(TemplateManifest templateManifest) {
        if (!(templateManifest instanceof ActiveDays)) {
            return 0;
        }
        return this.state.countedActiveDays.size() + ((((ActiveDays) templateManifest).firstDayIsDayZero || this.state.dayZero == null) ? 0 : 1);
    }

    /**
     * Returns true only when it records str as unlocked, which callers use to decide whether to
     * save. Already-unlocked ids and DefaultStyle give false, and Permanent unlocks at once.
     * ActiveDays unlocks when entitlementCount reaches requiredDays (3 of 3 is enough), and any
     * other rule type throws.
     */
    public final boolean tryUnlock(String str, TemplateManifest templateManifest) {
        if (this.state.unlockedIds.contains(str) || Intrinsics.areEqual(templateManifest, DefaultStyle.INSTANCE)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateManifest, Permanent.INSTANCE)) {
            if (!(templateManifest instanceof ActiveDays)) {
                throw new e5.c_2(0);
            }
            if (entitlementCount(templateManifest) < ((ActiveDays) templateManifest).requiredDays) {
                return false;
            }
        }
        this.state = PersistedState.copy$default(this.state, null, null, h7.c0_2.Y0(this.state.unlockedIds, str), null, null, 27);
        return true;
    }

    public final PersistedState loadState() {
        SharedPreferences sharedPreferences = this.prefs;
        // A missing key reads as 0, so a fresh file or one in the old layout takes the conversion
        // path below.
        int schemaVersion = sharedPreferences.getInt("schema_version_v2", 0);
        Set emptySet = h7.v_2.a;
        if (schemaVersion == 2) {
            String string = sharedPreferences.getString("day_zero_v2", null);
            Set<String> stringSet = sharedPreferences.getStringSet("counted_active_days_v2", emptySet);
            if (stringSet == null) {
                stringSet = emptySet;
            }
            Set<String> stringSet2 = sharedPreferences.getStringSet("unlocked_ids_v2", emptySet);
            if (stringSet2 == null) {
                stringSet2 = emptySet;
            }
            Set<String> stringSet3 = sharedPreferences.getStringSet("handled_announcement_ids_v2", emptySet);
            if (stringSet3 == null) {
                stringSet3 = emptySet;
            }
            Set<String> stringSet4 = sharedPreferences.getStringSet("viewed_ids_v2", emptySet);
            if (stringSet4 == null) {
                stringSet4 = emptySet;
            }
            return new PersistedState(string, h7.m_2.J1(stringSet), h7.m_2.J1(stringSet2), h7.m_2.J1(stringSet3), h7.m_2.J1(stringSet4));
        }
        // Older layouts are converted to schema version 2 and written back
        Set<String> stringSet5 = sharedPreferences.getStringSet("active_days_v1", emptySet);
        TreeSet setTreeSet = new TreeSet();
        h7.m_2.D1(stringSet5 == null ? emptySet : stringSet5, setTreeSet);
        // A file with either old key gets creation.style.c unlocked, and a true welcome flag also
        // marks it handled and viewed. A brand-new file gets none of these.
        boolean z = sharedPreferences.contains("active_days_v1") || sharedPreferences.contains("welcome_gift_seen_v1");
        boolean z2 = sharedPreferences.getBoolean("welcome_gift_seen_v1", false);
        PersistedState persistedState = new PersistedState((String) h7.m_2.j1(setTreeSet), h7.m_2.J1(h7.m_2.h1(setTreeSet, 1)), z ? SetsKt.setOf("creation.style.c") : emptySet, z2 ? SetsKt.setOf("creation.style.c") : emptySet, z2 ? SetsKt.setOf("creation.style.c") : emptySet);
        // Writing at once stores schema_version_v2 = 2, so later loads skip this branch.
        saveState(persistedState);
        return persistedState;
    }

    /**
     * Writes every field and removes the old-layout keys. apply() updates the in-memory
     * preferences at once and the disk in the background, so a loadState right after sees the new
     * values.
     */
    public final void saveState(PersistedState persistedState) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putInt("schema_version_v2", 2);
        String dayZero = persistedState.dayZero;
        if (dayZero == null) {
            editorEdit.remove("day_zero_v2");
        } else {
            editorEdit.putString("day_zero_v2", dayZero);
        }
        editorEdit.putStringSet("counted_active_days_v2", persistedState.countedActiveDays);
        editorEdit.putStringSet("unlocked_ids_v2", persistedState.unlockedIds);
        editorEdit.putStringSet("handled_announcement_ids_v2", persistedState.handledAnnouncementIds);
        editorEdit.putStringSet("viewed_ids_v2", persistedState.viewedIds);
        editorEdit.remove("active_days_v1");
        editorEdit.remove("welcome_gift_seen_v1");
        editorEdit.apply();
    }

    /**
     * Returns the first style in list order that is unlocked, is not DefaultStyle, and whose
     * entitlementId is not in handledAnnouncementIds; otherwise null. Each candidate goes through
     * checkEntitlement, which may unlock and save it along the way. Java monitors are reentrant,
     * so that nested synchronized call does not block.
     */
    public synchronized CreationStyleUi firstUnlockedStyle(List<CreationStyleUi> styles) {
        Object next;
        this.state = loadState();
        Iterator it = styles.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            CreationStyleUi creationStyleUi = (CreationStyleUi) next;
            if (checkEntitlement(creationStyleUi.entitlementId, creationStyleUi.access, false).unlocked && !Intrinsics.areEqual(creationStyleUi.access, DefaultStyle.INSTANCE) && !this.state.handledAnnouncementIds.contains(creationStyleUi.entitlementId)) {
                break;
            }
        }
        return (CreationStyleUi) next;
    }

    /**
     * The template to select instead of a locked one (app/editor2/MultiActionLambda variant 0): the first template of the
     * list that comes with the app, or null when there is none.
     */
    public final app.editor2.Template pickFallback(List templates) {
        for (Object element : templates) {
            app.editor2.Template template = (app.editor2.Template) element;
            if (template.kind == app.editor2.TemplateKind.INCLUDED) {
                return template;
            }
        }
        return null;
    }
}
