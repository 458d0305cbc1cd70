package com.elsaza.mutils;

/**
 * Each field maps a name to an Android string resource identifier. The value must equal the one
 * the resource table assigns to that name. Otherwise a lookup returns another string, or throws
 * Resources.NotFoundException when no resource has that id.
 */
public final class R$string {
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
    private R$string() {
    }
}
