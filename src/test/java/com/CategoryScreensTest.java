/*
 * Robolectric tests that drive every category screen through the shared browse routine. browse
 * builds the activity, reads its mp player through the given lambda, and checks the picture and
 * playing sound after the clicks Next, Prev, Prev and Next, whose labels are matched by
 * LaunchTest.click. The screens must replace and release their player on every step and on
 * destroy.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.drabevan.kids_animalsbirdsvegetablesfruitsnames.R;

import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each screen opens on entry 0 and steps with its buttons, wrapping at both ends. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Before
    public void mediaIsPlayable() {
        // Gives every media source a 500 ms duration and no preparation delay, so the shadow
        // player can prepare and start whatever resource a screen loads; a source with no
        // registered info would fail instead.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Entries 0, 1 and 14 as picture and sound pairs. */
    static <A extends Activity> void browse(Class<A> screen, Function<A, MediaPlayer> player, int imageView,
            int picture0, int sound0, int picture1, int sound1, int picture14, int sound14) {
        // setup() runs create, start, resume and visible, so entry 0 must already be shown and
        // playing before any click.
        ActivityController<A> controller = Robolectric.buildActivity(screen).setup();
        A activity = controller.get();
        ImageView iv = activity.findViewById(imageView);
        // The player is read again after each click because the screen puts a new player in mp per
        // entry; keeping the old reference lets the test check that it was released.
        MediaPlayer first = player.apply(activity);
        shows(iv, first, picture0, sound0);
        LaunchTest.click(activity, "Next");
        released(first);
        MediaPlayer second = player.apply(activity);
        shows(iv, second, picture1, sound1);
        LaunchTest.click(activity, "Prev");
        released(second);
        // Trace of the index: Next goes 0 to 1, Prev goes back to 0, this Prev wraps to 14, and
        // the following Next from 14 wraps to 0, which proves 14 is the last entry.
        LaunchTest.click(activity, "Prev");
        shows(iv, player.apply(activity), picture14, sound14);
        LaunchTest.click(activity, "Next");
        shows(iv, player.apply(activity), picture0, sound0);
        // destroy() runs pause, stop and destroy, after which the player left in mp must be in
        // END, released no later than onDestroy.
        controller.destroy();
        released(player.apply(activity));
    }

    /** A player that is replaced or left behind is released, so sounds neither overlap nor outlive the screen. */
    static void released(MediaPlayer mp) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    static void shows(ImageView iv, MediaPlayer mp, int picture, int sound) {
        // createdFromResId is known only when the drawable was loaded from a resource ID, so the
        // screen must set its picture from a drawable resource.
        assertEquals(picture, shadowOf(iv.getDrawable()).getCreatedFromResId());
        // The source resource ID is recorded when the player is made from a raw resource, as
        // MediaPlayer.create(context, resId) does.
        assertEquals(sound, shadowOf(mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mp).getState());
    }

    @Test
    public void animals() {
        // The lambda reads the field mp directly, so each screen must keep a field of that name
        // visible to package com.
        browse(animal.class, a -> a.mp, R.id.imageView2,
                R.drawable.cat, R.raw.cattt, R.drawable.deer, R.raw.dear, R.drawable.zebra, R.raw.zebra);
    }

    @Test
    public void birds() {
        browse(bird.class, a -> a.mp, R.id.imageView,
                R.drawable.sparrow, R.raw.sparrow, R.drawable.crane, R.raw.crane, R.drawable.woodpecker, R.raw.woodpeker);
    }

    @Test
    public void fruits() {
        browse(fruits.class, a -> a.mp, R.id.imageView3,
                R.drawable.apple, R.raw.appleeee, R.drawable.avocado, R.raw.avocado, R.drawable.water, R.raw.watermelon);
    }

    @Test
    public void seaAnimals() {
        browse(seaanimals.class, a -> a.mp, R.id.imageView4,
                R.drawable.betta, R.raw.bettafish, R.drawable.angel, R.raw.angelfish, R.drawable.whale, R.raw.whale);
    }

    @Test
    public void vegetables() {
        browse(vegetables.class, a -> a.mp, R.id.imageView7,
                R.drawable.bitter, R.raw.bitergaurd, R.drawable.brinjal, R.raw.brinjal, R.drawable.tomato, R.raw.tomato);
    }
}
