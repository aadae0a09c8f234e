/*
 * Shows the splash layout, then on a background thread waits two seconds, opens MainActivity and
 * finishes itself so Back does not return here.
 */
package com;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drabevan.kids_animalsbirdsvegetablesfruitsnames.MainActivity;
import com.drabevan.kids_animalsbirdsvegetablesfruitsnames.R;

public class splashscreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        Thread timer = new Thread()
        {
            @Override
            public void run()
            {
                try {

                   // Only the background thread sleeps, so the splash keeps drawing; if
                   // interrupted, the trace is printed and MainActivity never opens.
                   sleep(2000);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }
}
