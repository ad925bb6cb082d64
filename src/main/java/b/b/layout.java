/*
 * Supplies named int constants, one per layout name, with no methods or changing state. Names are
 * declared in sorted order and values climb by exactly one each, from 2131492974 to 2131493036, so
 * all 63 are distinct. As static final fields with literal initializers they are compile-time
 * constants, copied into each reading class at compile time. A renumbering therefore only reaches
 * callers after they are rebuilt.
 */
package b.b;

/**
 * Final and all-static, so readers use layout.name without an instance.
 */
public final class layout {
    /**
     * Sorting puts tt_activity_full_video before its _new_bar_3_style and _newstyle variants,
     * 2131492974 to 2131492976, since the underscore sorts before the letter s.
     */
    public static final int tt_activity_full_video = 2131492974;
    public static final int tt_activity_full_video_new_bar_3_style = 2131492975;
    public static final int tt_activity_full_video_newstyle = 2131492976;
    public static final int tt_activity_reward_and_full_video_bar = 2131492977;
    public static final int tt_activity_reward_and_full_video_new_bar = 2131492978;
    public static final int tt_activity_reward_video_newstyle = 2131492979;
    /**
     * tt_activity_rewardvideo at 2131492980 follows tt_activity_reward_video_newstyle at
     * 2131492979: the underscore sorts before v, so the spelling with the underscore comes first.
     */
    public static final int tt_activity_rewardvideo = 2131492980;
    public static final int tt_activity_rewardvideo_new_bar_3_style = 2131492981;
    public static final int tt_activity_ttlandingpage = 2131492982;
    public static final int tt_activity_ttlandingpage_playable = 2131492983;
    public static final int tt_activity_videolandingpage = 2131492984;
    public static final int tt_activity_website = 2131492985;
    public static final int tt_backup_ad = 2131492986;
    /**
     * tt_backup_ad1 and tt_backup_ad2 precede tt_backup_ad_round_top_right because digits sort
     * before the underscore, giving 2131492987, 2131492988, then 2131492989.
     */
    public static final int tt_backup_ad1 = 2131492987;
    public static final int tt_backup_ad2 = 2131492988;
    public static final int tt_backup_ad_round_top_right = 2131492989;
    /**
     * The four numbered banner layouts take 2131492990 to 2131492993, and the _video variant of
     * the fourth follows at 2131492994.
     */
    public static final int tt_backup_banner_layout1 = 2131492990;
    public static final int tt_backup_banner_layout2 = 2131492991;
    public static final int tt_backup_banner_layout3 = 2131492992;
    public static final int tt_backup_banner_layout4 = 2131492993;
    public static final int tt_backup_banner_layout4_video = 2131492994;
    public static final int tt_backup_draw = 2131492995;
    public static final int tt_backup_feed_horizontal = 2131492996;
    public static final int tt_backup_feed_img_group = 2131492997;
    public static final int tt_backup_feed_img_small = 2131492998;
    public static final int tt_backup_feed_vertical = 2131492999;
    public static final int tt_backup_feed_video = 2131493000;
    public static final int tt_backup_full_reward = 2131493001;
    public static final int tt_backup_insert_layout1 = 2131493002;
    public static final int tt_backup_insert_layout2 = 2131493003;
    public static final int tt_backup_insert_layout2_3 = 2131493004;
    public static final int tt_backup_insert_layout2_image_1_1 = 2131493005;
    public static final int tt_backup_insert_layout3 = 2131493006;
    /**
     * The _191_1 name at 2131493007 comes before the _1_1 name at 2131493008, since at the first
     * difference the digit 9 sorts before the underscore.
     */
    public static final int tt_backup_insert_layout3_2_image_191_1 = 2131493007;
    public static final int tt_backup_insert_layout3_2_image_1_1 = 2131493008;
    public static final int tt_browser_download_layout = 2131493009;
    public static final int tt_browser_titlebar = 2131493010;
    public static final int tt_browser_titlebar_for_dark = 2131493011;
    public static final int tt_custom_dailog_layout = 2131493012;
    public static final int tt_dialog_listview_item = 2131493013;
    public static final int tt_dislike_dialog_layout = 2131493014;
    public static final int tt_insert_ad_layout = 2131493015;
    public static final int tt_install_dialog_layout = 2131493016;
    public static final int tt_native_video_ad_view = 2131493017;
    public static final int tt_native_video_img_cover_layout = 2131493018;
    public static final int tt_pangle_ad_banner_layout_600_150 = 2131493019;
    public static final int tt_pangle_ad_banner_layout_600_300 = 2131493020;
    public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131493021;
    public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131493022;
    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131493023;
    public static final int tt_pangle_native_image_video_layout = 2131493024;
    public static final int tt_playable_loading_layout = 2131493025;
    public static final int tt_privacy_dialog = 2131493026;
    public static final int tt_splash_view = 2131493027;
    public static final int tt_top_full_1 = 2131493028;
    public static final int tt_top_reward_1 = 2131493029;
    public static final int tt_top_reward_dislike_2 = 2131493030;
    public static final int tt_video_ad_cover_layout = 2131493031;
    public static final int tt_video_detail_layout = 2131493032;
    public static final int tt_video_draw_btn_layout = 2131493033;
    public static final int tt_video_play_layout_for_live = 2131493034;
    public static final int tt_video_traffic_tip = 2131493035;
    /**
     * The run ends here at 2131493036; 2131493036 minus 2131492974 plus one gives the 63 constants
     * in this class.
     */
    public static final int tt_video_traffic_tips_layout = 2131493036;
}
