package com.melvonix;

/**
 * Every ID here uses type byte 0x0b, and the ten fields fill entries 0 through 9. Sorting by name
 * does not give ID order: progress_size is entry 1 but appears late in the list.
 */
public final class R$dimen {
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
