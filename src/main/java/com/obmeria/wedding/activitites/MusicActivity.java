/*
 * Streams a list of tracks loaded from DataHelper and offers play/pause, restart, mute, next,
 * previous, seeking and a choice of what plays after a track ends. init picks the list from the
 * intent extra, then onCreate starts a once-a-second timer and runs a playSound task for
 * music_position 0. Every control and list click sets music_position and the isPLAYING flag before
 * starting a new playSound. playSound creates a fresh MediaPlayer off the UI thread and, when the
 * track completes, starts the next one the same way. The timer, the task and the click handlers
 * share mediaPlayer, music_position and isPLAYING, with UI-thread work posted through handler.
 */
package com.obmeria.wedding.activitites;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obmeria.wedding.R;
import com.obmeria.wedding.utils.DataHelper;
import com.obmeria.wedding.utils.DataObject;
import com.obmeria.wedding.utils.RecyclerAdapter;
import com.obmeria.wedding.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

/**
 * Player screen that streams the url of the row of dataObjects, the list shown, at music_position.
 */
public class MusicActivity extends AppCompatActivity {

    private static final String TAG = "MusicActivity";



    /**
     * Created in onCreate, ticked by startTiming and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Created on the UI thread in onCreate, so runnables posted from the timer and from
     * playSound's background work run where views may be touched.
     */
    private Handler handler;
    private SeekBar seekBar;
    private TextView textView_timing;

    private GifImageView gifView;

    private ImageView imageView_mute;

    private ImageView icon_pause;

    private ImageView imageView_reset;

    private RecyclerView recyclerView;
    private RecyclerAdapter adapter;

    private Dialog dialog;

    private ImageView imageView_next;
    private ImageView imageView_previous;

    private LinearLayoutManager layoutManager;

    private ImageView imageView_music_type;

    private DataHelper dataHelper;

    private ImageView imageView_pause;

    /**
     * A new player is created for each track, and it is null whenever no track is loaded. The
     * pause, restart, mute, next and previous handlers return early while it is null.
     */
    private MediaPlayer mediaPlayer;


    /**
     * Kept across tracks: doInBackground gives each new player zero volume while this is set.
     */
    private boolean mute;

    /**
     * Holds Utils.NEXT, Utils.REPEAT or Utils.RANDOM and decides what the completion listener
     * plays next.
     */
    private int music_type;

    private ArrayList<DataObject> dataObjects;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;


    private boolean play;

    /**
     * Index into dataObjects of the current track, and the row the adapter highlights through
     * changePosition.
     */
    private int music_position = 0;
    /**
     * Tells playSound whether to start a track or to stop the current one, so callers clear it
     * before execute() to force a start.
     */
    private boolean isPLAYING = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        // init replaces this with the list chosen by the intent extra.
        dataObjects = new ArrayList<>();

        timer = new Timer();
        handler = new Handler();
        mute = false;

        music_type = Utils.NEXT;

        play = false;

        // init has to run before playSound and the listeners are set up, because it creates the
        // dialog, the adapter and the views they use.
        init();
        showBanner();
        loadInterstitial();
        //start timer
        startTiming();

        //start play
        // The first track is music_position 0 of whatever list init() loaded.
        new playSound().execute();

        recyclerView.setAdapter(adapter);

        adapter.setOnClickListener(new RecyclerAdapter.onClickListener() {
            @Override
            public void onclick(int position) {

                // Each control first shows an interstitial if one has loaded, or else starts a new
                // load for a later click.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }

                // The current player is released and the flag cleared, so the new playSound starts
                // the clicked row instead of stopping.
                if(isPLAYING){
                    mediaPlayer.release();
                    mediaPlayer = null;
                    isPLAYING = false;
                    gifView.setImageResource(R.drawable.eq_pause);
                }

                music_position = position;
                new playSound().execute();
            }
        });

        imageView_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }

                if(mediaPlayer == null)
                    return;


                play = false;
                // Toggles the same player between paused and playing and swaps the button and
                // equalizer images to match.
                if (isPLAYING) {
                    mediaPlayer.pause();
                    isPLAYING = false;
                    icon_pause.setImageResource(R.drawable.icon_play);
                    gifView.setImageResource(R.drawable.eq_pause);
                } else {
                    mediaPlayer.start();
                    isPLAYING = true;
                    icon_pause.setImageResource(R.drawable.icon_pause);
                    gifView.setImageResource(R.drawable.eq_on);
                }

            }
        });

        imageView_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }

                if(mediaPlayer == null)
                    return;

                // Only a playing track is restarted. Releasing it and clearing isPLAYING makes
                // playSound load the same music_position again from its start.
                if (isPLAYING) {

                    mediaPlayer.release();
                    isPLAYING = false;
                    mediaPlayer = null;
                    gifView.setImageResource(R.drawable.eq_pause);


                    new playSound().execute();
                }

            }
        });

        imageView_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }


                if(mediaPlayer == null)
                    return;

                // Toggles between full and zero volume on the current player. Later tracks get the
                // muted state from doInBackground.
                if(mute){
                    mute = false;

                    imageView_mute.setBackgroundResource(R.drawable.icon_volume_up);
                    mediaPlayer.setVolume(1,1);

                }else{
                    mute = true;

                    imageView_mute.setBackgroundResource(R.drawable.icon_volume_off);
                    mediaPlayer.setVolume(0,0);

                }

            }
        });

        imageView_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }


                if(mediaPlayer == null)
                    return;

                if (isPLAYING) {

                    mediaPlayer.release();
                    mediaPlayer = null;
                    isPLAYING = false;
                    gifView.setImageResource(R.drawable.eq_pause);

                }

                // Wraps around: with 5 tracks, position 4 goes to 0, and any other position goes
                // up by one.
                if (music_position >= dataObjects.size() - 1) {
                    music_position = 0;
                } else {
                    music_position++;
                }
                adapter.changePosition(music_position);

                new playSound().execute();

            }
        });

        imageView_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }


                if(mediaPlayer == null)
                    return;

                if (isPLAYING) {

                    mediaPlayer.release();
                    mediaPlayer = null;
                    isPLAYING = false;
                    gifView.setImageResource(R.drawable.eq_pause);
                }

                // Wraps the other way: with 5 tracks, position 0 goes to 4.
                if (music_position <= 0) {
                    music_position = dataObjects.size() - 1;
                } else {
                    music_position--;
                }
                adapter.changePosition(music_position);

                new playSound().execute();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                if(mediaPlayer != null){
                    // The bar is a percentage: progress 50 on a 200000 ms track seeks to 50 *
                    // 200000 / 100 = 100000 ms.
                    mediaPlayer.seekTo(seekBar.getProgress() * mediaPlayer.getDuration() / 100
                    );
                }
            }
        });

        imageView_music_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadInterstitial();
                }

                // The value counts up by one and goes back to NEXT after RANDOM, so it cycles
                // through NEXT, REPEAT and RANDOM.
                if(music_type >= Utils.RANDOM){
                    music_type = Utils.NEXT;
                }else{
                    music_type ++;
                }

                // The button image shows the mode now in force.
                if(music_type == Utils.NEXT){
                    imageView_music_type.setImageResource(R.drawable.icon_next);
                }else if(music_type == Utils.REPEAT){
                    imageView_music_type.setImageResource(R.drawable.ic_repeat_music);
                }else if(music_type == Utils.RANDOM){
                    imageView_music_type.setImageResource(R.drawable.icon_random_music);
                }

            }
        });

    }

    private void showBanner() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner));

        // The banner request is loaded into the adView from the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    /**
     * Loads and starts the track at music_position on a background thread, because prepare()
     * blocks until the stream is ready. The loading dialog covers that wait.
     */
    class playSound extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog was made non-cancelable in init, so it blocks input until onPostExecute
            // dismisses it.
            dialog.show();
            play = false;
            // A paused player is released before the new track replaces it.
            if (!isPLAYING)
                stopPlaying();

        }

        @Override
        protected Void doInBackground(Void... voids) {

            // With no track playing, a new player is built and started. Otherwise the task acts as
            // a stop.
            if (!isPLAYING) {

                isPLAYING = true;
                mediaPlayer = new MediaPlayer();
                if (mute)
                    mediaPlayer.setVolume(0, 0);
                try {

                    mediaPlayer.setDataSource(dataObjects.get(music_position).getUrl());
                    // setDataSource takes the row's url, and prepare() blocks until playback can
                    // begin.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (final IOException e) {
                    // The error toast is posted because it has to be shown on the UI thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MusicActivity.this, e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                // The stop branch clears the flag here and releases the player on the UI thread
                // through stopPlaying.
                isPLAYING = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        stopPlaying();
                    }
                });
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            dialog.dismiss();
            gifView.setImageResource(R.drawable.eq_on);

            play = true;

            // A new completion listener is attached to each new player, so every track chains on
            // to the next.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {


                        // In NEXT mode the position advances with wrap-around, so the last of 3
                        // tracks is followed by index 0.
                        if (music_type == Utils.NEXT) {
                            if (music_position >= dataObjects.size() - 1) {
                                music_position = 0;
                            } else {
                                music_position++;
                            }
                        }

                        // In RANDOM mode nextInt returns 0 up to size - 1, and the same track can
                        // be picked again.
                        if(music_type == Utils.RANDOM){
                            Random random = new Random();
                            music_position = random.nextInt( dataObjects.size() );
                        }

                        // In REPEAT mode neither branch changes the position, so the same track
                        // plays again.
                        adapter.changePosition(music_position);


                        // The player is released and replaced on the UI thread. isPLAYING is
                        // cleared before execute(), so the new task starts the next track.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {

                                mediaPlayer.release();
                                mediaPlayer = null;
                                isPLAYING = false;
                                new playSound().execute();
                            }
                        });


                    }
                });
            }
        }
    }

    private void init() {
        icon_pause = findViewById(R.id.icon_pause);
        imageView_music_type = findViewById(R.id.image_view_music_type);
        seekBar = findViewById(R.id.seek_bar);

        imageView_mute = findViewById(R.id.image_view_mute);

        textView_timing = findViewById(R.id.text_view_timing);
        dialog = new Dialog(MusicActivity.this);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        imageView_next = findViewById(R.id.image_view_next);
        imageView_previous = findViewById(R.id.image_view_previous);
        imageView_reset = findViewById(R.id.image_view_square);

        imageView_pause = findViewById(R.id.image_view_pause);

        gifView = findViewById(R.id.gif_view);
        gifView.setImageResource(R.drawable.eq_pause);

        recyclerView = findViewById(R.id.recycler_view);

        Intent intent = getIntent();
        int sending = 0;

        dataHelper = new DataHelper(this);


        // Without extras, sending stays 0 and the full list is used.
        if (intent.getExtras() != null) {
            sending = intent.getExtras().getInt(MainActivity.EXTRA_SEND);
        }

        // A value of 0 loads every record and 1 loads the favourites, and each gets its own
        // adapter.
        if (sending == 0) {

            dataObjects = dataHelper.getAllRecords();

            adapter = new RecyclerAdapter(MusicActivity.this, dataObjects);
        } else if (sending == 1) {

            dataObjects = dataHelper.getAllFavorties();

            adapter = new RecyclerAdapter(MusicActivity.this, dataObjects);

        }


        layoutManager = new LinearLayoutManager(MusicActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Works whether or not a player exists, and it always resets the field and the equalizer
     * image.
     */
    private void stopPlaying() {

        if(mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = null;
        gifView.setImageResource(R.drawable.eq_pause);
    }

    /**
     * Ticks once a second from the start until the screen is destroyed. The work is posted to the
     * handler because TimerTask runs on a background thread and the views must be touched on the UI
     * thread.
     */
    private void startTiming() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Updates happen only while audio is actually playing, so a paused track
                        // keeps its last label and bar position.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                            textView_timing.setText(createTimeLabel(mediaPlayer.getCurrentPosition()) + "/" + createTimeLabel(mediaPlayer.getDuration()));
                            // A position of 30000 ms in a 120000 ms track gives 30000 * 100 /
                            // 120000 = 25 percent.
                            seekBar.setProgress(mediaPlayer.getCurrentPosition() * 100 / mediaPlayer.getDuration());
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Turns milliseconds into m:ss, for example 125000 ms gives min 2 and sec 5, which becomes
     * "2:05". Minutes are not capped, so 3725000 gives "62:05".
     */
    private String createTimeLabel(int duration) {
        String timeLabel = "";
        int min = duration / 1000 / 60;
        int sec = duration / 1000 % 60;

        timeLabel += min + ":";
        if (sec < 10) timeLabel += "0";
        timeLabel += sec;

        return timeLabel;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the once-a-second refresh so no further ticks are posted after the screen is gone.
        timer.cancel();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly and shows the home, minimize and exit choices
        // instead.
        showDialog();
    }

    private void showDialog() {

        final Dialog dialog = new Dialog(MusicActivity.this);
        dialog.setContentView(R.layout.dialog_back);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        LinearLayout button_home = dialog.findViewById(R.id.button_home);
        LinearLayout button_minimize = dialog.findViewById(R.id.button_minimize);
        LinearLayout button_exit = dialog.findViewById(R.id.button_exit);

        button_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The player is released before leaving so playback does not carry on after
                // finish().
                stopPlaying();
                startActivity(new Intent(MusicActivity.this, MainActivity.class));
                finish();
            }
        });

        button_minimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Goes to the launcher without stopping playback or finishing this screen.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });

        button_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                stopPlaying();
                // Releases the player, then ends the whole process.
                System.exit(0);


                finish();
            }
        });

        dialog.show();

    }

    /**
     * Each call replaces mInterstitialAd with a new instance and starts a fresh request.
     */
    private void loadInterstitial(){
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }
}
