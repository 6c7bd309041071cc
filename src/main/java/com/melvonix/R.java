package com.melvonix;

public final class R {
    /**
     * Each ID packs 0x7f for the app package, 0x04 for this type and an entry index, so
     * continous_anim, 0x7f040003, is entry 3.
     */
    public static final class anim {
        public static final int bouncein = 0x7f040000;
        public static final int bouncein_fast = 0x7f040001;
        public static final int bouncein_fast_higher = 0x7f040002;
        public static final int continous_anim = 0x7f040003;
        public static final int fadein = 0x7f040004;
        public static final int fadeout = 0x7f040005;
        public static final int fadeout_fast = 0x7f040006;
        public static final int movein_from_bottom = 0x7f040007;
        public static final int movein_from_left = 0x7f040008;
        public static final int movein_from_left_slow = 0x7f040009;
        public static final int movein_from_right = 0x7f04000a;
        public static final int movein_from_top = 0x7f04000b;
        public static final int movein_from_top_overshoot = 0x7f04000c;
        public static final int pushed_bounce_anim = 0x7f04000d;
    }

    /**
     * Every ID here uses type byte 0x0d, and each _texts ID is even with its _values partner at the
     * next ID. For example, book_line_length_texts is 0x7f0d0014 and book_line_length_values is
     * 0x7f0d0015.
     */
    public static final class array {
        public static final int book_line_length_texts = 0x7f0d0014;
        public static final int book_line_length_values = 0x7f0d0015;
        public static final int button_action_texts = 0x7f0d0016;
        public static final int button_action_values = 0x7f0d0017;
        public static final int engine_hash_texts = 0x7f0d0004;
        public static final int engine_hash_values = 0x7f0d0005;
        /**
         * The entry numbers do not follow the field order: engine_threads holds entries 0 and 1 even
         * though it sits in the middle of the list.
         */
        public static final int engine_threads_texts = 0x7f0d0000;
        public static final int engine_threads_values = 0x7f0d0001;
        public static final int font_size_texts = 0x7f0d000e;
        public static final int font_size_values = 0x7f0d000f;
        public static final int moves_per_session_texts = 0x7f0d0006;
        public static final int moves_per_session_values = 0x7f0d0007;
        public static final int scroll_sensitivity_texts = 0x7f0d0012;
        public static final int scroll_sensitivity_values = 0x7f0d0013;
        public static final int squareSelectType_texts = 0x7f0d000c;
        public static final int squareSelectType_values = 0x7f0d000d;
        public static final int thinking_arrows_texts = 0x7f0d0010;
        public static final int thinking_arrows_values = 0x7f0d0011;
        public static final int time_control_texts = 0x7f0d0008;
        public static final int time_control_values = 0x7f0d0009;
        public static final int time_increment_texts = 0x7f0d000a;
        public static final int time_increment_values = 0x7f0d000b;
        public static final int viewPieceType_texts = 0x7f0d0002;
        public static final int viewPieceType_values = 0x7f0d0003;
    }

    /**
     * Every ID here uses type byte 0x01. The fields are sorted by name but the entries are not: adSize
     * is entry 0 and ambientEnabled is entry 0x19, which is 25, so never derive an ID from a field's
     * position.
     */
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int ambientEnabled = 0x7f010019;
        public static final int appTheme = 0x7f01001a;
        public static final int buttonSize = 0x7f010003;
        public static final int buyButtonAppearance = 0x7f010021;
        public static final int buyButtonHeight = 0x7f01001e;
        public static final int buyButtonText = 0x7f010020;
        public static final int buyButtonWidth = 0x7f01001f;
        public static final int cameraBearing = 0x7f01000a;
        public static final int cameraTargetLat = 0x7f01000b;
        public static final int cameraTargetLng = 0x7f01000c;
        public static final int cameraTilt = 0x7f01000d;
        public static final int cameraZoom = 0x7f01000e;
        public static final int circleCrop = 0x7f010008;
        public static final int colorScheme = 0x7f010004;
        public static final int environment = 0x7f01001b;
        public static final int fragmentMode = 0x7f01001d;
        public static final int fragmentStyle = 0x7f01001c;
        public static final int imageAspectRatio = 0x7f010007;
        public static final int imageAspectRatioAdjust = 0x7f010006;
        public static final int liteMode = 0x7f01000f;
        public static final int mapType = 0x7f010009;
        public static final int maskedWalletDetailsBackground = 0x7f010024;
        public static final int maskedWalletDetailsButtonBackground = 0x7f010026;
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f010025;
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f010023;
        public static final int maskedWalletDetailsLogoImageType = 0x7f010028;
        public static final int maskedWalletDetailsLogoTextColor = 0x7f010027;
        public static final int maskedWalletDetailsTextAppearance = 0x7f010022;
        public static final int scopeUris = 0x7f010005;
        public static final int uiCompass = 0x7f010010;
        public static final int uiMapToolbar = 0x7f010018;
        public static final int uiRotateGestures = 0x7f010011;
        public static final int uiScrollGestures = 0x7f010012;
        public static final int uiTiltGestures = 0x7f010013;
        public static final int uiZoomControls = 0x7f010014;
        public static final int uiZoomGestures = 0x7f010015;
        public static final int useViewLifecycle = 0x7f010016;
        /**
         * windowTransitionStyle has the highest entry, 0x29 (41). With 42 fields, the entries fill 0
         * through 41 with no gaps and no duplicates, so a new value must not reuse an existing index.
         */
        public static final int windowTransitionStyle = 0x7f010029;
        public static final int zOrderOnTop = 0x7f010017;
    }

    /**
     * Every ID here uses type byte 0x09, and the 42 fields fill entries 0x00 through 0x29 exactly once
     * each.
     */
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f090008;
        /**
         * The plain common_google_signin_btn_text_dark ID, 0x24, sits apart from its _default,
         * _pressed, _disabled and _focused variants at 0x09 through 0x0c. Each variant is a separate
         * ID, not an offset from the plain one.
         */
        public static final int common_google_signin_btn_text_dark = 0x7f090024;
        public static final int common_google_signin_btn_text_dark_default = 0x7f090009;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f09000b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f09000c;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f09000a;
        public static final int common_google_signin_btn_text_light = 0x7f090025;
        public static final int common_google_signin_btn_text_light_default = 0x7f09000d;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f09000f;
        public static final int common_google_signin_btn_text_light_focused = 0x7f090010;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f09000e;
        public static final int common_plus_signin_btn_text_dark = 0x7f090026;
        /**
         * Within each sign-in text group the entries run default, pressed, disabled, focused: here
         * 0x00, 0x01, 0x02, 0x03. The field lines above list the same IDs alphabetically instead.
         */
        public static final int common_plus_signin_btn_text_dark_default = 0x7f090000;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f090002;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f090003;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f090001;
        public static final int common_plus_signin_btn_text_light = 0x7f090027;
        public static final int common_plus_signin_btn_text_light_default = 0x7f090004;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f090006;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f090007;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f090005;
        public static final int place_autocomplete_prediction_primary_text = 0x7f090013;
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f090014;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f090015;
        public static final int place_autocomplete_search_hint = 0x7f090012;
        public static final int place_autocomplete_search_text = 0x7f090011;
        public static final int place_autocomplete_separator = 0x7f090016;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f09001c;
        public static final int wallet_bright_foreground_holo_dark = 0x7f090017;
        public static final int wallet_bright_foreground_holo_light = 0x7f09001d;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f090019;
        public static final int wallet_dim_foreground_holo_dark = 0x7f090018;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f09001b;
        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f09001a;
        public static final int wallet_highlighted_text_holo_dark = 0x7f090021;
        public static final int wallet_highlighted_text_holo_light = 0x7f090020;
        public static final int wallet_hint_foreground_holo_dark = 0x7f09001f;
        public static final int wallet_hint_foreground_holo_light = 0x7f09001e;
        public static final int wallet_holo_blue_light = 0x7f090022;
        public static final int wallet_link_text_light = 0x7f090023;
        /**
         * These two take the last two entries, 0x28 and 0x29, even though their names fall among the
         * other wallet colors.
         */
        public static final int wallet_primary_text_holo_light = 0x7f090028;
        public static final int wallet_secondary_text_holo_dark = 0x7f090029;
    }

    /**
     * Every ID here uses type byte 0x0b, and the ten fields fill entries 0 through 9. Sorting by name
     * does not give ID order: progress_size is entry 1 but appears late in the list.
     */
    public static final class dimen {
        public static final int place_autocomplete_button_padding = 0x7f0b0000;
        public static final int place_autocomplete_powered_by_google_height = 0x7f0b0008;
        public static final int place_autocomplete_powered_by_google_start = 0x7f0b0009;
        public static final int place_autocomplete_prediction_height = 0x7f0b0003;
        public static final int place_autocomplete_prediction_horizontal_margin = 0x7f0b0004;
        public static final int place_autocomplete_prediction_primary_text = 0x7f0b0005;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0b0006;
        public static final int place_autocomplete_progress_horizontal_margin = 0x7f0b0002;
        public static final int place_autocomplete_progress_size = 0x7f0b0001;
        public static final int place_autocomplete_separator_start = 0x7f0b0007;
    }

    /**
     * Every ID here uses type byte 0x02, and the 121 fields fill entries 0x00 through 0x78 once each.
     * These are compile-time constants, so javac copies the numbers into each class that reads them. A
     * class compiled against older values keeps using the old numbers.
     */
    public static final class drawable {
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

    /**
     * Holds only int constants, one per name, and no code that reads or checks them. Each field is a
     * compile-time constant, so Java copies its value into every class that uses it when that class is
     * compiled. A changed number here has no effect on already-compiled users until they are rebuilt.
     * Because they are constants, the fields may also serve as switch case labels. The 454 fields take
     * values from 2131230720 to 2131231173, a span of exactly 454 numbers. So if no two fields share a
     * value, every number in that span is taken, and a new field given a value inside it would collide
     * with an existing name.
     */
    public static final class string {
        /**
         * Fields are ordered by name in ASCII order, not by value. For example, about is 2131230766
         * while the next field, accept, is 2131230722. ASCII order also puts uppercase before '_', so
         * prefs_tbHintsEdit_summary precedes prefs_tbHints_summary. Nothing should rely on declaration
         * order matching numeric order.
         */
        public static final int about = 2131230766;
        public static final int accept = 2131230722;
        public static final int add_analysis = 2131230940;
        public static final int add_null_move = 2131230816;
        public static final int after_selected = 2131230960;
        public static final int analysis = 2131230872;
        public static final int analysis_mode = 2131230867;
        public static final int analyzing = 2131230919;
        public static final int app_me = 2131230764;
        /**
         * Every value below app_name's 2131230763 belongs to the accept, decline, store_picture_,
         * create_calendar_, auth_, common_, cast_, place_autocomplete_ and wallet_ fields. The chess
         * strings start at app_name and run upward.
         */
        public static final int app_name = 2131230763;
        public static final int auth_google_play_services_client_facebook_display_name = 2131230727;
        public static final int auth_google_play_services_client_google_display_name = 2131230726;
        public static final int background_processing = 2131230946;
        public static final int before_selected = 2131230959;
        public static final int bishop = 2131230802;
        public static final int black = 2131230833;
        public static final int black_king_castle = 2131230838;
        public static final int black_mate = 2131230921;
        public static final int black_queen_castle = 2131230839;
        public static final int black_square_character = 2131230835;
        public static final int blacks_move = 2131230916;
        public static final int book = 2131230929;
        /**
         * Like every field here, each *_default field is an int handle, not the default value itself.
         * The eleven of them form one unbroken run from 2131230787 (engine_threads_default) to
         * 2131230797 (viewPieceType_default).
         */
        public static final int book_line_length_default = 2131230796;
        /**
         * The six buttonDesc_ fields hold the highest values in the class, 2131231168 to 2131231173.
         * By value, custom1, custom2 and custom3 come first, then mode, back and forward, unlike their
         * order here.
         */
        public static final int buttonDesc_back = 2131231172;
        public static final int buttonDesc_custom1 = 2131231168;
        public static final int buttonDesc_custom2 = 2131231169;
        public static final int buttonDesc_custom3 = 2131231170;
        public static final int buttonDesc_forward = 2131231173;
        public static final int buttonDesc_mode = 2131231171;
        public static final int cancel = 2131230896;
        public static final int cast_notification_connected_message = 2131230757;
        public static final int cast_notification_connecting_message = 2131230756;
        public static final int cast_notification_disconnect = 2131230758;
        public static final int castling_flags = 2131230826;
        public static final int clear_board = 2131230824;
        public static final int colortheme_blue = 2131230860;
        public static final int colortheme_grey = 2131230861;
        public static final int colortheme_original = 2131230858;
        public static final int colortheme_scid_brown = 2131230863;
        public static final int colortheme_scid_default = 2131230862;
        public static final int colortheme_scid_green = 2131230864;
        public static final int colortheme_xboard = 2131230859;
        public static final int comment_after = 2131230914;
        public static final int comment_before = 2131230912;
        public static final int comment_move = 2131230913;
        /**
         * The common_google_play_services_ fields lie between 2131230728 and 2131230759. Within that
         * range they are interleaved with common_open_on_phone (2131230748) and the two sign-in button
         * texts (2131230754, 2131230755), so the prefix alone does not mark a contiguous range.
         */
        public static final int common_google_play_services_api_unavailable_text = 2131230749;
        public static final int common_google_play_services_enable_button = 2131230735;
        public static final int common_google_play_services_enable_text = 2131230734;
        public static final int common_google_play_services_enable_title = 2131230733;
        public static final int common_google_play_services_install_button = 2131230732;
        public static final int common_google_play_services_install_text_phone = 2131230730;
        public static final int common_google_play_services_install_text_tablet = 2131230731;
        public static final int common_google_play_services_install_title = 2131230729;
        public static final int common_google_play_services_invalid_account_text = 2131230744;
        public static final int common_google_play_services_invalid_account_title = 2131230743;
        public static final int common_google_play_services_network_error_text = 2131230742;
        public static final int common_google_play_services_network_error_title = 2131230741;
        public static final int common_google_play_services_notification_ticker = 2131230728;
        public static final int common_google_play_services_restricted_profile_text = 2131230753;
        public static final int common_google_play_services_restricted_profile_title = 2131230752;
        public static final int common_google_play_services_sign_in_failed_text = 2131230751;
        public static final int common_google_play_services_sign_in_failed_title = 2131230750;
        public static final int common_google_play_services_unknown_issue = 2131230759;
        public static final int common_google_play_services_unsupported_text = 2131230746;
        public static final int common_google_play_services_unsupported_title = 2131230745;
        public static final int common_google_play_services_update_button = 2131230747;
        public static final int common_google_play_services_update_text = 2131230737;
        public static final int common_google_play_services_update_title = 2131230736;
        public static final int common_google_play_services_updating_text = 2131230740;
        public static final int common_google_play_services_updating_title = 2131230739;
        public static final int common_google_play_services_wear_update_text = 2131230738;
        public static final int common_open_on_phone = 2131230748;
        public static final int common_signin_button_text = 2131230754;
        public static final int common_signin_button_text_long = 2131230755;
        public static final int comp_vs_comp = 2131230871;
        public static final int configure_network_engine = 2131230970;
        public static final int copy_game = 2131230805;
        public static final int copy_position = 2131230806;
        public static final int cpu_warning = 2131230798;
        public static final int cpu_warning_title = 2131230937;
        public static final int create_calendar_message = 2131230725;
        public static final int create_calendar_title = 2131230724;
        public static final int create_network_engine = 2131230971;
        public static final int cuckoochess_engine = 2131230968;
        public static final int decline = 2131230723;
        public static final int delete = 2131230948;
        public static final int delete_file = 2131230950;
        public static final int delete_file_question = 2131230951;
        public static final int delete_game = 2131230949;
        public static final int delete_named_file = 2131230952;
        public static final int delete_network_engine = 2131230972;
        public static final int draw_50 = 2131230924;
        public static final int draw_agree = 2131230926;
        public static final int draw_no_mate = 2131230925;
        public static final int draw_rep = 2131230923;
        public static final int edit_board = 2131230830;
        public static final int edit_comments = 2131230875;
        public static final int edit_game = 2131230873;
        public static final int edit_headers = 2131230874;
        public static final int edit_move_counters = 2131230842;
        public static final int edit_randomization = 2131230821;
        public static final int edit_replay_game = 2131230866;
        public static final int edit_strength = 2131230820;
        public static final int en_passant_file = 2131230827;
        public static final int engine = 2131230962;
        public static final int engine_error = 2131230966;
        /**
         * engine_hash_default and engine_threads_default are adjacent by value (2131230788 and
         * 2131230787) even though other fields separate them here.
         */
        public static final int engine_hash_default = 2131230788;
        public static final int engine_name = 2131230963;
        public static final int engine_name_in_use = 2131230964;
        public static final int engine_terminated = 2131230977;
        public static final int engine_threads_default = 2131230787;
        /**
         * The thirteen err_ fields fill 2131230986 to 2131230998 with no gaps. In value order they run
         * too_few_spaces, invalid_piece, invalid_side, invalid_castling_flags,
         * invalid_en_passant_square, white_num_kings, black_num_kings, king_capture_possible,
         * too_many_rows, too_many_columns, pawn_on_first_last_rank, too_many_white_pieces,
         * too_many_black_pieces. That order differs from the alphabetical order shown here.
         */
        public static final int err_black_num_kings = 2131230992;
        public static final int err_invalid_castling_flags = 2131230989;
        public static final int err_invalid_en_passant_square = 2131230990;
        public static final int err_invalid_piece = 2131230987;
        public static final int err_invalid_side = 2131230988;
        public static final int err_king_capture_possible = 2131230993;
        public static final int err_pawn_on_first_last_rank = 2131230996;
        public static final int err_too_few_spaces = 2131230986;
        public static final int err_too_many_black_pieces = 2131230998;
        public static final int err_too_many_columns = 2131230995;
        public static final int err_too_many_rows = 2131230994;
        public static final int err_too_many_white_pieces = 2131230997;
        public static final int err_white_num_kings = 2131230991;
        public static final int failed_to_delete_game = 2131230955;
        public static final int failed_to_read_pgn_data = 2131230938;
        public static final int failed_to_save_game = 2131230954;
        public static final int failed_to_start_engine = 2131230976;
        public static final int fewer_variations = 2131230941;
        public static final int file_too_large = 2131230956;
        public static final int filename = 2131230903;
        public static final int filter_text = 2131230906;
        public static final int flip_board = 2131230888;
        public static final int font_size_default = 2131230793;
        public static final int fullmove = 2131230905;
        public static final int game_saved = 2131230953;
        public static final int go_back = 2131230876;
        public static final int go_forward = 2131230877;
        public static final int goto_end_variation = 2131230882;
        public static final int goto_move = 2131230819;
        public static final int goto_next_variation = 2131230883;
        public static final int goto_prev_variation = 2131230880;
        public static final int goto_start_game = 2131230878;
        public static final int goto_start_variation = 2131230879;
        public static final int halfmove = 2131230904;
        public static final int header_black = 2131230901;
        public static final int header_date = 2131230910;
        public static final int header_event = 2131230908;
        public static final int header_round = 2131230911;
        public static final int header_site = 2131230909;
        public static final int header_white = 2131230900;
        public static final int heavy_cpu_usage = 2131230945;
        public static final int hide_statistics = 2131230943;
        public static final int host_name = 2131230973;
        public static final int initial_position = 2131230825;
        public static final int internal_book = 2131230843;
        public static final int invalid_move = 2131230930;
        public static final int invalid_network_port = 2131230980;
        public static final int invalid_number_format = 2131230822;
        public static final int knight = 2131230803;
        public static final int load_game = 2131230810;
        public static final int load_game_title = 2131230933;
        public static final int load_next_game = 2131230884;
        public static final int load_prev_game = 2131230881;
        public static final int load_save_menu = 2131230818;
        public static final int load_scid_game = 2131230811;
        public static final int load_scid_game_title = 2131230936;
        public static final int loading_progress = 2131230767;
        public static final int lot_cpu_power = 2131230947;
        public static final int material_diff_summary = 2131230984;
        public static final int material_diff_title = 2131230985;
        public static final int more_variations = 2131230942;
        public static final int move_counters = 2131230828;
        public static final int move_number = 2131230902;
        public static final int move_var_down = 2131230815;
        public static final int move_var_up = 2131230814;
        public static final int moves_per_session_default = 2131230789;
        public static final int network_engine = 2131230975;
        public static final int network_engine_config_error = 2131230979;
        public static final int network_port = 2131230974;
        public static final int new_engine = 2131230853;
        public static final int new_file = 2131230852;
        public static final int no = 2131230899;
        public static final int no_next_game = 2131230886;
        public static final int no_pgn_files = 2131230855;
        public static final int no_prev_game = 2131230885;
        public static final int no_scid_files = 2131230856;
        public static final int none = 2131230840;
        public static final int not_a_pgn_file = 2131230957;
        public static final int offer_draw = 2131230799;
        public static final int ok = 2131230897;
        /**
         * The thirteen option_ fields fill 2131230999 to 2131231011, directly after the err_ block and
         * directly before prefs_playing_options. By value, option_new_game is lowest and option_about
         * highest, which is not their order here.
         */
        public static final int option_about = 2131231011;
        public static final int option_color_theme = 2131231010;
        public static final int option_draw = 2131231006;
        public static final int option_edit_board = 2131231002;
        public static final int option_file = 2131231000;
        public static final int option_force_computer_move = 2131231005;
        public static final int option_goto_move = 2131231004;
        public static final int option_manage_engines = 2131231008;
        public static final int option_new_game = 2131230999;
        public static final int option_resign_game = 2131231001;
        public static final int option_select_book = 2131231007;
        public static final int option_select_engine = 2131231009;
        public static final int option_settings = 2131231003;
        public static final int paste = 2131230807;
        public static final int paste_position = 2131230829;
        public static final int pgn_load = 2131230848;
        public static final int pgn_save = 2131230849;
        public static final int piece_can_not_be_moved = 2131230931;
        public static final int piece_names = 2131230983;
        public static final int place_autocomplete_clear_button = 2131230761;
        public static final int place_autocomplete_search_hint = 2131230760;
        public static final int play_black = 2131230869;
        public static final int play_white = 2131230868;
        public static final int please_wait = 2131230854;
        public static final int ponder = 2131230917;
        public static final int preferences = 2131230932;
        /**
         * Every prefs_ field lies between 2131231012 (prefs_playing_options) and 2131231167
         * (prefs_gtbPath_summary). Most title/summary pairs have the summary one above the title, e.g.
         * prefs_animateMoves_title 2131231046 and prefs_animateMoves_summary 2131231047. That is not a
         * rule: prefs_colors_title is 2131231089 and its summary is 2131231091, with
         * press_color_to_apply at 2131231090 between them. Also, prefs_bookRandom_title and
         * prefs_wakeLock_title have no summary at all, so deriving one ID from the other by adding 1
         * fails for these.
         */
        public static final int prefs_animateMoves_summary = 2131231047;
        public static final int prefs_animateMoves_title = 2131231046;
        public static final int prefs_autoScrollTitle_summary = 2131231049;
        public static final int prefs_autoScrollTitle_title = 2131231048;
        public static final int prefs_autoSwapSides_summary = 2131231016;
        public static final int prefs_autoSwapSides_title = 2131231015;
        public static final int prefs_boardGestures_summary = 2131231070;
        public static final int prefs_boardGestures_title = 2131231069;
        public static final int prefs_bookFile_summary = 2131231123;
        public static final int prefs_bookFile_title = 2131231122;
        public static final int prefs_bookHints_summary = 2131231041;
        public static final int prefs_bookHints_title = 2131231040;
        public static final int prefs_bookMaxLength_summary = 2131231116;
        public static final int prefs_bookMaxLength_title = 2131231115;
        public static final int prefs_bookPreferMainLines_summary = 2131231118;
        public static final int prefs_bookPreferMainLines_title = 2131231117;
        public static final int prefs_bookRandom_title = 2131231121;
        public static final int prefs_bookSettings_summary = 2131231114;
        public static final int prefs_bookSettings_title = 2131231113;
        public static final int prefs_bookTournamentMode_summary = 2131231120;
        public static final int prefs_bookTournamentMode_title = 2131231119;
        public static final int prefs_buttonSettings_summary = 2131231078;
        public static final int prefs_buttonSettings_title = 2131231077;
        /**
         * The seven button action titles are consecutive, so action n has value 2131231079 + n. For
         * example, n = 4 gives 2131231083, which is prefs_button_action_4_title. The three
         * prefs_custom_button_ fields follow directly at 2131231086 to 2131231088. Index 7 would
         * therefore land on prefs_custom_button_1, not on another action title.
         */
        public static final int prefs_button_action_0_title = 2131231079;
        public static final int prefs_button_action_1_title = 2131231080;
        public static final int prefs_button_action_2_title = 2131231081;
        public static final int prefs_button_action_3_title = 2131231082;
        public static final int prefs_button_action_4_title = 2131231083;
        public static final int prefs_button_action_5_title = 2131231084;
        public static final int prefs_button_action_6_title = 2131231085;
        public static final int prefs_chess_board = 2131231092;
        /**
         * The six arrow color titles are consecutive, so arrow n has value 2131231099 + n; arrow3 is
         * 2131231102. Index 6 would reach prefs_color_squareLabel_title at 2131231105, not another
         * arrow.
         */
        public static final int prefs_color_arrow0_title = 2131231099;
        public static final int prefs_color_arrow1_title = 2131231100;
        public static final int prefs_color_arrow2_title = 2131231101;
        public static final int prefs_color_arrow3_title = 2131231102;
        public static final int prefs_color_arrow4_title = 2131231103;
        public static final int prefs_color_arrow5_title = 2131231104;
        public static final int prefs_color_brightPiece_title = 2131231097;
        public static final int prefs_color_brightSquare_title = 2131231093;
        public static final int prefs_color_currentMove_title = 2131231108;
        public static final int prefs_color_cursorSquare_title = 2131231096;
        public static final int prefs_color_darkPiece_title = 2131231098;
        public static final int prefs_color_darkSquare_title = 2131231094;
        public static final int prefs_color_decoration_title = 2131231106;
        public static final int prefs_color_fontForeground_title = 2131231110;
        public static final int prefs_color_generalBackground_title = 2131231111;
        public static final int prefs_color_pgnComment_title = 2131231109;
        public static final int prefs_color_selectedSquare_title = 2131231095;
        public static final int prefs_color_squareLabel_title = 2131231105;
        public static final int prefs_colors_summary = 2131231091;
        public static final int prefs_colors_title = 2131231089;
        public static final int prefs_custom_button_1 = 2131231086;
        public static final int prefs_custom_button_2 = 2131231087;
        public static final int prefs_custom_button_3 = 2131231088;
        public static final int prefs_discardVariations_summary = 2131231066;
        public static final int prefs_discardVariations_title = 2131231065;
        public static final int prefs_drawSquareLabels_summary = 2131231060;
        public static final int prefs_drawSquareLabels_title = 2131231059;
        public static final int prefs_egtbSettings_title = 2131231157;
        public static final int prefs_engine_settings = 2131231019;
        public static final int prefs_exportComments_summary = 2131231150;
        public static final int prefs_exportComments_title = 2131231149;
        public static final int prefs_exportNAG_summary = 2131231152;
        public static final int prefs_exportNAG_title = 2131231151;
        public static final int prefs_exportPlayerAction_summary = 2131231154;
        public static final int prefs_exportPlayerAction_title = 2131231153;
        public static final int prefs_exportTime_summary = 2131231156;
        public static final int prefs_exportTime_title = 2131231155;
        public static final int prefs_exportVariations_summary = 2131231148;
        public static final int prefs_exportVariations_title = 2131231147;
        public static final int prefs_fontSize_summary = 2131231074;
        public static final int prefs_fontSize_title = 2131231073;
        public static final int prefs_fullScreenMode_summary = 2131231057;
        public static final int prefs_fullScreenMode_title = 2131231056;
        public static final int prefs_gtbPath_summary = 2131231167;
        public static final int prefs_gtbPath_title = 2131231166;
        public static final int prefs_hash_summary = 2131231027;
        public static final int prefs_hash_title = 2131231026;
        public static final int prefs_hints = 2131231035;
        public static final int prefs_importComments_summary = 2131231143;
        public static final int prefs_importComments_title = 2131231142;
        public static final int prefs_importNAG_summary = 2131231145;
        public static final int prefs_importNAG_title = 2131231144;
        public static final int prefs_importVariations_summary = 2131231141;
        public static final int prefs_importVariations_title = 2131231140;
        public static final int prefs_invertScrollDirection_summary = 2131231064;
        public static final int prefs_invertScrollDirection_title = 2131231063;
        public static final int prefs_largeButtons_summary = 2131231076;
        public static final int prefs_largeButtons_title = 2131231075;
        public static final int prefs_leftHanded_summary = 2131231068;
        public static final int prefs_leftHanded_title = 2131231067;
        public static final int prefs_move_list = 2131231107;
        public static final int prefs_movesPerSession_summary = 2131231030;
        public static final int prefs_movesPerSession_title = 2131231029;
        public static final int prefs_other = 2131231112;
        public static final int prefs_pgnSettings_summary = 2131231125;
        public static final int prefs_pgnSettings_title = 2131231124;
        public static final int prefs_pgn_export = 2131231146;
        public static final int prefs_pgn_import = 2131231139;
        public static final int prefs_pgn_viewer = 2131231126;
        public static final int prefs_playerNameFlip_summary = 2131231018;
        public static final int prefs_playerNameFlip_title = 2131231017;
        public static final int prefs_playerName_summary = 2131231014;
        public static final int prefs_playerName_title = 2131231013;
        public static final int prefs_playing_options = 2131231012;
        public static final int prefs_ponderMode_summary = 2131231023;
        public static final int prefs_ponderMode_title = 2131231022;
        public static final int prefs_quickMoveInput_summary = 2131231051;
        public static final int prefs_quickMoveInput_title = 2131231050;
        public static final int prefs_scrollSensitivity_summary = 2131231062;
        public static final int prefs_scrollSensitivity_title = 2131231061;
        public static final int prefs_showThinking_summary = 2131231037;
        public static final int prefs_showThinking_title = 2131231036;
        public static final int prefs_showVariationLine_summary = 2131231136;
        public static final int prefs_showVariationLine_title = 2131231135;
        public static final int prefs_soundEnabled_summary = 2131231053;
        public static final int prefs_soundEnabled_title = 2131231052;
        public static final int prefs_squareSelectType_summary = 2131231072;
        public static final int prefs_squareSelectType_title = 2131231071;
        public static final int prefs_strength_summary = 2131231021;
        public static final int prefs_strength_title = 2131231020;
        public static final int prefs_tbEngineProbe_summary = 2131231165;
        public static final int prefs_tbEngineProbe_title = 2131231164;
        public static final int prefs_tbHintsEdit_summary = 2131231161;
        public static final int prefs_tbHintsEdit_title = 2131231160;
        public static final int prefs_tbHints_summary = 2131231159;
        public static final int prefs_tbHints_title = 2131231158;
        public static final int prefs_tbRootProbe_summary = 2131231163;
        public static final int prefs_tbRootProbe_title = 2131231162;
        public static final int prefs_thinkingArrows_summary = 2131231043;
        public static final int prefs_thinkingArrows_title = 2131231042;
        public static final int prefs_threads_summary = 2131231025;
        public static final int prefs_threads_title = 2131231024;
        public static final int prefs_timeControl_summary = 2131231032;
        public static final int prefs_timeControl_title = 2131231031;
        public static final int prefs_timeIncrement_summary = 2131231034;
        public static final int prefs_timeIncrement_title = 2131231033;
        public static final int prefs_time_control = 2131231028;
        public static final int prefs_user_interface_appearance = 2131231044;
        public static final int prefs_user_interface_behavior = 2131231045;
        public static final int prefs_vibrateEnabled_summary = 2131231055;
        public static final int prefs_vibrateEnabled_title = 2131231054;
        public static final int prefs_viewComments_summary = 2131231130;
        public static final int prefs_viewComments_title = 2131231129;
        public static final int prefs_viewHeaders_summary = 2131231134;
        public static final int prefs_viewHeaders_title = 2131231133;
        public static final int prefs_viewNAG_summary = 2131231132;
        public static final int prefs_viewNAG_title = 2131231131;
        public static final int prefs_viewPieceType_summary = 2131231138;
        public static final int prefs_viewPieceType_title = 2131231137;
        public static final int prefs_viewVariations_summary = 2131231128;
        public static final int prefs_viewVariations_title = 2131231127;
        public static final int prefs_wakeLock_title = 2131231058;
        public static final int prefs_whiteBasedScores_summary = 2131231039;
        public static final int prefs_whiteBasedScores_title = 2131231038;
        public static final int press_color_to_apply = 2131231090;
        public static final int promote_pawn_to = 2131230804;
        public static final int queen = 2131230800;
        public static final int reading_pgn_file = 2131230850;
        public static final int reading_scid_file = 2131230851;
        public static final int replace_selected = 2131230961;
        public static final int resign_black = 2131230928;
        public static final int resign_white = 2131230927;
        public static final int rook = 2131230801;
        public static final int save_game = 2131230812;
        public static final int save_game_hint = 2131230935;
        public static final int save_game_question = 2131230958;
        public static final int save_game_title = 2131230934;
        public static final int scroll_sensitivity_default = 2131230795;
        public static final int select_action = 2131230887;
        public static final int select_chess_engine = 2131230845;
        public static final int select_color_theme = 2131230857;
        public static final int select_en_passant_file = 2131230841;
        public static final int select_engine = 2131230969;
        public static final int select_game_mode = 2131230865;
        public static final int select_opening_book_file = 2131230844;
        public static final int select_pgn_file = 2131230846;
        public static final int select_pgn_file_save = 2131230847;
        public static final int select_side_to_move_first = 2131230831;
        public static final int share = 2131230808;
        public static final int share_pgn_game = 2131230809;
        public static final int show_statistics = 2131230944;
        public static final int side_to_move = 2131230823;
        public static final int slash_not_allowed = 2131230965;
        public static final int squareSelectType_default = 2131230792;
        public static final int stalemate = 2131230922;
        public static final int start_new_game = 2131230981;
        public static final int stockfish_engine = 2131230967;
        public static final int store_picture_message = 2131230721;
        public static final int store_picture_title = 2131230720;
        public static final int strength_cuckoo_hint = 2131230982;
        public static final int text_2player_game = 2131230776;
        public static final int text_ai = 2131230770;
        public static final int text_ai_difficulty = 2131230769;
        public static final int text_background = 2131230773;
        public static final int text_board_color = 2131230772;
        public static final int text_fullscreen = 2131230777;
        public static final int text_load_game = 2131230780;
        public static final int text_long_press_to_delete = 2131230785;
        public static final int text_new_file = 2131230781;
        public static final int text_no_files = 2131230783;
        public static final int text_play = 2131230768;
        public static final int text_play_as = 2131230771;
        public static final int text_rate = 2131230786;
        public static final int text_replace_existing_file = 2131230784;
        public static final int text_save_game = 2131230779;
        public static final int text_select_file = 2131230782;
        public static final int text_shortcut_black = 2131230774;
        public static final int text_shortcut_white = 2131230775;
        public static final int text_statistics = 2131230778;
        public static final int thinking = 2131230918;
        public static final int thinking_arrows_default = 2131230794;
        public static final int time_control_default = 2131230790;
        public static final int time_increment_default = 2131230791;
        public static final int toggle_analysis = 2131230894;
        public static final int toggle_book_hints = 2131230890;
        public static final int toggle_large_buttons = 2131230895;
        public static final int toggle_pgn_comments = 2131230892;
        public static final int toggle_pgn_headers = 2131230893;
        public static final int toggle_pgn_variations = 2131230891;
        public static final int toggle_show_thinking = 2131230889;
        public static final int tools_menu = 2131230817;
        public static final int truncate_gametree = 2131230813;
        public static final int two_players = 2131230870;
        public static final int uci_protocol_error = 2131230978;
        public static final int value_percent = 2131230907;
        public static final int variation = 2131230939;
        public static final int version = 2131230765;
        public static final int viewPieceType_default = 2131230797;
        public static final int wallet_buy_button_place_holder = 2131230762;
        public static final int white = 2131230832;
        public static final int white_king_castle = 2131230836;
        public static final int white_mate = 2131230920;
        public static final int white_queen_castle = 2131230837;
        public static final int white_square_character = 2131230834;
        public static final int whites_move = 2131230915;
        public static final int yes = 2131230898;
        public static final int easy = 2131231174;
        public static final int medium = 2131231175;
        public static final int hard = 2131231176;
        public static final int expert = 2131231177;
        public static final int check = 2131231178;
        public static final int stats_line = 2131231179;
        public static final int reset_all_question = 2131231180;
        public static final int reset_colors_question = 2131231181;
        public static final int upgrade = 2131231182;
        public static final int rotate_pieces = 2131231183;
        public static final int reset_all = 2131231184;
        public static final int reset_colors = 2131231185;
        public static final int close = 2131231186;
    }

    public static final class id {
        public static final int adView = 0x7f050000;
        public static final int btn_cancel = 0x7f050001;
        public static final int btn_do_save = 0x7f050002;
        public static final int btn_load = 0x7f050003;
        public static final int btn_save = 0x7f050004;
        public static final int button_back = 0x7f050005;
        public static final int button_close = 0x7f050006;
        public static final int button_forward = 0x7f050007;
        public static final int button_menu = 0x7f050008;
        public static final int button_mode = 0x7f050009;
        public static final int button_reset_all = 0x7f05000a;
        public static final int button_reset_colors = 0x7f05000b;
        public static final int chessboard = 0x7f05000c;
        public static final int cpu_button = 0x7f05000d;
        public static final int grey_img = 0x7f05000e;
        public static final int imageview_mainlogo = 0x7f05000f;
        public static final int imageview_menu = 0x7f050010;
        public static final int imageview_prolabel = 0x7f050011;
        public static final int imageview_prolabel_load = 0x7f050012;
        public static final int imageview_prolabel_save = 0x7f050013;
        public static final int layout1 = 0x7f050014;
        public static final int layout2 = 0x7f050015;
        public static final int layout3 = 0x7f050016;
        public static final int layout4 = 0x7f050017;
        public static final int layout5 = 0x7f050018;
        public static final int layout6 = 0x7f050019;
        public static final int layout7 = 0x7f05001a;
        public static final int layout_ads = 0x7f05001b;
        public static final int layout_background1 = 0x7f05001c;
        public static final int layout_background2 = 0x7f05001d;
        public static final int layout_background3 = 0x7f05001e;
        public static final int layout_background4 = 0x7f05001f;
        public static final int layout_background5 = 0x7f050020;
        public static final int layout_background7 = 0x7f050021;
        public static final int layout_buttons = 0x7f050022;
        public static final int layout_buttons_save_cancel = 0x7f050023;
        public static final int layout_color = 0x7f050024;
        public static final int layout_fileList = 0x7f050025;
        public static final int layout_fullscreen = 0x7f050026;
        public static final int layout_game = 0x7f050027;
        public static final int layout_game_menu = 0x7f050028;
        public static final int layout_gamebuttons = 0x7f050029;
        public static final int layout_header = 0x7f05002a;
        public static final int layout_main = 0x7f05002b;
        public static final int layout_new_game = 0x7f05002c;
        public static final int layout_rate = 0x7f05002d;
        public static final int layout_save = 0x7f05002e;
        public static final int menu_flip = 0x7f05002f;
        public static final int menu_options = 0x7f050030;
        public static final int menu_rotate = 0x7f050031;
        public static final int moveList = 0x7f050032;
        public static final int moves_list = 0x7f050033;
        public static final int original_img = 0x7f050034;
        public static final int play_button = 0x7f050035;
        public static final int radio_black = 0x7f050036;
        public static final int radio_easy = 0x7f050037;
        public static final int radio_expert = 0x7f050038;
        public static final int radio_group_playas = 0x7f050039;
        public static final int radio_group_strength = 0x7f05003a;
        public static final int radio_hard = 0x7f05003b;
        public static final int radio_medium = 0x7f05003c;
        public static final int radio_white = 0x7f05003d;
        public static final int scid_brown = 0x7f05003e;
        public static final int scid_default_img = 0x7f05003f;
        public static final int scid_green = 0x7f050040;
        public static final int selpercentage_number = 0x7f050041;
        public static final int statistic_button = 0x7f050042;
        public static final int textview_ai_difficulty = 0x7f050043;
        public static final int textview_background = 0x7f050044;
        public static final int textview_board_color = 0x7f050045;
        public static final int textview_longPressToDeleteInfo = 0x7f050046;
        public static final int textview_playas = 0x7f050047;
        public static final int textview_statistics = 0x7f050048;
        public static final int textview_status = 0x7f050049;
        public static final int upgrade_button = 0x7f05004a;
        public static final int versus_button = 0x7f05004b;
        public static final int xboard_img = 0x7f05004c;
        public static final int yellow_img = 0x7f05004d;
    }

    public static final class layout {
        public static final int activity_game = 0x7f030000;
        public static final int activity_game_options = 0x7f030001;
        public static final int activity_loadsavegame = 0x7f030002;
        public static final int activity_main = 0x7f030003;
        public static final int activity_main_menu_options = 0x7f030004;
        public static final int activity_preferences = 0x7f030005;
        public static final int activity_statistics = 0x7f030006;
        public static final int select_percentage = 0x7f030007;
    }

    public static final class xml {
        public static final int settings = 0x7f060000;
    }
}
