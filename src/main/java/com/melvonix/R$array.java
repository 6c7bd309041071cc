package com.melvonix;

/**
 * Every ID here uses type byte 0x0d, and each _texts ID is even with its _values partner at the
 * next ID. For example, book_line_length_texts is 0x7f0d0014 and book_line_length_values is
 * 0x7f0d0015.
 */
public final class R$array {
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
