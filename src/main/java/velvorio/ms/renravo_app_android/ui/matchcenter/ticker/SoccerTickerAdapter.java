/*
 * Renders a list of live match ticker events in a RecyclerView and supplies the divider paint
 * between rows. getItemViewType sorts each event into an app-team player row, an adversary row or
 * a simple row, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills
 * minute, title, description, icon and team logo, then for player rows the involved players,
 * images and a color scheme. The events list and the match that setData takes from the
 * BackgroundHandler singleton are shared by binding and divider code, so setData must have seen a
 * non-empty list before rows with a team id are bound.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.TickerEventType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.ActionGraphic;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventDTO;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventDetail;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventSubType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.util.data_utils.DataHelper;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

public class SoccerTickerAdapter extends RecyclerView.Adapter<SoccerTickerAdapter.EventViewViewHolder> implements FlexibleDividerDecoration.PaintProvider, FlexibleDividerDecoration.VisibilityProvider
{

    //region Properties

    private static final int MESSAGE_VIEW_TYPE_APP_TEAM = 1;
    /**
     * View type codes returned by getItemViewType; only the app-team code gets the player layout,
     * while codes 2 and 3 share the simple layout and differ only in whether the team logo is
     * shown during binding.
     */
    private static final int MESSAGE_VIEW_TYPE_ADVERSARY_TEAM = 2;
    private static final int MESSAGE_VIEW_TYPE_SIMPLE = 3;

    /**
     * Held by reference, not copied; RecyclerView positions index straight into it, and an empty
     * list yields no rows.
     */
    public ArrayList<LiveTickerEvent> events;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    /**
     * Source of home and away teams for the logo; stays null or keeps its previous value when
     * setData receives an empty list.
     */
    public MatchDto match;

    //endregion

    //region Init

    public SoccerTickerAdapter(ArrayList<LiveTickerEvent> events)
    {
        // The list must be non-null, because setData calls size on it.
        setData(events);
    }

    //endregion

    //region Helper

    public final boolean isAppTeamGoal(LiveTickerEvent item)
    {
    	// True only for a non-null event whose type is GOAL and whose team id
    	// TeamHandler.isAppTeamByTeamId accepts; dividerPaint calls it on neighbouring rows.
    	if (item != null && item.getEventDTO() != null && item.getEventDTO().getEventType() != null)
        {
		    if(item.getEventDTO() != null && item.getEventDTO().getEventType() == TickerEventType.GOAL) {
                return TeamHandler.getInstance().isAppTeamByTeamId(item.getTeamId());
		    }
        }

        return false;
    }

    public final void loadImageOrHide(Context context, String absoluteUrl, ImageView view, String tag)
    {

        // Only null hides the view: an empty URL still goes to the loader, and visibility is not
        // set back to visible here, so callers decide it for recycled views.
        if (absoluteUrl != null)
        {
            //load Image
            BasePicassoImageHelper.loadImageNoPlaceholder(context, view, null, absoluteUrl, null, tag);
        }
        else
        {
            //if url == null hide imageview
            view.setVisibility(View.GONE);
        }
    }

    //endregion

    //region Getter & Setter

    public void setData(ArrayList<LiveTickerEvent> items)
    {
        // The reference is stored even when empty, so getItemCount follows it; no change
        // notification is sent from here.
        events = items;
        if (items.size() <= 0)
        {
            return;
        }

        // Reads the selected match at this moment; a later change of selection is not seen until
        // setData runs again with a non-empty list.
        match = BackgroundHandler.getInstance().matchCenter.selectedMatch;

    }

    //endregion

    //region Adapter

    @NonNull
    @Override
    public EventViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (inflater == null)
        {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View v;

        // getItemViewType only returns codes 1 to 3, so the default branch is not reached through
        // this adapter.
        switch (viewType)
        {
            case MESSAGE_VIEW_TYPE_APP_TEAM:
                v = inflater.inflate(R.layout.row_ticker_view_player, parent, false);
                // Returns early so type 1 rows get the subclass holder, whose binding also fills
                // the player views.
                return new TickerPlayerEventViewHolder(v);
            case MESSAGE_VIEW_TYPE_ADVERSARY_TEAM:
            case MESSAGE_VIEW_TYPE_SIMPLE:
                v = inflater.inflate(R.layout.row_ticker_simple, parent, false);
                break;

            default:
                v = inflater.inflate(R.layout.row_ticker_goal, parent);
                break;
        }

        return new EventViewViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EventViewViewHolder holder, int position)
    {
        // Steps shared by all row types come first: graphic, minute, title, description, spacer,
        // icon and logo; only type 1 rows continue past the view type switch further down.
        LiveTickerEvent item = events.get(position);
        Context context = holder.itemView.getContext();
        EventDTO eventDTO = item.getEventDTO();
        // Uses TeamHandler.isAppTeam, while getItemViewType and isAppTeamGoal use
        // isAppTeamByTeamId; this flag only drives the goal icon tint and the blue goal styling of
        // player rows.
        boolean isAppTeamEvent = TeamHandler.getInstance().isAppTeam(item.getTeamId());

        TickerPlayerEventViewHolder playerHolder = null;
        // Non-null only for rows created with view type 1.
        if (holder instanceof TickerPlayerEventViewHolder)
        {
            playerHolder = (TickerPlayerEventViewHolder) holder;
        }

        String graphicUrl = null;

        //set graphic
        ActionGraphic actionGraphic = item.getActionGraphic();
        if (actionGraphic != null)
        {
            graphicUrl = actionGraphic.getMobileImageUrl();

            if (!TextUtils.isEmpty(graphicUrl))
            {
                BasePicassoImageHelper.loadImageNoPlaceholder(context, holder.eventGraphicImage, null, graphicUrl, null, null);
            }
        }

        // Visibility is set on every bind, so a recycled row that had a graphic hides it when the
        // new event has none or an empty URL.
        holder.eventGraphicImage.setVisibility((TextUtils.isEmpty(graphicUrl)) ? View.GONE : View.VISIBLE);

        //Set Minute
        holder.minute.setText(LogicUtils.getMinuteStringByOvertime(context, item.getGameTime(), item.getGameOverTime()));

        String eventTitle = item.getHeadline();
        // An explicit headline wins; otherwise a title is derived from the event type, and types
        // or card subtypes without a case, such as VIDEO_PROOF, leave the title empty.
        if (TextUtils.isEmpty(eventTitle))
        {
            eventTitle = "";

            if (item.getEventDTO() != null && item.getEventDTO().getEventType() != null)
            {
                switch (item.getEventDTO().getEventType())
                {
                    case START_TIME:
                        // Spielbeginn
                        eventTitle = context.getString(R.string.start_event_title);
                        break;
                    case END_TIME:
                        // Spielende
                        eventTitle = context.getString(R.string.end_event_title);
                        break;
                    case GOAL:
                        // Torerfolg
                        eventTitle = context.getString(R.string.ticker_title_goal);
                        break;
                    case CARD:
                        // A CARD event needs a non-null detail and subtype, since switching on a
                        // null enum throws NullPointerException. DOUBLE_YELLOW_CARD gives the
                        // yellow title, SECOND_YELLOW_CARD the second-yellow title, and RED_CARD
                        // and YELLOW_RED_CARD both give the red title.
                        switch (item.getEventDTO().getEventDetail().getEventSubType())
                        {
                            case DOUBLE_YELLOW_CARD: //gelbe Karte
                                eventTitle = context.getString(R.string.ticker_title_yellow_card);
                                break;
                            case SECOND_YELLOW_CARD: //gelb-rote Karte
                                eventTitle = context.getString(R.string.ticker_title_second_yellow_card);
                                break;
                            case RED_CARD: // Platzverweis
                            case YELLOW_RED_CARD:
                                eventTitle = context.getString(R.string.ticker_title_red_card);
                                break;
                        }
                        break;
                    case SUBSTITUTION:
                        eventTitle = context.getString(R.string.ticker_title_substitution); // 'Wechsel'
                        break;
                }
            }
        }

        holder.title.setText(eventTitle);

        //Set Text
        UIUtils.setHtmlTextOrEmptyText(holder.eventText, item.getDescription());

        // The spacer shows only under the last row: with five events, position 4 gets it and
        // positions 0 to 3 hide it.
        holder.bottomSpacer.setVisibility((position == getItemCount() - 1) ? View.VISIBLE : View.GONE);

        ImageView image = holder.eventIcon;
        // Stays null for START_TIME, END_TIME, a missing type or an unhandled type, and setting
        // null below clears any icon left from a recycled row.
        Drawable drawable = null;

        LiveTickerEvent event = events.get(position);

        if (event != null && event.getEventDTO() != null && event.getEventDTO().getEventType() != null) {

            // Revoked events switch goals and cards to their off icons; substitution and video
            // icons ignore this flag.
            boolean revoked = event.getEventDTO().isRevoked();

            switch (event.getEventDTO().getEventType()) {

                case START_TIME:
                    break;

                case END_TIME:
                    break;

                case GOAL:
                    if (revoked) {
                        drawable = context.getDrawable(R.drawable.ic_goal_off);
                    } else {
                        // For player rows this tint is replaced further down, where goals are
                        // tinted white or primary_dark by team.
                        drawable = context.getDrawable(R.drawable.ic_goal);
                        if (drawable != null) {
                            drawable.setTint(ContextCompat.getColor(context, R.color.primary_dark));
                        }
                    }


                    break;
                case CARD:

                    // Needs a non-null subtype here for the same reason as in the title switch.
                    EventSubType eventSubType = event.getEventDTO().getEventDetail().getEventSubType();
                    if(revoked){
                        switch (eventSubType) {
                            case DOUBLE_YELLOW_CARD: //gelb
                                drawable = context.getDrawable(R.drawable.ic_card_yellow_off);
                                break;
                            case SECOND_YELLOW_CARD: //gelb-rot
                                drawable = context.getDrawable(R.drawable.ic_card_second_yellow_off);
                                break;
                            case RED_CARD: //rot
                            case YELLOW_RED_CARD:
                                drawable = context.getDrawable(R.drawable.ic_card_red_off);
                                break;
                            // Any other card subtype falls back to the video proof icon, in both
                            // the revoked and the active branch.
                            default: //Die Entscheidung wurde überprüft
                                drawable = context.getDrawable(R.drawable.ic_video_proof);
                                break;
                        }
                    }
                    else{
                        switch (eventSubType) {
                            case DOUBLE_YELLOW_CARD: //gelb
                                drawable = context.getDrawable(R.drawable.ic_ticker_card_yellow);
                                break;
                            case SECOND_YELLOW_CARD: //gelb-rot
                                drawable = context.getDrawable(R.drawable.ic_card_second_yellow);
                                break;
                            case RED_CARD: //rot
                            case YELLOW_RED_CARD:
                                drawable = context.getDrawable(R.drawable.ic_ticker_card_red);
                                break;
                            default: //Die Entscheidung wurde überprüft
                                drawable = context.getDrawable(R.drawable.ic_video_proof);
                                break;
                        }
                    }

                    break;
                case SUBSTITUTION:
                    drawable = context.getDrawable(R.drawable.ic_filter_substitution);
                    if (drawable != null) {
                        drawable.setTint(ContextCompat.getColor(context, R.color.primary_dark));
                    }
                    break;

                case VIDEO_PROOF:
                    drawable = context.getDrawable(R.drawable.ic_video_proof);
                    break;
                case VIDEO_PROOF_RESULT:
                    drawable = context.getDrawable(R.drawable.ic_video_proof_result);
                    break;
            }
        }

        image.setImageDrawable(drawable);

        // Logos anzeigen...

        Team team = null;
        // A team id equal to the home team's id picks the home team; any other id, even one
        // matching neither side, picks the away team. This reads match, so setData must have
        // stored one.
        if (item.getTeamId() != null)
        {
            if (match.getHomeTeam().getId().equals(item.getTeamId()))
            {
                team = match.getHomeTeam();
            }
            else
            {
                team = match.getAwayOrGuestTeam();
            }
        }

        // No logo call happens for rows without a team id; loadImageOrHide hides the view when the
        // team has no PNG logo URL.
        if (team != null)
        {
            String imageUrl = team.getPngLogo();
            loadImageOrHide(context, imageUrl, holder.ticker_team_img, null);
        }

        // Types 2 and 3 end binding here. Setting VISIBLE for type 2 runs after loadImageOrHide,
        // so it overrides a GONE set there for a missing logo URL.
        switch (holder.getItemViewType())
        {
            case MESSAGE_VIEW_TYPE_ADVERSARY_TEAM:
                holder.ticker_team_img.setVisibility(View.VISIBLE);
                return;
            case MESSAGE_VIEW_TYPE_SIMPLE:
                holder.ticker_team_img.setVisibility(View.GONE);
                return;
        }

        // Spielerdetails nur fuer die uebrigen viewTypes

        EventDetail eventDetail = eventDTO.getEventDetail();

        holder.minute.setText(LogicUtils.getMinuteStringByOvertime(context, item.getGameTime(), item.getGameOverTime()));

        // Die Spieler extrahieren, die relevant sind
        // Der Spieler, der die Aktion macht abhängig vom EventType
        Player player = null;
        // Der Spieler, der beteiligt war abhängig vom EventType
        Player player2 = null;
        // Ein Zusatztext abhängig vom EventType
        String addText = "";

        // Die Spieler bekommen das Array der Besetzung bzw. bei einem Tor das Array der VorbereiterPlayer und einen Zusatz-Text

        if (eventDetail.getPlayers() != null && eventDetail.getPlayers().size() > 0)
            player = eventDetail.getPlayers().get(0);

        if (playerHolder != null)
        {
            UIUtils.setHtmlTextOrEmptyText(playerHolder.eventText, item.getDescription());
        }
        else
        {
            holder.eventText.setText(item.getDescription());
        }

        // player starts as the first entry of the detail's players, if any; the switch below may
        // add a second player and a prefix text, and for substitutions swaps which player is the
        // main one.
        TickerEventType type = eventDTO.getEventType();

        // Distinct colors
        int colorGoal = ContextCompat.getColor(context, R.color.primary_dark);
        int whiteColor = ContextCompat.getColor(context, R.color.white);

        if (type != null)
        {
            switch (type)
            {
                // mutate gives this row's drawable its own state before tinting, so the tint does
                // not reach other users of the same drawable resource. White suits the
                // primary_dark background that app-team goals get below, and the drawable set for
                // GOAL above must be non-null.
                case GOAL:

                    // Tint image
                    holder.eventIcon.getDrawable().mutate().setTint(isAppTeamEvent ? whiteColor : colorGoal);

                    // Only the first assist is shown, as the secondary player with the assist
                    // prefix; goals without assists show no meta text.
                    if (eventDetail.getAssists() != null && eventDetail.getAssists().size() > 0)
                    {
                        player2 = eventDetail.getAssists().get(0);
                        addText = context.getString(R.string.event_goal_assisted_by_prefix);
                    }
                    break;

                case SUBSTITUTION:
                    // Tint image
                    holder.eventIcon.getDrawable().setTint(colorGoal);

                    // With two or more players, the second becomes the shown player and the first
                    // moves to the meta text: players [A, B] show B as name and the prefix
                    // followed by A below. With fewer than two, only A is shown.
                    if (eventDetail.getPlayers() != null && eventDetail.getPlayers().size() > 1)
                    {
                        addText = context.getString(R.string.event_substitution_prefix);
                        player2 = player;
                        player = eventDetail.getPlayers().get(1);
                    }
                    break;

            }

            // The color scheme is set in both branches on every bind, so recycled rows never keep
            // the other scheme.
            if (playerHolder != null)
            {
            	int whiteAlphaColor = ContextCompat.getColor(playerHolder.itemView.getContext(), R.color.white);
                int blackAlphaColor = ContextCompat.getColor(playerHolder.itemView.getContext(), R.color.black_alpha_80);
                int colorBlue = ContextCompat.getColor(playerHolder.itemView.getContext(), R.color.primary_dark);

                //  Tor for app team
                if(type == TickerEventType.GOAL && isAppTeamEvent){

                    playerHolder.itemView.setBackgroundColor(colorBlue);
                    playerHolder.eventText.setTextColor(whiteAlphaColor);
                    playerHolder.playerMetaText.setTextColor(whiteAlphaColor);
                    playerHolder.playerText.setTextColor(colorBlue);
                    playerHolder.playerText.setBackgroundColor(whiteAlphaColor);
                    playerHolder.minute.setTextColor(whiteAlphaColor);
                    playerHolder.title.setTextColor(whiteAlphaColor);

                }else{

                    playerHolder.itemView.setBackgroundColor(whiteAlphaColor);
                    playerHolder.eventText.setTextColor(blackAlphaColor);
                    playerHolder.playerMetaText.setTextColor(blackAlphaColor);
                    playerHolder.playerText.setTextColor(whiteAlphaColor);
                    playerHolder.playerText.setBackgroundColor(colorBlue);
                    playerHolder.minute.setTextColor(colorBlue);
                    playerHolder.title.setTextColor(colorBlue);
                }

                // Den Spielernamen setzen
                playerHolder.playerText.setText((player != null) ? player.getFormattedName() : "");

                // Hier wird die Beschreibung, welcher Spieler hinzukam und welcher ging noch gesetzt
                if (player2 != null)
                {
                    String info = addText + " " + DataHelper.getFormattedPlayerName(player2);
                    playerHolder.playerMetaText.setText(info);
                    playerHolder.playerMetaText.setVisibility(View.VISIBLE);
                }
                else
                    playerHolder.playerMetaText.setVisibility(View.GONE);

                // The image URL doubles as the request tag. Without a player or image, the default
                // player drawable is loaded, so a recycled row does not keep the previous player's
                // picture.
                if (player != null && player.getImage() != null)
                {
                	String playerImageUrl = player.getImage();
                    loadImageOrHide(context, playerImageUrl, playerHolder.playerImage, playerImageUrl);
                }
                else
                {
                    Picasso.with(context)
                            .load(R.drawable.ic_lineup_player_default)
                            .into(playerHolder.playerImage);
                }

            }
        }
    }

    /**
     * Liefert den Divider zwischen den Tickereintraegen.
     * Folgen zwei Tore des App-Teams aufeinander, wird statt des Dividers ein weißer Abstand gezeichnet.
     */
    @Override
    public Paint dividerPaint(int position, RecyclerView parent)
    {

        Context context = parent.getContext();

        int color = ContextCompat.getColor(context, R.color.primary_dark);

        float spacingMedium = context.getResources().getDimension(R.dimen.spacing_medium);
        float dividerMedium = context.getResources().getDimension(R.dimen.soccer_ticker_divider_height);
        int white = ContextCompat.getColor(context, R.color.white);

        // For the last position no color or width is set, and the Paint is returned as
        // constructed.
        Paint style = new Paint();

        // Compares each row with the next: when positions 3 and 4 are both app-team goals, the gap
        // is drawn white with spacing_medium width, otherwise primary_dark with the ticker divider
        // height.
        if (position < events.size() - 1)
        {
            LiveTickerEvent currentItem = events.get(position);
            LiveTickerEvent nextItem = events.get(position + 1);

            if (isAppTeamGoal(currentItem) && isAppTeamGoal(nextItem))
            {
                style.setColor(white);
                style.setStrokeWidth(spacingMedium);
            }
            else
            {
                style.setColor(color);
                style.setStrokeWidth(dividerMedium);
            }
        }

        return style;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent)
    {
        // Every gap gets a divider; styling is left to dividerPaint.
        return false;
    }

    /**
     * Bestimmt den viewType fuer das RecyclerView.
     */
    @Override
    public int getItemViewType(int position)
    {

        // Rules in order: a null event or missing team id gives SIMPLE; START_TIME and END_TIME
        // give SIMPLE; GOAL, CARD, VIDEO_PROOF, VIDEO_PROOF_RESULT and SUBSTITUTION give APP_TEAM
        // when the team is the app team. Everything else, including those types for other teams
        // and events without a type, gives ADVERSARY_TEAM.
        LiveTickerEvent event = events.get(position);

        // Simple, wenn keine TeamId vorhanden ist
        if (event == null || event.getTeamId() == null)
        {
            return MESSAGE_VIEW_TYPE_SIMPLE;
        }

        if (event.getEventDTO() != null && event.getEventDTO().getEventType() != null)
        {
            switch (event.getEventDTO().getEventType())
            {
                case START_TIME:
                case END_TIME:
                    return MESSAGE_VIEW_TYPE_SIMPLE;
                case GOAL:
                case CARD:
                case VIDEO_PROOF:
                case VIDEO_PROOF_RESULT:
                case SUBSTITUTION:
                    // Without a return, a non-app-team event leaves the switch and falls to the
                    // adversary result below.
                    if (TeamHandler.getInstance().isAppTeamByTeamId(event.getTeamId())) {
                        return MESSAGE_VIEW_TYPE_APP_TEAM;
                    }
            }
        }

        return MESSAGE_VIEW_TYPE_ADVERSARY_TEAM;
    }

    @Override
    public int getItemCount()
    {
        // Relies on events being non-null, as setData requires.
        return events.size();
    }

    //endregion

    //region View Holder

    public class BaseEventViewHolder extends RecyclerView.ViewHolder
    {

        /**
         * Common ViewHolder base with no bound views of its own.
         */
        public BaseEventViewHolder(View view)
        {
            super(view);
        }
    }

    /**
     * Holds the seven views every row layout shares; each layout used with it must provide all
     * their ids, as the binding requires them.
     */
    public class EventViewViewHolder extends BaseEventViewHolder
    {

        @BindView(R.id.ticker_event_team_logo)
        public ImageView ticker_team_img;

        @BindView(R.id.ticker_event_minute)
        public TextView minute;
        @BindView(R.id.ticker_event_title)
        public TextView title;

        @BindView(R.id.ticker_event_text)
        public TextView eventText;
        @BindView(R.id.ticker_event_icon)
        public ImageView eventIcon;

        @BindView(R.id.ticker_event_action_graphic)
        public ImageView eventGraphicImage;

        @BindView(R.id.bottom_spacer)
        public View bottomSpacer;

        public EventViewViewHolder(View itemView)
        {
            super(itemView);
            // ButterKnife picks the binding by the holder's runtime class, so for a
            // TickerPlayerEventViewHolder this one call also binds the three player views.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Player row holder, created only for view type 1; adds the player name badge, player image
     * and meta text views.
     */
    public class TickerPlayerEventViewHolder extends EventViewViewHolder
    {

        @BindView(R.id.ticker_event_additional_info)
        public TextView playerMetaText;
        @BindView(R.id.ticker_event_player_image)
        public ImageView playerImage;
        @BindView(R.id.ticker_event_player_text)
        public TextView playerText;

        public TickerPlayerEventViewHolder(View itemView)
        {
            // No separate bind call is needed, because the superclass constructor's bind already
            // uses this subclass's binding.
            super(itemView);
        }
    }

    //endregion
}
