/*
 * Plain holder of a board theme number and board display flags, all starting at Java defaults of 0
 * and false.
 */
package com.melvonix;

public class DisplaySettings {
    public int boardTheme;
    public boolean showCoordinates;
    public boolean showMoves;
    public boolean showHighlights;
    public boolean animatePieces;
    public boolean showHeaders;
}
