/*
 * Holds int constants that each name one drawable resource. Code passes a constant to Android
 * resource calls such as Resources.getDrawable to get the image.
 */
package com.google.android.gms;

/**
 * The class is final and has only static constants, so it acts as a namespace and cannot be
 * subclassed.
 */
public final class R$drawable {
    /**
     * The sign-in button IDs form one unbroken run of 24 values, each one above the previous in
     * declaration order. They cover every mix of icon or text, state, and dark or light variant.
     */
    public static final int common_signin_btn_icon_dark = 2130837626;
    public static final int common_signin_btn_icon_disabled_dark = 2130837627;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837628;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837629;
    public static final int common_signin_btn_icon_disabled_light = 2130837630;
    public static final int common_signin_btn_icon_focus_dark = 2130837631;
    public static final int common_signin_btn_icon_focus_light = 2130837632;
    public static final int common_signin_btn_icon_light = 2130837633;
    public static final int common_signin_btn_icon_normal_dark = 2130837634;
    public static final int common_signin_btn_icon_normal_light = 2130837635;
    public static final int common_signin_btn_icon_pressed_dark = 2130837636;
    public static final int common_signin_btn_icon_pressed_light = 2130837637;
    public static final int common_signin_btn_text_dark = 2130837638;
    public static final int common_signin_btn_text_disabled_dark = 2130837639;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837640;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837641;
    public static final int common_signin_btn_text_disabled_light = 2130837642;
    public static final int common_signin_btn_text_focus_dark = 2130837643;
    public static final int common_signin_btn_text_focus_light = 2130837644;
    public static final int common_signin_btn_text_light = 2130837645;
    public static final int common_signin_btn_text_normal_dark = 2130837646;
    public static final int common_signin_btn_text_normal_light = 2130837647;
    public static final int common_signin_btn_text_pressed_dark = 2130837648;
    public static final int common_signin_btn_text_pressed_light = 2130837649;
    /**
     * The four plus-one IDs form a separate consecutive run that does not join the sign-in block,
     * so refer to each by name rather than by offset.
     */
    public static final int ic_plusone_medium_off_client = 2130837690;
    public static final int ic_plusone_small_off_client = 2130837691;
    public static final int ic_plusone_standard_off_client = 2130837692;
    public static final int ic_plusone_tall_off_client = 2130837693;
    /**
     * The dark and light logos differ by one. As compile-time constants, these values are inlined
     * into any code that references them.
     */
    public static final int powered_by_google_dark = 2130837710;
    public static final int powered_by_google_light = 2130837711;
}
