/*
 * Home screen: creating it starts loading an interstitial ad, seeds the song database on the first
 * launch only, then loads the banner ad. The button handlers open MusicActivity with an int extra
 * (0 for the full list, 1 for favorites), open external links, or start Wedding_process. The list
 * and favorites handlers close this screen and show the interstitial only if it has already
 * loaded.
 */
package com.obmeria.wedding.activitites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obmeria.wedding.R;
import com.obmeria.wedding.utils.DataHelper;
import com.obmeria.wedding.utils.DataObject;
import com.obmeria.wedding.utils.Utils;

public class MainActivity extends AppCompatActivity {
    /**
     * Key for the int extra passed to MusicActivity; button_list puts 0 and button_favorite puts
     * 1.
     */
    static final String EXTRA_SEND = "sending";
    private static final String FIRST_USE = "first_use";
    private DataHelper dataHelper;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Runs before any button can be tapped, so the handlers that call
        // mInterstitialAd.isLoaded() always find it set.
        loadInterstitial();

        dataHelper = new DataHelper(this);
        // Seed the song list into the database on first launch only
        if (!getSharedPreferences(FIRST_USE, MODE_PRIVATE).getBoolean(FIRST_USE, false)) {
            insertData();
            // The flag is set only after every song has been inserted, so later launches skip
            // seeding.
            getSharedPreferences(FIRST_USE, MODE_PRIVATE).edit().putBoolean(FIRST_USE, true).apply();
        }


        showBanner();
    }


    private void showBanner() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.main_banner));

        // The banner that is shown is the layout's adView, which loads a fresh request here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void insertData() {
        // Utils.urls and Utils.names are read as parallel arrays by index, so names must have at
        // least as many entries as urls. Each song starts as not a favorite.
        for (int i = 0; i < Utils.urls.length; i++) {
            dataHelper.addToData(new DataObject(Utils.urls[i], Utils.names[i], false));
        }

    }

    public void button_list(View view) {
        Intent intent = new Intent(this, MusicActivity.class);
        intent.putExtra(EXTRA_SEND, 0);
        startActivity(intent);
        finish();

        // If the interstitial has not finished loading, no ad is shown and the switch to the list
        // goes ahead anyway.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    public void button_favorite(View view) {
        // With no favorites stored, only a toast appears and this screen stays open.
        if (dataHelper.getAllFavorties().size() == 0){
            Toast.makeText(MainActivity.this,"There is No Favorite!",Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(this, MusicActivity.class);
            intent.putExtra(EXTRA_SEND, 1);
            startActivity(intent);
            finish();

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

        }

    }


    public void button_more_app(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_app))));
    }


    public void button_rate_app(View view) {
        showAction(getResources().getString(R.string.rate_app));
    }

    private void showAction(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }


    public void privacy_policy(View view) {
        showAction(getResources().getString(R.string.privacy));
    }


    private void loadInterstitial() {
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    public void start_wedding_process(View view) {
        startActivity(new Intent(this,Wedding_process.class));
    }
}
