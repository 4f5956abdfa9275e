/*
 * Resolves an Android layout resource id plus an inflated view into the matching data-binding
 * object. A static table gives each of 177 layouts a dense index from 1 to 177. b converts the id
 * to that index, requires a view tag, and routes by blocks of 50: it matches indices 1 to 100
 * inline, passes 101 to 150 to createItemBinding and passes 151 to 177 to createScreenBinding.
 * Each branch builds its binding only when the tag equals "layout/<layout name>_0", and throws
 * IllegalArgumentException for any other tag; unregistered ids give null. getLayoutId maps tags
 * back through LayoutIdMap, and collectDependencies lists three library mappers.
 */
package com.renravo.bremen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActionDialogBinding;
import app.binding.AdBannerBinding;
import app.binding.AdBannerBinding2;
import app.binding.AdContainerBinding;
import app.binding.AllTicketsDialogBinding;
import app.binding.ArticleHeaderBinding;
import app.binding.ArticleListItemBinding;
import app.binding.BannerAdsBinding;
import app.binding.BusinessNewsBinding;
import app.binding.CloseRecyclerBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ContactUsBinding;
import app.binding.DescriptionBinding;
import app.binding.DialogBinding;
import app.binding.DialogConfirmBinding;
import app.binding.DialogEmailBinding;
import app.binding.DialogLoginBinding;
import app.binding.EmailFormBinding;
import app.binding.EmptyMatchesBinding;
import app.binding.FilterButtonBinding;
import app.binding.FilterCheckboxBinding;
import app.binding.FilterDialogBinding;
import app.binding.FrameBinding;
import app.binding.FrameContainerBinding;
import app.binding.FrameHolderBinding;
import app.binding.GalleryBinding;
import app.binding.GalleryImageBinding;
import app.binding.GameItemBinding;
import app.binding.GameItemBinding2;
import app.binding.GameScoreBinding;
import app.binding.GameStatBinding;
import app.binding.GameTicketBindingImpl;
import app.binding.HomeEntityBinding;
import app.binding.HomeFragmentBinding;
import app.binding.HomeInfoBinding;
import app.binding.ImageViewerBinding;
import app.binding.IndoorFilterBinding;
import app.binding.IndoorVenueBinding;
import app.binding.InfoItemBinding;
import app.binding.ItemDataBinding;
import app.binding.ItemDialogBinding;
import app.binding.LegalDataBinding;
import app.binding.LinearRowBinding;
import app.binding.LinearRowBinding2;
import app.binding.LiveProgressBinding;
import app.binding.LiveScoreBinding;
import app.binding.LoadMoreBinding;
import app.binding.LoadMoreItemBinding;
import app.binding.LoadingBinding;
import app.binding.LoginSkipBinding;
import app.binding.MatchCardBinding;
import app.binding.MatchCardBinding3;
import app.binding.MatchCardBinding4;
import app.binding.MatchCardBinding5;
import app.binding.MatchCardBinding7;
import app.binding.MatchCardBinding8;
import app.binding.MatchCenterHomeBinding;
import app.binding.MatchComparisonBinding;
import app.binding.MatchCountdownBinding;
import app.binding.MatchCountdownBinding2;
import app.binding.MatchDayBinding;
import app.binding.MatchDetailBinding;
import app.binding.MatchDetailBinding5;
import app.binding.MatchDetailBinding6;
import app.binding.MatchDetailBinding7;
import app.binding.MatchDetailBinding8;
import app.binding.MatchDetailItemBinding;
import app.binding.MatchEventBinding;
import app.binding.MatchItemBinding;
import app.binding.MatchListBinding;
import app.binding.MatchOverviewBinding;
import app.binding.MatchScoreBinding;
import app.binding.MatchScoreBinding2;
import app.binding.MatchTicketBinding;
import app.binding.MatchTicketDetailBinding;
import app.binding.MatchTicketItemBinding;
import app.binding.MatchVotingBinding;
import app.binding.MenuTitleBinding;
import app.binding.MyTicketsBinding;
import app.binding.NeverShowDialogBinding;
import app.binding.NewsDetailBinding;
import app.binding.NewsGalleryBinding;
import app.binding.NewsListBinding;
import app.binding.NewsSubscriptionBinding;
import app.binding.NewsTeaserBinding;
import app.binding.NewsTeaserBinding2;
import app.binding.NewsletterBinding;
import app.binding.NoInternetDialogBinding;
import app.binding.NoNextMatchBinding;
import app.binding.ParkingTicketBinding2;
import app.binding.PermissionDialogBinding;
import app.binding.PlayerCardBinding2;
import app.binding.PlayerCardBinding3;
import app.binding.PlayerComparisonBinding;
import app.binding.PlayerDetailBinding;
import app.binding.PlayerDetailsBinding2;
import app.binding.PlayerDetailsBindingImpl;
import app.binding.PlayerGroupBinding;
import app.binding.PlayerItemBinding;
import app.binding.ProgressBarBinding;
import app.binding.PushNotificationBinding;
import app.binding.PushNotificationSettingsBinding;
import app.binding.QrCodeBinding;
import app.binding.QuoteBinding;
import app.binding.ReceivedTicketBinding;
import app.binding.ReceivedTicketBinding2;
import app.binding.RecyclerDividerBinding;
import app.binding.RegistrationBinding;
import app.binding.RelatedContentBinding;
import app.binding.RelatedContentBinding2;
import app.binding.RowsLayoutBinding;
import app.binding.SearchFilterBinding;
import app.binding.SeasonBinding;
import app.binding.SeasonStatsItemBinding;
import app.binding.SeasonStatsItemBinding3;
import app.binding.SeasonTicketBinding;
import app.binding.SeasonTicketBinding3;
import app.binding.SeasonTicketBinding5;
import app.binding.SeasonTicketBinding6;
import app.binding.SeasonTicketBinding7;
import app.binding.SeasonTicketBinding8;
import app.binding.SeasonTicketBinding9;
import app.binding.SeasonTicketBindingImpl;
import app.binding.SeasonTicketImageBinding;
import app.binding.SeasonTicketListBinding;
import app.binding.SeatSelectionBinding;
import app.binding.SecondRowBinding;
import app.binding.ShareContactBinding;
import app.binding.ShareSheetBinding;
import app.binding.ShareSheetBinding2;
import app.binding.ShareTicketSheetBinding;
import app.binding.ShopProductBindingImpl;
import app.binding.SimpleItemBinding2;
import app.binding.SingleImageBinding;
import app.binding.SingleTextBinding;
import app.binding.SpecialEventBinding;
import app.binding.SponsorLayoutBinding;
import app.binding.StadiumContactBinding;
import app.binding.StadiumGalleryBinding;
import app.binding.StadiumGalleryBinding2;
import app.binding.StadiumHeaderBindingImpl;
import app.binding.StadiumNoteBinding;
import app.binding.StandingsRowBinding;
import app.binding.StatsBlockBinding;
import app.binding.StoryBinding;
import app.binding.SubscriptionSwitchBinding;
import app.binding.TeamCategoryBinding;
import app.binding.TeamCategoryBinding2;
import app.binding.TeamInfoBinding;
import app.binding.TeamLogosBinding;
import app.binding.TeamStatsBinding;
import app.binding.TeamStatsBinding2;
import app.binding.TextGridBinding;
import app.binding.TextPairBinding3;
import app.binding.TicketBinding;
import app.binding.TicketDetailBinding2;
import app.binding.TicketDetailBinding4;
import app.binding.TicketDetailBinding5;
import app.binding.TicketItemBinding2;
import app.binding.TicketReceivedBinding;
import app.binding.TicketSenderBinding;
import app.binding.TicketStatusItemBinding;
import app.binding.TitleContentBinding;
import app.binding.TitleImageBinding;
import app.binding.TopViewBinding;
import app.binding.TransferSheetBinding;
import app.binding.TvGalleryItemBinding;
import app.binding.TvGalleryItemBinding2;
import app.binding.TvGalleryItemBinding3;
import app.binding.VideoItemBinding;
import app.binding.VideoItemBinding2;
import app.binding.VideoPlayerBinding2;
import app.binding.VotingBinding;
import app.binding.VotingResultBinding;
import app.binding.WebMenuBinding;
import app.binding.WebshopBinding;
import app.binding.YoutubePlayerBinding;

/**
 * The mapper has no instance fields, so every instance answers from the same static table, and b,
 * c and getLayoutId behave the same on any instance. The table, the case labels in b and the two
 * helper methods must stay in step. A layout resolves only if its resource id is in the table and
 * its index has a case in the method that b routes that index to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the indices 1 to 177 used by every switch in
   * this class. SparseIntArray.get returns 0 for a key it does not hold, so 0 means an
   * unregistered layout and no entry is given that value. The initial capacity of 177 equals the
   * number of entries put in the static block, so the table is sized for all of them from the
   * start. The field is final but its contents are not, so a put made anywhere else changes what b
   * resolves for every instance.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(177);

  static {
    // Indices follow the alphabetical order of the layout names, starting at 1:
    // accept_ticket_dialog_prompt gets 1 and werdertv_dialog_prompt gets 177. Each value must
    // equal the case label that builds the binding for that layout, because b picks the switch to
    // search from the value alone. If an entry is renumbered without moving its case, the result
    // is null, or an IllegalArgumentException because the tag no longer matches the string that
    // the new index expects.
    layoutIdToIndex.put(R.layout.accept_ticket_dialog_prompt, 1);
    // Entries appear in the same index order as the cases in b and in the helper methods, so it is
    // easy to check that each value has exactly one case with the same label.
    layoutIdToIndex.put(R.layout.activity_werdertv_youtube_player, 2);
    layoutIdToIndex.put(R.layout.activity_youtube_video_player, 3);
    layoutIdToIndex.put(R.layout.article_banner_ad, 4);
    layoutIdToIndex.put(R.layout.bottom_sheet_single_share, 5);
    layoutIdToIndex.put(R.layout.business_news_b2b_main_item, 6);
    layoutIdToIndex.put(R.layout.contact_us_b2b_item, 7);
    layoutIdToIndex.put(R.layout.content_match_reports, 8);
    layoutIdToIndex.put(R.layout.content_profile_registration, 9);
    layoutIdToIndex.put(R.layout.custom_snackbar_view, 10);
    layoutIdToIndex.put(R.layout.dialog_cancle_app_tour, 11);
    layoutIdToIndex.put(R.layout.dialog_no_internet, 12);
    layoutIdToIndex.put(R.layout.dialog_permission_description, 13);
    layoutIdToIndex.put(R.layout.dialog_prompt, 14);
    layoutIdToIndex.put(R.layout.dialog_prompt_ticket_share, 15);
    layoutIdToIndex.put(R.layout.dialog_share_detail, 16);
    layoutIdToIndex.put(R.layout.dialog_ticket_share, 17);
    layoutIdToIndex.put(R.layout.dialog_view_ticketwallet_home_popup, 18);
    layoutIdToIndex.put(R.layout.fragment_b2b_menu_detail, 19);
    layoutIdToIndex.put(R.layout.fragment_onboardhello, 20);
    layoutIdToIndex.put(R.layout.fragment_revoke_recived, 21);
    layoutIdToIndex.put(R.layout.fragment_revoke_transfer, 22);
    layoutIdToIndex.put(R.layout.fragment_share_wallet_ticket, 23);
    layoutIdToIndex.put(R.layout.fragment_spiele_prematch_statistik, 24);
    layoutIdToIndex.put(R.layout.fragment_wallet_popup, 25);
    layoutIdToIndex.put(R.layout.include_home_items, 26);
    layoutIdToIndex.put(R.layout.include_upcomming_matchcenter_card, 27);
    layoutIdToIndex.put(R.layout.include_upcomming_matchcenter_card_home, 28);
    // Indices 29 to 33 are the accept-flow item layouts. In b they are matched by tags such as
    // "layout/item_accept_expand_sg_season_tkt_0", so the resource name here and the tag text
    // there have to change together.
    layoutIdToIndex.put(R.layout.item_accept_expand_sg_season_tkt, 29);
    layoutIdToIndex.put(R.layout.item_accept_expanded_parking_tkt, 30);
    layoutIdToIndex.put(R.layout.item_accept_expanded_season_tkt, 31);
    layoutIdToIndex.put(R.layout.item_accept_single_match_tkt, 32);
    layoutIdToIndex.put(R.layout.item_accept_single_parking_tkt, 33);
    layoutIdToIndex.put(R.layout.item_ad_frame, 34);
    layoutIdToIndex.put(R.layout.item_ad_frame_home, 35);
    layoutIdToIndex.put(R.layout.item_ad_frame_mehr_devon, 36);
    layoutIdToIndex.put(R.layout.item_ad_frame_renravo_tv, 37);
    layoutIdToIndex.put(R.layout.item_article_home_content, 38);
    layoutIdToIndex.put(R.layout.item_b2b_live_matchcenter, 39);
    layoutIdToIndex.put(R.layout.item_b2b_matchcenter, 40);
    layoutIdToIndex.put(R.layout.item_b2b_menu, 41);
    layoutIdToIndex.put(R.layout.item_ball_possession_percent, 42);
    layoutIdToIndex.put(R.layout.item_ball_possession_stat, 43);
    layoutIdToIndex.put(R.layout.item_blank_space, 44);
    layoutIdToIndex.put(R.layout.item_broadcast_channel, 45);
    layoutIdToIndex.put(R.layout.item_expanded_parking_tkt, 46);
    layoutIdToIndex.put(R.layout.item_expanded_season_parking_tkt, 47);
    layoutIdToIndex.put(R.layout.item_expanded_season_ticket, 48);
    layoutIdToIndex.put(R.layout.item_expanded_single_season_tkt, 49);
    // Index 50 is the last in the first block: (50 - 1) / 50 = 0, so b looks for it in its first
    // inline switch.
    layoutIdToIndex.put(R.layout.item_filter_player_list, 50);
    // Index 51 starts the second block: (51 - 1) / 50 = 1, so item_formcheck_cell and the entries
    // after it, up to 100, are matched in b's second inline switch.
    layoutIdToIndex.put(R.layout.item_formcheck_cell, 51);
    layoutIdToIndex.put(R.layout.item_gallery_parent, 52);
    layoutIdToIndex.put(R.layout.item_gallery_slider_home, 53);
    layoutIdToIndex.put(R.layout.item_home, 54);
    layoutIdToIndex.put(R.layout.item_home_content_header, 55);
    layoutIdToIndex.put(R.layout.item_home_live_matchcenter, 56);
    layoutIdToIndex.put(R.layout.item_home_matchcenter_card_previous, 57);
    layoutIdToIndex.put(R.layout.item_matchcenter_home_teaser_uc03, 58);
    layoutIdToIndex.put(R.layout.item_news_content, 59);
    layoutIdToIndex.put(R.layout.item_news_list, 60);
    layoutIdToIndex.put(R.layout.item_news_list_view, 61);
    layoutIdToIndex.put(R.layout.item_news_teaser_home, 62);
    layoutIdToIndex.put(R.layout.item_news_video, 63);
    layoutIdToIndex.put(R.layout.item_parking_ticket, 64);
    layoutIdToIndex.put(R.layout.item_past_game_parking_tkt, 65);
    layoutIdToIndex.put(R.layout.item_past_game_ticket, 66);
    layoutIdToIndex.put(R.layout.item_past_game_ticket_share, 67);
    layoutIdToIndex.put(R.layout.item_player_detail, 68);
    layoutIdToIndex.put(R.layout.item_player_details_content_block, 69);
    layoutIdToIndex.put(R.layout.item_player_details_two, 70);
    layoutIdToIndex.put(R.layout.item_player_group, 71);
    layoutIdToIndex.put(R.layout.item_post_match_categorized_stats, 72);
    layoutIdToIndex.put(R.layout.item_prematch_card, 73);
    layoutIdToIndex.put(R.layout.item_prematch_spieltag_content_parent, 74);
    layoutIdToIndex.put(R.layout.item_prematch_statistik_datum, 75);
    layoutIdToIndex.put(R.layout.item_push_notification_type1, 76);
    layoutIdToIndex.put(R.layout.item_push_notification_type2, 77);
    layoutIdToIndex.put(R.layout.item_revoke_past_game_ticket_share, 78);
    layoutIdToIndex.put(R.layout.item_season_comparison, 79);
    layoutIdToIndex.put(R.layout.item_season_parking_ticket, 80);
    layoutIdToIndex.put(R.layout.item_season_ticket, 81);
    layoutIdToIndex.put(R.layout.item_single_parking_ticket, 82);
    layoutIdToIndex.put(R.layout.item_single_season_ticket, 83);
    layoutIdToIndex.put(R.layout.item_single_season_tkt, 84);
    layoutIdToIndex.put(R.layout.item_spiele_live_matchcenter, 85);
    layoutIdToIndex.put(R.layout.item_spiele_news_teaser, 86);
    layoutIdToIndex.put(R.layout.item_spiele_player_comparison_cell, 87);
    layoutIdToIndex.put(R.layout.item_spiele_schedule, 88);
    layoutIdToIndex.put(R.layout.item_spiele_schedule_league_dark_gray, 89);
    layoutIdToIndex.put(R.layout.item_spiele_schedule_league_dark_green, 90);
    layoutIdToIndex.put(R.layout.item_spiele_schedule_league_gray, 91);
    layoutIdToIndex.put(R.layout.item_spiele_schedule_league_green, 92);
    layoutIdToIndex.put(R.layout.item_spiele_schedule_one, 93);
    layoutIdToIndex.put(R.layout.item_spiele_tabelle_cell, 94);
    layoutIdToIndex.put(R.layout.item_spielle_tabelle_header, 95);
    layoutIdToIndex.put(R.layout.item_spieltag_results_row, 96);
    layoutIdToIndex.put(R.layout.item_spieltag_schedule_time_row, 97);
    layoutIdToIndex.put(R.layout.item_stadium_info, 98);
    layoutIdToIndex.put(R.layout.item_sub_accept_single_match_tkt, 99);
    // Index 100 still gives (100 - 1) / 50 = 1 in integer division, so item_team_player is the
    // last layout that b matches inline.
    layoutIdToIndex.put(R.layout.item_team_player, 100);
    // Index 101 gives (101 - 1) / 50 = 2, so from item_teams_category onward b hands the view to
    // createItemBinding, which holds cases 101 to 150.
    layoutIdToIndex.put(R.layout.item_teams_category, 101);
    layoutIdToIndex.put(R.layout.item_tv_gallery, 102);
    layoutIdToIndex.put(R.layout.item_tv_search, 103);
    layoutIdToIndex.put(R.layout.item_tv_youtube, 104);
    layoutIdToIndex.put(R.layout.item_video_cell, 105);
    layoutIdToIndex.put(R.layout.item_video_cell_premium, 106);
    layoutIdToIndex.put(R.layout.item_view_home_match_center, 107);
    layoutIdToIndex.put(R.layout.item_view_home_top, 108);
    layoutIdToIndex.put(R.layout.item_view_parking_single_ticket, 109);
    layoutIdToIndex.put(R.layout.item_view_partner_logo, 110);
    layoutIdToIndex.put(R.layout.item_view_single_ticket, 111);
    layoutIdToIndex.put(R.layout.item_webshop, 112);
    // From 113 the names switch to the items_ prefix. That prefix sorts after every item_ name
    // because '_' comes before 's', and both groups share one numbering.
    layoutIdToIndex.put(R.layout.items_game_lineup_player_list, 113);
    layoutIdToIndex.put(R.layout.items_game_lineup_reserve_bench, 114);
    layoutIdToIndex.put(R.layout.items_news_header, 115);
    layoutIdToIndex.put(R.layout.items_news_letter, 116);
    layoutIdToIndex.put(R.layout.items_post_match_live_card, 117);
    layoutIdToIndex.put(R.layout.items_post_match_live_card_new, 118);
    layoutIdToIndex.put(R.layout.items_post_match_live_card_row, 119);
    layoutIdToIndex.put(R.layout.items_post_match_live_card_row_child, 120);
    layoutIdToIndex.put(R.layout.items_post_match_live_card_row_parent, 121);
    layoutIdToIndex.put(R.layout.items_post_match_ticker_red_card_wb, 122);
    layoutIdToIndex.put(R.layout.items_profile_details, 123);
    layoutIdToIndex.put(R.layout.items_push_notification, 124);
    layoutIdToIndex.put(R.layout.items_result_voting_quiz_options, 125);
    layoutIdToIndex.put(R.layout.items_result_voting_quiz_result, 126);
    layoutIdToIndex.put(R.layout.items_select_player, 127);
    layoutIdToIndex.put(R.layout.items_select_player_updated, 128);
    layoutIdToIndex.put(R.layout.items_story, 129);
    layoutIdToIndex.put(R.layout.items_ticker_voting_player, 130);
    layoutIdToIndex.put(R.layout.items_ticker_voting_player_result, 131);
    layoutIdToIndex.put(R.layout.items_view_b2b_footer, 132);
    layoutIdToIndex.put(R.layout.items_view_header_multiple_wallet, 133);
    layoutIdToIndex.put(R.layout.items_view_multiple_wallet, 134);
    layoutIdToIndex.put(R.layout.items_view_parking_season_ticket_details, 135);
    layoutIdToIndex.put(R.layout.items_view_revoked_parking_season_ticket_details, 136);
    layoutIdToIndex.put(R.layout.items_view_revoked_season_ticket_details, 137);
    layoutIdToIndex.put(R.layout.items_view_season_ticket_details, 138);
    layoutIdToIndex.put(R.layout.items_view_section_season_ticket, 139);
    layoutIdToIndex.put(R.layout.items_view_social_facebook, 140);
    layoutIdToIndex.put(R.layout.items_view_social_footer, 141);
    layoutIdToIndex.put(R.layout.items_view_social_header, 142);
    layoutIdToIndex.put(R.layout.items_view_social_instagram, 143);
    layoutIdToIndex.put(R.layout.items_view_social_twitter, 144);
    layoutIdToIndex.put(R.layout.items_view_social_youtube, 145);
    layoutIdToIndex.put(R.layout.items_view_ticketwallet_popup, 146);
    layoutIdToIndex.put(R.layout.items_voting_percentage_status, 147);
    layoutIdToIndex.put(R.layout.items_voting_quiz_options, 148);
    layoutIdToIndex.put(R.layout.items_voting_text_voting_quiz, 149);
    // Index 150 gives 149 / 50 = 2 in integer division, so layout_accept_season_ticket is the last
    // entry served by createItemBinding.
    layoutIdToIndex.put(R.layout.layout_accept_season_ticket, 150);
    // Index 151 gives 150 / 50 = 3, so from layout_stadium_gallery onward b calls
    // createScreenBinding.
    layoutIdToIndex.put(R.layout.layout_stadium_gallery, 151);
    layoutIdToIndex.put(R.layout.layout_stadium_list_bottom_view, 152);
    layoutIdToIndex.put(R.layout.layout_tv_top, 153);
    layoutIdToIndex.put(R.layout.layout_werdertv_filter_popup, 154);
    layoutIdToIndex.put(R.layout.login_prompt, 155);
    layoutIdToIndex.put(R.layout.partner_logo_game, 156);
    layoutIdToIndex.put(R.layout.partner_logo_list_dynamic, 157);
    layoutIdToIndex.put(R.layout.partner_logo_ticket, 158);
    // The row layouts from 159 and the popups and views after them all lie above 150, so their
    // bindings come from createScreenBinding and not from b's inline switches.
    layoutIdToIndex.put(R.layout.row_indoor_navigation_filter, 159);
    layoutIdToIndex.put(R.layout.row_indoor_venue_list, 160);
    layoutIdToIndex.put(R.layout.row_legal_data_policy, 161);
    layoutIdToIndex.put(R.layout.row_stadium_gallery_list_view, 162);
    layoutIdToIndex.put(R.layout.row_stadium_list_view, 163);
    layoutIdToIndex.put(R.layout.shop_item, 164);
    layoutIdToIndex.put(R.layout.shop_native_ad_item, 165);
    layoutIdToIndex.put(R.layout.special_event_b2b_item, 166);
    layoutIdToIndex.put(R.layout.spiele_no_functionality_view, 167);
    layoutIdToIndex.put(R.layout.spiele_no_next_match_view, 168);
    layoutIdToIndex.put(R.layout.stadium_info_b2b_item, 169);
    layoutIdToIndex.put(R.layout.upcoming_match_b2b_updated, 170);
    layoutIdToIndex.put(R.layout.venue_filter_popup, 171);
    layoutIdToIndex.put(R.layout.view_app_update_dialog, 172);
    layoutIdToIndex.put(R.layout.view_banner_ads, 173);
    layoutIdToIndex.put(R.layout.view_qrcode, 174);
    layoutIdToIndex.put(R.layout.view_wallet_ticket_share_email_field_footer, 175);
    layoutIdToIndex.put(R.layout.vip_news_letter_b2b_item, 176);
    // At 177 the table holds 177 entries, matching the capacity given above. A new entry numbered
    // 178 still reaches createScreenBinding, since 177 / 50 = 3, and needs a case added there. An
    // index from 201 upward gives 200 / 50 = 4, which b has no case for, so once the tag check
    // passes it resolves to null.
    layoutIdToIndex.put(R.layout.werdertv_dialog_prompt, 177);
  }

  /**
   * Builds the binding for indices 101 to 150, the third block of the table, from a view already
   * inflated from that layout. The index must come from layoutIdToIndex, not from the resource id.
   * An index outside the range returns null without the tag being read. Inside the range the tag
   * must equal the exact layout string. A null tag, which b rules out but a direct caller could
   * pass, fails the equals test and gives IllegalArgumentException rather than the
   * RuntimeException that b raises.
   */
  public static ViewDataBinding createItemBinding(View view, int localizedLayoutId, Object tag) {
    // Each case below either returns a new binding or throws, so no case falls through into the
    // next one or down to the final return.
    switch (localizedLayoutId) {
      // Traced from b: R.layout.item_teams_category is stored as 101, (101 - 1) / 50 = 2, b's case
      // 2 calls this method, and the call lands here.
      case 101: {
        // Calling equals on the string literal rather than on tag means a tag of any type, or
        // null, is compared without a NullPointerException. Only a String with exactly this text
        // passes, so the same layout tagged with a different suffix is rejected.
        if ("layout/item_teams_category_0".equals(tag)) {
          // The binding is constructed around the existing view, and a new object is returned on
          // every call; nothing is cached in this class.
          return new TeamCategoryBinding2(view);
        }
        // Reached when the view belongs to this index but carries another tag, for example one
        // naming a different layout. The fixed text and the received tag are passed to k_2.i, and
        // its result becomes the message. The exception is unchecked and propagates through b to
        // whoever asked for the binding.
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_teams_category is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/item_tv_gallery_0".equals(tag)) {
          return new TvGalleryItemBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_tv_gallery is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/item_tv_search_0".equals(tag)) {
          return new TvGalleryItemBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_tv_search is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/item_tv_youtube_0".equals(tag)) {
          return new TvGalleryItemBinding3(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_tv_youtube is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/item_video_cell_0".equals(tag)) {
          return new VideoItemBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_video_cell is invalid. Received: ", tag));
      }
      // Index 106 is the premium variant of the video cell at 105. The two layouts have separate
      // tags and separate binding classes, so a view tagged "layout/item_video_cell_premium_0"
      // that is passed with index 105 fails the tag test.
      case 106: {
        if ("layout/item_video_cell_premium_0".equals(tag)) {
          return new VideoItemBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_video_cell_premium is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/item_view_home_match_center_0".equals(tag)) {
          return new MatchCenterHomeBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_view_home_match_center is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/item_view_home_top_0".equals(tag)) {
          return new HomeFragmentBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_view_home_top is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/item_view_parking_single_ticket_0".equals(tag)) {
          return new MatchTicketBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_view_parking_single_ticket is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/item_view_partner_logo_0".equals(tag)) {
          return new RowsLayoutBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_view_partner_logo is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/item_view_single_ticket_0".equals(tag)) {
          return new GameTicketBindingImpl(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_view_single_ticket is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/item_webshop_0".equals(tag)) {
          return new WebshopBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_webshop is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/items_game_lineup_player_list_0".equals(tag)) {
          return new MatchEventBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_game_lineup_player_list is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/items_game_lineup_reserve_bench_0".equals(tag)) {
          return new TicketSenderBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_game_lineup_reserve_bench is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/items_news_header_0".equals(tag)) {
          return new MatchTicketItemBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_news_header is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/items_news_letter_0".equals(tag)) {
          return new SubscriptionSwitchBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_news_letter is invalid. Received: ", tag));
      }
      // Indices 117 to 121 cover the post-match live card family. The tag must match the full
      // name, so a view tagged "layout/items_post_match_live_card_new_0" is accepted only at 118
      // and never at 117, although one name begins with the other.
      case 117: {
        if ("layout/items_post_match_live_card_0".equals(tag)) {
          return new MatchCardBinding5(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_post_match_live_card is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/items_post_match_live_card_new_0".equals(tag)) {
          return new MatchCountdownBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_post_match_live_card_new is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/items_post_match_live_card_row_0".equals(tag)) {
          return new StatsBlockBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_post_match_live_card_row is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/items_post_match_live_card_row_child_0".equals(tag)) {
          return new SponsorLayoutBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_post_match_live_card_row_child is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/items_post_match_live_card_row_parent_0".equals(tag)) {
          return new RecyclerDividerBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_post_match_live_card_row_parent is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/items_post_match_ticker_red_card_wb_0".equals(tag)) {
          return new MatchScoreBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_post_match_ticker_red_card_wb is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/items_profile_details_0".equals(tag)) {
          return new ItemDataBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_profile_details is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/items_push_notification_0".equals(tag)) {
          return new NewsSubscriptionBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_push_notification is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/items_result_voting_quiz_options_0".equals(tag)) {
          return new ProgressBarBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_result_voting_quiz_options is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/items_result_voting_quiz_result_0".equals(tag)) {
          return new LoadingBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_result_voting_quiz_result is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/items_select_player_0".equals(tag)) {
          return new HomeInfoBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_select_player is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/items_select_player_updated_0".equals(tag)) {
          return new PlayerItemBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_select_player_updated is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/items_story_0".equals(tag)) {
          return new StoryBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_story is invalid. Received: ", tag));
      }
      // Indices 130 and 131 are the voting player item and its result form. The result layout's
      // name is the other name plus _result, so exact matching is what keeps each view on its own
      // class.
      case 130: {
        if ("layout/items_ticker_voting_player_0".equals(tag)) {
          return new VotingBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_ticker_voting_player is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/items_ticker_voting_player_result_0".equals(tag)) {
          return new MatchVotingBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_ticker_voting_player_result is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/items_view_b2b_footer_0".equals(tag)) {
          return new LoadMoreItemBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_b2b_footer is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/items_view_header_multiple_wallet_0".equals(tag)) {
          return new MyTicketsBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_header_multiple_wallet is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/items_view_multiple_wallet_0".equals(tag)) {
          return new TicketItemBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_multiple_wallet is invalid. Received: ", tag));
      }
      // Indices 135 to 138 cover the parking and season detail items, with and without revoked.
      // Each tag names its variant in full, so a revoked view sent with the non-revoked index
      // throws instead of being bound with the other class.
      case 135: {
        if ("layout/items_view_parking_season_ticket_details_0".equals(tag)) {
          return new SeasonTicketListBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_parking_season_ticket_details is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/items_view_revoked_parking_season_ticket_details_0".equals(tag)) {
          return new SeasonTicketBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_revoked_parking_season_ticket_details is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/items_view_revoked_season_ticket_details_0".equals(tag)) {
          return new SeasonBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_revoked_season_ticket_details is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/items_view_season_ticket_details_0".equals(tag)) {
          return new SeatSelectionBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_season_ticket_details is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/items_view_section_season_ticket_0".equals(tag)) {
          return new SingleTextBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_section_season_ticket is invalid. Received: ", tag));
      }
      // Indices 140 to 145 are the social items for each network, plus a header and a footer. Each
      // has its own binding class, and the tag decides which one a view may use.
      case 140: {
        if ("layout/items_view_social_facebook_0".equals(tag)) {
          return new ArticleHeaderBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_social_facebook is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/items_view_social_footer_0".equals(tag)) {
          return new LoadMoreBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_social_footer is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/items_view_social_header_0".equals(tag)) {
          return new FilterDialogBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_social_header is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/items_view_social_instagram_0".equals(tag)) {
          return new PlayerCardBinding3(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_social_instagram is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/items_view_social_twitter_0".equals(tag)) {
          return new TeamInfoBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_social_twitter is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/items_view_social_youtube_0".equals(tag)) {
          return new InfoItemBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_social_youtube is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/items_view_ticketwallet_popup_0".equals(tag)) {
          return new ItemDialogBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_view_ticketwallet_popup is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/items_voting_percentage_status_0".equals(tag)) {
          return new LiveProgressBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_voting_percentage_status is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/items_voting_quiz_options_0".equals(tag)) {
          return new TextPairBinding3(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_voting_quiz_options is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/items_voting_text_voting_quiz_0".equals(tag)) {
          return new VotingResultBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for items_voting_text_voting_quiz is invalid. Received: ", tag));
      }
      // Index 150 is the last case of this method. Through b, 151 and above are routed to
      // createScreenBinding instead and never arrive here.
      case 150: {
        if ("layout/layout_accept_season_ticket_0".equals(tag)) {
          return new SeasonTicketBindingImpl(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for layout_accept_season_ticket is invalid. Received: ", tag));
      }
    }
    // Reached only for indices outside 101 to 150, since every case above returns or throws.
    // Through b this cannot happen, because b sends only this block here; a direct caller passing
    // another index gets null, not an exception.
    return null;
  }

  /**
   * Builds the binding for indices 151 to 177, the fourth block, by the same tag rule as
   * createItemBinding. An exact match on "layout/<name>_0" builds the binding, and any other tag,
   * including null, throws IllegalArgumentException. An index outside the range returns null
   * without the tag being read.
   */
  public static ViewDataBinding createScreenBinding(View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Traced from b: R.layout.layout_stadium_gallery is stored as 151, (151 - 1) / 50 = 3, and
      // b's case 3 calls this method.
      case 151: {
        if ("layout/layout_stadium_gallery_0".equals(tag)) {
          return new StadiumGalleryBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for layout_stadium_gallery is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/layout_stadium_list_bottom_view_0".equals(tag)) {
          return new StadiumContactBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for layout_stadium_list_bottom_view is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/layout_tv_top_0".equals(tag)) {
          return new TopViewBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for layout_tv_top is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/layout_werdertv_filter_popup_0".equals(tag)) {
          return new SearchFilterBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for layout_werdertv_filter_popup is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/login_prompt_0".equals(tag)) {
          return new DialogLoginBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for login_prompt is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/partner_logo_game_0".equals(tag)) {
          return new LinearRowBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for partner_logo_game is invalid. Received: ", tag));
      }
      // Indices 156 to 158 are three partner logo layouts with different binding classes. Their
      // tags share the partner_logo_ start, but only a full match selects a case.
      case 157: {
        if ("layout/partner_logo_list_dynamic_0".equals(tag)) {
          return new LinearRowBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for partner_logo_list_dynamic is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/partner_logo_ticket_0".equals(tag)) {
          return new SecondRowBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for partner_logo_ticket is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/row_indoor_navigation_filter_0".equals(tag)) {
          return new FilterCheckboxBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for row_indoor_navigation_filter is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/row_indoor_venue_list_0".equals(tag)) {
          return new IndoorVenueBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for row_indoor_venue_list is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/row_legal_data_policy_0".equals(tag)) {
          return new LegalDataBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for row_legal_data_policy is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/row_stadium_gallery_list_view_0".equals(tag)) {
          return new StadiumGalleryBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for row_stadium_gallery_list_view is invalid. Received: ", tag));
      }
      // The classes built for 163 and 164 carry an Impl suffix and most others do not. The mapper
      // needs only that each is a ViewDataBinding that can be constructed from a single View.
      case 163: {
        if ("layout/row_stadium_list_view_0".equals(tag)) {
          return new StadiumHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for row_stadium_list_view is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/shop_item_0".equals(tag)) {
          return new ShopProductBindingImpl(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for shop_item is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/shop_native_ad_item_0".equals(tag)) {
          return new FrameBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for shop_native_ad_item is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/special_event_b2b_item_0".equals(tag)) {
          return new SpecialEventBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for special_event_b2b_item is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/spiele_no_functionality_view_0".equals(tag)) {
          return new EmptyMatchesBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for spiele_no_functionality_view is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/spiele_no_next_match_view_0".equals(tag)) {
          return new NoNextMatchBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for spiele_no_next_match_view is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/stadium_info_b2b_item_0".equals(tag)) {
          return new StadiumNoteBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for stadium_info_b2b_item is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/upcoming_match_b2b_updated_0".equals(tag)) {
          return new MatchOverviewBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for upcoming_match_b2b_updated is invalid. Received: ", tag));
      }
      // venue_filter_popup at 171 and layout_werdertv_filter_popup at 154 are separate popups at
      // different places in the alphabetical numbering, and each needs its own tag.
      case 171: {
        if ("layout/venue_filter_popup_0".equals(tag)) {
          return new IndoorFilterBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for venue_filter_popup is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/view_app_update_dialog_0".equals(tag)) {
          return new DialogBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for view_app_update_dialog is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/view_banner_ads_0".equals(tag)) {
          return new AdBannerBinding2(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for view_banner_ads is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/view_qrcode_0".equals(tag)) {
          return new QrCodeBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for view_qrcode is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/view_wallet_ticket_share_email_field_footer_0".equals(tag)) {
          return new EmailFormBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for view_wallet_ticket_share_email_field_footer is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/vip_news_letter_b2b_item_0".equals(tag)) {
          return new NewsletterBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for vip_news_letter_b2b_item is invalid. Received: ", tag));
      }
      // Index 177 is the highest in the table. Like every index from 151, it computes (177 - 1) /
      // 50 = 3, so new entries after it belong in this method up to 200.
      case 177: {
        if ("layout/werdertv_dialog_prompt_0".equals(tag)) {
          return new ConfirmDialogBinding(view);
        }
        throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for werdertv_dialog_prompt is invalid. Received: ", tag));
      }
    }
    // Reached for any index outside 151 to 177. Through b that means 178 to 200, which the table
    // does not store, so b gets null here only if an entry above 177 is added without a matching
    // case.
    return null;
  }

  /**
   * Every call allocates a fresh list and fresh mapper instances, so the caller may keep or change
   * the list without affecting later calls. The entries come back in the order they are added: the
   * data-binding base adapters, then com.chad.library, then video.library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list does not grow while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new video.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a single view inflated from layoutId, or null when the layout id is
   * not in the table. The order is fixed: translate the id to an index, require a tag, route by
   * block, then compare the tag with the one string that index accepts. A registered layout whose
   * view has no tag fails with RuntimeException, and one whose tag names another layout fails with
   * IllegalArgumentException. Neither check runs for an unregistered id.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Translates the resource id into the dense index. For an id that was never put,
    // SparseIntArray.get returns 0, which is why the table never uses 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indices go on. The table holds 1 to 177, so unregistered ids are rejected
    // before the view is touched, and such a call returns null even when the view has no tag.
    if (localizedLayoutId > 0) {
      // The tag is read once. The same object is compared in every case and passed to the helper
      // methods, so all checks see one value.
      final Object tag = view.getTag();
      // Checked before routing, so an untagged view fails here first, even when its index has no
      // case in its block. Without this check the null tag would fail every equals test and be
      // reported as IllegalArgumentException instead of this message.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indices start at 1; each group of 50 indices is handled in one place.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 holds indices 1 to 50: index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0,
        // so both land in the inline switch below.
        case 0: {
          // The inner switch uses the index itself, so each case label must equal the value stored
          // in the table for its layout.
          switch (localizedLayoutId) {
            // Traced: R.layout.accept_ticket_dialog_prompt is stored as 1 and (1 - 1) / 50 = 0, so
            // it is found here. It gets AllTicketsDialogBinding only when its tag is
            // "layout/accept_ticket_dialog_prompt_0".
            case 1: {
              if ("layout/accept_ticket_dialog_prompt_0".equals(tag)) {
                return new AllTicketsDialogBinding(view);
              }
              // The same failure as in the helper methods: the layout is registered and the view
              // is tagged, but the tag is not this layout's string.
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for accept_ticket_dialog_prompt is invalid. Received: ", tag));
            }
            case 2: {
              if ("layout/activity_werdertv_youtube_player_0".equals(tag)) {
                return new VideoPlayerBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for activity_werdertv_youtube_player is invalid. Received: ", tag));
            }
            // Indices 2 and 3 are two video player screens with their own tags. A view inflated
            // from one cannot be bound under the other's index, because its tag fails the
            // comparison.
            case 3: {
              if ("layout/activity_youtube_video_player_0".equals(tag)) {
                return new YoutubePlayerBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for activity_youtube_video_player is invalid. Received: ", tag));
            }
            case 4: {
              if ("layout/article_banner_ad_0".equals(tag)) {
                return new BannerAdsBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for article_banner_ad is invalid. Received: ", tag));
            }
            case 5: {
              if ("layout/bottom_sheet_single_share_0".equals(tag)) {
                return new TransferSheetBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for bottom_sheet_single_share is invalid. Received: ", tag));
            }
            case 6: {
              if ("layout/business_news_b2b_main_item_0".equals(tag)) {
                return new BusinessNewsBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for business_news_b2b_main_item is invalid. Received: ", tag));
            }
            case 7: {
              if ("layout/contact_us_b2b_item_0".equals(tag)) {
                return new ContactUsBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for contact_us_b2b_item is invalid. Received: ", tag));
            }
            case 8: {
              if ("layout/content_match_reports_0".equals(tag)) {
                return new ArticleListItemBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for content_match_reports is invalid. Received: ", tag));
            }
            case 9: {
              if ("layout/content_profile_registration_0".equals(tag)) {
                return new RegistrationBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for content_profile_registration is invalid. Received: ", tag));
            }
            case 10: {
              if ("layout/custom_snackbar_view_0".equals(tag)) {
                return new DescriptionBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for custom_snackbar_view is invalid. Received: ", tag));
            }
            case 11: {
              if ("layout/dialog_cancle_app_tour_0".equals(tag)) {
                return new NeverShowDialogBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_cancle_app_tour is invalid. Received: ", tag));
            }
            case 12: {
              if ("layout/dialog_no_internet_0".equals(tag)) {
                return new NoInternetDialogBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_no_internet is invalid. Received: ", tag));
            }
            case 13: {
              if ("layout/dialog_permission_description_0".equals(tag)) {
                return new PermissionDialogBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_permission_description is invalid. Received: ", tag));
            }
            case 14: {
              if ("layout/dialog_prompt_0".equals(tag)) {
                return new ActionDialogBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_prompt is invalid. Received: ", tag));
            }
            case 15: {
              if ("layout/dialog_prompt_ticket_share_0".equals(tag)) {
                return new DialogConfirmBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_prompt_ticket_share is invalid. Received: ", tag));
            }
            case 16: {
              if ("layout/dialog_share_detail_0".equals(tag)) {
                return new ShareContactBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_share_detail is invalid. Received: ", tag));
            }
            case 17: {
              if ("layout/dialog_ticket_share_0".equals(tag)) {
                return new DialogEmailBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_ticket_share is invalid. Received: ", tag));
            }
            case 18: {
              if ("layout/dialog_view_ticketwallet_home_popup_0".equals(tag)) {
                return new CloseRecyclerBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for dialog_view_ticketwallet_home_popup is invalid. Received: ", tag));
            }
            case 19: {
              if ("layout/fragment_b2b_menu_detail_0".equals(tag)) {
                return new WebMenuBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_b2b_menu_detail is invalid. Received: ", tag));
            }
            case 20: {
              if ("layout/fragment_onboardhello_0".equals(tag)) {
                return new LoginSkipBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_onboardhello is invalid. Received: ", tag));
            }
            case 21: {
              if ("layout/fragment_revoke_recived_0".equals(tag)) {
                return new ShareSheetBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_revoke_recived is invalid. Received: ", tag));
            }
            case 22: {
              if ("layout/fragment_revoke_transfer_0".equals(tag)) {
                return new ShareSheetBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_revoke_transfer is invalid. Received: ", tag));
            }
            case 23: {
              if ("layout/fragment_share_wallet_ticket_0".equals(tag)) {
                return new ShareTicketSheetBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_share_wallet_ticket is invalid. Received: ", tag));
            }
            case 24: {
              if ("layout/fragment_spiele_prematch_statistik_0".equals(tag)) {
                return new MatchComparisonBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_spiele_prematch_statistik is invalid. Received: ", tag));
            }
            case 25: {
              if ("layout/fragment_wallet_popup_0".equals(tag)) {
                return new ImageViewerBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for fragment_wallet_popup is invalid. Received: ", tag));
            }
            case 26: {
              if ("layout/include_home_items_0".equals(tag)) {
                return new TitleImageBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for include_home_items is invalid. Received: ", tag));
            }
            case 27: {
              if ("layout/include_upcomming_matchcenter_card_0".equals(tag)) {
                return new MatchCardBinding8(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for include_upcomming_matchcenter_card is invalid. Received: ", tag));
            }
            case 28: {
              if ("layout/include_upcomming_matchcenter_card_home_0".equals(tag)) {
                return new MatchDetailBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for include_upcomming_matchcenter_card_home is invalid. Received: ", tag));
            }
            // Indices 29 to 33 build five different bindings for the accept flow. The layout index
            // fixes which one a view gets, and the tag check only confirms it.
            case 29: {
              if ("layout/item_accept_expand_sg_season_tkt_0".equals(tag)) {
                return new MatchTicketDetailBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_accept_expand_sg_season_tkt is invalid. Received: ", tag));
            }
            case 30: {
              if ("layout/item_accept_expanded_parking_tkt_0".equals(tag)) {
                return new SeasonTicketBinding3(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_accept_expanded_parking_tkt is invalid. Received: ", tag));
            }
            case 31: {
              if ("layout/item_accept_expanded_season_tkt_0".equals(tag)) {
                return new SeasonTicketImageBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_accept_expanded_season_tkt is invalid. Received: ", tag));
            }
            case 32: {
              if ("layout/item_accept_single_match_tkt_0".equals(tag)) {
                return new TicketDetailBinding4(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_accept_single_match_tkt is invalid. Received: ", tag));
            }
            case 33: {
              if ("layout/item_accept_single_parking_tkt_0".equals(tag)) {
                return new SeasonTicketBinding5(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_accept_single_parking_tkt is invalid. Received: ", tag));
            }
            // Indices 34 to 37 are four ad frame layouts that share the item_ad_frame start. A
            // view tagged "layout/item_ad_frame_home_0" matches only at 35, because the whole
            // string is compared, not a prefix.
            case 34: {
              if ("layout/item_ad_frame_0".equals(tag)) {
                return new FrameHolderBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_ad_frame is invalid. Received: ", tag));
            }
            case 35: {
              if ("layout/item_ad_frame_home_0".equals(tag)) {
                return new AdContainerBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_ad_frame_home is invalid. Received: ", tag));
            }
            case 36: {
              if ("layout/item_ad_frame_mehr_devon_0".equals(tag)) {
                return new FrameContainerBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_ad_frame_mehr_devon is invalid. Received: ", tag));
            }
            case 37: {
              if ("layout/item_ad_frame_renravo_tv_0".equals(tag)) {
                return new AdBannerBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_ad_frame_renravo_tv is invalid. Received: ", tag));
            }
            case 38: {
              if ("layout/item_article_home_content_0".equals(tag)) {
                return new RelatedContentBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_article_home_content is invalid. Received: ", tag));
            }
            case 39: {
              if ("layout/item_b2b_live_matchcenter_0".equals(tag)) {
                return new MatchCardBinding7(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_b2b_live_matchcenter is invalid. Received: ", tag));
            }
            case 40: {
              if ("layout/item_b2b_matchcenter_0".equals(tag)) {
                return new MatchListBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_b2b_matchcenter is invalid. Received: ", tag));
            }
            case 41: {
              if ("layout/item_b2b_menu_0".equals(tag)) {
                return new MenuTitleBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_b2b_menu is invalid. Received: ", tag));
            }
            case 42: {
              if ("layout/item_ball_possession_percent_0".equals(tag)) {
                return new GameStatBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_ball_possession_percent is invalid. Received: ", tag));
            }
            case 43: {
              if ("layout/item_ball_possession_stat_0".equals(tag)) {
                return new TeamStatsBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_ball_possession_stat is invalid. Received: ", tag));
            }
            case 44: {
              if ("layout/item_blank_space_0".equals(tag)) {
                return new SimpleItemBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_blank_space is invalid. Received: ", tag));
            }
            case 45: {
              if ("layout/item_broadcast_channel_0".equals(tag)) {
                return new SingleImageBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_broadcast_channel is invalid. Received: ", tag));
            }
            case 46: {
              if ("layout/item_expanded_parking_tkt_0".equals(tag)) {
                return new SeasonTicketBinding6(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_expanded_parking_tkt is invalid. Received: ", tag));
            }
            case 47: {
              if ("layout/item_expanded_season_parking_tkt_0".equals(tag)) {
                return new SeasonTicketBinding7(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_expanded_season_parking_tkt is invalid. Received: ", tag));
            }
            case 48: {
              if ("layout/item_expanded_season_ticket_0".equals(tag)) {
                return new SeasonTicketBinding8(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_expanded_season_ticket is invalid. Received: ", tag));
            }
            case 49: {
              if ("layout/item_expanded_single_season_tkt_0".equals(tag)) {
                return new SeasonTicketBinding9(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_expanded_single_season_tkt is invalid. Received: ", tag));
            }
            // Index 50 is the last case of the first block. Index 51 computes (51 - 1) / 50 = 1
            // and is looked up in the next switch instead.
            case 50: {
              if ("layout/item_filter_player_list_0".equals(tag)) {
                return new FilterButtonBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_filter_player_list is invalid. Received: ", tag));
            }
          }
          // Leaves the outer switch when the index has no case in the inner one. Every case above
          // returns or throws, so this is the only way control reaches the final return null from
          // this block.
          break;
        }
        // Block 1 holds indices 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          switch (localizedLayoutId) {
            // Traced: R.layout.item_formcheck_cell is stored as 51 and lands here, the first case
            // of the second block.
            case 51: {
              if ("layout/item_formcheck_cell_0".equals(tag)) {
                return new TeamStatsBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_formcheck_cell is invalid. Received: ", tag));
            }
            case 52: {
              if ("layout/item_gallery_parent_0".equals(tag)) {
                return new GalleryBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_gallery_parent is invalid. Received: ", tag));
            }
            case 53: {
              if ("layout/item_gallery_slider_home_0".equals(tag)) {
                return new GalleryImageBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_gallery_slider_home is invalid. Received: ", tag));
            }
            case 54: {
              if ("layout/item_home_0".equals(tag)) {
                return new HomeEntityBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_home is invalid. Received: ", tag));
            }
            case 55: {
              if ("layout/item_home_content_header_0".equals(tag)) {
                return new RelatedContentBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_home_content_header is invalid. Received: ", tag));
            }
            case 56: {
              if ("layout/item_home_live_matchcenter_0".equals(tag)) {
                return new LiveScoreBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_home_live_matchcenter is invalid. Received: ", tag));
            }
            case 57: {
              if ("layout/item_home_matchcenter_card_previous_0".equals(tag)) {
                return new MatchCardBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_home_matchcenter_card_previous is invalid. Received: ", tag));
            }
            case 58: {
              if ("layout/item_matchcenter_home_teaser_uc03_0".equals(tag)) {
                return new MatchCountdownBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_matchcenter_home_teaser_uc03 is invalid. Received: ", tag));
            }
            case 59: {
              if ("layout/item_news_content_0".equals(tag)) {
                return new QuoteBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_news_content is invalid. Received: ", tag));
            }
            // Indices 60 and 61 are item_news_list and item_news_list_view. A view tagged
            // "layout/item_news_list_view_0" never matches here, because the whole string is
            // compared; only case 61 accepts it.
            case 60: {
              if ("layout/item_news_list_0".equals(tag)) {
                return new NewsDetailBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_news_list is invalid. Received: ", tag));
            }
            case 61: {
              if ("layout/item_news_list_view_0".equals(tag)) {
                return new NewsListBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_news_list_view is invalid. Received: ", tag));
            }
            case 62: {
              if ("layout/item_news_teaser_home_0".equals(tag)) {
                return new NewsTeaserBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_news_teaser_home is invalid. Received: ", tag));
            }
            case 63: {
              if ("layout/item_news_video_0".equals(tag)) {
                return new NewsTeaserBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_news_video is invalid. Received: ", tag));
            }
            case 64: {
              if ("layout/item_parking_ticket_0".equals(tag)) {
                return new ReceivedTicketBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_parking_ticket is invalid. Received: ", tag));
            }
            case 65: {
              if ("layout/item_past_game_parking_tkt_0".equals(tag)) {
                return new MatchDetailBinding5(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_past_game_parking_tkt is invalid. Received: ", tag));
            }
            case 66: {
              if ("layout/item_past_game_ticket_0".equals(tag)) {
                return new MatchDetailBinding7(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_past_game_ticket is invalid. Received: ", tag));
            }
            case 67: {
              if ("layout/item_past_game_ticket_share_0".equals(tag)) {
                return new MatchDetailItemBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_past_game_ticket_share is invalid. Received: ", tag));
            }
            case 68: {
              if ("layout/item_player_detail_0".equals(tag)) {
                return new PlayerDetailsBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_player_detail is invalid. Received: ", tag));
            }
            // Indices 68 to 70 are three player detail layouts, each with its own binding class.
            // item_player_details_two comes after item_player_details_content_block because the
            // numbering is alphabetical.
            case 69: {
              if ("layout/item_player_details_content_block_0".equals(tag)) {
                return new PlayerDetailsBindingImpl(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_player_details_content_block is invalid. Received: ", tag));
            }
            case 70: {
              if ("layout/item_player_details_two_0".equals(tag)) {
                return new PlayerDetailBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_player_details_two is invalid. Received: ", tag));
            }
            case 71: {
              if ("layout/item_player_group_0".equals(tag)) {
                return new PlayerGroupBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_player_group is invalid. Received: ", tag));
            }
            case 72: {
              if ("layout/item_post_match_categorized_stats_0".equals(tag)) {
                return new PlayerComparisonBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_post_match_categorized_stats is invalid. Received: ", tag));
            }
            case 73: {
              if ("layout/item_prematch_card_0".equals(tag)) {
                return new MatchCardBinding4(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_prematch_card is invalid. Received: ", tag));
            }
            case 74: {
              if ("layout/item_prematch_spieltag_content_parent_0".equals(tag)) {
                return new MatchDayBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_prematch_spieltag_content_parent is invalid. Received: ", tag));
            }
            case 75: {
              if ("layout/item_prematch_statistik_datum_0".equals(tag)) {
                return new SeasonStatsItemBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_prematch_statistik_datum is invalid. Received: ", tag));
            }
            // The type1 and type2 push notification items sit at 76 and 77 and differ in one
            // character of their tags. Each is bound by its own class.
            case 76: {
              if ("layout/item_push_notification_type1_0".equals(tag)) {
                return new PushNotificationBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_push_notification_type1 is invalid. Received: ", tag));
            }
            case 77: {
              if ("layout/item_push_notification_type2_0".equals(tag)) {
                return new PushNotificationSettingsBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_push_notification_type2 is invalid. Received: ", tag));
            }
            case 78: {
              if ("layout/item_revoke_past_game_ticket_share_0".equals(tag)) {
                return new MatchDetailBinding8(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_revoke_past_game_ticket_share is invalid. Received: ", tag));
            }
            case 79: {
              if ("layout/item_season_comparison_0".equals(tag)) {
                return new SeasonStatsItemBinding3(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_season_comparison is invalid. Received: ", tag));
            }
            case 80: {
              if ("layout/item_season_parking_ticket_0".equals(tag)) {
                return new TicketBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_season_parking_ticket is invalid. Received: ", tag));
            }
            case 81: {
              if ("layout/item_season_ticket_0".equals(tag)) {
                return new ReceivedTicketBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_season_ticket is invalid. Received: ", tag));
            }
            case 82: {
              if ("layout/item_single_parking_ticket_0".equals(tag)) {
                return new ParkingTicketBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_single_parking_ticket is invalid. Received: ", tag));
            }
            case 83: {
              if ("layout/item_single_season_ticket_0".equals(tag)) {
                return new TicketDetailBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_single_season_ticket is invalid. Received: ", tag));
            }
            case 84: {
              if ("layout/item_single_season_tkt_0".equals(tag)) {
                return new TicketReceivedBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_single_season_tkt is invalid. Received: ", tag));
            }
            case 85: {
              if ("layout/item_spiele_live_matchcenter_0".equals(tag)) {
                return new MatchCardBinding3(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_live_matchcenter is invalid. Received: ", tag));
            }
            case 86: {
              if ("layout/item_spiele_news_teaser_0".equals(tag)) {
                return new NewsGalleryBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_news_teaser is invalid. Received: ", tag));
            }
            case 87: {
              if ("layout/item_spiele_player_comparison_cell_0".equals(tag)) {
                return new TeamCategoryBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_player_comparison_cell is invalid. Received: ", tag));
            }
            case 88: {
              if ("layout/item_spiele_schedule_0".equals(tag)) {
                return new TextGridBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_schedule is invalid. Received: ", tag));
            }
            // Indices 89 to 92 are four coloured variants of the league schedule row, each with a
            // separate tag and binding class. Passing one variant's view under another variant's
            // index throws.
            case 89: {
              if ("layout/item_spiele_schedule_league_dark_gray_0".equals(tag)) {
                return new GameScoreBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_schedule_league_dark_gray is invalid. Received: ", tag));
            }
            case 90: {
              if ("layout/item_spiele_schedule_league_dark_green_0".equals(tag)) {
                return new MatchDetailBinding6(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_schedule_league_dark_green is invalid. Received: ", tag));
            }
            case 91: {
              if ("layout/item_spiele_schedule_league_gray_0".equals(tag)) {
                return new GameItemBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_schedule_league_gray is invalid. Received: ", tag));
            }
            case 92: {
              if ("layout/item_spiele_schedule_league_green_0".equals(tag)) {
                return new GameItemBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_schedule_league_green is invalid. Received: ", tag));
            }
            case 93: {
              if ("layout/item_spiele_schedule_one_0".equals(tag)) {
                return new MatchItemBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_schedule_one is invalid. Received: ", tag));
            }
            case 94: {
              if ("layout/item_spiele_tabelle_cell_0".equals(tag)) {
                return new TicketStatusItemBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spiele_tabelle_cell is invalid. Received: ", tag));
            }
            case 95: {
              if ("layout/item_spielle_tabelle_header_0".equals(tag)) {
                return new StandingsRowBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spielle_tabelle_header is invalid. Received: ", tag));
            }
            case 96: {
              if ("layout/item_spieltag_results_row_0".equals(tag)) {
                return new TeamLogosBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spieltag_results_row is invalid. Received: ", tag));
            }
            case 97: {
              if ("layout/item_spieltag_schedule_time_row_0".equals(tag)) {
                return new MatchScoreBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_spieltag_schedule_time_row is invalid. Received: ", tag));
            }
            case 98: {
              if ("layout/item_stadium_info_0".equals(tag)) {
                return new TitleContentBinding(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_stadium_info is invalid. Received: ", tag));
            }
            case 99: {
              if ("layout/item_sub_accept_single_match_tkt_0".equals(tag)) {
                return new TicketDetailBinding5(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_sub_accept_single_match_tkt is invalid. Received: ", tag));
            }
            // Index 100 is the last one matched inline; index 101 goes to createItemBinding
            // through case 2 below.
            case 100: {
              if ("layout/item_team_player_0".equals(tag)) {
                return new PlayerCardBinding2(view);
              }
              throw new IllegalArgumentException(com.usercentrics.tcf.core.encoder.field.k_2.i("The tag for item_team_player is invalid. Received: ", tag));
            }
          }
          // As in the first block, reached only if the inner switch has no case for the index,
          // which leads to the final return null.
          break;
        }
        // Block 2 covers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The tag is already
        // known to be non-null here, so any failure from the helper is a tag mismatch, not a
        // missing tag.
        case 2: {
          // The helper's result is returned as is, including null for an index it has no case for.
          return createItemBinding(view, localizedLayoutId, tag);
        }
        // By the division, block 3 covers 151 to 200, but the table stops at 177, so through this
        // path createScreenBinding receives only 151 to 177.
        case 3: {
          return createScreenBinding(view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table or its index has no case in its block. A null
    // here means this mapper does not know the layout, not that the view was wrong.
    return null;
  }

  /**
   * Takes an array of views instead of one. It returns null for an empty array and for an
   * unregistered layout id. For a registered id it requires the first view to carry a tag and
   * throws RuntimeException otherwise; when that check passes it also returns null, so no binding
   * is built from an array here.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty array; a null array would fail on
    // length with NullPointerException.
    if (views.length == 0) {
      return null;
    }
    // The same index lookup as in b, giving 0 for an id that is not in the table.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Resolves a tag string back to its layout resource id through LayoutIdMap.layoutIdToName. It
   * returns 0 when the tag is null or unknown, so callers must treat 0 as no layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Handled before the lookup, so a null key is never passed to the map.
    if (tag == null) {
      return 0;
    }
    // The looked-up value is cast to Integer. A stored value of another type throws
    // ClassCastException here rather than giving 0.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdToName.get(tag);
    // A null result, meaning the map gave nothing for the tag, becomes 0; otherwise the Integer is
    // unboxed and returned as the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

}
