package com.melvonix;

/**
 * Holds only int constants, one per name, and no code that reads or checks them. Each field is a
 * compile-time constant, so Java copies its value into every class that uses it when that class is
 * compiled. A changed number here has no effect on already-compiled users until they are rebuilt.
 * Because they are constants, the fields may also serve as switch case labels. The 454 fields take
 * values from 2131230720 to 2131231173, a span of exactly 454 numbers. So if no two fields share a
 * value, every number in that span is taken, and a new field given a value inside it would collide
 * with an existing name.
 */
public final class R$string {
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
}
