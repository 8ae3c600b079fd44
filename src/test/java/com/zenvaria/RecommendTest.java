/*
 * Robolectric tests for the recommend activity, checking its list of eight apps, the content of
 * one row, the store link opened on a tap and the exit button. Each test reads the activity and
 * list view held in the fields.
 */
package com.zenvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity; setup() drives it
     * to resumed so its views exist.
     */
    private final recommend activity = Robolectric.buildActivity(recommend.class).setup().get();
    private final ListView applistview = activity.findViewById(R.id.applistview);

    @Test
    public void listsTheEightAppsWithNameDescriptionAndImage() {
        assertEquals(8, applistview.getAdapter().getCount());
        // Position 1 is the second row, and a null convertView makes the adapter build a new row.
        View row = applistview.getAdapter().getView(1, null, applistview);
        assertEquals("LED Digital Clock Widget",
                ((TextView) row.findViewById(R.id.recappname)).getText().toString());
        assertEquals("Please enjoy this pretty time and date widget!",
                ((TextView) row.findViewById(R.id.recappdesc)).getText().toString());
        ImageView image = row.findViewById(R.id.imageview1);
        assertEquals(R.drawable.app02, shadowOf(image.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensItsStorePage() {
        shadowOf(applistview).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.leddigitalclockwidget", started.getDataString());

        // With activity checking on, an intent no activity resolves makes startActivity fail, so
        // this second tap tests the toast fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(applistview).performItemClick(1);
        assertEquals("No app can open the store page.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesTheActivity() {
        activity.findViewById(R.id.exitbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
