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
}
