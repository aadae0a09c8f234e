/*
 * Presents fifteen sea creature pictures in turn, with a sound clip at the matching index of a
 * parallel array. onCreate shows the first picture and plays its clip. prev and next release the
 * playing MediaPlayer, shift the shared index with wrap-around and create a new player. onDestroy
 * releases the player still held.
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

public class seaanimals extends AppCompatActivity {
    int index = 0;
    MediaPlayer mp;

    int[] images = {R.drawable.betta, R.drawable.angel, R.drawable.catfish, R.drawable.clown, R.drawable.discus, R.drawable.dolphin,R.drawable.jelly
            ,R.drawable.lionfish,R.drawable.octupus,R.drawable.seahorse,R.drawable.seaturtules,R.drawable.shark,R.drawable.star,R.drawable.veil,R.drawable.whale


    };
    /**
     * Clip i goes with images[i], so the two arrays must keep the same order and size.
     */
    int [] audio={R.raw.bettafish,R.raw.angelfish,R.raw.catfish,R.raw.clounfish,R.raw.discusfish,R.raw.dolfine,R.raw.jellyfish,R.raw.lionfish,R.raw.ouvtopus,R.raw.seahorse,R.raw.seaturtle,R.raw.shark,R.raw.satrfish,R.raw.veiltail,R.raw.whale};
    ImageView iv;
    Button b3;
    Button b4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seaanimals);
        //Block landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        iv = findViewById(R.id.imageView4);
        iv.setImageResource(images[index]);
        // Plays audio[0] by name for the initial index.
        mp = MediaPlayer.create(this, R.raw.bettafish);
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
            // From index 0, prev goes to 14, the last of the fifteen entries.
            index=14;
            iv.setImageResource(images[index]);
            mp = MediaPlayer.create(this, audio[index]);
            mp.start();
        }
    }

    public void next(View V) {
        mp.release();
        // Moves forward while below 14; at 14 the else branch restarts at 0.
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
