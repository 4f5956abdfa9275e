package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.renravo.bremen.storymodule.customview.FixedViewPager;
import com.renravo.bremen.storymodule.ui.StoryActivity;
import com.renravo.bremen.storymodule.ui.StoryDisplayFragment;
import com.renravo.bremen.ui.home.HomeFragment;
import de.renravo.werderbremen.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A guest taps the first story of the home's story bar (the seed's three stories, the second a video): the story
 * viewer shows its first item, with the video story ready beside it in its player (paused while the viewer is);
 * the bars move it to the second item, then to the next stories, and it closes after the last story's item.
 */
@RunWith(AppTestRunner.class)
public class StoryTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    /** The story page shown now (the pager's current item), once its view is there. */
    private static StoryDisplayFragment page(StoryActivity stories) {
        int current = ((FixedViewPager) stories.binding.viewB).getCurrentItem();
        for (Fragment f : ((FragmentActivity) stories).getSupportFragmentManager().getFragments()) {
            if (f instanceof StoryDisplayFragment && f.getView() != null
                    && ((StoryDisplayFragment) f).position.getValue() == current) {
                return (StoryDisplayFragment) f;
            }
        }
        return null;
    }

    private static String caption(StoryActivity stories) {
        StoryDisplayFragment page = page(stories);
        return page == null ? null : ((TextView) page.binding.titleText).getText().toString();
    }

    @Test
    public void storiesAdvanceAndTheLastOneCloses() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        RecyclerView bar = AppLauncher.waitFor(() -> {
            Fragment home = AppLauncher.shown(main);
            RecyclerView r = home instanceof HomeFragment && home.getView() != null
                    ? home.getView().findViewById(R.id.rvStory) : null;
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() == 3
                    && r.findViewHolderForAdapterPosition(0) != null ? r : null;
        }, 150);
        assertNotNull("the home shows no story bar with the three stories", bar);

        bar.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("the story tap opened nothing", opened);
        ActivityController<StoryActivity> controller = Robolectric.buildActivity(StoryActivity.class, opened).setup();
        StoryActivity stories = controller.get();
        assertEquals("Matchday!", caption(stories));

        // the next story, a video, waits beside it in its player; leaving the screen pauses it
        StoryDisplayFragment video = null;
        for (Fragment f : stories.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoryDisplayFragment && ((StoryDisplayFragment) f).position.getValue() == 1) {
                video = (StoryDisplayFragment) f;
            }
        }
        assertNotNull("the video story is not laid out beside the first", video);
        assertEquals(View.VISIBLE, ((PlayerView) video.binding.playerView).getVisibility());
        assertEquals("https://cdn.club.example/stories/s2.mp4",
                video.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(video.player.getPlayWhenReady());
        controller.pause();
        assertFalse("the video plays on while the stories are paused", video.player.getPlayWhenReady());
        controller.resume();

        // the bars run the items one after another: the first story's caption turns to its second item, the pager turns
        // to the next story after each story's last item, and the viewer closes after the last story
        List<String> firstStory = new ArrayList<>();
        ((TextView) page(stories).binding.titleText).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                firstStory.add(s.toString());
            }
        });
        List<Integer> turned = new ArrayList<>();
        ((FixedViewPager) stories.binding.viewB).b(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                turned.add(position);
            }
        });
        AppLauncher.waitFor(stories::isFinishing, 300);
        assertEquals(List.of("Line-up is out"), firstStory);
        assertEquals(List.of(1, 2), turned);
        assertEquals("Final whistle", caption(stories));
        assertTrue("the viewer stayed open after the last story", stories.isFinishing());
    }
}
