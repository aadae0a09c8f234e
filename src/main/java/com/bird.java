/*
 * Shows fifteen bird pictures one at a time and plays the matching clip from a parallel sound
 * array. onCreate starts at index 0; next and prev move the shared index with wrap-around,
 * releasing the old MediaPlayer before creating the next one. onDestroy releases whichever player
 * is current.
 */
package com;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.drabevan.kids_animalsbirdsvegetablesfruitsnames.R;

public class bird extends AppCompatActivity {
    int index = 0;
MediaPlayer mp;
    int[] images = {R.drawable.sparrow, R.drawable.crane, R.drawable.dove, R.drawable.eagle, R.drawable.flamingo, R.drawable.hen, R.drawable.humming,R.drawable.kingfisher, R.drawable.macaw, R.drawable.owl,R.drawable.peacock, R.drawable.raven,
            R.drawable.spring, R.drawable.swan, R.drawable.woodpecker



    };
    /**
     * Entry i is the sound for images[i]; both arrays hold fifteen entries.
     */
    int [] audio={R.raw.sparrow, R.raw.crane, R.raw.dove, R.raw.eagal, R.raw.flamingo, R.raw.hen, R.raw.humming,R.raw.kingfisher, R.raw.macav, R.raw.owl,
            R.raw.peacock, R.raw.raven, R.raw.springbird,R.raw.swan, R.raw.woodpeker};
    ImageView iv;
    Button b3;
    Button b4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bird);
        //Block landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        iv = findViewById(R.id.imageView);
        iv.setImageResource(images[index]);
        // Same clip as audio[0], since index starts at 0.
        mp = MediaPlayer.create(this, R.raw.sparrow);
        mp.start();


    }

    public void prev(View V) {
        mp.release();
        if (index > 0) {
            index--;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        } else {
            // Wraps from the first bird to the last: 0 becomes 14, the top index of the 15-entry
            // arrays.
            index=14;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        }
    }

    public void next(View V) {
        mp.release();
        // At 14 the else branch resets to 0, so next from the last bird shows the first.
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
