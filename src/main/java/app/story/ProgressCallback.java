package app.story;

/**
 * What a story progress bar reports when its run ends (or is cut short): StoryPageAdvancer moves
 * the story one item on, or back while the progress view runs in reverse.
 */
public interface ProgressCallback {
    void advance();
}
