/*
 * Adds each picture fragment to a host activity under Robolectric and checks which picture it
 * shows: an asset, known by its 40 pixel width, or the home drawable, known by its resource id.
 * The test then recreates the host to check what each fragment rebuilds from saved state alone.
 * FragmentSlideShow keeps its model, position and flag, and Menu2PhotoFragment keeps its model.
 * PhotoFragment keeps its model and sends its close to a host that implements PhotoDelegate.
 */
package com.pelvitec.sport.squad_17;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelvitec.sport.squad_17.fragment.FragmentSlideShow;
import com.pelvitec.sport.squad_17.fragment.Menu2PhotoFragment;
import com.pelvitec.sport.squad_17.fragment.PhotoFragment;
import com.pelvitec.sport.squad_17.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * The picture fragments, each added to a host activity as its caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureFragmentsTest {
    private static final String ASSET = "Arabesque/screenshot01.jpg";

    /** A host that takes the close requests of a PhotoFragment it gets back on a restore. */
    public static class DelegateHost extends FragmentActivity implements PhotoDelegate {
        /**
         * Counts the onClickClose calls from a restored PhotoFragment.
         */
        int closes;

        @Override
        public void onClickClose() {
            closes++;
        }
    }

    private ActivityController<FragmentActivity> host(Fragment fragment) {
        return host(FragmentActivity.class, fragment);
    }

    private <A extends FragmentActivity> ActivityController<A> host(Class<A> type, Fragment fragment) {
        // setup brings the activity to resumed, and commitNow adds the fragment at once into the
        // content frame, so the fragment's view exists when this returns.
        ActivityController<A> controller = Robolectric.buildActivity(type).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return controller;
    }

    // Recreates the host, as after a rotation, and returns the fragment that it rebuilt.
    private Fragment restored(ActivityController<? extends FragmentActivity> controller) {
        // After recreate, the fragment manager builds the fragments anew, so anything handed only
        // to a constructor is gone. get(0) assumes the host holds just this one fragment.
        controller.recreate();
        return controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    private Drawable image(Fragment fragment, int id) {
        return ((ImageView) fragment.requireView().findViewById(id)).getDrawable();
    }

    // The assets are 40 by 30 pixels; the home drawable is 48 by 48.
    private void assertAsset(Drawable drawable) {
        assertEquals(40, ((BitmapDrawable) drawable).getBitmap().getWidth());
    }

    private void assertHome(Drawable drawable) {
        assertEquals(R.drawable.home, shadowOf(drawable).getCreatedFromResId());
    }

    private Object field(Object object, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the fragment's own class, not at its superclasses.
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    @Test
    public void slideShowReadsItsInputsBackFromItsArguments() throws ReflectiveOperationException {
        ActivityController<FragmentActivity> controller = host(FragmentSlideShow.newInstance(new HomeModel(ASSET), 2, true));
        Fragment restored = restored(controller);
        assertAsset(image(restored, R.id.ivImage));
        // field returns an Object, so 2 is boxed and compared as an Integer.
        assertEquals(2, field(restored, "position"));
        assertEquals(true, field(restored, "setTranslation"));

        Fragment slide = FragmentSlideShow.newInstance(new HomeModel(R.drawable.home), 0, false);
        // This fragment is hosted without a recreate, so only the drawable path is checked here.
        host(slide);
        assertHome(image(slide, R.id.ivImage));
    }

    @Test
    public void menu2PhotoShowsAnAssetOrADrawableAndKeepsItOnARestore() {
        Fragment photo = new Menu2PhotoFragment(new HomeModel(ASSET));
        ActivityController<FragmentActivity> controller = host(photo);
        assertAsset(image(photo, R.id.photoView));
        // The framework built the restored fragment, yet it still shows the asset, so the model
        // must come from saved state.
        assertAsset(image(restored(controller), R.id.photoView));

        photo = new Menu2PhotoFragment(new HomeModel(R.drawable.home));
        host(photo);
        assertHome(image(photo, R.id.photoView));
    }

    /**
     * The view reports a source width of 0 until its image has loaded, and loading finishes
     * asynchronously. This polls up to 200 times, 10 ms apart, idling the main looper each time:
     * about 2 seconds in all. It returns 0 if nothing has loaded by then.
     */
    private int loadedWidth(Fragment fragment) throws InterruptedException {
        SubsamplingScaleImageView photoView = fragment.requireView().findViewById(R.id.photoView);
        for (int i = 0; i < 200 && photoView.getSWidth() == 0; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return photoView.getSWidth();
    }

    @Test
    public void photoShowsItsPictureAndCloseCallsTheDelegateAlsoAfterARestore() throws InterruptedException {
        // An array, so that the lambda can change the count.
        int[] closes = {0};
        Fragment photo = new PhotoFragment(new HomeModel(ASSET), () -> closes[0]++);
        host(photo);
        assertEquals(40, loadedWidth(photo));
        photo.requireView().findViewById(R.id.closeBtn).performClick();
        photo.requireView().findViewById(R.id.closeBtn).performClick();
        // Two clicks give two calls, so the close callback is not dropped after its first use.
        assertEquals(2, closes[0]);

        photo = new PhotoFragment(new HomeModel(R.drawable.home), () -> { });
        host(photo);
        assertEquals(48, loadedWidth(photo));

        // The lambda given here is lost on the recreate below, so the restored fragment's close
        // must reach the host's onClickClose, which counts it once.
        ActivityController<DelegateHost> controller = host(DelegateHost.class, new PhotoFragment(new HomeModel(ASSET), () -> { }));
        photo = restored(controller);
        assertEquals(40, loadedWidth(photo));
        photo.requireView().findViewById(R.id.closeBtn).performClick();
        assertEquals(1, controller.get().closes);
    }
}
