package com.melvonix;

/**
 * Every ID here uses type byte 0x02, and the 121 fields fill entries 0x00 through 0x78 once each.
 * These are compile-time constants, so javac copies the numbers into each class that reads them. A
 * class compiled against older values keeps using the old numbers.
 */
public final class R$drawable {
    /**
     * Each background has a _thumb partner at the next ID. For example, background_wood is
     * 0x7f020000 and background_wood_thumb is 0x7f020001, and bg_1, bg_metalic, bg_white and
     * green_background follow the same pattern.
     */
    public static final int background_wood = 0x7f020000;
    public static final int background_wood_thumb = 0x7f020001;
    public static final int bg_1 = 0x7f020002;
    public static final int bg_1_thumb = 0x7f020003;
    public static final int bg_metalic = 0x7f020004;
    public static final int bg_metalic_thumb = 0x7f020005;
    public static final int bg_white = 0x7f020006;
    public static final int bg_white_thumb = 0x7f020007;
    /**
     * black, 0x77, and grey, 0x78, hold the two highest entries, after yellow_img_button at 0x76.
     * They are the only IDs here that do not rise with the name order.
     */
    public static final int black = 0x7f020077;
    public static final int btn_media_player = 0x7f020008;
    public static final int btn_media_player_disabled = 0x7f020009;
    public static final int btn_media_player_disabled_selected = 0x7f02000a;
    public static final int btn_media_player_pressed = 0x7f02000b;
    public static final int btn_media_player_selected = 0x7f02000c;
    public static final int button_default_state = 0x7f02000d;
    public static final int button_sound_off = 0x7f02000e;
    public static final int button_sound_on = 0x7f02000f;
    public static final int button_vibrate_off = 0x7f020010;
    public static final int button_vibrate_on = 0x7f020011;
    /**
     * The numbered cast notification icons take consecutive entries 0x12, 0x13 and 0x14, with
     * connecting and on following at 0x15 and 0x16.
     */
    public static final int cast_ic_notification_0 = 0x7f020012;
    public static final int cast_ic_notification_1 = 0x7f020013;
    public static final int cast_ic_notification_2 = 0x7f020014;
    public static final int cast_ic_notification_connecting = 0x7f020015;
    public static final int cast_ic_notification_on = 0x7f020016;
    public static final int common_full_open_on_phone = 0x7f020017;
    /**
     * Each sign-in icon or text group uses five consecutive entries: the base name, then
     * _disabled, _focused, _normal and _pressed. This dark icon group runs 0x18 through 0x1c.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f020018;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020019;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f02001a;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f02001b;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02001c;
    public static final int common_google_signin_btn_icon_light = 0x7f02001d;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f02001e;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f02001f;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f020020;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f020021;
    public static final int common_google_signin_btn_text_dark = 0x7f020022;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f020023;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f020024;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f020025;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f020026;
    public static final int common_google_signin_btn_text_light = 0x7f020027;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f020028;
    public static final int common_google_signin_btn_text_light_focused = 0x7f020029;
    public static final int common_google_signin_btn_text_light_normal = 0x7f02002a;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f02002b;
    /**
     * This entry, 0x2c, falls between the google and plus sign-in groups, so the plus groups start
     * at 0x2d rather than directly after 0x2b.
     */
    public static final int common_ic_googleplayservices = 0x7f02002c;
    public static final int common_plus_signin_btn_icon_dark = 0x7f02002d;
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02002e;
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02002f;
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020030;
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020031;
    public static final int common_plus_signin_btn_icon_light = 0x7f020032;
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020033;
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f020034;
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f020035;
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020036;
    public static final int common_plus_signin_btn_text_dark = 0x7f020037;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020038;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f020039;
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f02003a;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02003b;
    public static final int common_plus_signin_btn_text_light = 0x7f02003c;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f02003d;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f02003e;
    public static final int common_plus_signin_btn_text_light_normal = 0x7f02003f;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f020040;
    public static final int edit_text_holo_dark = 0x7f020041;
    public static final int game_options_click_state = 0x7f020042;
    public static final int green_background = 0x7f020043;
    public static final int green_background_thumb = 0x7f020044;
    public static final int grey = 0x7f020078;
    public static final int grey_img_button = 0x7f020045;
    public static final int ic_input_add = 0x7f020046;
    public static final int ic_media_fullscreen = 0x7f020047;
    public static final int ic_menu = 0x7f020048;
    public static final int ic_menu_delete = 0x7f020049;
    public static final int ic_menu_more = 0x7f02004a;
    public static final int ic_menu_more_pressed = 0x7f02004b;
    public static final int ic_menu_revert = 0x7f02004c;
    public static final int ic_menu_rotate = 0x7f02004d;
    public static final int ic_menu_star = 0x7f02004e;
    public static final int ic_plusone_medium_off_client = 0x7f02004f;
    public static final int ic_plusone_small_off_client = 0x7f020050;
    public static final int ic_plusone_standard_off_client = 0x7f020051;
    public static final int ic_plusone_tall_off_client = 0x7f020052;
    public static final int icon = 0x7f020053;
    /**
     * left, left_, left_large and left_large_ are four distinct IDs, 0x54 through 0x57, and the
     * trailing underscore is part of each name.
     */
    public static final int left = 0x7f020054;
    public static final int left_ = 0x7f020055;
    public static final int left_large = 0x7f020056;
    public static final int left_large_ = 0x7f020057;
    public static final int logo_main = 0x7f020058;
    public static final int menu_more_state = 0x7f020059;
    /**
     * mode and mode_large, like right and right_large, are adjacent entries that differ only by
     * the _large suffix.
     */
    public static final int mode = 0x7f02005a;
    public static final int mode_large = 0x7f02005b;
    public static final int original_img_button = 0x7f02005c;
    public static final int places_ic_clear = 0x7f02005d;
    public static final int places_ic_search = 0x7f02005e;
    public static final int powered_by_google_dark = 0x7f02005f;
    public static final int powered_by_google_light = 0x7f020060;
    public static final int preferences_rounded_rect_bg = 0x7f020061;
    public static final int pro_label = 0x7f020062;
    public static final int rgb = 0x7f020063;
    public static final int right = 0x7f020064;
    public static final int right_large = 0x7f020065;
    public static final int rounded_rect_bg = 0x7f020066;
    public static final int rounded_rect_bg_darker = 0x7f020067;
    public static final int rounded_rect_bg_selected = 0x7f020068;
    public static final int rounded_rect_chessboard_bg = 0x7f020069;
    /**
     * The three scid drawables take consecutive entries 0x6a through 0x6c in name order.
     */
    public static final int scid_brown = 0x7f02006a;
    public static final int scid_default = 0x7f02006b;
    public static final int scid_green = 0x7f02006c;
    public static final int statistics_rounded_rect_bg = 0x7f02006d;
    public static final int textfield_activated_holo_dark = 0x7f02006e;
    public static final int textfield_default_holo_dark = 0x7f02006f;
    public static final int textfield_disabled_focused_holo_dark = 0x7f020070;
    public static final int textfield_disabled_holo_dark = 0x7f020071;
    public static final int textfield_focused_holo_dark = 0x7f020072;
    public static final int textview_rounded_rect_bg = 0x7f020073;
    public static final int textview_rounded_rect_selected_bg = 0x7f020074;
    public static final int xboard_img_button = 0x7f020075;
    public static final int yellow_img_button = 0x7f020076;
}
