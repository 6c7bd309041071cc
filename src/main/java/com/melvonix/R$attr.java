package com.melvonix;

/**
 * Every ID here uses type byte 0x01. The fields are sorted by name but the entries are not: adSize
 * is entry 0 and ambientEnabled is entry 0x19, which is 25, so never derive an ID from a field's
 * position.
 */
public final class R$attr {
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
