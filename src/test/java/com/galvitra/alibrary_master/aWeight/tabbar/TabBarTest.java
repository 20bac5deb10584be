/*
 * Builds a TabBar directly and checks that clicking its fourth radio button checks that button
 * alone and makes it the group's checked id.
 */
package com.galvitra.alibrary_master.aWeight.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.galvitra.street.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The main screen's tab bar: a click checks that tab and no other. */
public class TabBarTest extends AppTest {

    @Test
    public void tabBarChecksOneTabAtATime() {
        TabBar bar = new TabBar(RuntimeEnvironment.getApplication());
        assertEquals(5, bar.radioGroup.getChildCount());
        RadioButton messages = (RadioButton) bar.radioGroup.getChildAt(3);
        messages.performClick();
        assertTrue(messages.isChecked());
        assertEquals(messages.getId(), bar.radioGroup.getCheckedRadioButtonId());
        // Index 3 is skipped; the four other buttons must all be unchecked after the click.
        for (int i = 0; i < 5; i++) {
            if (i != 3) assertFalse(((RadioButton) bar.radioGroup.getChildAt(i)).isChecked());
        }
    }
}
