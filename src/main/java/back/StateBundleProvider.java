/*
 * Builds a Bundle snapshot of saved state, with the source type and layout chosen by kind. Kind 0
 * saves an activity's result-registration bookkeeping, and 1 turns a ListStateRegistry snapshot
 * into one parcelable list per key. Any other kind flattens a CounterHolder's values after
 * refreshing them from its flows and nested providers.
 */
package back;

import android.os.Bundle;

import app.image.CounterHolder;
import app.util.AppUtilsKt;

import base.Pair2;

import collections.Collections2;

import com.quavevik.flipin.MainActivity;

import flow.ValueFlowImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import restore.ListStateRegistry;

import state.BundleProvider;

public final class StateBundleProvider implements BundleProvider {
    public final int kind;
    public final Object source;

    public StateBundleProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                ComponentHostActivity activity = (MainActivity) source;
                Bundle state = new Bundle();
                PageMapper mapper = activity.pageMapper;
                mapper.getClass();
                LinkedHashMap registered;
                // Codes and keys come from the same LinkedHashMap, whose values and keys iterate
                // in insertion order, so index i pairs them: {a=5, b=7} gives RCS [5, 7] and KEYS
                // [a, b]. Pending results are stored as a new Bundle built from the held one.
                state.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(
                        (registered = mapper.registeredCodes).values()));
                state.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registered.keySet()));
                state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(mapper.launchedKeys));
                state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                    new Bundle(mapper.pendingResults));
                return state;
            }
            case 1: {
                Map result = ((ListStateRegistry)source).snapshot();
                Bundle bundle = new Bundle();
                Iterator iterator = result.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    // The Bundle API takes an ArrayList, so other List types are copied into one,
                    // while an ArrayList is put as it is.
                    ArrayList value1 = value instanceof ArrayList ? (ArrayList)value : new ArrayList(value);
                    bundle.putParcelableArrayList(key, value1);
                }

                return bundle;
            }
            default: {
                CounterHolder counterHolder = (CounterHolder) source;
                // Each flow's current value is written into values under its key first, then each
                // nested provider's saveState result, so the Bundle reflects state as of this
                // call.
                Iterator iterator = Collections2.toMap(((LinkedHashMap)counterHolder.flows)).entrySet().iterator();

                String key;
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    key = (String)entry.getKey();
                    counterHolder.putValue(((ValueFlowImpl) entry.getValue()).getValue(), key);
                }

                iterator = Collections2.toMap(((LinkedHashMap)counterHolder.providers)).entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    key = (String)entry.getKey();
                    counterHolder.putValue(((BundleProvider) entry.getValue()).saveState(), key);
                }

                LinkedHashMap extras = (LinkedHashMap)counterHolder.values;
                Pair2[] pairs;
                // values becomes an array of key-value pairs for toBundle; an empty map gives a
                // zero-length array.
                if (extras.isEmpty()) {
                    pairs = new Pair2[0];
                } else {
                    ArrayList pairs1 = new ArrayList(extras.size());
                    Iterator extraIterator = extras.entrySet().iterator();

                    while(extraIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)extraIterator.next();
                        String key1 = (String)entry.getKey();
                        Object value = entry.getValue();
                        pairs1.add(new Pair2(key1, value));
                    }

                    pairs = (Pair2[])pairs1.toArray(new Pair2[0]);
                }

                return AppUtilsKt.toBundle(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
