package com.galvitra.alibrary_master.aWeight.statepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.galvitra.street.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The state pages the list screens rest on: one of content, loading, empty and error shows at a time. */
public class StatePageViewTest extends AppTest {

    @Test
    public void statePageShowsOnePageAtATime() {
        StatePageView page = new StatePageView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        page.addView(content);          // the layout's content child comes before the state views
        page.onFinishInflate();         // adds the loading, empty and error pages and shows loading
        assertEquals(4, page.getChildCount());
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, page.getChildAt(1).getVisibility());

        page.showErrorPage("网络错误");
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.GONE, page.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, page.getChildAt(3).getVisibility());
        assertFalse(page.isShowSuccess);

        page.showSucceePage();
        assertEquals(View.VISIBLE, content.getVisibility());
        for (int i = 1; i < 4; i++) assertEquals(View.GONE, page.getChildAt(i).getVisibility());
        assertTrue(page.isShowSuccess);

        page.showEmptyPage();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, page.getChildAt(2).getVisibility());

        // a page of the caller's own replaces the default one
        View defaultError = page.getChildAt(3);
        ErrorView error = new ErrorView(RuntimeEnvironment.getApplication());
        page.setErrorView(error);
        assertNull(defaultError.getParent());
        assertEquals(page, error.getParent());
        assertEquals(View.GONE, error.getVisibility());
        page.showErrorPage("网络错误");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, page.getChildAt(2).getVisibility());
    }
}
