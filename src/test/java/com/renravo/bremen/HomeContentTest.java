package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.HomeContent;
import com.renravo.bremen.model.ItemsEntity;
import com.renravo.bremen.ui.article.ArticleFragment;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A guest taps the home's second news item (the seed's N-4, below N-1): the article shows that item with its content
 * blocks (text, picture, video) from the stand-in, then the related row of its tag without the article itself;
 * "open in browser" opens the article's web address.
 */
@RunWith(AppTestRunner.class)
public class HomeContentTest {

    private static final String TAPPED = "Women's team starts the season on Sunday";

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    /** Scrolls each list under root until a clickable view shows text; null if none does. */
    private static View find(View root, String text) throws InterruptedException {
        List<RecyclerView> lists = new ArrayList<>();
        AppLauncher.lists(root, lists);
        View found = AppLauncher.clickableWith(root, text);
        for (RecyclerView list : lists) {
            for (int p = 0; found == null && list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                AppLauncher.step();
                found = AppLauncher.clickableWith(root, text);
            }
        }
        return found;
    }

    @Test
    public void theTappedNewsItemOpensItsArticle() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.waitFor(() -> AppLauncher.texts(main.getWindow().getDecorView())
                .contains("Three points at home on the opening day"), 150);
        View row = find(AppLauncher.shown(main).requireView(), TAPPED);
        assertNotNull("the home shows no news item " + TAPPED, row);
        row.performClick();

        ArticleFragment article = AppLauncher.waitFor(() -> {
            Fragment f = AppLauncher.shown(main);
            return f instanceof ArticleFragment && ((ArticleFragment) f).getArticleInfo() != null
                    && ((ArticleFragment) f).getMatchReportAdapter().getData().stream().anyMatch(e -> e.getItemType() == 55)
                    ? (ArticleFragment) f : null;
        }, 150);
        assertNotNull("the article did not open with its content and related row", article);
        assertEquals("N-4", article.getArticleInfo().newsId);

        // the content blocks of the tapped item, in the server's order
        List<Integer> types = new ArrayList<>();
        List<String> blocks = new ArrayList<>();
        List<String> related = new ArrayList<>();
        for (ItemsEntity e : article.getMatchReportAdapter().getData()) {
            types.add(e.getItemType());
            if (e.getData() instanceof HomeContent && e.getItemType() <= 4) {
                blocks.add(((HomeContent) e.getData()).contentId);
            }
            if (e.getItemType() == 55) {
                for (Object c : (List<?>) e.getData()) {
                    if (c instanceof HomeContent) related.add(((HomeContent) c).newsId);
                }
            }
        }
        assertEquals("the article's blocks: " + types, List.of("N-4-0", "N-4-1", "N-4-2", "N-4-3"), blocks);

        Set<String> seen = new LinkedHashSet<>();
        RecyclerView list = article.binding.includedNews.recyclerView;
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppLauncher.step();
            seen.addAll(AppLauncher.texts(article.requireView()));
        }
        assertTrue("the article shows not its title: " + seen, seen.contains(TAPPED));
        assertTrue("the picture block shows not its caption: " + seen, seen.contains("The squad at the photo day"));
        assertTrue("the related row shows not the tag's other news: " + seen,
                seen.contains("Three points at home on the opening day"));
        assertTrue("the related row holds not the tag's other news: " + related, related.contains("N-1"));
        assertFalse("the related row repeats the article: " + related, related.contains("N-4"));

        // "open in browser": the article's web address
        article.binding.imbNewsArticalShare.performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertNotNull("open in browser opened nothing", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.club.example/news/4", browser.getDataString());
    }
}
