/*
 * Cycles through fifteen fruit pictures, playing the sound at the same position in a parallel clip
 * array. onCreate shows index 0, starts its clip and requests a banner ad for the layout's ad
 * view. prev and next are click handlers that release the current MediaPlayer, move the shared
 * index with wrap-around and start a fresh player, so only the newest player stays unreleased.
 * onDestroy releases that last one.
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

public class fruits extends AppCompatActivity {
    /**
     * Selects from both images and audio; kept within 0 to 14 by the wrap-around in prev and next.
     */
    int index = 0;
    MediaPlayer mp;
    private AdView mAdView;
    int[] images = {R.drawable.apple, R.drawable.avocado, R.drawable.banana, R.drawable.beeries, R.drawable.cocnut, R.drawable.grapes,R.drawable.kiwi,R.drawable.lemon
            ,R.drawable.mango,R.drawable.orange,R.drawable.papaya,R.drawable.pine,R.drawable.pomo,R.drawable.straw,R.drawable.water

    };
    /**
     * Has to stay aligned with images, one clip per picture in the same order.
     */
    int [] audio={R.raw.appleeee,R.raw.avocado,R.raw.banana,R.raw.berries,R.raw.coconut,R.raw.grapes,R.raw.kivi,R.raw.lemon,R.raw.mango,R.raw.orange,R.raw.papaya,R.raw.pineapple,R.raw.pomegrnt,R.raw.strawbeeries,R.raw.watermelon};
    ImageView iv;
    Button b1;
    Button b2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);
        //Block landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        iv = findViewById(R.id.imageView3);
        iv.setImageResource(images[index]);
        // Hard-coded to the first clip, matching audio[0] for the starting index.
        mp = MediaPlayer.create(this, R.raw.appleeee);
        mp.start();
        // Initialize Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The listener body is empty; nothing here depends on initialization finishing before the
        // ad loads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void prev(View V) {
        // Release comes first so the previous clip stops and its resources are freed before a new
        // player replaces mp.
        mp.release();
        if (index > 0) {
            index--;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        } else {
            // Going back from index 0 jumps to 14, the last position of the 15-entry arrays.
            index=14;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        }
    }

    public void next(View V) {
        mp.release();
        // images.length - 1 is 14, so next from 14 takes the else branch back to 0.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
