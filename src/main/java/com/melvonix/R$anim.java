package com.melvonix;

/**
 * Each ID packs 0x7f for the app package, 0x04 for this type and an entry index, so
 * continous_anim, 0x7f040003, is entry 3.
 */
public final class R$anim {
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
