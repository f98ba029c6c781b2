/*
 * Shows the wedding steps one at a time: change_step reads the tag of the view it receives and
 * puts the matching step string into main_text. A banner is loaded once in onCreate. Each step
 * change shows an interstitial if one is ready, or else starts loading a new one.
 */
package com.obmeria.wedding.activitites;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obmeria.wedding.R;

public class Wedding_process extends AppCompatActivity {

    TextView main_text;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_process);

        main_text = findViewById(R.id.main_text);

        showBanner();
        loadInterstitial();

    }

    private void showBanner() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.steps_banner));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private AdView mAdView;

    /**
     * Takes the clicked view. Tags "1" to "3" show the first three steps and "4" shows the final
     * step. Any other tag leaves the text unchanged.
     */
    public void change_step(View v){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            loadInterstitial();
        }
        // A view with no tag gives the string "null", which matches none of the steps.
        String number = String.valueOf(v.getTag());

        if(number.equalsIgnoreCase("1")){
            main_text.setText(getResources().getString(R.string.first_step));
        }

        if(number.equalsIgnoreCase("2")){
            main_text.setText(getResources().getString(R.string.second_step));
        }

        if(number.equalsIgnoreCase("3")){
            main_text.setText(getResources().getString(R.string.third_step));
        }

        if(number.equalsIgnoreCase("4")){
            main_text.setText(getResources().getString(R.string.final_step));
        }
    }

    /**
     * Replaces any earlier interstitial with a new one using the steps ad unit.
     */
    private void loadInterstitial() {
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.steps_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
