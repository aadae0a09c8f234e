/*
 * Pages through fifteen vegetable pictures, each with a sound clip at the same position in a
 * parallel array. onCreate displays index 0, plays its clip and loads a banner ad into the
 * layout's ad view. next and prev are click handlers that release the current MediaPlayer, move
 * the shared index with wrap-around at both ends and start a player for the new position.
 * onDestroy releases the player left from the last call.
 */
package com;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.drabevan.kids_animalsbirdsvegetablesfruitsnames.R;

public class vegetables extends AppCompatActivity {
    /**
     * Index into both images and audio, held between 0 and 14 by next and prev.
     */
    int index = 0;
    MediaPlayer mp;
    private AdView mAdView;
    int[] images = {R.drawable.bitter, R.drawable.brinjal, R.drawable.brocolli, R.drawable.capsicum, R.drawable.cauli, R.drawable.chilli,R.drawable.garlic
            ,R.drawable.ginger,R.drawable.green,R.drawable.greenonion,R.drawable.lady,R.drawable.mushroom,R.drawable.onion,R.drawable.potato,R.drawable.tomato


    };
    /**
     * Must match images entry for entry, since the same index picks the picture and its clip.
     */
    int [] audio={R.raw.bitergaurd,R.raw.brinjal,R.raw.brocoli,R.raw.cappcicum,R.raw.coliflower,R.raw.chilli,R.raw.garlic,R.raw.ginger,R.raw.greenbean,R.raw.geernonion,R.raw.ladyfinger,R.raw.mashroom,R.raw.onion,R.raw.potato,R.raw.tomato};
    ImageView iv;
    private Button b1;
    private Button b2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables);
        //Block landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        iv = findViewById(R.id.imageView7);
        iv.setImageResource(images[index]);
        // Names the first clip directly, which equals audio[0] for the starting index.
        mp = MediaPlayer.create(this, R.raw.bitergaurd);
        mp.start();
        // Initialize Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Empty callback, so loadAd below runs without waiting for initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void next(View V) {
        // The current player is released before a new one is created, so two clips never overlap.
        mp.release();
        // With fifteen images the limit is 14; next from 14 falls to the else branch and shows
        // index 0.
        if (index < images.length - 1) {
            index++;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        } else {
            index=0;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        }
    }

    public void prev(View V) {
        mp.release();
        if (index > 0) {
            index--;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        } else {
            // Wraps backward from the first vegetable to the last, index 14 of the 15-entry
            // arrays.
            index=14;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
