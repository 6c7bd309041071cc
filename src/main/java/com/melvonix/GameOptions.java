/*
 * Two public fields, an auto-save flag and a level.
 */
package com.melvonix;

/**
 * Game options of AppSettings.
 */
public class GameOptions {
    public boolean autoSave;
    public int level;
}
