/*
 * Robolectric tests of the home screen, driven through App: launch the launcher activity, tap a
 * view by its text, take the queued intent with App.next() and, where needed, open it. Intents
 * queue in the order activities start, so each test takes an intent right after the tap that
 * caused it.
 */
package com.obmeria.wedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obmeria.wedding.activitites.MoreAppsActivity;
import com.obmeria.wedding.utils.DataHelper;
import com.obmeria.wedding.utils.DataObject;
import com.obmeria.wedding.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void firstLaunchStoresTheCatalogueOnce() {
        Activity home = App.launch();
        assertFalse(home.isFinishing());
        List<DataObject> songs = new DataHelper(home).getAllRecords();
        // The catalogue must hold 101 songs, and record 100, the last, must carry the name and URL
        // at the same index of Utils' arrays, so records keep the arrays' order.
        assertEquals(101, songs.size());
        assertEquals(Utils.urls[100], songs.get(100).getUrl());
        assertEquals(Utils.names[100], songs.get(100).getName());

        // A second launch in the same test sees the stored data, so an unchanged count of 101
        // shows the catalogue is not added again.
        App.launch();
        assertEquals(101, new DataHelper(home).getAllRecords().size());
    }

    @Test
    public void eachStepViewShowsItsStep() {
        Activity home = App.launch();
        App.tap(home, "Wedding steps");
        Activity steps = App.open(App.next());
        TextView text = steps.findViewById(R.id.main_text);
        int[] expected = {R.string.first_step, R.string.second_step, R.string.third_step, R.string.final_step};
        // Step views are found by their tags "1" to "4"; expected[step - 1] pairs tag 4 with
        // final_step and tag 1 with first_step.
        for (int step = 4; step >= 1; step--) {
            steps.getWindow().getDecorView().findViewWithTag(String.valueOf(step)).performClick();
            assertEquals(steps.getString(expected[step - 1]), text.getText().toString());
        }
    }

    @Test
    public void linkButtonsOpenTheirLinks() {
        Activity home = App.launch();
        String[] buttons = {"More apps", "Rate app", "Privacy policy"};
        int[] links = {R.string.more_app, R.string.rate_app, R.string.privacy};
        // Taking the intent right after each tap pairs button i with links[i]: at i = 1 the "Rate
        // app" tap must send ACTION_VIEW with the rate_app string as its data.
        for (int i = 0; i < buttons.length; i++) {
            App.tap(home, buttons[i]);
            Intent sent = App.next();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(home.getString(links[i]), sent.getDataString());
        }
    }

    @Test
    public void moreAppsGridOpensTheTappedTilesLink() {
        // An explicit intent opens the grid directly, because the More apps button sends a VIEW
        // link instead, as the test above shows.
        Intent intent = new Intent().setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), MoreAppsActivity.class));
        Activity grid = App.open(intent);
        RecyclerView tiles = grid.findViewById(R.id.recycler_view_more_apps);
        // Extra passes of the main looper give posted work time to finish before the tiles are
        // counted.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, tiles.getChildCount());
        ImageView last = (ImageView) tiles.getChildAt(9);
        assertNotNull(last.getDrawable());

        last.performClick();
        Intent sent = App.next();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // the tenth tile is the only one whose link names another app
        assertEquals("com.supercell.brawlstars", sent.getData().getQueryParameter("id"));
    }
}
