/*
 * Board view for play and game browsing that converts touch pixels to board squares and back, with
 * files left to right and rank 0 drawn at the bottom unless flipped. onSquareClick turns
 * successive square taps into a Move. In play mode, a first tap on a side-to-move piece selects it
 * and a tap elsewhere yields a move from the selection. In PGN mode, each tap is matched against
 * the current game's legal moves through findMatchingMove. The selection state (selectedSquare,
 * selectedByTap, dragged) and the layout fields (offsetX, offsetY, squareSize) come from
 * BaseBoardView and are shared by the methods here.
 */
package com.melvonix;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Toast;

import org.petero.droidfish.chess.Move;
import org.petero.droidfish.chess.MoveGenerator;
import org.petero.droidfish.chess.Notation;
import org.petero.droidfish.chess.Pair;
import org.petero.droidfish.chess.Piece;
import org.petero.droidfish.chess.Position;

import java.util.ArrayList;
import java.util.Iterator;

public class ChessBoardPlay extends BaseBoardView {
	private PgnOptions pgnOptions = null;
    boolean pgnMode = false;

	public ChessBoardPlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Translate touch coordinates to (x,y) in board coordinates. */
    @Override
    protected int getIndexX(int xCrd) {
    	// Integer division truncates toward zero. With squareSize 60 and offsetX 20, xCrd 200
    	// gives 180 / 60 = 3, or 4 when flipped. A touch up to 59 pixels left of the board also
    	// yields 0.
    	int x = (xCrd - offsetX) / squareSize;
    	if (flipped)
    		x = 7 - x;
    	return x;
    }
    
    /** Translate touch coordinates to (x,y) in board coordinates. */
    @Override
    protected int getIndexY(int yCrd) {
    	int y = (yCrd - offsetY) / squareSize;
    	// Rank 0 sits at the bottom in the unflipped view, so the row counted from the top is
    	// mirrored: row 2 from the top gives y = 5.
    	if (!flipped)
    		y = 7 - y;
    	return y;
    }

    @Override
    protected int getPixelX(int x) {
        // Inverse of getIndexX, returning the column's left edge. For example, x = 3 with
        // squareSize 60 and offsetX 20 gives 200, or 260 when flipped.
        return offsetX + (flipped ? 7 - x : x) * squareSize;
    }
    
    @Override
    protected int getPixelY(int y) {
        // Mirrors getIndexY: unflipped, rank 0 maps to the bottom row at offsetY + 7 * squareSize.
        return offsetY + (flipped ? y : 7 - y) * squareSize;
    }
    
    @Override
    protected int getMaxHeightPercentage() {
    	return 75;
    }
    
    @Override
    protected int getMaxWidthPercentage() {
    	return 65;
    }
    
    @Override
    protected void layoutBoard(int width, int height) {
		int esizeX = squareSize * 8;
		offsetX = (width - esizeX) / 2;
		// Horizontal centering always applies; in landscape the board is pinned to the top, while
		// in portrait it is also centered vertically.
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		if (landscape) {				
			offsetY = 0;
		} else {
			int esizeY = squareSize * 8;
			offsetY = (height - esizeY) / 2;
		}
    }

    @Override
    protected int squareRank(int pos) {
    	return Position.rank(pos);
    }

    @Override
    protected int squareFile(int pos) {
    	return Position.file(pos);
    }
    
    @Override
    protected int squareIndex(int x, int y) {
    	return Position.square(x, y);
    }

    @Override
	protected int indexToCol(int index) {
		return index / 8;
	}

    @Override
	protected int indexToRow(int index) {
    	return index / 8;
	}

    @Override
	protected int fileToPixels(int value) {
		return value * 8;
	}

    @Override
	protected int rankToPixels(int value) {
		return value * 8;
	}
    
    @Override
    protected int getMinIndex() {
        return 0;
    }
    
    @Override
    protected int getMaxIndex() {
    	return 7;
    }
    
	@Override
	protected void drawExtras(Canvas canvas) {
	}

    /** True if the square holds a piece of the side to move. */
    private final boolean isActivePiece(int piece) {
    	// Empty squares are excluded before the colour is compared with game.whiteMove.
    	return piece != Piece.EMPTY && Piece.isWhite(piece) == game.whiteMove;
    }
    
    /**
     * Process a square click. A click can be (1) deselect (2) select (3) move.
     * @param sq  The square that was clicked on.
     * @return  A move if (3), null otherwise.
     */
    @Override
    public Move onSquareClick(int sq) {
        if (sq < 0)
            return null;

        dragged = false;
		// A selection made by dragging rather than tapping is dropped before this tap is
		// interpreted.
		if ((selectedSquare != -1) && !selectedByTap) setSelection(-1);

		if (!pgnMode) {
			int sqPiece = game.getPiece(sq);
			if (selectedSquare != -1) { // Try move or deselect/select
				if (sq == selectedSquare) {
					// Same square again, deselect
					if (allowDeselect)
						setSelection(-1);
					return null;						
				} else if (isActivePiece(sqPiece)) {
	    			setSelection(sq);
				} else {
    				// A tap on any square not holding a side-to-move piece yields a candidate move
    				// from the selection with no promotion piece. Legality is not checked in this
    				// branch, and the target square becomes the new selection.
    				Move m = new Move(selectedSquare, sq, 0);
	    			setSelection(sq);
		        	selectedByTap = false;
    				return m;
				}
			} else if (isActivePiece(sqPiece))
	    		setSelection(sq);
		} else {
    		// PGN browse mode
        	int currSel = selectedByTap ? selectedSquare : -1;
			if (currSel == sq) {
				// Same square again, deselect
				if (allowDeselect)
					setSelection(-1);
				return null;
			}
    		MoveGenerator moveGen = new MoveGenerator();
    		ArrayList<Move> moves = moveGen.legalMoves(game);
    		Move move = null;
    		boolean foundPromotion = false;
			// With a start square, first look for a legal move between it and the tapped square in
			// either direction. The Boolean from this call is not used.
			if (currSel >= 0) {
				Pair<Move, Boolean> tmp = findMatchingMove(currSel, sq, moves);
        		move = tmp.first;
			}
			// Fallback to any single legal move that starts or ends on the tapped square. If only
			// one legal move touches e4, it is returned. If two different moves touch it, move
			// stays null but foundPromotion is true.
			if (move == null) {
				Pair<Move, Boolean> tmp = findMatchingMove(-1, sq, moves);
	        	move = tmp.first;
	        	foundPromotion = tmp.second;
			}
    		if (move != null) {
	    		// The destination, not the tapped square, becomes the selection, because a tap on
	    		// the origin square also matches.
	    		setSelection(move.to);
	        	selectedByTap = false;
	    		return move;
	    	}

    		// The toast appears only when no legal move touches the tapped square and that square
    		// holds a piece of the side to move.
    		if (!foundPromotion && sq >= 0) {
    			int sqPiece = game.getPiece(sq);
    			if (isActivePiece(sqPiece)) {
    				String msg = getContext().getString(R.string.piece_can_not_be_moved);
    				// Without options, the notation type falls back to 1.
    				int pieceType = (pgnOptions == null) ? 1 : pgnOptions.view.pieceType;
    				msg += ": " +	Notation.pieceAndSquare(pieceType, sqPiece, sq);
    				Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    			}
    		}
    		// After an ambiguous tap the square stays selected, so the next tap can resolve it
    		// through the start-square search; otherwise the selection is cleared.
    		setSelection(foundPromotion ? sq : -1);
    	}
		return null;
    }

	/**
	 * Returns the single matching move, or null when none matches or more than one distinct
	 * from/to pair matches. The Boolean is true whenever at least one move matched, even if the
	 * result was ambiguous. With from == -1, a move matches if it starts or ends on to; otherwise
	 * it must connect from and to in either direction.
	 */
	private final Pair<Move, Boolean> findMatchingMove(int from, int to, ArrayList<Move> moves) {
		boolean foundPromotion = false;
		Move promotionMove = null;
		for (Iterator<Move> it = moves.iterator(); it.hasNext(); ) {
			Move m = it.next();
			boolean match = (from == -1) ? (m.from == to || m.to == to)
                    : ((m.from == from && m.to == to) || (m.from == to && m.to == from));
			if (match) {
				if (promotionMove == null) {
					promotionMove = m;
					foundPromotion = true;
				} else if (promotionMove.from == m.from && promotionMove.to == m.to) {
					// Several moves sharing from and to differ only in promotion piece. The first
					// one kept has promoteTo set to 0, which changes the Move object held by the
					// passed list.
					promotionMove.promoteTo = 0;
				} else {
					// Ambiguous click, no single matching move
					promotionMove = null;
					break;
				}
			}
		}
		return new Pair<Move, Boolean>(promotionMove, foundPromotion);
	}

	public void setPgnOptions(PgnOptions options) {
		pgnOptions = options;
	}
}
