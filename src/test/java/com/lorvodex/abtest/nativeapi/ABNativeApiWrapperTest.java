package com.lorvodex.abtest.nativeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import experimentcache.ExperimentCache;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The A/B lookups the app makes through ABNativeApiWrapper: the native experiment library is not
 * there, so init fails to link; lookups read the experiment cache, a once-lookup keeps its first
 * value for the process while a plain lookup follows new deliveries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ABNativeApiWrapperTest {
    @Test
    public void initFailsWithoutTheNativeLibraryAndLookupsReadTheCache() {
        ABNativeApiWrapper wrapper = new ABNativeApiWrapper();
        Context context = RuntimeEnvironment.getApplication();
        assertThrows(UnsatisfiedLinkError.class, () -> wrapper.init(context));

        ExperimentCache.residentValues.put("test_slice_ms", "40");
        assertEquals(40, wrapper.getInt("test_slice_ms", 0, true));
        assertEquals(7, wrapper.getInt("test_absent", 7, false));

        ExperimentCache.residentValues.put("test_slice_ms", "80");
        assertEquals(40, wrapper.getInt("test_slice_ms", 0, true));
        assertEquals(80, wrapper.getInt("test_slice_ms", 0, false));
        assertEquals("80", valueOf(wrapper.getAll(), "test_slice_ms"));
    }

    private static String valueOf(ABKeyValuePair[] pairs, String key) {
        for (ABKeyValuePair pair : pairs) {
            if (pair.key.equals(key)) return pair.val;
        }
        return null;
    }
}
