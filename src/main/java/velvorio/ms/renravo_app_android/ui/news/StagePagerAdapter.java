package velvorio.ms.renravo_app_android.ui.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.data.news.News;

/** The news stage's pages: one StageFragment per stage item, each given the text articles to step through. */
public class StagePagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<News> stageItems;
    private final ArrayList<News> segments;

    @SuppressWarnings("deprecation")
    public StagePagerAdapter(FragmentManager fragmentManager, ArrayList<News> stageItems, ArrayList<News> segments) {
        super(fragmentManager);
        this.stageItems = stageItems;
        this.segments = segments;
    }

    @Override
    public Fragment getItem(int position) {
        return StageFragment.getInstance(stageItems.get(position), segments);
    }

    @Override
    public int getCount() {
        return stageItems == null ? 0 : stageItems.size();
    }
}
