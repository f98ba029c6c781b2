/*
 * Robolectric tests of the song player, reached from home through the All songs or Favorites
 * buttons. Before each test every URL in Utils.urls is registered with ShadowMediaPlayer as a
 * track of TRACK_MS, so any of them can be set as a data source. Tests click views, advance the
 * main looper's clock to move playback and timers on, and check the activity's mediaPlayer field
 * and the adapter's select_position, both read by reflection; images are compared by the resource
 * id their drawable came from.
 */
package com.obmeria.wedding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obmeria.wedding.activitites.MainActivity;
import com.obmeria.wedding.utils.DataHelper;
import com.obmeria.wedding.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Length of every registered track in milliseconds: 180000 ms is the 3:00 total the timing
     * text shows in the seek test.
     */
    private static final int TRACK_MS = 180000;

    /**
     * Runs before every test; running AsyncTask background work on the calling thread makes it
     * finish inside execute(), so results are ready by the next looper idle.
     */
    @Before
    public void registerSongs() {
        // A task's background step runs as soon as it is executed, the earliest a thread may run it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (String url : Utils.urls) {
            // MediaInfo takes a duration and a preparation delay; a delay of 0 lets prepare
            // complete without advancing the clock.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        }
    }

    private Activity player() {
        App.tap(App.launch(), "All songs");
        return App.open(App.next());
    }

    /**
     * Reads the activity's private field by name; it gives null when the field holds null, which
     * the back-dialog test expects after going home.
     */
    private static MediaPlayer mediaPlayer(Activity player) {
        return ReflectionHelpers.getField(player, "mediaPlayer");
    }

    private static void assertPlaying(Activity player, String url) {
        assertNotNull("nothing plays", mediaPlayer(player));
        assertEquals(DataSource.toDataSource(url), shadowOf(mediaPlayer(player)).getDataSource());
        assertTrue(mediaPlayer(player).isPlaying());
    }

    private static View row(Activity player, int position) {
        RecyclerView list = player.findViewById(R.id.recycler_view);
        // Only rows the RecyclerView has laid out have a view holder; for others the lookup gives
        // null and itemView throws, so tests use positions 0 to 3.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int selectedRow(Activity player) {
        RecyclerView list = player.findViewById(R.id.recycler_view);
        return ReflectionHelpers.getField(list.getAdapter(), "select_position");
    }

    private static int image(Activity player, int id) {
        return drawn(((ImageView) player.findViewById(id)).getDrawable());
    }

    /**
     * The shadow records the resource id a drawable was created from, so images are compared by
     * id, not by pixels.
     */
    private static int drawn(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static void click(Activity player, int id) {
        player.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void allSongsListsEverySongAndPlaysTheFirst() {
        Activity home = App.launch();
        App.tap(home, "All songs");
        Intent intent = App.next();
        // The extra "sending" is 0 for all songs and 1 for favourites; -1 would mean it is
        // missing.
        assertEquals(0, intent.getIntExtra("sending", -1));
        assertTrue(home.isFinishing());

        Activity player = App.open(intent);
        RecyclerView list = player.findViewById(R.id.recycler_view);
        assertEquals(101, list.getAdapter().getItemCount());
        assertEquals(Utils.names[1], ((TextView) row(player, 1).findViewById(R.id.text_view_list_item)).getText());
        assertPlaying(player, Utils.urls[0]);
    }

    @Test
    public void favouritesListOnlyTheMarkedSongsAndPlaysTheirOwnUrls() {
        Activity home = App.launch();
        App.tap(home, "Favorites");
        assertEquals("There is No Favorite!", ShadowToast.getTextOfLatestToast());
        assertNull(App.next());
        assertFalse(home.isFinishing());

        DataHelper dataHelper = new DataHelper(home);
        // Marking 5 and 9 yields the songs at indexes 4 and 8, as the asserts below show: two
        // rows, row 1 named names[8], playback starting with urls[4].
        dataHelper.setFavorite(5);
        dataHelper.setFavorite(9);
        App.tap(home, "Favorites");
        Intent intent = App.next();
        assertEquals(1, intent.getIntExtra("sending", -1));
        Activity player = App.open(intent);
        RecyclerView list = player.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Utils.names[8], ((TextView) row(player, 1).findViewById(R.id.text_view_list_item)).getText());
        assertPlaying(player, Utils.urls[4]);

        // Row 1 of the favourites list must play its own song, urls[8], not urls[1] of the full
        // catalogue.
        row(player, 1).performClick();
        shadowOf(getMainLooper()).idle();
        assertPlaying(player, Utils.urls[8]);
    }

    @Test
    public void heartMarksAndUnmarksAFavourite() {
        Activity player = player();
        ImageView heart = row(player, 2).findViewById(R.id.image_view_favorite);
        heart.performClick();
        assertEquals(R.drawable.icon_favorite_on, drawn(heart.getDrawable()));
        DataHelper dataHelper = new DataHelper(player);
        assertTrue(dataHelper.getAllRecords().get(2).getFavorite());

        Activity again = App.open(player.getIntent());
        heart = row(again, 2).findViewById(R.id.image_view_favorite);
        assertEquals(R.drawable.icon_favorite_on, drawn(heart.getDrawable()));
        heart.performClick();
        assertEquals(R.drawable.icon_favorite_off, drawn(heart.getDrawable()));
        assertFalse(dataHelper.getAllRecords().get(2).getFavorite());
        assertEquals(0, dataHelper.getAllFavorties().size());
    }

    @Test
    public void tappedRowPlaysAndIsHighlighted() {
        Activity player = player();
        row(player, 3).performClick();
        shadowOf(getMainLooper()).idle();
        assertPlaying(player, Utils.urls[3]);
        // The tapped row gets the stronger white 0x61FFFFFF; row 0, which played first, drops back
        // to the faint 0x1BFFFFFF.
        assertEquals(0x61FFFFFF, ((ColorDrawable) row(player, 3).getBackground()).getColor());
        assertEquals(0x1BFFFFFF, ((ColorDrawable) row(player, 0).getBackground()).getColor());
    }

    @Test
    public void pauseAndResume() {
        Activity player = player();
        // The same button toggles; its icon lives in the separate icon_pause view, and the
        // equalizer image switches between eq_pause and eq_on.
        click(player, R.id.image_view_pause);
        assertFalse(mediaPlayer(player).isPlaying());
        assertEquals(R.drawable.icon_play, image(player, R.id.icon_pause));
        assertEquals(R.drawable.eq_pause, image(player, R.id.gif_view));

        click(player, R.id.image_view_pause);
        assertTrue(mediaPlayer(player).isPlaying());
        assertEquals(R.drawable.icon_pause, image(player, R.id.icon_pause));
        assertEquals(R.drawable.eq_on, image(player, R.id.gif_view));
    }

    @Test
    public void restartPlaysTheTrackFromTheBeginning() {
        Activity player = player();
        // Thirty seconds on the looper clock move the shadow player's position with it, to at
        // least 30000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(mediaPlayer(player).getCurrentPosition() >= 30000);
        click(player, R.id.image_view_square);
        assertPlaying(player, Utils.urls[0]);
        assertTrue(mediaPlayer(player).getCurrentPosition() < 1000);
    }

    @Test
    public void muteAndUnmute() {
        // A new player starts at full volume, as on a device.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> mediaPlayer.setVolume(1, 1));
        Activity player = player();
        View mute = player.findViewById(R.id.image_view_mute);
        click(player, R.id.image_view_mute);
        assertEquals(0f, shadowOf(mediaPlayer(player)).getLeftVolume(), 0f);
        assertEquals(R.drawable.icon_volume_off, drawn(mute.getBackground()));
        click(player, R.id.image_view_next);
        assertEquals(0f, shadowOf(mediaPlayer(player)).getLeftVolume(), 0f);
        click(player, R.id.image_view_mute);
        // Left is checked after muting and right after unmuting, so both channels are covered; the
        // mute must also survive the skip to the next song.
        assertEquals(1f, shadowOf(mediaPlayer(player)).getRightVolume(), 0f);
        assertEquals(R.drawable.icon_volume_up, drawn(mute.getBackground()));
    }

    @Test
    public void previousAndNextWrapAround() {
        Activity player = player();
        // Previous from row 0 wraps to the last index, 100, and next from 100 wraps back to 0,
        // with the selected row following.
        click(player, R.id.image_view_previous);
        assertPlaying(player, Utils.urls[100]);
        assertEquals(100, selectedRow(player));
        click(player, R.id.image_view_next);
        assertPlaying(player, Utils.urls[0]);
        click(player, R.id.image_view_next);
        assertPlaying(player, Utils.urls[1]);
        assertEquals(1, selectedRow(player));
    }

    @Test
    public void seekBarSeeksAndTheTimerFollows() throws InterruptedException {
        Activity player = player();
        SeekBar seekBar = player.findViewById(R.id.seek_bar);
        seekBar.setProgress(50);
        // The listener is called directly, as at the end of a drag; progress 50 must land at half
        // the track, 90000 ms, with one second of slack.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        shadowOf(getMainLooper()).idle();
        int position = mediaPlayer(player).getCurrentPosition();
        assertTrue(position >= TRACK_MS / 2 && position < TRACK_MS / 2 + 1000);

        // After 45 more seconds playback is at 90 + 45 = 135 s, shown as 2:15 of 3:00 and as
        // progress 135000 / 180000 = 75 percent.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(45));
        Thread.sleep(1500);
        shadowOf(getMainLooper()).idle();
        assertEquals("2:15/3:00", ((TextView) player.findViewById(R.id.text_view_timing)).getText().toString());
        assertEquals(75, seekBar.getProgress());
    }

    @Test
    public void playModeCyclesAndDecidesWhatPlaysAtATracksEnd() {
        Activity player = player();
        // Each click moves the mode on: repeat replays urls[0], random plays whatever row it
        // selected, and next plays the following row, so row 100 would wrap to 0.
        click(player, R.id.image_view_music_type);
        assertEquals(R.drawable.ic_repeat_music, image(player, R.id.image_view_music_type));
        endTrack();
        assertPlaying(player, Utils.urls[0]);

        click(player, R.id.image_view_music_type);
        assertEquals(R.drawable.icon_random_music, image(player, R.id.image_view_music_type));
        endTrack();
        int row = selectedRow(player);
        assertPlaying(player, Utils.urls[row]);

        click(player, R.id.image_view_music_type);
        assertEquals(R.drawable.icon_next, image(player, R.id.image_view_music_type));
        endTrack();
        assertPlaying(player, Utils.urls[(row + 1) % 101]);
    }

    /**
     * Runs the clock one second past the track's length so the completion fires, then idles for
     * what it posted.
     */
    private void endTrack() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS + 1000));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backDialogMinimizesOrGoesHome() {
        Activity player = player();
        player.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The exit button is only checked for a listener, never clicked; minimize must send the
        // device home while playback goes on and the activity stays.
        assertTrue(dialog.findViewById(R.id.button_exit).hasOnClickListeners());
        dialog.findViewById(R.id.button_minimize).performClick();
        Intent deviceHome = App.next();
        assertEquals(Intent.ACTION_MAIN, deviceHome.getAction());
        assertTrue(deviceHome.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(mediaPlayer(player).isPlaying());
        assertFalse(player.isFinishing());

        player.onBackPressed();
        // Home instead clears the mediaPlayer field, starts MainActivity and finishes the player.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_home).performClick();
        assertNull(mediaPlayer(player));
        assertEquals(MainActivity.class.getName(), App.next().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void aSongThatCannotLoadShowsTheError() {
        // The registered IOException is thrown when that URL is set as the source; its message is
        // the text the toast must show.
        ShadowMediaPlayer.addException(DataSource.toDataSource(Utils.urls[0]), new IOException("stream not found"));
        player();
        assertEquals("stream not found", ShadowToast.getTextOfLatestToast());
    }
}
