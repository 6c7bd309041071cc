/*
 * Holds the notation piece style that GameActivity reads from the viewPieceType setting.
 */
package com.melvonix;

/**
 * How moves are shown: pieceType 0 writes English letters, 1 figurines ("viewPieceType").
 */
public class PgnOptions {
    public static class Viewer {
        public int pieceType = 1;
    }

    public final Viewer view = new Viewer();
}
