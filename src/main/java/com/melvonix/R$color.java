package com.melvonix;

/**
 * Every ID here uses type byte 0x09, and the 42 fields fill entries 0x00 through 0x29 exactly once
 * each.
 */
public final class R$color {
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
