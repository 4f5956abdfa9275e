package app.listeners;

/**
 * The host of the story pages (StoryActivity): a story page that has shown its last item hands
 * control back to it, which moves to the next story or closes.
 */
public interface StoryCallback {
}
