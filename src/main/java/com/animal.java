/*
 * Steps through fifteen animal pictures, each paired with the sound clip at the same position in a
 * parallel array. onCreate shows the first picture, plays its clip and loads a banner ad into the
 * layout's ad view. next and prev are click handlers that move a shared index with wrap-around,
 * release the current player and start a new one, so one MediaPlayer is live at a time until
 * onDestroy frees it.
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

public class animal extends AppCompatActivity {
    /**
     * Shared position into both images and audio; next and prev keep it between 0 and 14.
     */
    int index = 0;
    private AdView mAdView ;
    MediaPlayer mp;

    /**
     * Must keep the same length and order as audio, because one index selects from both.
     */
    int[] images = {  R.drawable.cat, R.drawable.deer, R.drawable.dog, R.drawable.elep, R.drawable.fox, R.drawable.giraffe,R.drawable.hippo
       ,R.drawable.lemurs,R.drawable.leopard,R.drawable.lion,R.drawable.monk,R.drawable.panda,R.drawable.polar,R.drawable.tiger,R.drawable.zebra

    };
    int [] audio={R.raw.cattt,R.raw.dear,R.raw.dogg,R.raw.elephant,R.raw.fox,R.raw.giraff,R.raw.hippo,R.raw.lemurs,R.raw.lepord,R.raw.lion,R.raw.monkey,R.raw.panda,R.raw.polarbear,R.raw.tiger,R.raw.zebra};
    ImageView iv;
    Button b3;
    Button b4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);
        //Block landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        iv = findViewById(R.id.imageView2);
        iv.setImageResource(images[index]);
        // Plays the clip for index 0 by name, so it has to match audio[0].
        mp = MediaPlayer.create(this, R.raw.cattt);
        mp.start();
        // Initialize Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The completion listener does nothing, so the ad request below is sent without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The old player is released before any new one is made; at index 14, which is images.length -
     * 1, the else branch wraps to 0, so taps go 13, 14, 0, 1.
     */
    public void next(View V) {
        mp.release();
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
            // 14 is the last index of the 15-entry arrays, so prev from the first picture shows
            // the last; this number must change if the arrays change size.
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
