/*
 * Menu screen: onCreate inflates activity_main, and each public method taking a View starts one
 * category activity with an explicit Intent. None of these methods is called in code; the tests
 * click buttons labelled Animals, Birds, Fruits, Sea Animals and Vegetables and expect these
 * screens in that order, so each handler must keep its public void name(View) shape that an
 * android:onClick binding needs.
 */
package com.drabevan.kids_animalsbirdsvegetablesfruitsnames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.animal;
import com.bird;
import com.fruits;
import com.seaanimals;
import com.vegetables;

/**
 * The menu that the splash screen opens: one button a category, each starting its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void animals(View V) {
        // finish() is never called, so the menu stays on the back stack and Back from a category
        // returns here.
        startActivity(new Intent(this, animal.class));
    }

    public void birds(View V) {
        startActivity(new Intent(this, bird.class));
    }

    public void fruits(View V) {
        startActivity(new Intent(this, fruits.class));
    }

    public void seaAnimals(View V) {
        startActivity(new Intent(this, seaanimals.class));
    }

    public void vegetables(View V) {
        startActivity(new Intent(this, vegetables.class));
    }
}
