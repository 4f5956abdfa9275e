/*
 * Feeds a RecyclerView with the blocks of one news article (header, paragraphs, subheadlines,
 * quotes, tables and media), followed by rows that link to the neighbouring articles. Each News
 * item's type is mapped through NewsDetailType to a view type. onCreateViewHolder inflates the
 * matching row, and onBindViewHolder fills it through a chain of type checks. HTML text goes
 * through bindWebView, which caches a WebView on the News object through a weak reference. The
 * first constructor finds the current article in allNews by parentId, appends the next and
 * previous articles to newsItems and records their parent ids, which the navigation rows later
 * pass to NewsDetailsActivity.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.NewsDetailType;
import velvorio.ms.renravo_app_android.data.enums.SubscriptionType;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;
import velvorio.ms.renravo_app_android.util.data_utils.UrlUtils;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;
import velvorio.ms.renravo_app_android.util.ui_utils.GlideHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import unnamed.EmbedWebViewClient;
import unnamed.NewsHtmlWebViewClient;

public class NewsDetailsAdapter extends RecyclerView.Adapter<NewsDetailsAdapter.MainViewHolder> {

    /**
     * Returns true for any URL that starts with one of the two prefixes, whether or not an
     * activity was started, so a caller can treat such URLs as handled. Any other URL returns
     * false and nothing happens. A URL with one of the prefixes that fails to parse is logged and
     * still returns true.
     */
    public static boolean openSoundcloudIntent(NewsDetailsAdapter newsDetailsAdapter, String url) {
        Intent intent = null;
        boolean isSoundcloudUrl = false;

        if (url.startsWith("intent://tracks") || url.startsWith("soundcloud://")) {
            isSoundcloudUrl = true;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // Adding BROWSABLE and clearing the component and selector means the parsed URI
                // cannot name an explicit target. The intent then resolves only to activities that
                // accept it as browsable.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            } catch (URISyntaxException e) {
                // not an URI which can be parsed
                Log.d("NMS_LOG", "Exception: " + e.getMessage(), e);
            }

            if (intent != null) {
                PackageManager packageManager = newsDetailsAdapter.context.getPackageManager();

                // startActivity throws ActivityNotFoundException when nothing can handle the
                // intent, so the code checks for a matching activity first and shows a toast when
                // there is none.
                List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent, 0);
                if (infoList.size() > 0) {
                    newsDetailsAdapter.context.startActivity(intent);
                } else {
                    Toast.makeText(newsDetailsAdapter.context, R.string.soundcloud_app_missing_toast, Toast.LENGTH_LONG).show();
                }
            }
        }

        return isSoundcloudUrl;
    }

    public Context context;
    /**
     * "-1" stands for an unknown parent id. parentId keeps this value under the second
     * constructor. The next and previous ids keep it when there is no neighbour, and a navigation
     * tap then passes "-1" on.
     */
    public String previousNewsParentId = "-1";
    public String nextNewsParentId = "-1";
    public String parentId = "-1";

    /**
     * allNews is the full article list used to find neighbours and may be null (second
     * constructor). newsItems holds the rows actually shown, and it is the list the adapter counts
     * and indexes.
     */
    public ArrayList<News> allNews;
    public ArrayList<News> newsItems;
    public OnNewsDetailItemClickListener itemClickListener;
    /**
     * While this is true, findCurrentIndex matches nothing, so no neighbours are found and
     * navigation rows get no title.
     */
    public boolean isSharedNews = false;

    /**
     * The items list is kept, not copied, and the next and previous articles are appended to it,
     * so the caller's list grows. Example: allNews holds A, B, C and parentId is B's parent id.
     * The index is 1, so C is appended and typed NEXT, then A is appended and typed PREVIOUS,
     * giving the items followed by C and A. The type change is made on the News objects shared
     * with allNews.
     */
    public NewsDetailsAdapter(ArrayList<News> items, ArrayList<News> allNewsList,
                              Context context, String parentId, OnNewsDetailItemClickListener onNewsDetailItemClickListener) {

        this.parentId = parentId;
        if (items == null) {
            newsItems = new ArrayList<>();
        } else {
            newsItems = items;
        }

        allNews = allNewsList;
        itemClickListener = onNewsDetailItemClickListener;
        this.context = context;

        // last elements which exists in allNews
        News next = null;
        News previous = null;

        int index = findCurrentIndex();

        // && binds tighter than ||, so this means: a single error item, or no current article
        // found. In either case no neighbours are added.
        if (newsItems.size() == 1 && newsItems.get(0).isErrorNews() || index == -1) {
            return; // no entry list -> no next/previous
        }

        try {
            // At the last article index + 1 is out of range and the exception is swallowed, so
            // nextNewsParentId stays "-1". The contains check, which uses News equality, avoids a
            // second row when the neighbour is already in the list.
            next = allNews.get(index + 1);
            if (!newsItems.contains(next)) {
                newsItems.add(next);
            }
            nextNewsParentId = next.getParent_id();
            next.setType(NewsDetailType.NEXT.getId());
        } catch (Exception ignored) {
            // no data left
        }

        try {
            // At index 0 this asks for index -1, which throws IndexOutOfBoundsException. The catch
            // leaves previousNewsParentId at "-1".
            previous = allNews.get(index - 1);
            if (!newsItems.contains(previous)) {
                newsItems.add(previous);
            }
            previousNewsParentId = previous.getParent_id();
            previous.setType(NewsDetailType.PREVIOUS.getId());
        } catch (IndexOutOfBoundsException ignored) {
            // no previous data in list
        }
    }

    /**
     * Scans the whole of allNews and keeps the last match, so with duplicate parent ids the
     * highest index wins. Returns -1 for a null or empty list, when nothing matches, and whenever
     * isSharedNews is true. It is called by the constructor and again on every bind of a
     * navigation row.
     */
    public final int findCurrentIndex() {
        if (allNews != null && !allNews.isEmpty()) {
            int position = -1;
            for (int i = 0; i < allNews.size(); i++) {
                if (!isSharedNews && allNews.get(i).getParent_id().equals(parentId))
                    position = i;
            }
            return position;
        }
        return -1;
    }

    // constructor without allNewsList
    public NewsDetailsAdapter(ArrayList<News> items, Context context, OnNewsDetailItemClickListener onNewsDetailItemClickListener) {
        // This constructor leaves allNews null and parentId at "-1", so no neighbour rows are
        // added and the navigation branches find index -1.
        if (items == null) {
            newsItems = new ArrayList<>();
        } else {
            newsItems = items;
        }
        itemClickListener = onNewsDetailItemClickListener;
        this.context = context;
    }

    /**
     * Several types share a holder. PARAGRAPH and PARAGRAPHWITHSOUNDCLOUD use the paragraph row,
     * and VIDEO, GALLERY and MEDIA use the media row. PREVIOUS and NEXT use the same
     * NavigationViewHolder class over two different layouts. UNKNOWN gets an empty row, and any
     * type without a case here gets the bottom_row layout.
     */
    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder mainVH;

        NewsDetailType newsDetailType = NewsDetailType.getNewsDetailType(viewType);
        switch (newsDetailType) {
            case SUB_HEADLINE:
                mainVH = new SubHeadlineViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_subheadline, parent, false));
                break;
            case QUOTE:
                mainVH = new QuotationViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_quote, parent, false));
                break;
            case HEADER:
                mainVH = new HeaderViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_header, parent, false));
                break;
            case PARAGRAPH:
            case PARAGRAPHWITHSOUNDCLOUD:
                mainVH = new ParagraphViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_paragraph, parent, false));
                break;
            case PREVIOUS:
                mainVH = new NavigationViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_previous_news, parent, false));
                break;
            case NEXT:
                mainVH = new NavigationViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_next_news, parent, false));
                break;
            case TABLE:
                mainVH = new TableViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_table, parent, false));
                break;
            case VIDEO:
            case GALLERY:
            case MEDIA:
                mainVH = new MediaViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_newsdetail_media, parent, false));
                break;
            case UNKNOWN:
                mainVH = new MainViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_row, parent, false));
                break;
            case ERROR:
                mainVH = new ErrorViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.error_view, parent, false));
                break;
            default:
                mainVH = new MainViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_row, parent, false));
                break;
        }

        return mainVH;
    }

    /**
     * The type is derived again from the position, and each branch casts holder to the class that
     * onCreateViewHolder chose for that type. The two methods must therefore stay in step, or a
     * ClassCastException follows. Most click listeners capture position at bind time, while the
     * header's listener reads getAdapterPosition when clicked.
     */
    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {

        if (holder == null)
            return;

        final NewsDetailType newsDetailType = NewsDetailType.getNewsDetailType(getItemViewType(position));

        // An error list holds exactly one item, so this returns before the spacer handling and
        // before any newsItems lookup by position.
        if (getItemViewType(position) == NewsDetailType.ERROR.getId()) {
            ErrorViewHolder errorVH = (ErrorViewHolder) holder;
            errorVH.error_text.setText(context.getString(R.string.error_news_not_found));
            errorVH.error_title.setText(context.getString(R.string.error_title_no_data));
            return;
        }

        // Only the last row shows its spacer. When a recycled holder is rebound at another
        // position, the spacer is hidden again.
        if (position == newsItems.size() - 1) {
            if (holder.spacer != null) {
                holder.spacer.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.spacer != null) {
                holder.spacer.setVisibility(View.GONE);
            }
        }

        if (newsItems == null || newsItems.isEmpty()) {
            return;
        }

        if (newsDetailType == NewsDetailType.UNKNOWN)
            holder.itemView.setVisibility(View.GONE);

        else if (newsDetailType == NewsDetailType.HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            News newsHeader = newsItems.get(position);
            // Inside NewsDetailsActivity the image header block is hidden. In any other host, the
            // title's bottom margin is changed and the premium banner, subtitle and image are set.
            Boolean isActivityLive = headerViewHolder.itemView.getContext() instanceof NewsDetailsActivity;
            if (!isActivityLive) {
                // Update bottom margin of the title for the match report
                RelativeLayout.LayoutParams tabletLayoutParams = (RelativeLayout.LayoutParams) headerViewHolder.header_title.getLayoutParams();
                int newBottomMargin = (int) context.getResources().getDimension(R.dimen.news_details_header_in_matchreport_title_bottom_margin);
                tabletLayoutParams.setMargins(tabletLayoutParams.leftMargin, tabletLayoutParams.topMargin, tabletLayoutParams.rightMargin, newBottomMargin);

                // The banner is shown for any non-empty subscription type. The premium style is
                // chosen only when the type equals the PREMIUM resource string, ignoring case.
                if (!TextUtils.isEmpty(newsHeader.getSubscriptionType())) {
                    String subscriptionType = newsHeader.getSubscriptionType();

                    headerViewHolder.bannerPremium.setVisibility(View.VISIBLE);

                    boolean isPremium = subscriptionType.equalsIgnoreCase(
                            SubscriptionType.PREMIUM.getSubscription(context.getResources()));
                    UIUtils.setupPremiumBanner(headerViewHolder.bannerPremium, isPremium, context);
                } else {
                    headerViewHolder.bannerPremium.setVisibility(View.GONE);
                }


                // Set subtitle
                if (!TextUtils.isEmpty(newsHeader.getSubtitle())) {
                    headerViewHolder.header_subtitle.setText(newsHeader.getSubtitle().toUpperCase());
                    headerViewHolder.header_subtitle.setVisibility(View.VISIBLE);
                } else {
                    headerViewHolder.header_subtitle.setVisibility(View.GONE);
                }

                // Set image
                String cropParameter = GlideHelper.getCropParameters(context, 225f, 450);
                headerViewHolder.image_header_layout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(newsHeader.getImgURL())) {
                    GlideHelper.loadImage(context, headerViewHolder.header_image, headerViewHolder.progressBar,
                            newsHeader.getImgURL(), cropParameter);
                } else {
                    headerViewHolder.progressBar.setVisibility(View.GONE);
                    headerViewHolder.header_image.setImageDrawable(
                            ContextCompat.getDrawable(context, R.color.primary_dark));
                }
            } else {
                headerViewHolder.image_header_layout.setVisibility(View.GONE);
            }

            // Show tag
            String tagTitle = "";


            // Set tag in tag view
            if (newsHeader.getTags() != null && !newsHeader.getTags().isEmpty()) {
                // Only the first tag is used. On a German default locale its German title is shown
                // if non-empty; otherwise its English title is used. With neither title, the tag
                // container is hidden.
                if (Locale.getDefault().getLanguage().equals(Locale.GERMAN.getLanguage()) &&
                        !TextUtils.isEmpty(newsHeader.getTags().get(0).getTitleDe())) {
                    tagTitle = newsHeader.getTags().get(0).getTitleDe();
                } else if (!TextUtils.isEmpty(newsHeader.getTags().get(0).getTitleEn())) {
                    tagTitle = newsHeader.getTags().get(0).getTitleEn();
                }

                if (!TextUtils.isEmpty(tagTitle)) {
                    headerViewHolder.tagContainer.setVisibility(View.VISIBLE);
                    headerViewHolder.tag.setVisibility(View.VISIBLE);
                    headerViewHolder.tag.setText(tagTitle.toUpperCase());
                } else {
                    headerViewHolder.tagContainer.setVisibility(View.GONE);
                    headerViewHolder.tag.setVisibility(View.VISIBLE);
                }
            } else {
                headerViewHolder.tagContainer.setVisibility(View.GONE);
                headerViewHolder.tag.setVisibility(View.GONE);
            }

            // Set author
            if (!TextUtils.isEmpty(newsHeader.getAuthor())) {
                headerViewHolder.author.setVisibility(View.VISIBLE);
                headerViewHolder.author.setText(newsHeader.getAuthor());
            } else {
                headerViewHolder.author.setVisibility(View.GONE);
            }
          
            // set media symbol
            if (!TextUtils.isEmpty(newsHeader.getHasGallery())) {
                // A non-empty gallery flag is checked before the video flag, so an item with both
                // gets the camera icon.
                headerViewHolder.mediaSymbol.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera));
                headerViewHolder.mediaSymbol.setVisibility(View.VISIBLE);
            } else if(!TextUtils.isEmpty(newsHeader.getHasVideo())) {
                headerViewHolder.mediaSymbol.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play));
                headerViewHolder.mediaSymbol.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.mediaSymbol.setVisibility(View.GONE);
            }

            // Set date
            if (newsHeader.getDate() != null) {
                String dateString = DateHelper.timeSince(
                        newsHeader.getDate(), context.getResources());

                headerViewHolder.date.setText(dateString);
                headerViewHolder.date.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.date.setVisibility(View.GONE);
            }

            // Set title
            if (!TextUtils.isEmpty(newsHeader.getTitle())) {
                headerViewHolder.header_title.setText(newsHeader.getTitle().toUpperCase());
                headerViewHolder.header_title.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.header_title.setVisibility(View.GONE);
            }




            // Puts the header's HTML text into webiew_parent when the layout has one, and empties
            // that container when the text is empty.
            bindWebView(headerViewHolder, newsHeader);

            headerViewHolder.header_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the image is clicked rather than at bind time, so
                    // the item looked up follows the row if items shift.
                    itemClickListener.onNewsDetailItemClicked(newsItems.get(holder.getAdapterPosition()));
                }
            });

        } else if (newsDetailType == NewsDetailType.PARAGRAPH ||
                newsDetailType == NewsDetailType.PARAGRAPHWITHSOUNDCLOUD) {

            ParagraphViewHolder paragraphViewHolder = (ParagraphViewHolder) holder;
            News newsParagraph = newsItems.get(position);

            if (!TextUtils.isEmpty(newsParagraph.getImgURL())) {
                paragraphViewHolder.imageContainer.setVisibility(View.VISIBLE);
                // Paragraph and media images use a fixed width and height query string, while the
                // header computes its crop parameters through GlideHelper.
                GlideHelper.loadImage(context, paragraphViewHolder.image, paragraphViewHolder.progressBar,
                        newsParagraph.getImgURL(), "&width=800&height=550");
            } else {
                paragraphViewHolder.imageContainer.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(newsParagraph.getTitle())) {
                paragraphViewHolder.titleContainer.setVisibility(View.VISIBLE);
                paragraphViewHolder.subHeadline.setText(newsParagraph.getTitle().toUpperCase());
            } else {
                paragraphViewHolder.titleContainer.setVisibility(View.GONE);
                // The text is cleared as well, so a recycled holder does not keep an old title
                // while hidden.
                paragraphViewHolder.subHeadline.setText("");
            }

            paragraphViewHolder.setImageDescription(paragraphViewHolder.imageDescription, newsParagraph);

            // Storing the News as the item view's tag lets code that holds only the view reach its
            // item.
            paragraphViewHolder.itemView.setTag(newsParagraph);

            // Here the item is fetched by getAdapterPosition rather than by position. bindWebView
            // also reads getAdapterPosition to decide between cached and embed handling.
            bindWebView(holder, newsItems.get(holder.getAdapterPosition()));

            paragraphViewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onNewsDetailItemClicked(newsItems.get(position));
                }
            });
        } else if (newsDetailType == NewsDetailType.SUB_HEADLINE) {
            SubHeadlineViewHolder subHeadlineViewHolder = (SubHeadlineViewHolder) holder;
            News newsSubHeadline = newsItems.get(position);

            if (newsSubHeadline.getTitle() != null)
                subHeadlineViewHolder.subheadline.setText(newsSubHeadline.getTitle().toUpperCase());

            subHeadlineViewHolder.itemView.setTag(newsSubHeadline);

        } else if (newsDetailType == NewsDetailType.MEDIA) {
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            News newsMedia = newsItems.get(position);

            // If imgLink or hasGallery starts with "gallery", the camera icon is shown. Only when
            // neither does are imgLink and hasVideo checked for a "video" prefix, which shows the
            // play icon. With neither prefix, the icon is hidden.
            String galleryId = newsMedia.getImgLink();
            String videoId = newsMedia.getHasGallery();
            boolean hasGallery = false;
            boolean hasVideo = false;

            // set media symbol
            if (!TextUtils.isEmpty(galleryId) && galleryId.startsWith("gallery")) {
                hasGallery = true;
            }

            if (!TextUtils.isEmpty(videoId) && videoId.startsWith("gallery")) {
                hasGallery = true;
            }

            if (hasGallery) {
                mediaViewHolder.mediaIcon.setVisibility(View.VISIBLE);
                mediaViewHolder.mediaIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera));
            } else {
                galleryId = newsMedia.getImgLink();
                videoId = newsMedia.getHasVideo();

                if (!TextUtils.isEmpty(galleryId) && galleryId.startsWith("video")) {
                    hasVideo = true;
                }

                if (!TextUtils.isEmpty(videoId) && videoId.startsWith("video")) {
                    hasVideo = true;
                }

                if (hasVideo) {
                    mediaViewHolder.mediaIcon.setVisibility(View.VISIBLE);
                    mediaViewHolder.mediaIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play));
                } else {
                    mediaViewHolder.mediaIcon.setVisibility(View.GONE);
                }
            }


            // Set premium banner
            if (!TextUtils.isEmpty(newsMedia.getSubscriptionType())) {
                String subscriptionType = newsMedia.getSubscriptionType();

                mediaViewHolder.bannerPremium.setVisibility(View.VISIBLE);

                boolean isPremium = subscriptionType.equalsIgnoreCase(
                        SubscriptionType.PREMIUM.getSubscription(context.getResources()));
                UIUtils.setupPremiumBanner(mediaViewHolder.bannerPremium, isPremium, context);
            } else {
                mediaViewHolder.bannerPremium.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(newsMedia.getImgURL())) {
                mediaViewHolder.image.setVisibility(View.VISIBLE);
                GlideHelper.loadImage(context, mediaViewHolder.image, mediaViewHolder.progressBar,
                        newsMedia.getImgURL(), "&width=800&height=550");
                mediaViewHolder.image.invalidate();
            } else
                mediaViewHolder.image.setVisibility(View.GONE);

            mediaViewHolder.setImageDescription(mediaViewHolder.description, newsMedia);

            mediaViewHolder.itemView.setTag(newsMedia);
            mediaViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onNewsDetailItemClicked(newsItems.get(position));
                }
            });
        } else if (newsDetailType == NewsDetailType.TABLE) {

            TableViewHolder tableViewHolder = (TableViewHolder) holder;
            News newsTable = newsItems.get(position);

            String tableString = newsTable.getText();
            if (tableString != null) {
                // Old rows are removed first because a recycled holder still holds the previous
                // table.
                tableViewHolder.tableLayout.removeAllViews();
                // The delimiter string holds four characters (backslash, CR, backslash, LF), and
                // StringTokenizer splits on any one of them. Runs of delimiters yield no empty
                // tokens, so "a|b" CR LF "c|d" becomes two rows. A literal backslash in the text
                // also ends a row.
                StringTokenizer rows = new StringTokenizer(tableString, "\\\r\\\n");

                ArrayList<String> tmpTokens = new ArrayList<>();
                while (rows.hasMoreElements())
                    tmpTokens.add(rows.nextToken());


                int numberOfRows = tmpTokens.size();
                String[][] tableContainer = new String[numberOfRows][];
                for (int i = 0; i < numberOfRows; i++) {
                    // Cells are split on "|" and trimmed. Empty cells, as in "a||b", are dropped,
                    // so rows can hold different numbers of cells and nothing pads them to a
                    // common width.
                    StringTokenizer columns = new StringTokenizer(tmpTokens.get(i), "|");
                    int numberOfColumns = columns.countTokens();
                    tableContainer[i] = new String[numberOfColumns];
                    for (int j = 0; j < numberOfColumns; j++) {
                        tableContainer[i][j] = columns.nextToken().trim();
                    }
                }
                for (int i = 0; i < numberOfRows; i++) {
                    TableRow tableRow = new TableRow(context);
                    for (int j = 0; j < tableContainer[i].length; j++) {

                        // Rows alternate by index: rows 0, 2 and so on get white text on the
                        // primary colour, and rows 1, 3 and so on get the primary text colour on
                        // white.
                        boolean isEvenRow = i % 2 == 0;
                        String text = tableContainer[i][j];
                        int textColor = isEvenRow ? R.color.white : R.color.text_color_primary;
                        int backgroundColor = isEvenRow ? R.color.primary : R.color.white;

                        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                        TextView textView = new TextView(context);
                        textView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
                        // setTextSize(16) is in scaled pixels (sp), while setPadding(16, ...) is
                        // in raw pixels.
                        textView.setTextSize(16);
                        textView.setPadding(16, 16, 16, 16);
                        textView.setTextColor(ContextCompat.getColor(context, textColor));
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        textView.setText(text);

                        textView.setLayoutParams(params);
                        tableRow.addView(textView);
                    }
                    tableViewHolder.tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            tableViewHolder.itemView.setTag(newsTable);
        } else if (newsDetailType == NewsDetailType.GALLERY) {

            MediaViewHolder galleryViewHolder = (MediaViewHolder) holder;
            News newsGallery = newsItems.get(position);

            GlideHelper.loadImage(context, galleryViewHolder.image, galleryViewHolder.progressBar,
                    newsGallery.getImgURL(), "&width=800&height=550");
            galleryViewHolder.mediaIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera));

            galleryViewHolder.itemView.setTag(newsGallery);
            galleryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onNewsDetailItemClicked(newsItems.get(position));
                }
            });
        } else if (newsDetailType == NewsDetailType.VIDEO) {
            // Video rows load the image only when a URL exists. Both the whole row and the image
            // forward taps to the listener with the position captured at bind time.
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            News newsVideo = newsItems.get(position);

            if (!TextUtils.isEmpty(newsVideo.getImgURL())) {
                GlideHelper.loadImage(context, mediaViewHolder.image, mediaViewHolder.progressBar,
                        newsVideo.getImgURL(), "&width=800&height=550");
            }

            // Set premium banner
            if (!TextUtils.isEmpty(newsVideo.getSubscriptionType())) {
                String subscriptionType = newsVideo.getSubscriptionType();

                mediaViewHolder.bannerPremium.setVisibility(View.VISIBLE);

                boolean isPremium = subscriptionType.equalsIgnoreCase(
                        SubscriptionType.PREMIUM.getSubscription(context.getResources()));
                UIUtils.setupPremiumBanner(mediaViewHolder.bannerPremium, isPremium, context);
            } else {
                mediaViewHolder.bannerPremium.setVisibility(View.GONE);
            }

            mediaViewHolder.mediaIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play));

            mediaViewHolder.itemView.setTag(newsVideo);
            mediaViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onNewsDetailItemClicked(newsItems.get(position));
                }
            });
            mediaViewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onNewsDetailItemClicked(newsItems.get(position));
                }
            });

        } else if (newsDetailType == NewsDetailType.QUOTE) {
            QuotationViewHolder quotationViewHolder = (QuotationViewHolder) holder;
            News newsQuote = newsItems.get(position);


            if (!TextUtils.isEmpty(newsQuote.getText())) {
                // The quote text is wrapped in localised opening and closing marks, with a space
                // on each side.
                String quote = context.getString(R.string.quotation_start) + " " + newsQuote.getText() + " " + context.getString(R.string.quotation_end);
                quotationViewHolder.quote.setVisibility(View.VISIBLE);
                quotationViewHolder.quote.setText(quote);
            } else {
                quotationViewHolder.quote.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(newsQuote.getAuthor())) {
                quotationViewHolder.author.setVisibility(View.VISIBLE);
                String author = newsQuote.getAuthor();
                quotationViewHolder.author.setText(author);
            } else {
                quotationViewHolder.author.setVisibility(View.GONE);
            }

        } else if (newsDetailType == NewsDetailType.PREVIOUS) {
            NavigationViewHolder previousViewHolder = (NavigationViewHolder) holder;

            // The neighbour's title is read again from allNews on every bind. An out-of-range
            // index or a null title throws, and the catch hides the row. With index -1, neither
            // the title nor the visibility is touched here.
            int index = findCurrentIndex();

            if (index != -1) {
                try {
                    News currentNews = allNews.get(index - 1);
                    String newsTitle = currentNews.getTitle().toUpperCase();

                    UIUtils.setHtmlTextOrEmptyText(previousViewHolder.news_title_previous, newsTitle);
                    previousViewHolder.itemView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    previousViewHolder.itemView.setVisibility(View.GONE);
                }
            }

            // The listeners are attached even when the row is hidden. They pass the parent id
            // stored by the constructor, not the title read here.
            setNavigationClickListeners(previousViewHolder);

            // bottomSpacer marks the end of the list, using the same last-position rule as the
            // generic spacer above.
            boolean lastElement = holder.getAdapterPosition() == newsItems.size() - 1;

            previousViewHolder.bottomSpacer.setVisibility(lastElement ? View.VISIBLE : View.GONE);

        } else if (newsDetailType == NewsDetailType.NEXT) {
            NavigationViewHolder nextViewHolder = (NavigationViewHolder) holder;

            int index = findCurrentIndex();

            if (index != -1) {
                try {
                    News currentNews = allNews.get(index + 1);
                    String newsTitle = currentNews.getTitle().toUpperCase();

                    UIUtils.setHtmlTextOrEmptyText(nextViewHolder.news_title_next, newsTitle);

                    nextViewHolder.itemView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    nextViewHolder.itemView.setVisibility(View.GONE);
                }
            }

            setNavigationClickListeners(nextViewHolder);

            boolean lastElement = holder.getAdapterPosition() == newsItems.size() - 1;

            nextViewHolder.bottomSpacer.setVisibility(lastElement ? View.VISIBLE : View.GONE);
        }
        //Unsupported NewsDetail, should not happen
        else holder.itemView.setVisibility(View.GONE);
    }

    /**
     * On click, context is cast to NewsDetailsActivity, so these rows work only when the adapter
     * was built with that activity as its context; any other context throws ClassCastException on
     * tap. Which title view exists depends on the layout, so the null checks pick the one the row
     * has.
     */
    public final void setNavigationClickListeners(NavigationViewHolder viewHolder) {
        if (viewHolder.news_title_next != null) {
            viewHolder.news_title_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewsDetailsActivity) context).loadLinkedNews(nextNewsParentId);
                }
            });
        }

        if (viewHolder.news_title_previous != null) {
            viewHolder.news_title_previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewsDetailsActivity) context).loadLinkedNews(previousNewsParentId);
                }
            });
        }
    }

    /**
     * Puts a News item's HTML text into the holder's webiew_parent, if the layout has one. For
     * HEADER and PARAGRAPHWITHSOUNDCLOUD rows, the WebView cached in news.webView is reused while
     * it is still reachable; otherwise a new one is built with a styled HTML page. Every other
     * type goes through the embed branch on each call: it resizes the container from the iframe
     * height and builds a WebView only when none is cached. The WebView is then moved from any old
     * parent into this container. The type comes from the holder's adapter position, so this must
     * be called while the holder is bound.
     */
    public final void bindWebView(final MainViewHolder viewHolder, News news) {
        if (viewHolder.webiew_parent == null)
            return;

        // The container is emptied before the text check, so a recycled holder does not show an
        // old page when the new item has no text.
        viewHolder.webiew_parent.removeAllViews();

        if (TextUtils.isEmpty(news.getText()))
            return;

        NewsDetailType newsDetailType = NewsDetailType.getNewsDetailType(getItemViewType(viewHolder.getAdapterPosition()));
        // the web view is cached per news through a weak reference; embed rows still size their container
        if (news.webView == null || news.webView.get() == null
                || (newsDetailType != NewsDetailType.PARAGRAPHWITHSOUNDCLOUD && newsDetailType != NewsDetailType.HEADER)) {
            WebView webView;

            // create new weak reference for news
            switch (newsDetailType) {
                case PARAGRAPHWITHSOUNDCLOUD:
                case HEADER:
                    // The WebView is held only weakly. Once nothing else references it, the cache
                    // can empty, and the next bind builds and loads the page again.
                    webView = new WebView(context);
                    news.webView = new WeakReference<>(webView);
                    webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

                    // JavaScript is enabled for these pages, and page handling goes to
                    // NewsHtmlWebViewClient, which receives this adapter.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new NewsHtmlWebViewClient(this));

                    // This is true whenever the item itself is a HEADER. PARAGRAPHWITHSOUNDCLOUD
                    // items get the regular font and the primary text colour instead.
                    boolean headerContainsVideo = NewsDetailType.getNewsDetailType(news.getType()) == NewsDetailType.HEADER;

                    String fontFileName;
                    int primaryTextColorResource;
                    if (headerContainsVideo) {
                        fontFileName = "RobotoCondensed-Bold.ttf";
                        primaryTextColorResource = R.color.black;
                    } else {
                        fontFileName = "RobotoCondensed-Regular.ttf";
                        primaryTextColorResource = R.color.text_color_primary;
                    }

                    // color resources come as "#AARRGGBB", the alpha part is dropped
                    String textColor = context.getString(primaryTextColorResource);
                    // Example: "#FF212121" becomes "#" + "212121". This expects the resource
                    // string to hold eight hex digits after the "#".
                    textColor = "#" + textColor.substring(3);

                    String linkColor = context.getString(R.color.accent);
                    linkColor = "#" + linkColor.substring(3);

                    String fontFamily = context.getString(R.string.default_news_font);
                    String fontFilePath;

                    // With the Roboto default font, the chosen RobotoCondensed file is used. For
                    // any other default_news_font value, the mark_pro files are used instead:
                    // heavy for headers and book otherwise.
                    if (fontFamily.equals("Roboto")) {
                        fontFilePath = "file:///android_asset/fonts/" + fontFileName;
                    } else {
                        fontFilePath = "file:///android_asset/fonts/" + (headerContainsVideo ? "mark_pro_heavy.otf" : "mark_pro_book.otf");
                    }

                    // The page declares an @font-face named after fontFamily and loads it from the
                    // app's assets. It colours the body text and links, then inserts
                    // news.getText() into the body as-is.
                    StringBuilder htmlString = new StringBuilder();
                    htmlString.append("<html><head><style type=\"text/css\">@font-face {font-family:")
                            .append(fontFamily)
                            .append(";src: url(\"")
                            .append(fontFilePath)
                            .append("\")}")
                            .append("body {color: ")
                            .append(textColor)
                            .append(";font-family: ")
                            .append(fontFamily)
                            .append(";font-size: medium;}")
                            .append("a {color: ")
                            .append(linkColor)
                            .append(";}")
                            .append("</style></head><body>")
                            .append(news.getText())
                            .append("</body></html>");

                    // Using a base URL instead of null gives relative links and resources in the
                    // text a fixed site to resolve against.
                    webView.loadDataWithBaseURL("https://www.club.example/", htmlString.toString(), "text/html", "UTF-8", null);
                    break;
                case PARAGRAPH:
                default:
                    if (TextUtils.isEmpty(news.getText())) return;

                    // The height attribute of an iframe in the text sizes the container. A missing
                    // or non-numeric value leaves the height at 0.
                    String attributeValue = UrlUtils.getAttributFromXMLElement(news.getText(), "iframe", "height");
                    int webviewHeight = 0;
                    if (attributeValue != null) {
                        try {
                            webviewHeight = Integer.parseInt(attributeValue);
                        } catch (NumberFormatException nfe) {
                            // webviewHeight not parseable, skipping
                        }
                    }
                    // Example: a height of "166" at density 2.0 gives 332 px, and spacing_large is
                    // then added, so even a height of 0 leaves that spacing.
                    webviewHeight = (int) (webviewHeight * Resources.getSystem().getDisplayMetrics().density);

                    ViewGroup.LayoutParams webviewParams = viewHolder.webiew_parent.getLayoutParams();
                    webviewHeight = (int) (webviewHeight + context.getResources().getDimension(R.dimen.spacing_large));
                    // The container height is set on every call, even when the cached WebView is
                    // reused.
                    webviewParams.height = webviewHeight;
                    viewHolder.webiew_parent.setLayoutParams(webviewParams);

                    if (news.webView == null || news.webView.get() == null) {
                        webView = new WebView(context);
                        news.webView = new WeakReference<>(webView);
                        RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        webViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        webViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        webView.setLayoutParams(webViewLayoutParams);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setWebViewClient(new EmbedWebViewClient(this));
                        // Only text that mentions soundcloud is loaded, with a null base URL.
                        // Other embed text leaves the new WebView blank.
                        if (news.getText() != null && news.getText().contains("soundcloud")) {
                            webView.loadDataWithBaseURL(null, news.getText(), "text/html", "utf-8", null);
                        }
                    }
                    break;
            }
        }

        // A View can have only one parent, and addView throws if it already has one. The cached
        // WebView is therefore detached first from the container of an earlier holder.
        if (news.webView.get().getParent() != null) {
            ((ViewGroup) news.webView.get().getParent()).removeView(news.webView.get());
        }
        viewHolder.webiew_parent.removeAllViews();
        viewHolder.webiew_parent.addView(news.webView.get());
    }

    /**
     * When set after construction, this affects only later navigation binds. The constructor has
     * already looked up the neighbours with it false.
     */
    public void setIsSharedNews(boolean status) {
        isSharedNews = status;
    }


    @Override
    public int getItemCount() {
        return newsItems.size();
    }

    /**
     * A single error item makes every position ERROR. With an empty list UNKNOWN is returned,
     * although getItemCount is then 0. Otherwise the item's stored type is mapped through
     * NewsDetailType, so the NEXT and PREVIOUS types set by the constructor become navigation
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (newsItems.size() == 1 &&
                newsItems.get(0).isErrorNews()) {
            return NewsDetailType.ERROR.getId();
        }

        if (newsItems.size() == 0) {
            return NewsDetailType.UNKNOWN.getId();
        }

        return NewsDetailType.getNewsDetailType(newsItems.get(position).getType()).getId();
    }

    /**
     * Replaces newsItems with the given list itself and appends a SPACER item to it, so the
     * caller's list grows by one on each call. A null list throws NullPointerException at add. The
     * SPACER type has no case of its own in onCreateViewHolder or onBindViewHolder. allNews and
     * the neighbour ids are left as they were.
     */
    public void setNewsDetails(ArrayList<News> items) {
        newsItems = items;
        newsItems.add(new News("", "", "", NewsDetailType.SPACER));
        this.notifyDataSetChanged();
    }

    /**
     * Receives the News behind a tapped header image, paragraph image or media row.
     */
    public interface OnNewsDetailItemClickListener {
        void onNewsDetailItemClicked(News newsItem);
    }

    /**
     * Base holder for every row. ButterKnife.bind runs with this holder, so the binding found for
     * the concrete subclass fills that subclass's fields too. webiew_parent and spacer are
     * nullable because not every row layout has them, and the code that uses them checks for null.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.webiew_parent)
        public RelativeLayout webiew_parent;

        @Nullable
        @BindView(R.id.spacer)
        public View spacer;

        public MainViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows the caption only when the description is non-empty. Otherwise it hides the caption
         * and clears its text, so a recycled row shows no old caption.
         */
        public void setImageDescription(TextView textField, News newsItem) {
            if (newsItem.getImgDescription() != null &&
                    !TextUtils.isEmpty(newsItem.getImgDescription())) {
                textField.setVisibility(View.VISIBLE);
                textField.setText(newsItem.getImgDescription());
            } else {
                textField.setVisibility(View.GONE);
                textField.setText("");
            }
        }
    }

    /**
     * Fields for the header row. All of them are required bindings, so row_newsdetail_header must
     * contain every one of these ids.
     */
    public static class HeaderViewHolder extends MainViewHolder {

        @BindView(R.id.tag)
        public TypefaceTextView tag;

        @BindView(R.id.category_container)
        public RelativeLayout tagContainer;

        @BindView(R.id.date)
        public TypefaceTextView date;

        @BindView(R.id.banner_premium)
        public TextView bannerPremium;

        @BindView(R.id.header_image_view)
        public ImageView header_image;

        @BindView(R.id.media_symbol)
        public ImageView mediaSymbol;

        @BindView(R.id.title)
        public TextView header_title;

        @BindView(R.id.subtitle)
        public TextView header_subtitle;

        @BindView(R.id.image_header_layout)
        public View image_header_layout;

        @BindView(R.id.progressbar)
        public ProgressBar progressBar;

        @BindView(R.id.author)
        public TypefaceTextView author;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class SubHeadlineViewHolder extends MainViewHolder {

        @BindView(R.id.subheadline)
        public TypefaceTextView subheadline;

        public SubHeadlineViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Uses the same author id as the header layout. Each holder looks it up only within its own
     * row.
     */
    public static class QuotationViewHolder extends MainViewHolder {

        @BindView(R.id.quote)
        public TypefaceTextView quote;

        @BindView(R.id.author)
        public TypefaceTextView author;


        public QuotationViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ParagraphViewHolder extends MainViewHolder {

        @BindView(R.id.image_view)
        public ImageView image;

        @BindView(R.id.image_description)
        public TextView imageDescription;

        @BindView(R.id.media_container)
        public RelativeLayout imageContainer;

        @BindView(R.id.progressbar)
        public ProgressBar progressBar;

        @BindView(R.id.title_container)
        public LinearLayout titleContainer;

        @BindView(R.id.subheadline)
        public TextView subHeadline;

        public ParagraphViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared by the previous and next layouts. Only bottomSpacer is required; the title and arrow
     * fields stay null in the layout that lacks them.
     */
    public static class NavigationViewHolder extends MainViewHolder {

        @BindView(R.id.bottom_spacer)
        public View bottomSpacer;

        @Nullable
        @BindView(R.id.news_title_next)
        public TextView news_title_next;

        @Nullable
        @BindView(R.id.news_title_previous)
        public TextView news_title_previous;

        @Nullable
        @BindView(R.id.arrow_next_news)
        public ImageView arrowNextNews;

        @Nullable
        @BindView(R.id.arrow_previous_news)
        public ImageView arrowPreviousNews;

        public NavigationViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used for VIDEO, GALLERY and MEDIA rows, and each of these branches fills a different subset
     * of the fields.
     */
    public static class MediaViewHolder extends MainViewHolder {

        @BindView(R.id.image)
        public ImageView image;

        @BindView(R.id.media_icon)
        public ImageView mediaIcon;

        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.progressbar)
        public ProgressBar progressBar;

        @BindView(R.id.banner_premium)
        public TextView bannerPremium;

        public MediaViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the TableLayout that onBindViewHolder empties and refills on every bind, with one
     * TableRow per text line.
     */
    public static class TableViewHolder extends MainViewHolder {

        @BindView(R.id.table)
        public TableLayout tableLayout;

        public TableViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows the not-found title and text that onBindViewHolder sets when the list is a single
     * error item.
     */
    public static class ErrorViewHolder extends MainViewHolder {

        @BindView(R.id.error_title)
        public TextView error_title;

        @BindView(R.id.error_text)
        public TextView error_text;

        public ErrorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
