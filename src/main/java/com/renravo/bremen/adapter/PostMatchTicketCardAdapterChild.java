/*
 * Binds the rows of a post-match ticker list inside a match card. Each call of convert empties the
 * holder's container and fills it with rows inflated from items_post_match_live_card_row: one per
 * listed player for goal and card events, one for a shootout entry, and one per Entity pair. The
 * side of each row is chosen by comparing the item's team id with the home team id of the
 * MatchCardData given at construction. A match fills the home slots txtOne/imgOne, and anything
 * else fills the away slots txtThree/imgTwo. Entity rows get a number from entityIndexOf and the
 * data size, and rowCounter carries that position between those steps.
 */
package com.renravo.bremen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.SingleLayoutBinding;

import coil.ForwardingImageLoader;
import coil.request.g_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.enums.EventSubType;
import com.renravo.bremen.enums.TickerEventType;
import com.renravo.bremen.model.Entity;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Player2;
import app.model.PlayerProfile;

import parsers.EventTypeParser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items are held as plain Object and sorted out in convert by instanceof, so one list may mix
 * GameTickersDatum, GameTickersDatum2 and Entity items. An item of any other type binds to an
 * empty container, because convert clears it first and then matches no branch.
 */
public final class PostMatchTicketCardAdapterChild extends BaseQuickAdapter<Object, BaseDataBindingHolder<SingleLayoutBinding>> {
    /**
     * May be null. Every lookup goes through a null check, and a null card or a card without home
     * team gives a null home id, so only items whose team id is also null land on the home side.
     */
    public final MatchCardData matchCard;
    /**
     * Written only by the Entity branches of convert: set to the item's Entity index, read once
     * for the row label, then incremented. Each Entity bind sets it again before reading it, so
     * within convert no value carries over from an earlier bind.
     */
    public int rowCounter;

    /**
     * Keeps the card for the home team id used when splitting rows by side. No data list is passed
     * here.
     */
    public PostMatchTicketCardAdapterChild(MatchCardData matchCardData) {
        // Every item binds into the same holder layout, items_post_match_live_card_row_child,
        // whose container receives the inflated rows. The null argument passes no initial data
        // list.
        super(R.layout.items_post_match_live_card_row_child, null);
        this.matchCard = matchCardData;
    }

    /**
     * Counts how many Entity items come before item in getData(), matched by reference; other item
     * types in between are not counted. Example: for data [Entity A, GameTickersDatum X, Entity
     * B], A gives 0 and B gives 1, although B sits at position 2.
     */
    private int entityIndexOf(Object item) {
        int index = 0;
        for (Object other : getData()) {
            // Reference comparison, so a separate Entity object with equal content is not treated
            // as this item.
            if (other == item) {
                return index;
            }
            // Only Entity items advance the count, so the result is the item's rank among
            // Entities, not its adapter position.
            if (other instanceof Entity) {
                index++;
            }
        }
        // Reached only when item is not in the list: the loop has counted every Entity, so the
        // total Entity count is returned, or 0 when the list holds no Entity.
        return index;
    }

    /**
     * Called for each bound item, often with a recycled holder. It rebuilds the container from
     * scratch each time and takes one of four paths: GameTickersDatum, GameTickersDatum2, live
     * Entity or non-live Entity.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<SingleLayoutBinding> holder, Object item) {
        SingleLayoutBinding boundBinding = holder.getDataBinding();
        // A recycled holder still shows the rows of the item bound before. Removing them first
        // keeps rows from piling up across binds. With a null binding nothing is cleared, and
        // every branch below then adds nothing either.
        if (boundBinding != null) {
            boundBinding.container.removeAllViews();
        }
        if (item instanceof GameTickersDatum) {
            // The parsed type is tested against GOAL and CARD below. type and subType are also
            // kept as raw strings, because the row loops parse them again for each row.
            TickerEventType parse = EventTypeParser.parse(((GameTickersDatum) item).type);
            TickerEventType tickerEventType = TickerEventType.GOAL;
            // May be null. The goal and card paths then add no rows, and the shootout path shows
            // no player name.
            List<Player2> list = ((GameTickersDatum) item).player;
            String type = ((GameTickersDatum) item).type;
            String subType = ((GameTickersDatum) item).subType;
            // Three outcomes. GOAL and CARD both build one row per player with identical code, a
            // shootout builds a single score row, and any other type adds nothing to the
            // container.
            if (parse != tickerEventType) {
                if (EventTypeParser.parse(((GameTickersDatum) item).type) != TickerEventType.CARD) {
                    // A shootout is accepted either when the parser returns PENALTY_SHOOTOUT or
                    // when the raw type equals "ShootOut" exactly, case included.
                    if (EventTypeParser.parse(((GameTickersDatum) item).type) == TickerEventType.PENALTY_SHOOTOUT || Intrinsics.areEqual(((GameTickersDatum) item).type, "ShootOut")) {
                        SingleLayoutBinding dataBinding = holder.getDataBinding();
                        // The binding is fetched again here. A null binding skips the row, leaving
                        // the container as cleared above.
                        if (dataBinding != null) {
                            // Only the first player is shown. getOrNull returns null for an empty
                            // list instead of throwing, and the name slot then gets null text.
                            Player2 firstPlayer = list != null ? CollectionsKt.getOrNull(list, 0) : null;
                            // Inflated without a parent. The row joins the container only at the
                            // end of this block, through addView.
                            View row = LayoutInflater.from(getContext()).inflate(R.layout.items_post_match_live_card_row, (ViewGroup) null);
                            // Slots of the row: txtTwo holds the score or minute, txtOne and
                            // imgOne belong to the home side, and txtThree and imgTwo to the away
                            // side.
                            AppCompatTextView centerText = (AppCompatTextView) row.findViewById(R.id.txtTwo);
                            AppCompatTextView homeText = (AppCompatTextView) row.findViewById(R.id.txtOne);
                            ImageView homeIcon = (ImageView) row.findViewById(R.id.imgOne);
                            AppCompatTextView awayText = (AppCompatTextView) row.findViewById(R.id.txtThree);
                            ImageView awayIcon = (ImageView) row.findViewById(R.id.imgTwo);
                            // A null card, or a card without home team, yields a null home id
                            // here. areEqual then matches it only against a null teamId, and it
                            // never throws.
                            HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                            if (Intrinsics.areEqual(((GameTickersDatum) item).teamId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                                // On the home side the middle slot shows homeScore, and on the
                                // away side awayScore. The score comes from the ticker item
                                // itself, not from the card.
                                centerText.setText(((GameTickersDatum) item).homeScore);
                                // TextView.setText(null) shows empty text, so a missing player or
                                // last name leaves the slot blank rather than failing.
                                homeText.setText(firstPlayer != null ? firstPlayer.lastName : null);
                                // The opposite slot is set to empty text, so the row shows a name
                                // on one side only.
                                awayText.setText("");
                                // The EventSubType that h_2.t gives for subType decides the icon:
                                // SCORED uses ic_soccer_ball and MISSED uses ic_close_red. Any
                                // other value sets no drawable on imgOne here.
                                if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.SCORED) {
                                    // Every icon in this class goes through this same sequence of
                                    // calls, and only the drawable id and the target view change
                                    // between copies. A change to how icons are set has to be
                                    // repeated in each copy.
                                    ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                    g_2 requestBuilder = new g_2(homeIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                    requestBuilder.c(homeIcon);
                                    imageLoader.b(requestBuilder.a());
                                } else if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.MISSED) {
                                    ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                    g_2 requestBuilder = new g_2(homeIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                                    requestBuilder.c(homeIcon);
                                    imageLoader.b(requestBuilder.a());
                                }
                            } else {
                                // The away side mirrors the home side: awayScore in the middle,
                                // the name in txtThree, txtOne cleared, and the icon in imgTwo.
                                centerText.setText(((GameTickersDatum) item).awayScore);
                                awayText.setText(firstPlayer != null ? firstPlayer.lastName : null);
                                homeText.setText("");
                                if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.SCORED) {
                                    ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                    g_2 requestBuilder = new g_2(awayIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                    requestBuilder.c(awayIcon);
                                    imageLoader.b(requestBuilder.a());
                                } else if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.MISSED) {
                                    ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                    g_2 requestBuilder = new g_2(awayIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                                    requestBuilder.c(awayIcon);
                                    imageLoader.b(requestBuilder.a());
                                }
                            }
                            // Exactly one row is added for a shootout item, however many players
                            // it lists.
                            dataBinding.container.addView(row);
                        }
                    }
                } else if (list != null) {
                    // CARD path: one row per listed player. The icon below is chosen by the parsed
                    // type's ordinal, not by the CARD test above, so the two must stay consistent
                    // when the enum changes.
                    SingleLayoutBinding dataBinding = holder.getDataBinding();
                    if (dataBinding != null) {
                        // One row per player in list order. A list of three players gives three
                        // stacked rows, each showing the same minute.
                        for (Player2 player : list) {
                            View row = LayoutInflater.from(getContext()).inflate(R.layout.items_post_match_live_card_row, (ViewGroup) null);
                            AppCompatTextView centerText = (AppCompatTextView) row.findViewById(R.id.txtTwo);
                            AppCompatTextView homeText = (AppCompatTextView) row.findViewById(R.id.txtOne);
                            ImageView homeIcon = (ImageView) row.findViewById(R.id.imgOne);
                            AppCompatTextView awayText = (AppCompatTextView) row.findViewById(R.id.txtThree);
                            ImageView awayIcon = (ImageView) row.findViewById(R.id.imgTwo);
                            // Minute text is gameTime plus a typographic apostrophe and a space,
                            // with a non-empty gameOverTime added after a plus sign. Example:
                            // gameTime 90 and gameOverTime 3 give "90+3’ ", while a null or empty
                            // overtime gives "90’ ".
                            String overTime = ((GameTickersDatum) item).gameOverTime;
                            if (overTime == null || overTime.length() == 0) {
                                String gameTime = ((GameTickersDatum) item).gameTime;
                                // String concatenation renders a null gameTime as the text null.
                                centerText.setText(gameTime + "\u2019 ");
                            } else {
                                centerText.setText(((GameTickersDatum) item).gameTime + "+" + overTime + "\u2019 ");
                            }
                            HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                            // teamId is the same for every row of one item, so all player rows of
                            // an item land on the same side.
                            if (Intrinsics.areEqual(((GameTickersDatum) item).teamId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                                // The name goes to the home slot, and the away slot is cleared in
                                // the next step.
                                homeText.setText(player != null ? player.lastName : null);
                                awayText.setText("");
                                // The icon is picked by the ordinals of the ticker type and its sub type
                                int ordinal = EventTypeParser.parse(type).ordinal();
                                // Ordinal 2 sets ic_soccer_ball. Ordinal 4 checks the sub type's
                                // ordinal: 6 gives ic_red_yellow_card and 7 gives ic_red_card.
                                // Every other combination leaves the icon unset.
                                if (ordinal != 2) {
                                    if (ordinal == 4) {
                                        // The sub type is parsed again from the raw string for
                                        // each player row. Its ordinal is compared with the fixed
                                        // values below, so reordering EventSubType changes which
                                        // icon appears.
                                        int subOrdinal = androidx.datastore.preferences.core.h_2.t(subType).ordinal();
                                        if (subOrdinal == 6) {
                                            ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                            g_2 requestBuilder = new g_2(homeIcon.getContext());
                                            requestBuilder.c = Integer.valueOf(R.drawable.ic_red_yellow_card);
                                            requestBuilder.c(homeIcon);
                                            imageLoader.b(requestBuilder.a());
                                        } else if (subOrdinal == 7) {
                                            ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                            g_2 requestBuilder = new g_2(homeIcon.getContext());
                                            requestBuilder.c = Integer.valueOf(R.drawable.ic_red_card);
                                            requestBuilder.c(homeIcon);
                                            imageLoader.b(requestBuilder.a());
                                        }
                                    }
                                } else {
                                    // The ball icon is set first. The OWN sub type afterwards
                                    // changes only the text, not the icon.
                                    ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                    g_2 requestBuilder = new g_2(homeIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                    requestBuilder.c(homeIcon);
                                    imageLoader.b(requestBuilder.a());
                                    // For the OWN sub type the name is rebuilt with the suffix "
                                    // (ET)", replacing the plain name set above. A null player or
                                    // null last name gives just the suffix with its leading space.
                                    if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.OWN) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(player != null && player.lastName != null ? player.lastName : "");
                                        sb.append(" (ET)");
                                        homeText.setText(sb.toString());
                                    }
                                }
                            } else {
                                // Away rows test ordinal == 2 first instead of != 2, but they
                                // reach the same three outcomes as home rows, using the away
                                // views.
                                awayText.setText(player != null ? player.lastName : null);
                                homeText.setText("");
                                int ordinal = EventTypeParser.parse(type).ordinal();
                                if (ordinal == 2) {
                                    ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                    g_2 requestBuilder = new g_2(awayIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                    requestBuilder.c(awayIcon);
                                    imageLoader.b(requestBuilder.a());
                                    if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.OWN) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(player != null && player.lastName != null ? player.lastName : "");
                                        sb.append(" (ET)");
                                        awayText.setText(sb.toString());
                                    }
                                } else if (ordinal == 4) {
                                    int subOrdinal = androidx.datastore.preferences.core.h_2.t(subType).ordinal();
                                    if (subOrdinal == 6) {
                                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_yellow_card);
                                        requestBuilder.c(awayIcon);
                                        imageLoader.b(requestBuilder.a());
                                    } else if (subOrdinal == 7) {
                                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_card);
                                        requestBuilder.c(awayIcon);
                                        imageLoader.b(requestBuilder.a());
                                    }
                                }
                            }
                            // Rows are appended in loop order, so the container lists players in
                            // the order of the item's player list.
                            dataBinding.container.addView(row);
                        }
                    }
                }
            } else if (list != null) {
                // GOAL path: the same per-player construction as the CARD path, step for step. A
                // change to one of them needs the same change in the other.
                SingleLayoutBinding dataBinding = holder.getDataBinding();
                if (dataBinding != null) {
                    // Each player gets its own freshly inflated row. Nothing is reused between
                    // iterations.
                    for (Player2 player : list) {
                        View row = LayoutInflater.from(getContext()).inflate(R.layout.items_post_match_live_card_row, (ViewGroup) null);
                        AppCompatTextView centerText = (AppCompatTextView) row.findViewById(R.id.txtTwo);
                        AppCompatTextView homeText = (AppCompatTextView) row.findViewById(R.id.txtOne);
                        ImageView homeIcon = (ImageView) row.findViewById(R.id.imgOne);
                        AppCompatTextView awayText = (AppCompatTextView) row.findViewById(R.id.txtThree);
                        ImageView awayIcon = (ImageView) row.findViewById(R.id.imgTwo);
                        // Same minute format as the card rows: gameTime, then "+" and gameOverTime
                        // when that is non-empty, then the apostrophe and a space.
                        String overTime = ((GameTickersDatum) item).gameOverTime;
                        if (overTime == null || overTime.length() == 0) {
                            String gameTime = ((GameTickersDatum) item).gameTime;
                            centerText.setText(gameTime + "\u2019 ");
                        } else {
                            centerText.setText(((GameTickersDatum) item).gameTime + "+" + overTime + "\u2019 ");
                        }
                        HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                        // Side test as elsewhere: a null home id matches only a null teamId.
                        if (Intrinsics.areEqual(((GameTickersDatum) item).teamId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                            homeText.setText(player != null ? player.lastName : null);
                            awayText.setText("");
                            // The ordinal is taken again from the raw type string, so the icon
                            // depends on the same ordinal table as the card rows.
                            int ordinal = EventTypeParser.parse(type).ordinal();
                            if (ordinal != 2) {
                                if (ordinal == 4) {
                                    int subOrdinal = androidx.datastore.preferences.core.h_2.t(subType).ordinal();
                                    if (subOrdinal == 6) {
                                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_yellow_card);
                                        requestBuilder.c(homeIcon);
                                        imageLoader.b(requestBuilder.a());
                                    } else if (subOrdinal == 7) {
                                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_card);
                                        requestBuilder.c(homeIcon);
                                        imageLoader.b(requestBuilder.a());
                                    }
                                }
                            } else {
                                ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                g_2 requestBuilder = new g_2(homeIcon.getContext());
                                requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                requestBuilder.c(homeIcon);
                                imageLoader.b(requestBuilder.a());
                                // The OWN sub type adds the " (ET)" suffix to the home name while
                                // the ball icon stays.
                                if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.OWN) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(player != null && player.lastName != null ? player.lastName : "");
                                    sb.append(" (ET)");
                                    homeText.setText(sb.toString());
                                }
                            }
                        } else {
                            // Away rows fill txtThree and clear txtOne.
                            awayText.setText(player != null ? player.lastName : null);
                            homeText.setText("");
                            // Same ordinal mapping as the home rows: 2 gives the ball, 4 then 6 or
                            // 7 gives a card icon, and anything else gives no icon.
                            int ordinal = EventTypeParser.parse(type).ordinal();
                            if (ordinal == 2) {
                                ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                g_2 requestBuilder = new g_2(awayIcon.getContext());
                                requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                requestBuilder.c(awayIcon);
                                imageLoader.b(requestBuilder.a());
                                if (androidx.datastore.preferences.core.h_2.t(subType) == EventSubType.OWN) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(player != null && player.lastName != null ? player.lastName : "");
                                    sb.append(" (ET)");
                                    awayText.setText(sb.toString());
                                }
                            } else if (ordinal == 4) {
                                int subOrdinal = androidx.datastore.preferences.core.h_2.t(subType).ordinal();
                                if (subOrdinal == 6) {
                                    ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                    g_2 requestBuilder = new g_2(awayIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_red_yellow_card);
                                    requestBuilder.c(awayIcon);
                                    imageLoader.b(requestBuilder.a());
                                } else if (subOrdinal == 7) {
                                    ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                    g_2 requestBuilder = new g_2(awayIcon.getContext());
                                    requestBuilder.c = Integer.valueOf(R.drawable.ic_red_card);
                                    requestBuilder.c(awayIcon);
                                    imageLoader.b(requestBuilder.a());
                                }
                            }
                        }
                        // Each iteration appends its finished row before the next one is inflated.
                        dataBinding.container.addView(row);
                    }
                }
            }
        } else if (item instanceof GameTickersDatum2) {
            // GameTickersDatum2 items handle only GOAL and CARD, both through one loop. Shootouts
            // and all other types of this class add no rows.
            TickerEventType parse = EventTypeParser.parse(((GameTickersDatum2) item).type);
            TickerEventType tickerEventType = TickerEventType.GOAL;
            String type = ((GameTickersDatum2) item).type;
            // The raw type is parsed twice here, once for the GOAL test and again for CARD.
            if (parse == tickerEventType || EventTypeParser.parse(type) == TickerEventType.CARD) {
                SingleLayoutBinding dataBinding = holder.getDataBinding();
                // Both the binding and the player list must be present; otherwise the container
                // stays empty.
                if (dataBinding != null && ((GameTickersDatum2) item).player != null) {
                    // Player entries are PlayerProfile here rather than Player2, but only lastName
                    // is read from either.
                    for (PlayerProfile player : ((GameTickersDatum2) item).player) {
                        View row = LayoutInflater.from(getContext()).inflate(R.layout.items_post_match_live_card_row, (ViewGroup) null);
                        AppCompatTextView centerText = (AppCompatTextView) row.findViewById(R.id.txtTwo);
                        AppCompatTextView homeText = (AppCompatTextView) row.findViewById(R.id.txtOne);
                        ImageView homeIcon = (ImageView) row.findViewById(R.id.imgOne);
                        AppCompatTextView awayText = (AppCompatTextView) row.findViewById(R.id.txtThree);
                        ImageView awayIcon = (ImageView) row.findViewById(R.id.imgTwo);
                        // Minute text built exactly as in the GameTickersDatum rows, from this
                        // item's gameTime and gameOverTime.
                        String overTime = ((GameTickersDatum2) item).gameOverTime;
                        if (overTime == null || overTime.length() == 0) {
                            String gameTime = ((GameTickersDatum2) item).gameTime;
                            centerText.setText(gameTime + "\u2019 ");
                        } else {
                            centerText.setText(((GameTickersDatum2) item).gameTime + "+" + overTime + "\u2019 ");
                        }
                        HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                        // Home side when teamId equals the card's home team id, with null matching
                        // null.
                        if (Intrinsics.areEqual(((GameTickersDatum2) item).teamId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                            homeText.setText(player != null ? player.lastName : null);
                            awayText.setText("");
                            // Same ordinal table as the other ticker paths. subType is read from
                            // the item on each use and passed through h_2.t.
                            int ordinal = EventTypeParser.parse(type).ordinal();
                            if (ordinal != 2) {
                                if (ordinal == 4) {
                                    int subOrdinal = androidx.datastore.preferences.core.h_2.t(((GameTickersDatum2) item).subType).ordinal();
                                    if (subOrdinal == 6) {
                                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_yellow_card);
                                        requestBuilder.c(homeIcon);
                                        imageLoader.b(requestBuilder.a());
                                    } else if (subOrdinal == 7) {
                                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_card);
                                        requestBuilder.c(homeIcon);
                                        imageLoader.b(requestBuilder.a());
                                    }
                                }
                            } else {
                                ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                                g_2 requestBuilder = new g_2(homeIcon.getContext());
                                requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                requestBuilder.c(homeIcon);
                                imageLoader.b(requestBuilder.a());
                                // The OWN sub type again rewrites the home name with the " (ET)"
                                // suffix after the ball icon is set.
                                if (androidx.datastore.preferences.core.h_2.t(((GameTickersDatum2) item).subType) == EventSubType.OWN) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(player != null && player.lastName != null ? player.lastName : "");
                                    sb.append(" (ET)");
                                    homeText.setText(sb.toString());
                                }
                            }
                        } else {
                            awayText.setText(player != null ? player.lastName : null);
                            homeText.setText("");
                            int ordinal = EventTypeParser.parse(type).ordinal();
                            // Written with != 2 like the home rows, so the outcomes match them
                            // exactly, only on the away views.
                            if (ordinal != 2) {
                                if (ordinal == 4) {
                                    int subOrdinal = androidx.datastore.preferences.core.h_2.t(((GameTickersDatum2) item).subType).ordinal();
                                    if (subOrdinal == 6) {
                                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_yellow_card);
                                        requestBuilder.c(awayIcon);
                                        imageLoader.b(requestBuilder.a());
                                    } else if (subOrdinal == 7) {
                                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                                        requestBuilder.c = Integer.valueOf(R.drawable.ic_red_card);
                                        requestBuilder.c(awayIcon);
                                        imageLoader.b(requestBuilder.a());
                                    }
                                }
                            } else {
                                ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                                g_2 requestBuilder = new g_2(awayIcon.getContext());
                                requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                                requestBuilder.c(awayIcon);
                                imageLoader.b(requestBuilder.a());
                                // Away name with the " (ET)" suffix for the OWN sub type, built
                                // the same way as on the home side.
                                if (androidx.datastore.preferences.core.h_2.t(((GameTickersDatum2) item).subType) == EventSubType.OWN) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(player != null && player.lastName != null ? player.lastName : "");
                                    sb.append(" (ET)");
                                    awayText.setText(sb.toString());
                                }
                            }
                        }
                        // One row per PlayerProfile, appended in list order.
                        dataBinding.container.addView(row);
                    }
                }
            }
        } else if (item instanceof Entity) {
            // An Entity pairs two ticker entries, team one and team two, in a single numbered row.
            // isLiveData decides whether they are read as GameTickersDatum2 or GameTickersDatum.
            if (((Entity) item).isLiveData()) {
                // Unchecked casts: if getTeamOne or getTeamTwo holds an object of another type, a
                // ClassCastException is thrown here. A null value passes the cast and is handled
                // below.
                GameTickersDatum2 teamOne = (GameTickersDatum2) ((Entity) item).getTeamOne();
                GameTickersDatum2 teamTwo = (GameTickersDatum2) ((Entity) item).getTeamTwo();
                // Only the first player of each team is shown. A null team, a null list or an
                // empty list gives a null player and a blank name.
                PlayerProfile teamOnePlayer = (teamOne == null || teamOne.player == null) ? null : CollectionsKt.getOrNull(teamOne.player, 0);
                PlayerProfile teamTwoPlayer = (teamTwo == null || teamTwo.player == null) ? null : CollectionsKt.getOrNull(teamTwo.player, 0);
                SingleLayoutBinding dataBinding = holder.getDataBinding();
                // Without a binding the method returns before touching rowCounter, so the counter
                // keeps the value left by the last Entity that did bind.
                if (dataBinding == null) {
                    return;
                }
                // A single row is inflated for both teams of the Entity.
                View row = LayoutInflater.from(getContext()).inflate(R.layout.items_post_match_live_card_row, (ViewGroup) null);
                AppCompatTextView centerText = (AppCompatTextView) row.findViewById(R.id.txtTwo);
                AppCompatTextView homeText = (AppCompatTextView) row.findViewById(R.id.txtOne);
                ImageView homeIcon = (ImageView) row.findViewById(R.id.imgOne);
                AppCompatTextView awayText = (AppCompatTextView) row.findViewById(R.id.txtThree);
                ImageView awayIcon = (ImageView) row.findViewById(R.id.imgTwo);
                // Row number, counting down from the item count
                this.rowCounter = entityIndexOf(item);
                // Example: with six items in the data and this Entity second among Entities, the
                // index is 1 and the label reads 6 - 1 = "5.". getData().size() counts items of
                // every type, not only Entities.
                centerText.setText(getData().size() - this.rowCounter + ".");
                // After this step rowCounter equals the index plus one. Nothing later in convert
                // reads it.
                this.rowCounter++;
                // Holds the home team id for the team-two check only. It stays null when the card
                // or its home team is missing.
                String homeTeamId = null;
                String teamOneId = teamOne != null ? teamOne.teamId : null;
                HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                // teamOne may be null here. Its id is then null and matches a null home id, so
                // when there is no home team a missing team one is placed on the home side.
                if (Intrinsics.areEqual(teamOneId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                    homeText.setText(teamOnePlayer != null ? teamOnePlayer.lastName : null);
                    // Unlike the ticker paths, Entity rows compare the raw subType with "SCORED"
                    // and "MISSED" directly, case-sensitive, without going through h_2.t. Any
                    // other value sets no icon.
                    if (Intrinsics.areEqual(teamOne != null ? teamOne.subType : null, "SCORED")) {
                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                        requestBuilder.c(homeIcon);
                        imageLoader.b(requestBuilder.a());
                    } else if (Intrinsics.areEqual(teamOne != null ? teamOne.subType : null, "MISSED")) {
                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                        requestBuilder.c(homeIcon);
                        imageLoader.b(requestBuilder.a());
                    }
                } else {
                    // Team one on the away side: its name goes to txtThree, and txtOne is not
                    // cleared here.
                    awayText.setText(teamOnePlayer != null ? teamOnePlayer.lastName : null);
                    if (Intrinsics.areEqual(teamOne != null ? teamOne.subType : null, "SCORED")) {
                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                        requestBuilder.c(awayIcon);
                        imageLoader.b(requestBuilder.a());
                    } else if (Intrinsics.areEqual(teamOne != null ? teamOne.subType : null, "MISSED")) {
                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                        requestBuilder.c(awayIcon);
                        imageLoader.b(requestBuilder.a());
                    }
                }
                // Team two is placed on its own, without looking at team one. When both resolve to
                // the same side, team two's name and icon calls come after team one's on the same
                // views, so team two's text replaces team one's.
                String teamTwoId = teamTwo != null ? teamTwo.teamId : null;
                HomeTeam homeTeamForTwo = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                if (homeTeamForTwo != null) {
                    homeTeamId = homeTeamForTwo.getTeamId();
                }
                // Compares team two's id with the home id computed just above, under the same null
                // rule as for team one.
                if (Intrinsics.areEqual(teamTwoId, homeTeamId)) {
                    homeText.setText(teamTwoPlayer != null ? teamTwoPlayer.lastName : null);
                    if (Intrinsics.areEqual(teamTwo != null ? teamTwo.subType : null, "SCORED")) {
                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                        requestBuilder.c(homeIcon);
                        imageLoader.b(requestBuilder.a());
                    } else if (Intrinsics.areEqual(teamTwo != null ? teamTwo.subType : null, "MISSED")) {
                        ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                        g_2 requestBuilder = new g_2(homeIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                        requestBuilder.c(homeIcon);
                        imageLoader.b(requestBuilder.a());
                    }
                } else {
                    // Team two on the away side, using the same SCORED and MISSED string checks.
                    awayText.setText(teamTwoPlayer != null ? teamTwoPlayer.lastName : null);
                    if (Intrinsics.areEqual(teamTwo != null ? teamTwo.subType : null, "SCORED")) {
                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                        requestBuilder.c(awayIcon);
                        imageLoader.b(requestBuilder.a());
                    } else if (Intrinsics.areEqual(teamTwo != null ? teamTwo.subType : null, "MISSED")) {
                        ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                        g_2 requestBuilder = new g_2(awayIcon.getContext());
                        requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                        requestBuilder.c(awayIcon);
                        imageLoader.b(requestBuilder.a());
                    }
                }
                // One row per Entity, however many players its teams list.
                dataBinding.container.addView(row);
            } else {
                // Non-live Entities hold GameTickersDatum entries. The same unchecked-cast rule
                // applies, with Player2 instead of PlayerProfile.
                GameTickersDatum teamOne = (GameTickersDatum) ((Entity) item).getTeamOne();
                GameTickersDatum teamTwo = (GameTickersDatum) ((Entity) item).getTeamTwo();
                // First player per team again, or null when the team, its list or its first
                // element is missing.
                Player2 teamOnePlayer = (teamOne == null || teamOne.player == null) ? null : CollectionsKt.getOrNull(teamOne.player, 0);
                Player2 teamTwoPlayer = (teamTwo == null || teamTwo.player == null) ? null : CollectionsKt.getOrNull(teamTwo.player, 0);
                SingleLayoutBinding dataBinding = holder.getDataBinding();
                if (dataBinding == null) {
                    return;
                }
                View row = LayoutInflater.from(getContext()).inflate(R.layout.items_post_match_live_card_row, (ViewGroup) null);
                AppCompatTextView centerText = (AppCompatTextView) row.findViewById(R.id.txtTwo);
                AppCompatTextView homeText = (AppCompatTextView) row.findViewById(R.id.txtOne);
                ImageView homeIcon = (ImageView) row.findViewById(R.id.imgOne);
                AppCompatTextView awayText = (AppCompatTextView) row.findViewById(R.id.txtThree);
                ImageView awayIcon = (ImageView) row.findViewById(R.id.imgTwo);
                // Numbering uses the same steps as the live path, so live and non-live Entities
                // share one count in the label.
                this.rowCounter = entityIndexOf(item);
                centerText.setText(getData().size() - this.rowCounter + ".");
                this.rowCounter++;
                // Here a null team is skipped entirely. In the live path a null team is still
                // placed by comparing a null id.
                if (teamOne != null) {
                    HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                    // teamOne is known to be non-null here, so its teamId and subType are read
                    // directly.
                    if (Intrinsics.areEqual(teamOne.teamId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                        homeText.setText(teamOnePlayer != null ? teamOnePlayer.lastName : null);
                        if (Intrinsics.areEqual(teamOne.subType, "SCORED")) {
                            ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                            g_2 requestBuilder = new g_2(homeIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                            requestBuilder.c(homeIcon);
                            imageLoader.b(requestBuilder.a());
                        } else if (Intrinsics.areEqual(teamOne.subType, "MISSED")) {
                            ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                            g_2 requestBuilder = new g_2(homeIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                            requestBuilder.c(homeIcon);
                            imageLoader.b(requestBuilder.a());
                        }
                    } else {
                        awayText.setText(teamOnePlayer != null ? teamOnePlayer.lastName : null);
                        if (Intrinsics.areEqual(teamOne.subType, "SCORED")) {
                            ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                            g_2 requestBuilder = new g_2(awayIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                            requestBuilder.c(awayIcon);
                            imageLoader.b(requestBuilder.a());
                        } else if (Intrinsics.areEqual(teamOne.subType, "MISSED")) {
                            ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                            g_2 requestBuilder = new g_2(awayIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                            requestBuilder.c(awayIcon);
                            imageLoader.b(requestBuilder.a());
                        }
                    }
                }
                // Team two is handled after team one on the same row views. On a shared side its
                // name overwrites team one's.
                if (teamTwo != null) {
                    HomeTeam homeTeam = this.matchCard != null ? this.matchCard.getHomeTeam() : null;
                    if (Intrinsics.areEqual(teamTwo.teamId, homeTeam != null ? homeTeam.getTeamId() : null)) {
                        // Home placement for team two, with icons chosen by the exact strings
                        // "SCORED" and "MISSED".
                        homeText.setText(teamTwoPlayer != null ? teamTwoPlayer.lastName : null);
                        if (Intrinsics.areEqual(teamTwo.subType, "SCORED")) {
                            ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                            g_2 requestBuilder = new g_2(homeIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                            requestBuilder.c(homeIcon);
                            imageLoader.b(requestBuilder.a());
                        } else if (Intrinsics.areEqual(teamTwo.subType, "MISSED")) {
                            ForwardingImageLoader imageLoader = k_2.e(homeIcon);
                            g_2 requestBuilder = new g_2(homeIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                            requestBuilder.c(homeIcon);
                            imageLoader.b(requestBuilder.a());
                        }
                    } else {
                        // Away placement for team two, in the same shape as the home case.
                        awayText.setText(teamTwoPlayer != null ? teamTwoPlayer.lastName : null);
                        if (Intrinsics.areEqual(teamTwo.subType, "SCORED")) {
                            ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                            g_2 requestBuilder = new g_2(awayIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_soccer_ball);
                            requestBuilder.c(awayIcon);
                            imageLoader.b(requestBuilder.a());
                        } else if (Intrinsics.areEqual(teamTwo.subType, "MISSED")) {
                            ForwardingImageLoader imageLoader = k_2.e(awayIcon);
                            g_2 requestBuilder = new g_2(awayIcon.getContext());
                            requestBuilder.c = Integer.valueOf(R.drawable.ic_close_red);
                            requestBuilder.c(awayIcon);
                            imageLoader.b(requestBuilder.a());
                        }
                    }
                }
                // The row is appended even when both teams are null. It then shows only the number
                // label.
                dataBinding.container.addView(row);
            }
        }
    }
}
