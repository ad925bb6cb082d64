/*
 * Supplies a table of named int constants and nothing else: no methods, no instance state, nothing
 * that changes at run time. Names are declared in sorted order and, apart from the first three,
 * the values climb by exactly one per declaration, so every value in the class is distinct. Each
 * field is static final with a literal initializer, which makes it a compile-time constant that
 * javac copies into every class that reads it. A changed number therefore reaches callers only
 * once they are recompiled.
 */
package b.b;

/**
 * Declared final so no subclass can add or shadow names; every member is static, so readers write
 * id.name and never need an instance.
 */
public final class id {
    /**
     * The first three values do not form a run: 2131296547 is followed by 2131296556 and
     * 2131296557, a gap of nine, and then a further gap of 69 before tt_ad_close.
     */
    public static final int pangle_banner_root_view = 2131296547;
    public static final int ratio_frame_layout = 2131296556;
    public static final int ratio_image_view = 2131296557;
    /**
     * From this field to the last one each value equals the one above plus one, from 2131296626 to
     * 2131296796, an unbroken run of 171 constants. A field added inside the run has to take a
     * value that none of the others holds, or two names would compare equal.
     */
    public static final int tt_ad_close = 2131296626;
    public static final int tt_ad_logo = 2131296627;
    public static final int tt_ad_website = 2131296628;
    public static final int tt_backup_draw_bg = 2131296629;
    public static final int tt_backup_logoLayout = 2131296630;
    public static final int tt_battery_time_layout = 2131296631;
    public static final int tt_browser_download_btn = 2131296632;
    /**
     * A name and its _stub variant are separate constants one apart, here 2131296632 and
     * 2131296633, so an equality test against one never matches the other.
     */
    public static final int tt_browser_download_btn_stub = 2131296633;
    public static final int tt_browser_progress = 2131296634;
    public static final int tt_browser_titlebar_dark_view_stub = 2131296635;
    public static final int tt_browser_titlebar_view_stub = 2131296636;
    public static final int tt_browser_webview = 2131296637;
    /**
     * Suffixed names such as tt_browser_webview_loading are distinct from their shorter prefix,
     * 2131296638 versus 2131296637; sharing a prefix implies nothing about sharing a value.
     */
    public static final int tt_browser_webview_loading = 2131296638;
    public static final int tt_bu_close = 2131296639;
    public static final int tt_bu_desc = 2131296640;
    public static final int tt_bu_dislike = 2131296641;
    public static final int tt_bu_download = 2131296642;
    public static final int tt_bu_icon = 2131296643;
    /**
     * tt_bu_img and the numbered tt_bu_img_1 through tt_bu_img_3 are four values, 2131296644 to
     * 2131296647; the unnumbered name is not an alias for the first numbered one.
     */
    public static final int tt_bu_img = 2131296644;
    public static final int tt_bu_img_1 = 2131296645;
    public static final int tt_bu_img_2 = 2131296646;
    public static final int tt_bu_img_3 = 2131296647;
    public static final int tt_bu_img_container = 2131296648;
    public static final int tt_bu_img_content = 2131296649;
    public static final int tt_bu_name = 2131296650;
    public static final int tt_bu_score = 2131296651;
    public static final int tt_bu_score_bar = 2131296652;
    public static final int tt_bu_title = 2131296653;
    public static final int tt_bu_video_container = 2131296654;
    public static final int tt_bu_video_container_inner = 2131296655;
    public static final int tt_bu_video_icon = 2131296656;
    /**
     * The two numbered name fields sit next to each other, 2131296657 and 2131296658, because the
     * digit suffix sorts them adjacently.
     */
    public static final int tt_bu_video_name1 = 2131296657;
    public static final int tt_bu_video_name2 = 2131296658;
    public static final int tt_bu_video_score = 2131296659;
    public static final int tt_bu_video_score_bar = 2131296660;
    public static final int tt_click_lower_non_content_layout = 2131296661;
    public static final int tt_click_upper_non_content_layout = 2131296662;
    public static final int tt_column_line = 2131296663;
    public static final int tt_comment_backup = 2131296664;
    public static final int tt_comment_vertical = 2131296665;
    public static final int tt_dislike_header_back = 2131296666;
    public static final int tt_dislike_header_tv = 2131296667;
    public static final int tt_dislike_line1 = 2131296668;
    public static final int tt_dislike_title_content = 2131296669;
    public static final int tt_filer_words_lv = 2131296670;
    public static final int tt_filer_words_lv_second = 2131296671;
    /**
     * tt_group_image1 to tt_group_image3 run 2131296672, 2131296673, 2131296674, so the first plus
     * an index from zero to two gives each one; that arithmetic holds only while the sorted order
     * and the single-step numbering stay as they are.
     */
    public static final int tt_group_image1 = 2131296672;
    public static final int tt_group_image2 = 2131296673;
    public static final int tt_group_image3 = 2131296674;
    public static final int tt_image = 2131296675;
    public static final int tt_image_layout = 2131296676;
    public static final int tt_info_layout = 2131296677;
    public static final int tt_insert_ad_img = 2131296678;
    public static final int tt_insert_ad_logo = 2131296679;
    public static final int tt_insert_ad_text = 2131296680;
    public static final int tt_insert_dislike_icon_img = 2131296681;
    public static final int tt_insert_express_ad_fl = 2131296682;
    public static final int tt_install_btn_no = 2131296683;
    public static final int tt_install_btn_yes = 2131296684;
    public static final int tt_install_content = 2131296685;
    public static final int tt_install_title = 2131296686;
    public static final int tt_item_arrow = 2131296687;
    public static final int tt_item_tv = 2131296688;
    public static final int tt_layout_image_group = 2131296689;
    public static final int tt_main_image = 2131296690;
    public static final int tt_message = 2131296691;
    public static final int tt_native_video_container = 2131296692;
    public static final int tt_native_video_frame = 2131296693;
    public static final int tt_native_video_img_cover = 2131296694;
    /**
     * A name ending in _viewStub, like this one at 2131296695, sorts directly after its shorter
     * form at 2131296694, because a name that is a prefix of another sorts first.
     */
    public static final int tt_native_video_img_cover_viewStub = 2131296695;
    public static final int tt_native_video_img_id = 2131296696;
    public static final int tt_native_video_layout = 2131296697;
    public static final int tt_native_video_play = 2131296698;
    public static final int tt_native_video_titlebar = 2131296699;
    public static final int tt_negtive = 2131296700;
    public static final int tt_pangle_ad_btn = 2131296701;
    public static final int tt_pangle_ad_close_layout = 2131296702;
    public static final int tt_pangle_ad_content = 2131296703;
    public static final int tt_pangle_ad_content_layout = 2131296704;
    public static final int tt_pangle_ad_icon = 2131296705;
    public static final int tt_pangle_ad_icon_adapter = 2131296706;
    public static final int tt_pangle_ad_image_layout = 2131296707;
    public static final int tt_pangle_ad_logo = 2131296708;
    public static final int tt_pangle_ad_main_img = 2131296709;
    public static final int tt_pangle_ad_root = 2131296710;
    public static final int tt_pangle_ad_score = 2131296711;
    public static final int tt_pangle_ad_score_num = 2131296712;
    public static final int tt_pangle_ad_title = 2131296713;
    public static final int tt_playable_ad_close = 2131296714;
    public static final int tt_playable_ad_close_layout = 2131296715;
    public static final int tt_playable_pb_view = 2131296716;
    public static final int tt_playable_play = 2131296717;
    public static final int tt_playable_progress_tip = 2131296718;
    /**
     * tt_positive at 2131296719 lies nineteen entries after tt_negtive at 2131296700, since
     * placement follows name order rather than any pairing between the two.
     */
    public static final int tt_positive = 2131296719;
    public static final int tt_privacy_accept_btn = 2131296720;
    public static final int tt_privacy_back = 2131296721;
    public static final int tt_privacy_back_layout = 2131296722;
    public static final int tt_privacy_introduce_msg = 2131296723;
    public static final int tt_privacy_reject_btn = 2131296724;
    public static final int tt_privacy_webview = 2131296725;
    /**
     * Paired names with a _backup suffix, like tt_rb_score and tt_rb_score_backup, are two
     * separate values, here 2131296726 and 2131296727.
     */
    public static final int tt_rb_score = 2131296726;
    public static final int tt_rb_score_backup = 2131296727;
    public static final int tt_reward_ad_appname = 2131296728;
    public static final int tt_reward_ad_appname_backup = 2131296729;
    public static final int tt_reward_ad_download = 2131296730;
    public static final int tt_reward_ad_download_backup = 2131296731;
    public static final int tt_reward_ad_download_layout = 2131296732;
    public static final int tt_reward_ad_icon = 2131296733;
    public static final int tt_reward_ad_icon_backup = 2131296734;
    public static final int tt_reward_browser_webview = 2131296735;
    public static final int tt_reward_full_endcard_backup = 2131296736;
    public static final int tt_reward_playable_loading = 2131296737;
    public static final int tt_reward_root = 2131296738;
    public static final int tt_rl_download = 2131296739;
    public static final int tt_root_view = 2131296740;
    public static final int tt_score_val = 2131296741;
    public static final int tt_splash_ad_gif = 2131296742;
    public static final int tt_splash_express_container = 2131296743;
    public static final int tt_splash_skip_btn = 2131296744;
    public static final int tt_splash_video_ad_mute = 2131296745;
    public static final int tt_splash_video_container = 2131296746;
    public static final int tt_title = 2131296747;
    public static final int tt_titlebar_back = 2131296748;
    public static final int tt_titlebar_close = 2131296749;
    public static final int tt_titlebar_title = 2131296750;
    /**
     * The tt_top_ group runs 2131296751 to 2131296755 in name order: countdown, dislike,
     * layout_proxy, mute, skip.
     */
    public static final int tt_top_countdown = 2131296751;
    public static final int tt_top_dislike = 2131296752;
    public static final int tt_top_layout_proxy = 2131296753;
    public static final int tt_top_mute = 2131296754;
    public static final int tt_top_skip = 2131296755;
    public static final int tt_video_ad_bottom_layout = 2131296756;
    public static final int tt_video_ad_button = 2131296757;
    public static final int tt_video_ad_button_draw = 2131296758;
    public static final int tt_video_ad_close = 2131296759;
    public static final int tt_video_ad_close_layout = 2131296760;
    public static final int tt_video_ad_cover = 2131296761;
    public static final int tt_video_ad_cover_center_layout = 2131296762;
    public static final int tt_video_ad_cover_center_layout_draw = 2131296763;
    /**
     * tt_video_ad_covers at 2131296764 follows tt_video_ad_cover_center_layout_draw rather than
     * tt_video_ad_cover. The underscore sorts before the letter s, so the plural name lands after
     * every tt_video_ad_cover_ name.
     */
    public static final int tt_video_ad_covers = 2131296764;
    public static final int tt_video_ad_finish_cover_image = 2131296765;
    public static final int tt_video_ad_full_screen = 2131296766;
    public static final int tt_video_ad_logo_image = 2131296767;
    public static final int tt_video_ad_name = 2131296768;
    public static final int tt_video_ad_replay = 2131296769;
    public static final int tt_video_back = 2131296770;
    public static final int tt_video_btn_ad_image_tv = 2131296771;
    public static final int tt_video_close = 2131296772;
    public static final int tt_video_current_time = 2131296773;
    public static final int tt_video_draw_layout_viewStub = 2131296774;
    public static final int tt_video_fullscreen_back = 2131296775;
    public static final int tt_video_loading_cover_image = 2131296776;
    public static final int tt_video_loading_progress = 2131296777;
    public static final int tt_video_loading_retry = 2131296778;
    public static final int tt_video_loading_retry_layout = 2131296779;
    public static final int tt_video_play = 2131296780;
    public static final int tt_video_progress = 2131296781;
    public static final int tt_video_retry = 2131296782;
    public static final int tt_video_retry_des = 2131296783;
    public static final int tt_video_reward_bar = 2131296784;
    public static final int tt_video_reward_container = 2131296785;
    public static final int tt_video_seekbar = 2131296786;
    public static final int tt_video_time_left_time = 2131296787;
    public static final int tt_video_time_play = 2131296788;
    public static final int tt_video_title = 2131296789;
    public static final int tt_video_top_layout = 2131296790;
    public static final int tt_video_top_title = 2131296791;
    public static final int tt_video_traffic_continue_play_btn = 2131296792;
    public static final int tt_video_traffic_continue_play_tv = 2131296793;
    public static final int tt_video_traffic_tip_layout = 2131296794;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131296795;
    /**
     * The last value, 2131296796, closes the run; continuing the single-step pattern in sorted
     * order would put 2131296797 next.
     */
    public static final int tt_video_traffic_tip_tv = 2131296796;
}
