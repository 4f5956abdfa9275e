package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.ui.login.OnboardingActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import de.renravo.werderbremen.R;

/**
 * The app on a phone of 360 x 740 dp, walked by touch from its start: a new user skips the onboarding, dismisses the
 * home's tour and opens each bottom bar item. On every screen each control (a view with a click listener) and each
 * text has a size (an empty row of a list, such as an ad slot no ad fills, may have none), lies on the screen or in a
 * list that scrolls, and a touch at a control's centre reaches it.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void everyScreenFromTheStartIsUsableByTouch() throws Exception {
        Activity splash = AppLauncher.launch();
        check(splash.getWindow().getDecorView(), "splash");
        Intent intent = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        View skip = AppLauncher.waitFor(() -> onboarding.findViewById(R.id.btnSkip), 60);
        assertNotNull("no hello screen", skip);
        check(onboarding.getWindow().getDecorView(), "hello screen");
        tap(skip);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the skip control showed no dialog", dialog != null && dialog.isShowing());
        check(dialog.getWindow().getDecorView(), "skip dialog");
        tap(dialog.findViewById(R.id.btnCancel));
        View next = AppLauncher.waitFor(() -> onboarding.findViewById(R.id.btnNext), 100);
        assertNotNull("no success screen", next);
        check(onboarding.getWindow().getDecorView(), "success screen");
        tap(next);
        Intent started = AppLauncher.waitFor(() -> shadowOf(onboarding).getNextStartedActivity(), 50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        AppLauncher.step(30);
        dismissTour(main);
        check(main.getWindow().getDecorView(), "home");
        RecyclerView bar = main.findViewById(R.id.rvHome);
        for (int pos = 0; pos < MainBarTest.SCREENS.length; pos++) {
            bar.scrollToPosition(pos);
            AppLauncher.step(1);
            tap(bar.findViewHolderForAdapterPosition(pos).itemView);
            AppLauncher.step(30);
            assertEquals("bar item " + pos, MainBarTest.SCREENS[pos], AppLauncher.shown(main).getClass().getSimpleName());
            dismissTour(main);
            check(main.getWindow().getDecorView(), MainBarTest.SCREENS[pos]);
            main.onBackPressed();
            AppLauncher.step(10);
        }
    }

    /** Touches the tour's button until the tour is gone, as a user goes through it. */
    private static void dismissTour(Activity activity) throws InterruptedException {
        for (View ok; (ok = activity.findViewById(R.id.btnAppTourOk)) != null && ok.isShown(); AppLauncher.step(5)) {
            tap(ok);
        }
    }

    /** Touches view as a finger would, at the centre of its shown part, after checking that the touch reaches it. */
    private static void tap(View view) throws InterruptedException {
        View root = view.getRootView();
        Rect shown = new Rect();
        assertTrue("not on the screen: " + name(view), view.getGlobalVisibleRect(shown));
        View hit = hit(root, shown.centerX(), shown.centerY());
        assertTrue("a touch on " + name(view) + " reaches " + (hit == null ? "nothing" : name(hit)), within(hit, view));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        AppLauncher.step(2);
    }

    /** The faults of a window's shown controls and texts: 0 px, off the screen (outside a scrolling list) or not reached by a touch. */
    private static void check(View root, String screen) {
        List<String> faults = new ArrayList<>();
        check(root, root, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void check(View root, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (view.hasOnClickListeners() || text) {
            Rect shown = new Rect();
            boolean seen = view.getGlobalVisibleRect(shown);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                if (shows(view) || view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
                    faults.add("0 px " + name(view));
                }
            } else if (!scrolls(view) && (!seen || shown.width() < view.getWidth() || shown.height() < view.getHeight())) {
                faults.add("off the screen " + name(view));
            } else if (seen && view.hasOnClickListeners() && !within(hit(root, shown.centerX(), shown.centerY()), view)) {
                faults.add("not reached by a touch " + name(view));
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(root, ((ViewGroup) view).getChildAt(i), faults);
        }
    }

    /** The view a touch at x, y goes to: the topmost shown view there that takes clicks, as Android hands touches down. */
    private static View hit(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View hit = hit(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Whether view has anything to show: a text, a picture, a background, or a shown child that has. */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getBackground() != null || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)
                    || ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : "/" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time has no name
        }
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }
}
