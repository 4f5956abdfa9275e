package app.story;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renravo.bremen.storymodule.storydata.Story;
import com.renravo.bremen.storymodule.ui.StoryDisplayFragment;

import java.util.ArrayList;

/**
 * getCount() reports the size of the stories list, read on each call.
 */
public final class StoryPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList stories;

    public StoryPagerAdapter(FragmentManager fm, ArrayList stories) {
        super(fm);
        this.stories = stories;
    }

    @Override
    public final int getCount() {
        return stories.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return StoryDisplayFragment.newInstance(position, (Story) stories.get(position));
    }
}
