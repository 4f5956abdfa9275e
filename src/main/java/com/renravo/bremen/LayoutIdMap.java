/*
 * Builds one static HashMap from 177 pairs, each pairing a layout resource id with a string of the
 * form "layout/<resource name>_0". The work happens once, in the static initializer. That block
 * makes 44 calls, each passing the shared map together with four id/string pairs. It then stores
 * the last pair itself with put, keyed by the string with the id as the value. Code elsewhere
 * reaches the map through the public static field, and nothing in this class reads it back.
 */
package com.renravo.bremen;

import de.renravo.werderbremen.R;

import java.util.HashMap;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly. Its
 * static block runs when the class is first initialized, for example on the first access to
 * layoutIdToName. The JVM runs that block exactly once, even when several threads touch the class
 * at the same time.
 */
public abstract class LayoutIdMap {
    /**
     * The map uses a raw type, so the compiler does not check its key and value types. The int ids
     * are autoboxed to Integer when they are stored. The initial capacity of 177 equals the number
     * of pairs: 44 calls of 4 pairs each gives 176, plus 1 direct put. HashMap rounds 177 up to a
     * table of 256 buckets with a resize threshold of 192 (256 × 0.75), so all 177 entries fit
     * without a rehash.
     */
    public static final HashMap layoutIdToName = new HashMap<>(177);

    static {
        // Every call uses the same argument shape: one id, then the shared map, then that id's
        // string, then three more id/string pairs in the order id, string. Each string is
        // "layout/" plus the resource name of the id just before it plus "_0". For example,
        // R.layout.accept_ticket_dialog_prompt goes with "layout/accept_ticket_dialog_prompt_0". A
        // string paired with the wrong id would not match that id's name.
        android.support.v4.media.session.a.y(R.layout.accept_ticket_dialog_prompt, layoutIdToName, "layout/accept_ticket_dialog_prompt_0", R.layout.activity_werdertv_youtube_player,
                "layout/activity_werdertv_youtube_player_0", R.layout.activity_youtube_video_player, "layout/activity_youtube_video_player_0", R.layout.article_banner_ad, "layout/article_banner_ad_0");
        android.support.v4.media.session.a.y(R.layout.bottom_sheet_single_share, layoutIdToName, "layout/bottom_sheet_single_share_0", R.layout.business_news_b2b_main_item,
                "layout/business_news_b2b_main_item_0", R.layout.contact_us_b2b_item, "layout/contact_us_b2b_item_0", R.layout.content_match_reports,
                "layout/content_match_reports_0");
        android.support.v4.media.session.a.y(R.layout.content_profile_registration, layoutIdToName, "layout/content_profile_registration_0", R.layout.custom_snackbar_view,
                "layout/custom_snackbar_view_0", R.layout.dialog_cancle_app_tour, "layout/dialog_cancle_app_tour_0", R.layout.dialog_no_internet,
                "layout/dialog_no_internet_0");
        android.support.v4.media.session.a.y(R.layout.dialog_permission_description, layoutIdToName, "layout/dialog_permission_description_0", R.layout.dialog_prompt, "layout/dialog_prompt_0",
                R.layout.dialog_prompt_ticket_share, "layout/dialog_prompt_ticket_share_0", R.layout.dialog_share_detail, "layout/dialog_share_detail_0");
        android.support.v4.media.session.a.y(R.layout.dialog_ticket_share, layoutIdToName, "layout/dialog_ticket_share_0", R.layout.dialog_view_ticketwallet_home_popup,
                "layout/dialog_view_ticketwallet_home_popup_0", R.layout.fragment_b2b_menu_detail, "layout/fragment_b2b_menu_detail_0", R.layout.fragment_onboardhello,
                "layout/fragment_onboardhello_0");
        android.support.v4.media.session.a.y(R.layout.fragment_revoke_recived, layoutIdToName, "layout/fragment_revoke_recived_0", R.layout.fragment_revoke_transfer, "layout/fragment_revoke_transfer_0",
                R.layout.fragment_share_wallet_ticket, "layout/fragment_share_wallet_ticket_0", R.layout.fragment_spiele_prematch_statistik,
                "layout/fragment_spiele_prematch_statistik_0");
        android.support.v4.media.session.a.y(R.layout.fragment_wallet_popup, layoutIdToName, "layout/fragment_wallet_popup_0", R.layout.include_home_items, "layout/include_home_items_0",
                R.layout.include_upcomming_matchcenter_card, "layout/include_upcomming_matchcenter_card_0", R.layout.include_upcomming_matchcenter_card_home,
                "layout/include_upcomming_matchcenter_card_home_0");
        // Each call takes exactly four complete pairs, so one id and its string can never be split
        // across two calls. A new layout either fits into a new group of four or is stored with a
        // direct put, as the last entry is.
        android.support.v4.media.session.a.y(R.layout.item_accept_expand_sg_season_tkt, layoutIdToName, "layout/item_accept_expand_sg_season_tkt_0", R.layout.item_accept_expanded_parking_tkt,
                "layout/item_accept_expanded_parking_tkt_0", R.layout.item_accept_expanded_season_tkt, "layout/item_accept_expanded_season_tkt_0",
                R.layout.item_accept_single_match_tkt, "layout/item_accept_single_match_tkt_0");
        android.support.v4.media.session.a.y(R.layout.item_accept_single_parking_tkt, layoutIdToName, "layout/item_accept_single_parking_tkt_0", R.layout.item_ad_frame, "layout/item_ad_frame_0",
                R.layout.item_ad_frame_home, "layout/item_ad_frame_home_0", R.layout.item_ad_frame_mehr_devon, "layout/item_ad_frame_mehr_devon_0");
        android.support.v4.media.session.a.y(R.layout.item_ad_frame_renravo_tv, layoutIdToName, "layout/item_ad_frame_renravo_tv_0", R.layout.item_article_home_content, "layout/item_article_home_content_0",
                R.layout.item_b2b_live_matchcenter, "layout/item_b2b_live_matchcenter_0", R.layout.item_b2b_matchcenter, "layout/item_b2b_matchcenter_0");
        // The names run in alphabetical order across the calls, but HashMap ignores insertion
        // order. That order affects neither lookup nor the map's iteration order.
        android.support.v4.media.session.a.y(R.layout.item_b2b_menu, layoutIdToName, "layout/item_b2b_menu_0", R.layout.item_ball_possession_percent, "layout/item_ball_possession_percent_0", R.layout.item_ball_possession_stat,
                "layout/item_ball_possession_stat_0", R.layout.item_blank_space, "layout/item_blank_space_0");
        android.support.v4.media.session.a.y(R.layout.item_broadcast_channel, layoutIdToName, "layout/item_broadcast_channel_0", R.layout.item_expanded_parking_tkt, "layout/item_expanded_parking_tkt_0",
                R.layout.item_expanded_season_parking_tkt, "layout/item_expanded_season_parking_tkt_0", R.layout.item_expanded_season_ticket, "layout/item_expanded_season_ticket_0");
        android.support.v4.media.session.a.y(R.layout.item_expanded_single_season_tkt, layoutIdToName, "layout/item_expanded_single_season_tkt_0", R.layout.item_filter_player_list, "layout/item_filter_player_list_0",
                R.layout.item_formcheck_cell, "layout/item_formcheck_cell_0", R.layout.item_gallery_parent, "layout/item_gallery_parent_0");
        android.support.v4.media.session.a.y(R.layout.item_gallery_slider_home, layoutIdToName, "layout/item_gallery_slider_home_0", R.layout.item_home, "layout/item_home_0", R.layout.item_home_content_header,
                "layout/item_home_content_header_0", R.layout.item_home_live_matchcenter, "layout/item_home_live_matchcenter_0");
        android.support.v4.media.session.a.y(R.layout.item_home_matchcenter_card_previous, layoutIdToName, "layout/item_home_matchcenter_card_previous_0", R.layout.item_matchcenter_home_teaser_uc03,
                "layout/item_matchcenter_home_teaser_uc03_0", R.layout.item_news_content, "layout/item_news_content_0", R.layout.item_news_list, "layout/item_news_list_0");
        android.support.v4.media.session.a.y(R.layout.item_news_list_view, layoutIdToName, "layout/item_news_list_view_0", R.layout.item_news_teaser_home, "layout/item_news_teaser_home_0",
                R.layout.item_news_video, "layout/item_news_video_0", R.layout.item_parking_ticket, "layout/item_parking_ticket_0");
        android.support.v4.media.session.a.y(R.layout.item_past_game_parking_tkt, layoutIdToName, "layout/item_past_game_parking_tkt_0", R.layout.item_past_game_ticket, "layout/item_past_game_ticket_0",
                R.layout.item_past_game_ticket_share, "layout/item_past_game_ticket_share_0", R.layout.item_player_detail, "layout/item_player_detail_0");
        android.support.v4.media.session.a.y(R.layout.item_player_details_content_block, layoutIdToName, "layout/item_player_details_content_block_0", R.layout.item_player_details_two,
                "layout/item_player_details_two_0", R.layout.item_player_group, "layout/item_player_group_0", R.layout.item_post_match_categorized_stats,
                "layout/item_post_match_categorized_stats_0");
        android.support.v4.media.session.a.y(R.layout.item_prematch_card, layoutIdToName, "layout/item_prematch_card_0", R.layout.item_prematch_spieltag_content_parent, "layout/item_prematch_spieltag_content_parent_0",
                R.layout.item_prematch_statistik_datum, "layout/item_prematch_statistik_datum_0", R.layout.item_push_notification_type1, "layout/item_push_notification_type1_0");
        android.support.v4.media.session.a.y(R.layout.item_push_notification_type2, layoutIdToName, "layout/item_push_notification_type2_0", R.layout.item_revoke_past_game_ticket_share,
                "layout/item_revoke_past_game_ticket_share_0", R.layout.item_season_comparison, "layout/item_season_comparison_0", R.layout.item_season_parking_ticket,
                "layout/item_season_parking_ticket_0");
        android.support.v4.media.session.a.y(R.layout.item_season_ticket, layoutIdToName, "layout/item_season_ticket_0", R.layout.item_single_parking_ticket, "layout/item_single_parking_ticket_0",
                R.layout.item_single_season_ticket, "layout/item_single_season_ticket_0", R.layout.item_single_season_tkt, "layout/item_single_season_tkt_0");
        android.support.v4.media.session.a.y(R.layout.item_spiele_live_matchcenter, layoutIdToName, "layout/item_spiele_live_matchcenter_0", R.layout.item_spiele_news_teaser,
                "layout/item_spiele_news_teaser_0", R.layout.item_spiele_player_comparison_cell, "layout/item_spiele_player_comparison_cell_0", R.layout.item_spiele_schedule,
                "layout/item_spiele_schedule_0");
        // Key strings must match character for character, including the "layout/" prefix and the
        // "_0" suffix. A lookup with "layout/item_spiele_schedule_league_green" (no suffix) finds
        // no entry and gets null from get.
        android.support.v4.media.session.a.y(R.layout.item_spiele_schedule_league_dark_gray, layoutIdToName, "layout/item_spiele_schedule_league_dark_gray_0", R.layout.item_spiele_schedule_league_dark_green,
                "layout/item_spiele_schedule_league_dark_green_0", R.layout.item_spiele_schedule_league_gray, "layout/item_spiele_schedule_league_gray_0",
                R.layout.item_spiele_schedule_league_green, "layout/item_spiele_schedule_league_green_0");
        android.support.v4.media.session.a.y(R.layout.item_spiele_schedule_one, layoutIdToName, "layout/item_spiele_schedule_one_0", R.layout.item_spiele_tabelle_cell, "layout/item_spiele_tabelle_cell_0",
                R.layout.item_spielle_tabelle_header, "layout/item_spielle_tabelle_header_0", R.layout.item_spieltag_results_row, "layout/item_spieltag_results_row_0");
        android.support.v4.media.session.a.y(R.layout.item_spieltag_schedule_time_row, layoutIdToName, "layout/item_spieltag_schedule_time_row_0", R.layout.item_stadium_info, "layout/item_stadium_info_0",
                R.layout.item_sub_accept_single_match_tkt, "layout/item_sub_accept_single_match_tkt_0", R.layout.item_team_player, "layout/item_team_player_0");
        android.support.v4.media.session.a.y(R.layout.item_teams_category, layoutIdToName, "layout/item_teams_category_0", R.layout.item_tv_gallery, "layout/item_tv_gallery_0", R.layout.item_tv_search,
                "layout/item_tv_search_0", R.layout.item_tv_youtube, "layout/item_tv_youtube_0");
        android.support.v4.media.session.a.y(R.layout.item_video_cell, layoutIdToName, "layout/item_video_cell_0", R.layout.item_video_cell_premium, "layout/item_video_cell_premium_0",
                R.layout.item_view_home_match_center, "layout/item_view_home_match_center_0", R.layout.item_view_home_top, "layout/item_view_home_top_0");
        android.support.v4.media.session.a.y(R.layout.item_view_parking_single_ticket, layoutIdToName, "layout/item_view_parking_single_ticket_0", R.layout.item_view_partner_logo, "layout/item_view_partner_logo_0",
                R.layout.item_view_single_ticket, "layout/item_view_single_ticket_0", R.layout.item_webshop, "layout/item_webshop_0");
        android.support.v4.media.session.a.y(R.layout.items_game_lineup_player_list, layoutIdToName, "layout/items_game_lineup_player_list_0", R.layout.items_game_lineup_reserve_bench,
                "layout/items_game_lineup_reserve_bench_0", R.layout.items_news_header, "layout/items_news_header_0", R.layout.items_news_letter, "layout/items_news_letter_0");
        android.support.v4.media.session.a.y(R.layout.items_post_match_live_card, layoutIdToName, "layout/items_post_match_live_card_0", R.layout.items_post_match_live_card_new,
                "layout/items_post_match_live_card_new_0", R.layout.items_post_match_live_card_row, "layout/items_post_match_live_card_row_0",
                R.layout.items_post_match_live_card_row_child, "layout/items_post_match_live_card_row_child_0");
        android.support.v4.media.session.a.y(R.layout.items_post_match_live_card_row_parent, layoutIdToName, "layout/items_post_match_live_card_row_parent_0", R.layout.items_post_match_ticker_red_card_wb,
                "layout/items_post_match_ticker_red_card_wb_0", R.layout.items_profile_details, "layout/items_profile_details_0", R.layout.items_push_notification,
                "layout/items_push_notification_0");
        android.support.v4.media.session.a.y(R.layout.items_result_voting_quiz_options, layoutIdToName, "layout/items_result_voting_quiz_options_0", R.layout.items_result_voting_quiz_result,
                "layout/items_result_voting_quiz_result_0", R.layout.items_select_player, "layout/items_select_player_0", R.layout.items_select_player_updated,
                "layout/items_select_player_updated_0");
        android.support.v4.media.session.a.y(R.layout.items_story, layoutIdToName, "layout/items_story_0", R.layout.items_ticker_voting_player, "layout/items_ticker_voting_player_0",
                R.layout.items_ticker_voting_player_result, "layout/items_ticker_voting_player_result_0", R.layout.items_view_b2b_footer, "layout/items_view_b2b_footer_0");
        android.support.v4.media.session.a.y(R.layout.items_view_header_multiple_wallet, layoutIdToName, "layout/items_view_header_multiple_wallet_0", R.layout.items_view_multiple_wallet,
                "layout/items_view_multiple_wallet_0", R.layout.items_view_parking_season_ticket_details, "layout/items_view_parking_season_ticket_details_0",
                R.layout.items_view_revoked_parking_season_ticket_details, "layout/items_view_revoked_parking_season_ticket_details_0");
        android.support.v4.media.session.a.y(R.layout.items_view_revoked_season_ticket_details, layoutIdToName, "layout/items_view_revoked_season_ticket_details_0", R.layout.items_view_season_ticket_details,
                "layout/items_view_season_ticket_details_0", R.layout.items_view_section_season_ticket, "layout/items_view_section_season_ticket_0",
                R.layout.items_view_social_facebook, "layout/items_view_social_facebook_0");
        android.support.v4.media.session.a.y(R.layout.items_view_social_footer, layoutIdToName, "layout/items_view_social_footer_0", R.layout.items_view_social_header, "layout/items_view_social_header_0",
                R.layout.items_view_social_instagram, "layout/items_view_social_instagram_0", R.layout.items_view_social_twitter, "layout/items_view_social_twitter_0");
        android.support.v4.media.session.a.y(R.layout.items_view_social_youtube, layoutIdToName, "layout/items_view_social_youtube_0", R.layout.items_view_ticketwallet_popup,
                "layout/items_view_ticketwallet_popup_0", R.layout.items_voting_percentage_status, "layout/items_voting_percentage_status_0",
                R.layout.items_voting_quiz_options, "layout/items_voting_quiz_options_0");
        android.support.v4.media.session.a.y(R.layout.items_voting_text_voting_quiz, layoutIdToName, "layout/items_voting_text_voting_quiz_0", R.layout.layout_accept_season_ticket,
                "layout/layout_accept_season_ticket_0", R.layout.layout_stadium_gallery, "layout/layout_stadium_gallery_0", R.layout.layout_stadium_list_bottom_view,
                "layout/layout_stadium_list_bottom_view_0");
        android.support.v4.media.session.a.y(R.layout.layout_tv_top, layoutIdToName, "layout/layout_tv_top_0", R.layout.layout_werdertv_filter_popup,
                "layout/layout_werdertv_filter_popup_0", R.layout.login_prompt, "layout/login_prompt_0", R.layout.partner_logo_game,
                "layout/partner_logo_game_0");
        android.support.v4.media.session.a.y(R.layout.partner_logo_list_dynamic, layoutIdToName, "layout/partner_logo_list_dynamic_0", R.layout.partner_logo_ticket, "layout/partner_logo_ticket_0",
                R.layout.row_indoor_navigation_filter, "layout/row_indoor_navigation_filter_0", R.layout.row_indoor_venue_list, "layout/row_indoor_venue_list_0");
        android.support.v4.media.session.a.y(R.layout.row_legal_data_policy, layoutIdToName, "layout/row_legal_data_policy_0", R.layout.row_stadium_gallery_list_view,
                "layout/row_stadium_gallery_list_view_0", R.layout.row_stadium_list_view, "layout/row_stadium_list_view_0", R.layout.shop_item, "layout/shop_item_0");
        android.support.v4.media.session.a.y(R.layout.shop_native_ad_item, layoutIdToName, "layout/shop_native_ad_item_0", R.layout.special_event_b2b_item,
                "layout/special_event_b2b_item_0", R.layout.spiele_no_functionality_view, "layout/spiele_no_functionality_view_0",
                R.layout.spiele_no_next_match_view, "layout/spiele_no_next_match_view_0");
        android.support.v4.media.session.a.y(R.layout.stadium_info_b2b_item, layoutIdToName, "layout/stadium_info_b2b_item_0", R.layout.upcoming_match_b2b_updated,
                "layout/upcoming_match_b2b_updated_0", R.layout.venue_filter_popup, "layout/venue_filter_popup_0", R.layout.view_app_update_dialog,
                "layout/view_app_update_dialog_0");
        // This is the last of the 44 batched calls, and its four pairs bring the count to 176.
        android.support.v4.media.session.a.y(R.layout.view_banner_ads, layoutIdToName, "layout/view_banner_ads_0", R.layout.view_qrcode, "layout/view_qrcode_0",
                R.layout.view_wallet_ticket_share_email_field_footer, "layout/view_wallet_ticket_share_email_field_footer_0", R.layout.vip_news_letter_b2b_item,
                "layout/vip_news_letter_b2b_item_0");
        // The 177th pair is stored directly. The "layout/..._0" string is the key and the boxed
        // layout id is the value, which also shows how the map is keyed. If this key were already
        // present, put would replace the stored id rather than add an entry.
        layoutIdToName.put("layout/werdertv_dialog_prompt_0", R.layout.werdertv_dialog_prompt);
    }

}
