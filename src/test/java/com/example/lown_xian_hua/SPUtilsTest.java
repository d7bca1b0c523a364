/*
 * Exercises SPUtils as a static store over SharedPreferences. get chooses how to read from the
 * type of its default, and contains, remove, clear and getAll act on the same stored values.
 */
package com.example.lown_xian_hua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.example.lown_xian_hua.utils.SPUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void valuesAreReadBackByTheDefaultsType() {
        SPUtils.put("s", "text");
        SPUtils.put("i", 7);
        SPUtils.put("b", true);
        SPUtils.put("f", 1.5f);
        SPUtils.put("l", 9L);
        SPUtils.put("d", 2.5d);

        assertEquals("text", SPUtils.get("s", ""));
        assertEquals(7, SPUtils.get("i", 0));
        assertEquals(true, SPUtils.get("b", false));
        assertEquals(1.5f, SPUtils.get("f", 0f));
        assertEquals(9L, SPUtils.get("l", 0L));
        // put(2.5d) reads back as the text "2.5" under a string default, so doubles come out as
        // strings, not numbers.
        assertEquals("2.5", SPUtils.get("d", ""));
        assertEquals("fallback", SPUtils.get("missing", "fallback"));
        // A null default gives null even for a stored key, since the default alone picks the
        // reader.
        assertNull(SPUtils.get("s", null));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("text", app.getSharedPreferences("qyc_qjf_data", Context.MODE_PRIVATE).getString("s", null));
    }

    @Test
    public void containsRemoveClearAndGetAll() {
        SPUtils.put("a", "1");
        SPUtils.put("b", 2);

        // getAll keeps each stored type, so the 2 comes back as an Integer.
        assertEquals(Map.of("a", "1", "b", 2), SPUtils.getAll());
        assertTrue(SPUtils.contains("a"));
        SPUtils.remove("a");
        assertFalse(SPUtils.contains("a"));
        // A removed key reads as the empty string, not null.
        assertEquals("", SPUtils.getString("a"));
        assertTrue(SPUtils.contains("b"));
        SPUtils.clear();
        assertTrue(SPUtils.getAll().isEmpty());
    }
}
