package app.story;

/**
 * The owner of a story progress view (the story page, StoryDisplayFragment): StoryPageAdvancer
 * moves its item counter and redraws it as the bars run.
 */
public interface StoriesProgressListener {
}
