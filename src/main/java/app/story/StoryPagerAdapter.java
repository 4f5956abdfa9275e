package app.story;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.n1_2;

import java.util.ArrayList;

/**
 * c() reports the size of the stories list, read on each call.
 */
public final class StoryPagerAdapter extends n1_2 {
    public final ArrayList stories;

    public StoryPagerAdapter(c1_2 fm, ArrayList stories) {
        super(fm);
        this.stories = stories;
    }

    @Override
    public final int c() {
        return stories.size();
    }
}
