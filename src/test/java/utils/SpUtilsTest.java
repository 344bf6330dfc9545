/*
 * Checks that SpUtils stores strings and booleans per preferences file, returns "" for a missing
 * string, and hands back the default instance for a blank file name.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void preferencesKeepValuesPerFileAndBlankNamesShareTheDefault() {
        SpUtils.getDefault().putString("token", "abc");
        assertEquals("abc", SpUtils.getDefault().getString("token"));
        // A blank name, here two spaces, yields the very same default instance.
        assertSame(SpUtils.getDefault(), SpUtils.getInstance("  "));
        // The "other" file does not see the default file's token and gives "" for it.
        assertEquals("", SpUtils.getInstance("other").getString("token"));
        SpUtils.getDefault().putBoolean("sound", true);
        assertTrue(SpUtils.getDefault().getBoolean("sound", false));
    }
}
