/*
 * Rewrites a JSON object in three passes and returns a new v8.a0_2. First, keys missing from the
 * object are filled from defaults. Next, values under keys in nestedTransforms are rewritten by
 * their own JsonTransform. Last, arrays under keys in arrayTransforms have each element rewritten
 * by the first TransformRule that matches it. Any value that is not a v8.a0_2 is returned
 * unchanged, so nested transforms and rules can be applied to any value. Because the passes run in
 * this order, a value supplied from defaults can still be reshaped by a nested transform under the
 * same key.
 */
package app.cover;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsonTransform {
    /**
     * Maps a key to the value to add, used only when the key is absent; a value the object already
     * holds for that key is kept.
     */
    public final LinkedHashMap defaults;
    /**
     * Maps a key to the JsonTransform applied to that key's value, if one exists after defaults
     * are filled.
     */
    public final LinkedHashMap nestedTransforms;
    /**
     * Maps a key to the list of TransformRule applied to the array under that key.
     */
    public final LinkedHashMap arrayTransforms;

    public JsonTransform(LinkedHashMap defaults, LinkedHashMap nestedTransforms, LinkedHashMap arrayTransforms) {
        this.defaults = defaults;
        this.nestedTransforms = nestedTransforms;
        this.arrayTransforms = arrayTransforms;
    }

    public final v8.m_2 apply(v8.m_2 value) {
        w7.j_2.g(value, "value");
        if (!(value instanceof v8.a0_2)) {
            return value;
        } else {
            LinkedHashMap copy = h7.x_2.S0((Map) value);

            String key;
            for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                key = (String) entry.getKey();
                v8.m_2 val = (v8.m_2) entry.getValue();
                if (!copy.containsKey(key)) {
                    copy.put(key, val);
                }
            }

            for (Map.Entry entry : (Set<Map.Entry>) nestedTransforms.entrySet()) {
                key = (String) entry.getKey();
                JsonTransform transform = (JsonTransform) entry.getValue();
                v8.m_2 subValue = (v8.m_2) copy.get(key);
                // Keys with no value are skipped rather than created.
                if (subValue != null) {
                    copy.put(key, transform.apply(subValue));
                }
            }


            for (Map.Entry entry : (Set<Map.Entry>) arrayTransforms.entrySet()) {
                key = (String) entry.getKey();
                List arrayTransform = (List) entry.getValue();
                Object jsonValue = copy.get(key);

                v8.e_2 jsonArray;
                if (jsonValue instanceof v8.e_2) {
                    jsonArray = (v8.e_2) jsonValue;
                } else {
                    jsonArray = null;
                }

                // A missing key, or a value that is not a v8.e_2, leaves that key as it was.
                if (jsonArray == null) {
                    continue;
                }

                ArrayList destinationResult = new ArrayList(h7.n_2.W0(jsonArray, 10));
                int index = 0;

                // The rebuilt array keeps the original length and order, and unmatched elements
                // are added as they are.
                for (Object element : jsonArray.a) {
                    int n = index;
                    // index can only go negative once the counter overflows past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        f6.h_2.T0();
                        throw null;
                    }

                    v8.m_2 item = (v8.m_2) element;
                    String assetId = JsonValueUtils.extractId(item);

                    // Items are matched by their id, or by their position when they have none
                    Iterator ruleIterator = arrayTransform.iterator();
                    Object found;
                    // The first matching rule in list order wins; found is null when no rule
                    // matches.
                    while (true) {
                        if (ruleIterator.hasNext()) {
                            found = ruleIterator.next();
                            TransformRule candidate = (TransformRule) found;
                            boolean matches = false;
                            // An element with an id matches only a rule with the same assetId; an
                            // element without one matches only a rule whose assetId is null and
                            // whose index equals its position. For example, the element at
                            // position 2 with no id, checked against rules (null, 0) and (null,
                            // 2), takes the second rule, while an element with id "a" never
                            // matches by position.
                            if (assetId != null) {
                                matches = w7.j_2.b(candidate.assetId, assetId);
                            } else {
                                if (candidate.assetId == null) {
                                    matches = candidate.index == index;
                                }
                            }
                            if (!matches) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        break;
                    }

                    TransformRule rule = (TransformRule) found;
                    if (rule != null) {
                        item = rule.transform.apply(item);
                    }

                    destinationResult.add(item);
                    index = n + 1;
                }

                copy.put(key, new v8.e_2(destinationResult));
            }

            return new v8.a0_2(copy);
        }
    }
}
