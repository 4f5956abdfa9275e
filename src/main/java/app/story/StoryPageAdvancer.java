package app.story;

import androidx.media3.exoplayer.ExoPlayer;

import com.renravo.bremen.storymodule.customview.StoriesProgressView;
import com.renravo.bremen.storymodule.ui.StoryActivity;
import app.listeners.StoryCallback;
import com.renravo.bremen.storymodule.ui.StoryDisplayFragment;

import app.util5.Intrinsics;

import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback bound to one bar index. advance moves the progress view and the fragment's story
 * counter one step, backwards while isReverseStart is set.
 */
public final class StoryPageAdvancer implements ProgressCallback {
    public final StoriesProgressView progressView;
    public final int index;

    public StoryPageAdvancer(StoriesProgressView progressView, int index) {
        this.progressView = progressView;
        this.index = index;
    }

    @Override
    public final void advance() {
        StoriesProgressView progressView = this.progressView;

        try {
            boolean reverse = progressView.isReverseStart;
            ArrayList progressBars = progressView.progressBars;
            if (reverse) {
                StoriesProgressListener storiesProgressListener = progressView.storiesListener;
                if (storiesProgressListener != null) {
                    StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) storiesProgressListener;
                    // The counter never drops below 0. At 0 nothing is stored and the story is not
                    // redrawn.
                    int previous = storyDisplayFragment.counter - 1;
                    if (previous >= 0) {
                        storyDisplayFragment.counter = previous;
                        StoryActivity.progressState.put(((Number) storyDisplayFragment.position.getValue()).intValue(), previous);
                        storyDisplayFragment.updateStory();
                    }
                }
                int current = progressView.current;
                Object bar;
                // Example: with current 2, bar 1 is shown secondary, current becomes 1 and bar 1
                // restarts. At 0, bar 0 simply restarts.
                if (current - 1 >= 0) {
                    ((PausableProgressBar) progressBars.get(current - 1)).showSecondary();
                    bar = progressBars.get(--progressView.current);
                } else {
                    bar = progressBars.get(current);
                }
                ((PausableProgressBar) bar).startProgress();
                progressView.isReverseStart = false;
                return;
            }
            int next = progressView.current + 1;
            // Example: with 3 bars, current 1 moves to 2, while current 2 gives next 3 and
            // completes the view.
            if (next <= progressBars.size() - 1) {
                StoriesProgressListener storiesProgressListener = progressView.storiesListener;
                if (storiesProgressListener != null) {
                    StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) storiesProgressListener;
                    List stories = storyDisplayFragment.getStories();
                    Integer size = null;
                    int counter;
                    if ((stories != null ? Integer.valueOf(stories.size()) : null) != null) {
                        List stories1 = storyDisplayFragment.getStories();
                        if (stories1 != null) {
                            size = stories1.size();
                        }
                        Intrinsics.checkNotNull(size);
                        // Keeps the counter below the story count. With a null list the counter
                        // increments with no bound.
                        if (size.intValue() > storyDisplayFragment.counter + 1) {
                            counter = ++storyDisplayFragment.counter;
                            StoryActivity.progressState.put(((Number) storyDisplayFragment.position.getValue()).intValue(), counter);
                            storyDisplayFragment.updateStory();
                        }
                    } else {
                        counter = ++storyDisplayFragment.counter;
                        StoryActivity.progressState.put(((Number) storyDisplayFragment.position.getValue()).intValue(), counter);
                        storyDisplayFragment.updateStory();
                    }
                }
                ((PausableProgressBar) progressBars.get(next)).startProgress();
                progressView.current++;
            } else {
                progressView.isComplete = true;
                StoriesProgressListener storiesProgressListener = progressView.storiesListener;
                if (storiesProgressListener != null) {
                    StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) storiesProgressListener;
                    ExoPlayer player = storyDisplayFragment.player;
                    if (player != null) {
                        player.stop();
                    }
                    StoryCallback storyCallback = storyDisplayFragment.storyCallback;
                    if (storyCallback != null) {
                        ((StoryActivity) storyCallback).goToNextStory();
                    }
                    storyDisplayFragment.onStoriesCompleted();
                }
            }

            // Only the forward path clears isSkipStart, because the reverse path returns earlier.
            progressView.isSkipStart = false;
        } catch (Exception exception) {
            Logger2.getInstance().recordException(exception);
        }
    }
}
