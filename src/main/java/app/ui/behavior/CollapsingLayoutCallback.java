package app.ui.behavior;

/**
 * What a collapsing toolbar hands to its app bar to hear about offset changes
 * (CollapsingScrimListener holds the toolbar for it).
 */
public interface CollapsingLayoutCallback {
}
