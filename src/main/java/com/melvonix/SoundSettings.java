/*
 * Plain holder of music, sound and vibration switches, all off until set.
 */
package com.melvonix;

public class SoundSettings {
    public boolean musicEnabled;
    public boolean soundEnabled;
    public boolean vibrateEnabled;
}
