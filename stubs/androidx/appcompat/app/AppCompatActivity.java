/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which can't be put on a class path here.
 * A plain Activity already holds all that the screens call.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AppCompat's, adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
