package com.elsaza.mutils;

public final class R {
    private R() {}

    public static final class animator {
        private animator() {}
    }

    public static final class anim {
        private anim() {}

        public static final int mbridge_reward_activity_open = 0x7f010a22;
        public static final int mbridge_reward_activity_stay = 0x7f010a23;
    }

    public static final class array {
        private array() {}
    }

    public static final class attr {
        private attr() {}

        public static final int mbridge_click = 0x7f040d2d;
        public static final int mbridge_data = 0x7f040d2e;
        public static final int mbridge_effect = 0x7f040d2f;
        public static final int mbridge_effect_strategy = 0x7f040d30;
        public static final int mbridge_report = 0x7f040d31;
        public static final int mbridge_strategy = 0x7f040d32;
    }

    public static final class bool {
        private bool() {}
    }

    public static final class color {
        private color() {}

        public static final int accent = 0x7f060a19;
        public static final int audio_already_load_color = 0x7f060a40;
        public static final int audio_left_to_load_color = 0x7f060a41;
        public static final int background_download_item = 0x7f060a43;
        public static final int black = 0x7f060a4a;
        public static final int dialogBackground = 0x7f060a91;
        public static final int forground_download_item = 0x7f060aa6;
        public static final int grey_500 = 0x7f060aac;
        public static final int mbridge_black = 0x7f060c63;
        public static final int mbridge_black_66 = 0x7f060c64;
        public static final int mbridge_black_alpha_50 = 0x7f060c65;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060c66;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060c67;
        public static final int mbridge_color_999999 = 0x7f060c68;
        public static final int mbridge_color_cc000000 = 0x7f060c69;
        public static final int mbridge_common_white = 0x7f060c6a;
        public static final int mbridge_cpb_blue = 0x7f060c6b;
        public static final int mbridge_cpb_blue_dark = 0x7f060c6c;
        public static final int mbridge_cpb_green = 0x7f060c6d;
        public static final int mbridge_cpb_green_dark = 0x7f060c6e;
        public static final int mbridge_cpb_grey = 0x7f060c6f;
        public static final int mbridge_cpb_red = 0x7f060c70;
        public static final int mbridge_cpb_red_dark = 0x7f060c71;
        public static final int mbridge_cpb_white = 0x7f060c72;
        public static final int mbridge_dd_grey = 0x7f060c73;
        public static final int mbridge_ee_grey = 0x7f060c74;
        public static final int mbridge_interstitial_black = 0x7f060c75;
        public static final int mbridge_interstitial_white = 0x7f060c76;
        public static final int mbridge_more_offer_list_bg = 0x7f060c77;
        public static final int mbridge_nativex_cta_txt_nor = 0x7f060c78;
        public static final int mbridge_nativex_cta_txt_pre = 0x7f060c79;
        public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060c7a;
        public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060c7b;
        public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060c7c;
        public static final int mbridge_nativex_sound_bg = 0x7f060c7d;
        public static final int mbridge_purple_200 = 0x7f060c7e;
        public static final int mbridge_purple_500 = 0x7f060c7f;
        public static final int mbridge_purple_700 = 0x7f060c80;
        public static final int mbridge_reward_black = 0x7f060c81;
        public static final int mbridge_reward_cta_bg = 0x7f060c82;
        public static final int mbridge_reward_desc_textcolor = 0x7f060c83;
        public static final int mbridge_reward_endcard_hor_bg = 0x7f060c84;
        public static final int mbridge_reward_endcard_land_bg = 0x7f060c85;
        public static final int mbridge_reward_endcard_line_bg = 0x7f060c86;
        public static final int mbridge_reward_endcard_vast_bg = 0x7f060c87;
        public static final int mbridge_reward_kiloo_background = 0x7f060c88;
        public static final int mbridge_reward_layer_text_bg = 0x7f060c89;
        public static final int mbridge_reward_minicard_bg = 0x7f060c8a;
        public static final int mbridge_reward_six_black_transparent = 0x7f060c8b;
        public static final int mbridge_reward_six_black_transparent1 = 0x7f060c8c;
        public static final int mbridge_reward_six_black_transparent2 = 0x7f060c8d;
        public static final int mbridge_reward_title_textcolor = 0x7f060c8e;
        public static final int mbridge_reward_white = 0x7f060c8f;
        public static final int mbridge_teal_200 = 0x7f060c90;
        public static final int mbridge_teal_700 = 0x7f060c91;
        public static final int mbridge_video_common_alertview_bg = 0x7f060c92;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060c93;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060c94;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060c95;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060c96;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f060c97;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060c98;
        public static final int mbridge_video_common_alertview_content_textcolor = 0x7f060c99;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060c9a;
        public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060c9b;
        public static final int mbridge_white = 0x7f060c9c;
        public static final int red_500 = 0x7f060ce9;
        public static final int subtitle_already_load_color = 0x7f060cfa;
        public static final int subtitle_left_to_load_color = 0x7f060cfb;
        public static final int video_already_load_color = 0x7f060d41;
        public static final int video_left_to_load_color = 0x7f060d42;
        public static final int white = 0x7f060d43;
        public static final int yellow = 0x7f060d44;
    }

    public static final class dimen {
        private dimen() {}

        public static final int file_picker_items_text_size = 0x7f070aef;
        public static final int mbridge_video_common_alertview_bg_padding = 0x7f070bf0;
        public static final int mbridge_video_common_alertview_button_height = 0x7f070bf1;
        public static final int mbridge_video_common_alertview_button_margintop = 0x7f070bf2;
        public static final int mbridge_video_common_alertview_button_radius = 0x7f070bf3;
        public static final int mbridge_video_common_alertview_button_textsize = 0x7f070bf4;
        public static final int mbridge_video_common_alertview_button_width = 0x7f070bf5;
        public static final int mbridge_video_common_alertview_content_margintop = 0x7f070bf6;
        public static final int mbridge_video_common_alertview_content_size = 0x7f070bf7;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070bf8;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070bf9;
        public static final int mbridge_video_common_alertview_title_size = 0x7f070bfa;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_more_image = 0x7f080b1a;
        public static final int ic_arrow_back_white_24dp = 0x7f080b9b;
        public static final int ic_baseline_apps_24 = 0x7f080b9f;
        public static final int ic_baseline_view_list_24 = 0x7f080ba9;
        public static final int ic_subtitles = 0x7f080be4;
        public static final int mbridge_banner_close = 0x7f080c03;
        public static final int mbridge_bottom_media_control = 0x7f080c04;
        public static final int mbridge_cm_alertview_bg = 0x7f080c05;
        public static final int mbridge_cm_alertview_cancel_bg = 0x7f080c06;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080c07;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080c08;
        public static final int mbridge_cm_alertview_confirm_bg = 0x7f080c09;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080c0a;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080c0b;
        public static final int mbridge_cm_backward = 0x7f080c0c;
        public static final int mbridge_cm_backward_disabled = 0x7f080c0d;
        public static final int mbridge_cm_backward_nor = 0x7f080c0e;
        public static final int mbridge_cm_backward_selected = 0x7f080c0f;
        public static final int mbridge_cm_btn_shake = 0x7f080c10;
        public static final int mbridge_cm_circle_50black = 0x7f080c11;
        public static final int mbridge_cm_end_animation = 0x7f080c12;
        public static final int mbridge_cm_exits = 0x7f080c13;
        public static final int mbridge_cm_exits_nor = 0x7f080c14;
        public static final int mbridge_cm_exits_selected = 0x7f080c15;
        public static final int mbridge_cm_feedback_btn_bg = 0x7f080c16;
        public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080c17;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080c18;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080c19;
        public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080c1a;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080c1b;
        public static final int mbridge_cm_forward = 0x7f080c1c;
        public static final int mbridge_cm_forward_disabled = 0x7f080c1d;
        public static final int mbridge_cm_forward_nor = 0x7f080c1e;
        public static final int mbridge_cm_forward_selected = 0x7f080c1f;
        public static final int mbridge_cm_head = 0x7f080c20;
        public static final int mbridge_cm_highlight = 0x7f080c21;
        public static final int mbridge_cm_progress = 0x7f080c22;
        public static final int mbridge_cm_progress_drawable = 0x7f080c23;
        public static final int mbridge_cm_progress_icon = 0x7f080c24;
        public static final int mbridge_cm_refresh = 0x7f080c25;
        public static final int mbridge_cm_refresh_nor = 0x7f080c26;
        public static final int mbridge_cm_refresh_selected = 0x7f080c27;
        public static final int mbridge_cm_tail = 0x7f080c28;
        public static final int mbridge_demo_star_nor = 0x7f080c29;
        public static final int mbridge_demo_star_sel = 0x7f080c2a;
        public static final int mbridge_download_message_dialog_star_sel = 0x7f080c2b;
        public static final int mbridge_download_message_dilaog_star_nor = 0x7f080c2c;
        public static final int mbridge_finger_media_control = 0x7f080c2d;
        public static final int mbridge_icon_click_circle = 0x7f080c2e;
        public static final int mbridge_icon_click_hand = 0x7f080c2f;
        public static final int mbridge_icon_play_bg = 0x7f080c30;
        public static final int mbridge_interstitial_close = 0x7f080c31;
        public static final int mbridge_interstitial_over = 0x7f080c32;
        public static final int mbridge_native_bg_loading_camera = 0x7f080c33;
        public static final int mbridge_nativex_close = 0x7f080c34;
        public static final int mbridge_nativex_cta_land_nor = 0x7f080c35;
        public static final int mbridge_nativex_cta_land_pre = 0x7f080c36;
        public static final int mbridge_nativex_cta_por_nor = 0x7f080c37;
        public static final int mbridge_nativex_cta_por_pre = 0x7f080c38;
        public static final int mbridge_nativex_full_land_close = 0x7f080c39;
        public static final int mbridge_nativex_full_protial_close = 0x7f080c3a;
        public static final int mbridge_nativex_fullview_background = 0x7f080c3b;
        public static final int mbridge_nativex_pause = 0x7f080c3c;
        public static final int mbridge_nativex_play = 0x7f080c3d;
        public static final int mbridge_nativex_play_bg = 0x7f080c3e;
        public static final int mbridge_nativex_play_progress = 0x7f080c3f;
        public static final int mbridge_nativex_sound1 = 0x7f080c40;
        public static final int mbridge_nativex_sound2 = 0x7f080c41;
        public static final int mbridge_nativex_sound3 = 0x7f080c42;
        public static final int mbridge_nativex_sound4 = 0x7f080c43;
        public static final int mbridge_nativex_sound5 = 0x7f080c44;
        public static final int mbridge_nativex_sound6 = 0x7f080c45;
        public static final int mbridge_nativex_sound7 = 0x7f080c46;
        public static final int mbridge_nativex_sound8 = 0x7f080c47;
        public static final int mbridge_nativex_sound_animation = 0x7f080c48;
        public static final int mbridge_nativex_sound_bg = 0x7f080c49;
        public static final int mbridge_nativex_sound_close = 0x7f080c4a;
        public static final int mbridge_nativex_sound_open = 0x7f080c4b;
        public static final int mbridge_order_layout_list_bg = 0x7f080c4c;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080c4d;
        public static final int mbridge_reward_close = 0x7f080c4e;
        public static final int mbridge_reward_close_ec = 0x7f080c4f;
        public static final int mbridge_reward_end_close_shape_oval = 0x7f080c50;
        public static final int mbridge_reward_end_land_shape = 0x7f080c51;
        public static final int mbridge_reward_end_pager_logo = 0x7f080c52;
        public static final int mbridge_reward_end_shape_oval = 0x7f080c53;
        public static final int mbridge_reward_flag_cn = 0x7f080c54;
        public static final int mbridge_reward_flag_en = 0x7f080c55;
        public static final int mbridge_reward_more_offer_default_bg = 0x7f080c56;
        public static final int mbridge_reward_notice = 0x7f080c57;
        public static final int mbridge_reward_popview_close = 0x7f080c58;
        public static final int mbridge_reward_shape_choice = 0x7f080c59;
        public static final int mbridge_reward_shape_choice_rl = 0x7f080c5a;
        public static final int mbridge_reward_shape_end_pager = 0x7f080c5b;
        public static final int mbridge_reward_shape_mf_selector = 0x7f080c5c;
        public static final int mbridge_reward_shape_mof_like_normal = 0x7f080c5d;
        public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080c5e;
        public static final int mbridge_reward_shape_order = 0x7f080c5f;
        public static final int mbridge_reward_shape_order_history = 0x7f080c60;
        public static final int mbridge_reward_shape_progress = 0x7f080c61;
        public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080c62;
        public static final int mbridge_reward_sound_close = 0x7f080c63;
        public static final int mbridge_reward_sound_open = 0x7f080c64;
        public static final int mbridge_reward_two_title_arabia_land = 0x7f080c65;
        public static final int mbridge_reward_two_title_arabia_por = 0x7f080c66;
        public static final int mbridge_reward_two_title_en_land = 0x7f080c67;
        public static final int mbridge_reward_two_title_en_por = 0x7f080c68;
        public static final int mbridge_reward_two_title_france_land = 0x7f080c69;
        public static final int mbridge_reward_two_title_france_por = 0x7f080c6a;
        public static final int mbridge_reward_two_title_germany_land = 0x7f080c6b;
        public static final int mbridge_reward_two_title_germany_por = 0x7f080c6c;
        public static final int mbridge_reward_two_title_japan_land = 0x7f080c6d;
        public static final int mbridge_reward_two_title_japan_por = 0x7f080c6e;
        public static final int mbridge_reward_two_title_korea_land = 0x7f080c6f;
        public static final int mbridge_reward_two_title_korea_por = 0x7f080c70;
        public static final int mbridge_reward_two_title_russian_land = 0x7f080c71;
        public static final int mbridge_reward_two_title_russian_por = 0x7f080c72;
        public static final int mbridge_reward_two_title_zh = 0x7f080c73;
        public static final int mbridge_reward_two_title_zh_trad = 0x7f080c74;
        public static final int mbridge_reward_user = 0x7f080c75;
        public static final int mbridge_reward_vast_end_close = 0x7f080c76;
        public static final int mbridge_reward_vast_end_ok = 0x7f080c77;
        public static final int mbridge_reward_video_icon = 0x7f080c78;
        public static final int mbridge_reward_video_progress_bg = 0x7f080c79;
        public static final int mbridge_reward_video_progressbar_bg = 0x7f080c7a;
        public static final int mbridge_reward_video_time_count_num_bg = 0x7f080c7b;
        public static final int mbridge_shape_btn = 0x7f080c7c;
        public static final int mbridge_shape_line = 0x7f080c7d;
        public static final int mbridge_shape_splash_corners_14 = 0x7f080c7e;
        public static final int mbridge_slide_hand = 0x7f080c7f;
        public static final int mbridge_slide_rightarrow = 0x7f080c80;
        public static final int mbridge_splash_adchoice = 0x7f080c81;
        public static final int mbridge_splash_button_bg_gray = 0x7f080c82;
        public static final int mbridge_splash_button_bg_gray_55 = 0x7f080c83;
        public static final int mbridge_splash_button_bg_green = 0x7f080c84;
        public static final int mbridge_splash_close_bg = 0x7f080c85;
        public static final int mbridge_splash_notice = 0x7f080c86;
        public static final int mbridge_video_common_full_star = 0x7f080c87;
        public static final int mbridge_video_common_full_while_star = 0x7f080c88;
        public static final int mbridge_video_common_half_star = 0x7f080c89;
        public static final int music = 0x7f080caf;
        public static final int video = 0x7f080da2;
    }

    public static final class font {
        private font() {}
    }

    /**
     * Each field maps a name to an Android string resource identifier. The value must equal the one
     * the resource table assigns to that name. Otherwise a lookup returns another string, or throws
     * Resources.NotFoundException when no resource has that id.
     */
    public static final class string {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads it.
         * Editing a number here leaves already compiled callers on the old value until they are
         * rebuilt as well.
         */
        public static final int audio_m4a_key = 2131954300;
        public static final int audio_webm_key = 2131954301;
        public static final int best_resolution_key = 2131954302;
        /**
         * Values rise in the same order as the names are sorted, with gaps between some of them. No
         * two fields may share a value, or lookups by either name would return the same resource.
         */
        public static final int cancel = 2131954313;
        public static final int caption_auto_generated = 2131954314;
        public static final int charset_letters_and_digits_value = 2131954318;
        public static final int charset_most_special_value = 2131954319;
        public static final int clear_finished_download = 2131954321;
        public static final int confirm_prompt = 2131954341;
        public static final int default_audio_format_key = 2131954346;
        public static final int default_audio_format_value = 2131954347;
        public static final int default_download_threads = 2131954348;
        public static final int default_file_charset_value = 2131954349;
        public static final int default_resolution_key = 2131954350;
        public static final int default_resolution_value = 2131954351;
        public static final int default_video_format_key = 2131954352;
        public static final int default_video_format_value = 2131954353;
        public static final int deleted_downloads = 2131954358;
        public static final int des_tube_change = 2131954359;
        public static final int download = 2131954363;
        public static final int download_already_pending = 2131954364;
        public static final int download_already_running = 2131954365;
        public static final int download_dialog_title = 2131954366;
        public static final int download_failed = 2131954367;
        public static final int download_finished = 2131954368;
        public static final int download_finished_more = 2131954369;
        public static final int download_has_started = 2131954370;
        public static final int download_path_audio_key = 2131954371;
        public static final int download_path_video_key = 2131954372;
        public static final int downloads_cross_network = 2131954375;
        public static final int downloads_maximum_retry = 2131954376;
        public static final int downloads_maximum_retry_default = 2131954377;
        public static final int downloads_queue_limit = 2131954378;
        public static final int downloads_storage_ask = 2131954379;
        public static final int downloads_title = 2131954380;
        public static final int error_file_creation = 2131954401;
        public static final int error_path_creation = 2131954404;
        public static final int file_deleted = 2131954471;
        public static final int file_name_empty_error = 2131954472;
        public static final int free_download = 2131954474;
        public static final int general_error = 2131954475;
        public static final int generate_unique_name = 2131954476;
        public static final int grid = 2131954479;
        public static final int high_quality = 2131954484;
        public static final int last_download_type_audio_key = 2131954492;
        public static final int last_download_type_subtitle_key = 2131954493;
        public static final int last_download_type_video_key = 2131954494;
        public static final int last_used_download_type = 2131954495;
        public static final int limit_data_usage_none_key = 2131954502;
        public static final int limit_mobile_data_usage_key = 2131954503;
        public static final int link_error = 2131954515;
        public static final int list = 2131954516;
        /**
         * The fields with this shared prefix are referenced by name like all the others. Renaming one
         * breaks every reference to that name, even though its value stays unchanged.
         */
        public static final int mbridge_cm_feedback_btn_text = 2131954556;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131954557;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131954558;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131954559;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131954560;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131954561;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131954562;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131954563;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131954564;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131954565;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131954566;
        public static final int mbridge_cm_feedback_dialog_title = 2131954567;
        public static final int mbridge_reward_appdesc = 2131954568;
        public static final int mbridge_reward_apptitle = 2131954569;
        public static final int mbridge_reward_clickable_cta_btntext = 2131954570;
        public static final int mbridge_reward_endcard_ad = 2131954571;
        public static final int mbridge_reward_endcard_vast_notice = 2131954572;
        public static final int mbridge_reward_heat_count_unit = 2131954573;
        public static final int mbridge_reward_install = 2131954574;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131954575;
        public static final int mbridge_reward_video_view_reward_time_left = 2131954576;
        public static final int mbridge_reward_viewed_text_str = 2131954577;
        public static final int message_error_connection = 2131954580;
        public static final int message_purchased_canceled = 2131954581;
        public static final int message_purchased_failed = 2131954582;
        public static final int message_restore_purchased_failed = 2131954583;
        public static final int message_you_purchased_this_package = 2131954584;
        public static final int missing_file = 2131954585;
        public static final int missions_header_finished = 2131954586;
        public static final int missions_header_pending = 2131954587;
        public static final int msg_error = 2131954589;
        public static final int msg_running = 2131954591;
        public static final int msg_running_detail = 2131954592;
        public static final int no_app_to_open_intent = 2131954665;
        public static final int no_available_dir = 2131954666;
        public static final int no_dir_yet = 2131954667;
        public static final int no_streams_available_download = 2131954669;
        public static final int normal_quality = 2131954670;
        public static final int notification_channel_description = 2131954673;
        /**
         * Because this is a resource id, the actual channel id is the string it points to. Changing
         * that string makes the channel a different one for the platform.
         */
        public static final int notification_channel_id = 2131954674;
        public static final int notification_channel_name = 2131954675;
        public static final int number_download = 2131954679;
        public static final int ok = 2131954689;
        public static final int overwrite = 2131954697;
        public static final int overwrite_failed = 2131954698;
        public static final int overwrite_finished_warning = 2131954699;
        public static final int overwrite_unrelated_warning = 2131954700;
        public static final int path_folder = 2131954704;
        public static final int pause = 2131954709;
        public static final int paused = 2131954711;
        public static final int permission_denied = 2131954712;
        public static final int permission_not_granted = 2131954713;
        public static final int post_processing = 2131954714;
        public static final int queued = 2131954722;
        public static final int recaptcha_cookies_key = 2131954731;
        public static final int recovering = 2131954732;
        public static final int restart_take_effect = 2131954735;
        public static final int restore_premium = 2131954737;
        public static final int select_folder_title = 2131954753;
        public static final int settings_file_charset_key = 2131954756;
        public static final int settings_file_replacement_character_key = 2131954758;
        public static final int share_dialog_title = 2131954760;
        public static final int show_higher_resolutions_key = 2131954762;
        public static final int stop = 2131954778;
        public static final int storage_use_saf = 2131954779;
        public static final int subtitle_activity_recaptcha = 2131954780;
        public static final int title_activity_recaptcha = 2131954787;
        public static final int title_dl_plan_dialog = 2131954788;
        public static final int title_error_connection = 2131954789;
        public static final int title_premium_dialog = 2131954790;
        public static final int title_tube_change = 2131954792;
        public static final int toast_no_player = 2131954794;
        public static final int try_again = 2131954796;
        public static final int undo = 2131954949;
        public static final int unknown_content = 2131954950;
        public static final int video_3gp_key = 2131954956;
        public static final int video_mp4_key = 2131954957;
        public static final int video_webm_key = 2131954962;
        public static final int watch_video = 2131954964;

        /**
         * A private constructor ensures the class is never instantiated, since it only holds
         * constants.
         */
        private string() {
        }
    }

    public static final class style {
        /**
         * These are style resource identifiers. Each value must match the resource table entry for its
         * name, as with the string ids.
         */
        public static final int CustomDialogTheme = 2132020030;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132020338;
        public static final int mbridge_common_activity_style = 2132020923;
        public static final int mbridge_reward_theme = 2132020924;
        public static final int mbridge_transparent_common_activity_style = 2132020925;
        public static final int mbridge_transparent_theme = 2132020926;

        /**
         * A private constructor ensures the class is never instantiated, since it only holds
         * constants.
         */
        private style() {
        }
    }

    public static final class xml {
        /**
         * This class lists no xml resources. A private constructor ensures it is never instantiated.
         */
        private xml() {
        }
    }

    public static final class id {
        private id() {}

        public static final int action_delete = 0x7f0a0c08;
        public static final int action_rename = 0x7f0a0c0a;
        public static final int action_share = 0x7f0a0c09;
        public static final int et_name = 0x7f0a0c07;
        public static final int image_more = 0x7f0a0c01;
        public static final int image_thumb = 0x7f0a0c00;
        public static final int recycler_view = 0x7f0a0c06;
        public static final int title_video = 0x7f0a0c04;
        public static final int tv_capacity = 0x7f0a0c02;
        public static final int tv_path = 0x7f0a0c05;
        public static final int tv_typeVideo = 0x7f0a0c03;
    }

    public static final class layout {
        private layout() {}

        public static final int fragment_files = 0x7f0d0b02;
        public static final int layout_item_video = 0x7f0d0b00;
        public static final int layout_rename_dialog = 0x7f0d0b01;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_video_item = 0x7f0f0b00;
    }
}
