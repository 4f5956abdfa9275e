/*
 * Builds the rows of the push-topic settings list as one fixed sequence: a master switch, a news
 * header switch, the news topics, a ticker header switch, and then the ticker topics. Every bind
 * reads the current activation state from FCMHelper instead of keeping its own copy, so each
 * change is followed by notifyDataSetChanged to redraw all rows. Header switches write straight
 * through FCMHelper, while single-topic checkboxes report through the TopicCheckBoxListener given
 * to setData. Rows under a switched-off master or group switch are covered and disabled.
 */
package velvorio.ms.renravo_app_android.ui.push_settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.PushTopic;
import velvorio.ms.renravo_app_android.fcm.FCMHelper;

import unnamed.UrlBuilder;

public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {

    /**
     * View-type codes; ALL_TOPICS_HEADER is also compared against the position in getItemViewType,
     * since the master row sits at position 0.
     */
    private static final int ALL_TOPICS_HEADER = 0;
    private static final int NEWS_HEADER = 1;
    private static final int NEWS_TOPIC = 2;
    private static final int TICKER_HEADER = 3;
    private static final int TICKER_TOPIC = 4;

    /**
     * Alias returned for position 0; it equals ALL_TOPICS_HEADER, so the master row gets that view
     * type.
     */
    private static final int ALL_TOPICS = ALL_TOPICS_HEADER;

    /**
     * Receiver for single-topic checkbox changes; it must be set through setData before a topic
     * row is toggled, because the checkbox callbacks call it without a null check.
     */
    public TopicCheckBoxListener listener;

    /**
     * Topic lists are fixed when the adapter is constructed; their order sets the order of the
     * topic rows.
     */
    public ArrayList<PushTopic> newsTopics = PushTopic.getAllNewsDisplayValues();
    public ArrayList<PushTopic> tickerTopics = PushTopic.getAllTickerDisplayValues();

    /**
     * For example, with 4 news and 3 ticker topics the list has 1 + 2 + 4 + 3 = 10 rows.
     */
    @Override
    public int getItemCount() {
        // all topics header + news header + ticker header
        return 1 + 2 + newsTopics.size() + tickerTopics.size();
    }

    public void setData(TopicCheckBoxListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        // The master state is read once per bind and decides the covers and enabled flags of every
        // other row type.
        final boolean isEverythingActivated = FCMHelper.isEverythingActivated(context);

        // The view type comes from getItemViewType, which derives it from the position alone.
        switch (getItemViewType(position)) {
            case TICKER_HEADER:
                NewsOrTickerHeaderViewHolder viewHolderTickerHeader = (NewsOrTickerHeaderViewHolder) holder;

                // set coverView
                if (!isEverythingActivated) {
                    viewHolderTickerHeader.coverView.setVisibility(View.VISIBLE);
                } else {
                    viewHolderTickerHeader.coverView.setVisibility(View.GONE);
                }

                //checked state
                boolean isTickerActivated = FCMHelper.isTickerActivated(context);
                viewHolderTickerHeader.switch_topics.setChecked(isTickerActivated);
                // The group switch still shows its stored state but cannot be changed while the
                // master switch is off.
                viewHolderTickerHeader.switch_topics.setEnabled(isEverythingActivated);

                // on change
                viewHolderTickerHeader.switch_topics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        FCMHelper.activateOrDeactivateAllTickerTopics(isChecked, context);
                        notifyDataSetChanged();
                    }
                });

                viewHolderTickerHeader.title_topic.setText(context.getString(R.string.title_topics_ticker));

                break;
            case TICKER_TOPIC:
                TopicViewHolder holderTickerItem = (TopicViewHolder) holder;

                // the first ticker topic follows the ticker header at position 6
                final PushTopic tickerTopic = tickerTopics.get(position - 7);

                // set name, description and checked state
                final String topicNameTicker = tickerTopic.getOldName(context);
                final String topicDescriptionTicker = tickerTopic.getOldDescription(context);
                holderTickerItem.topic_name.setText(topicNameTicker);
                holderTickerItem.topic_description.setText(topicDescriptionTicker);

                // The old listener is removed before setChecked. On a recycled holder it still
                // belongs to the topic bound earlier, and setChecked would otherwise fire it and
                // toggle that topic.
                holderTickerItem.cb_topic.setOnCheckedChangeListener(null);
                holderTickerItem.cb_topic.setChecked(FCMHelper.isTopicActivated(tickerTopic.getServerTopic(), context));

                // enable/disable and on change
                if (isEverythingActivated && FCMHelper.isTickerActivated(context)) {
                    holderTickerItem.coverView.setVisibility(View.GONE);
                    holderTickerItem.cb_topic.setEnabled(true);
                    holderTickerItem.cb_topic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            listener.onTopicCheckBoxChanged(tickerTopic.getServerTopic(), isChecked);
                        }
                    });
                } else {
                    holderTickerItem.coverView.setVisibility(View.VISIBLE);
                    holderTickerItem.cb_topic.setEnabled(false);
                }
                break;

            case NEWS_TOPIC:
                TopicViewHolder holderNews = (TopicViewHolder) holder;

                // News topics start at position 2, so subtracting the NEWS_TOPIC code (also 2)
                // gives the list index: position 2 maps to index 0 and position 5 to index 3.
                final PushTopic newsTopic = newsTopics.get(position - NEWS_TOPIC);

                // set name, description and checked state
                final String topicNameNews = newsTopic.getOldName(holder.itemView.getContext());
                // The listener is cleared before setChecked for the same recycled-holder reason as
                // on ticker rows.
                holderNews.cb_topic.setOnCheckedChangeListener(null);
                holderNews.cb_topic.setChecked(FCMHelper.isTopicActivated(newsTopic.getServerTopic(), context));
                holderNews.topic_description.setText(newsTopic.getOldDescription(context));

                // enable/disable and on change
                if (isEverythingActivated && FCMHelper.isNewsActivated(context)) {
                    holderNews.coverView.setVisibility(View.GONE);
                    holderNews.cb_topic.setEnabled(true);
                    holderNews.cb_topic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            listener.onTopicCheckBoxChanged(newsTopic.getServerTopic(), isChecked);
                        }
                    });
                } else {
                    holderNews.coverView.setVisibility(View.VISIBLE);
                    holderNews.cb_topic.setEnabled(false);
                }
                holderNews.topic_name.setText(topicNameNews);

                break;
            case NEWS_HEADER:
                NewsOrTickerHeaderViewHolder viewHolderNewsHeader = (NewsOrTickerHeaderViewHolder) holder;

                // set coverView
                if (!isEverythingActivated) {
                    viewHolderNewsHeader.coverView.setVisibility(View.VISIBLE);
                } else {
                    viewHolderNewsHeader.coverView.setVisibility(View.GONE);
                }

                // checked state
                boolean isNewsActivated = FCMHelper.isNewsActivated(context);
                viewHolderNewsHeader.switch_topics.setChecked(isNewsActivated);
                // As with the ticker header, the switch keeps its state but is locked while the
                // master switch is off.
                viewHolderNewsHeader.switch_topics.setEnabled(isEverythingActivated);

                // on change
                viewHolderNewsHeader.switch_topics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        FCMHelper.activateOrDeactivateAllNewsTopics(isChecked, context);
                        notifyDataSetChanged();
                    }
                });

                viewHolderNewsHeader.title_topic.setText(context.getString(R.string.title_topics_news));

                break;
            case ALL_TOPICS_HEADER:
                final AllTopicsHeaderViewHolder viewHolderAll = (AllTopicsHeaderViewHolder) holder;

                // The master switch is never disabled or covered; it only reflects
                // isEverythingActivated.
                viewHolderAll.switch_all_topics.setChecked(isEverythingActivated);

                // Toggling it passes the value to FCMHelper for everything and redraws all rows,
                // which re-read isEverythingActivated on their next bind.
                viewHolderAll.switch_all_topics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        FCMHelper.activateOrDeactivateAll(isChecked, context);
                        notifyDataSetChanged();
                    }
                });

                // The description text follows the master state read at the start of this bind.
                if (isEverythingActivated) {
                    viewHolderAll.all_topics_description.setText(context.getString(R.string.push_all_topics_description_activated));
                } else {
                    viewHolderAll.all_topics_description.setText(context.getString(R.string.push_all_topics_description_deactivated));
                }

                break;
        }
    }

    /**
     * Each view type is mapped to a row layout created with UrlBuilder.inflate. Both group headers
     * share one layout and both topic kinds share another, and an unknown type falls back to a
     * plain ViewHolder on the master-header layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        switch (viewType) {
            case ALL_TOPICS_HEADER:
                viewHolder = new AllTopicsHeaderViewHolder(UrlBuilder.inflate(parent, R.layout.row_topics_header_all, parent, false));
                break;
            case NEWS_HEADER:
            case TICKER_HEADER:
                viewHolder = new NewsOrTickerHeaderViewHolder(UrlBuilder.inflate(parent, R.layout.row_topics_header_news_or_ticker, parent, false));
                break;
            case NEWS_TOPIC:
            case TICKER_TOPIC:
                viewHolder = new TopicViewHolder(UrlBuilder.inflate(parent, R.layout.row_topic_name, parent, false));
                break;
            default:
                viewHolder = new ViewHolder(UrlBuilder.inflate(parent, R.layout.row_topics_header_all, parent, false));
                break;
        }

        return viewHolder;
    }

    /**
     * Every position past 6 counts as a ticker topic. For example, position 4 gives NEWS_TOPIC,
     * which binds news index 2, and position 9 gives TICKER_TOPIC, which binds ticker index 2.
     */
    @Override
    public int getItemViewType(int position) {
        // fixed layout: news topics at positions 2 to 5, ticker header at 6
        if (position == ALL_TOPICS_HEADER) {
            return ALL_TOPICS;
        } else {
            if (position == 1) {
                return NEWS_HEADER;
            } else if (position > 1 && position < 6) {
                return NEWS_TOPIC;
            } else if (position == 6) {
                return TICKER_HEADER;
            } else {
                return TICKER_TOPIC;
            }
        }
    }

    /**
     * A plain base holder; the typed subclasses bind their own views with ButterKnife in their
     * constructors.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row for one topic: a checkbox, a name, a description, and a cover view shown over the row
     * while it is locked.
     */
    public class TopicViewHolder extends ViewHolder {

        @BindView(R.id.cb_topic)
        public CheckBox cb_topic;

        @BindView(R.id.topic_name)
        public TextView topic_name;

        @BindView(R.id.topic_description)
        public TextView topic_description;

        @BindView(R.id.coverView)
        public View coverView;

        public TopicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Shared by the news and ticker group headers; onBindViewHolder sets the title and the switch
     * behaviour for each group.
     */
    public class NewsOrTickerHeaderViewHolder extends ViewHolder {

        @BindView(R.id.switch_topics)
        public SwitchCompat switch_topics;

        @BindView(R.id.title_topic)
        public TextView title_topic;

        @BindView(R.id.coverView)
        public View coverView;

        public NewsOrTickerHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Master row with the global switch and a description text that changes with its state.
     */
    public class AllTopicsHeaderViewHolder extends ViewHolder {

        @BindView(R.id.switch_all_topics)
        public SwitchCompat switch_all_topics;

        @BindView(R.id.all_topics_description)
        public TextView all_topics_description;

        public AllTopicsHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback for single-topic toggles; it receives the topic's server topic string and the new
     * checked value.
     */
    public interface TopicCheckBoxListener {
        void onTopicCheckBoxChanged(String baseTopic, boolean isActivated);
    }


}
