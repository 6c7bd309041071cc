/*
 * Bundles display, sound and game settings; a new instance turns on auto-save and sets level 0 in
 * the game options.
 */
package com.melvonix;

public class AppSettings {
    public DisplaySettings displaySettings = new DisplaySettings();
    public SoundSettings soundSettings = new SoundSettings();
    public GameOptions gameOptions = new GameOptions();

    public AppSettings() {
        this.gameOptions.autoSave = true;
        this.gameOptions.level = 0;
    }
}
