package androidx.navigation;

/**
 * The navigation arguments type under the short name the article screen's arguments implement:
 * Navigation's NavArgs.
 */
public interface g_2 extends NavArgs {
}
