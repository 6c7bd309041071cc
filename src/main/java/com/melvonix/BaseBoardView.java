/*
 * Renders an 8x8 board with SVG piece images and turns taps into square clicks. Subclasses supply
 * the geometry: onMeasure sets squareSize, layoutBoard places the board, and the abstract mappings
 * convert squares, files and ranks to pixels and back. onTouchEvent records where the finger was,
 * and performClick later maps that point to a square, asks onSquareClick for a move and passes any
 * move to the controller. setPosition and setSelection only store state and request a redraw.
 */
package com.melvonix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import org.petero.droidfish.chess.Move;
import org.petero.droidfish.chess.Piece;
import org.petero.droidfish.chess.Position;

import java.io.IOException;

/**
 * Draws a chess board with its pieces and turns taps into squares. Subclasses map between
 * squares and pixels; a move that onSquareClick returns is handed to the controller.
 */
public abstract class BaseBoardView extends View {
	/**
	 * The letters follow piece kind order, so kind k takes the letter at index k - 1.
	 */
	private static final String PIECE_FILES = "kqrbnp";

	protected int squareSize;
	protected int offsetX;
	protected int offsetY;
	public boolean flipped;
	protected int selectedSquare = -1;
	protected boolean selectedByTap;
	protected boolean allowDeselect = true;
	protected boolean dragged;
	protected Position game = Position.fromFen(Position.START);
	/** Black pieces are drawn upside down, for two players facing each other. */
	boolean rotateBlack;
	GameController controller;

	/**
	 * Indexed by piece code 1 to 12; slot 0 stays null and is never drawn, because empty squares
	 * are skipped.
	 */
	private final SvgPictureDrawable[] pieces = new SvgPictureDrawable[13];
	private final Paint paint = new Paint();
	private float touchX;
	private float touchY;

	public BaseBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		for (int p = 1; p <= 12; p++) {
			// A white piece of kind 2 takes letter 'q' and loads pieces/wq.svg; a black piece of
			// the same kind loads pieces/bq.svg.
			String name = (Piece.isWhite(p) ? "w" : "b") + PIECE_FILES.charAt(Piece.kind(p) - 1) + ".svg";
			try {
				pieces[p] = new SvgPictureDrawable(SVG.getFromAsset(context.getAssets(), "pieces/" + name));
			} catch (IOException | SVGParseException e) {
				// A missing or unreadable piece image makes the view fail to construct rather than
				// draw a blank piece.
				throw new IllegalStateException(name, e);
			}
		}
	}

	protected abstract int getIndexX(int xCrd);
	protected abstract int getIndexY(int yCrd);
	protected abstract int getPixelX(int x);
	protected abstract int getPixelY(int y);
	protected abstract int getMaxHeightPercentage();
	protected abstract int getMaxWidthPercentage();
	protected abstract void layoutBoard(int width, int height);
	protected abstract int squareRank(int pos);
	protected abstract int squareFile(int pos);
	protected abstract int squareIndex(int x, int y);
	protected abstract int indexToCol(int index);
	protected abstract int indexToRow(int index);
	protected abstract int fileToPixels(int value);
	protected abstract int rankToPixels(int value);
	protected abstract int getMinIndex();
	protected abstract int getMaxIndex();
	protected abstract void drawExtras(Canvas canvas);
	public abstract Move onSquareClick(int sq);

	public void setPosition(Position pos) {
		game = pos;
		invalidate();
	}

	public void setSelection(int sq) {
		selectedSquare = sq;
		selectedByTap = true;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// The percentages are scaled before dividing by 100 to keep integer precision: with 1080
		// by 1920 pixels, 90 and 60 percent give min(97200, 115200) / 100 = 972.
		int maxSide = Math.min(dm.widthPixels * getMaxWidthPercentage(), dm.heightPixels * getMaxHeightPercentage()) / 100;
		// With an offered width of 800, min(972, 800) / 8 gives squares of 100 pixels; the floor
		// of 1 keeps a tiny or zero size from producing empty squares.
		squareSize = Math.max(Math.min(maxSide, width > 0 ? width : maxSide) / 8, 1);
		// A width spec of 0 falls back to exactly eight squares, and the height is always eight
		// squares.
		setMeasuredDimension(width > 0 ? width : squareSize * 8, squareSize * 8);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		layoutBoard(right - left, bottom - top);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		LevelSelector colors = LevelSelector.getInstance();
		int darkColor = colors.getColor(0), brightColor = colors.getColor(1), selectedColor = colors.getColor(2);
		for (int sq = 0; sq < 64; sq++) {
			int left = getPixelX(squareFile(sq)), top = getPixelY(squareRank(sq));
			// Squares whose file plus rank is even use the dark colour.
			boolean dark = (squareFile(sq) + squareRank(sq)) % 2 == 0;
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(dark ? darkColor : brightColor);
			canvas.drawRect(left, top, left + squareSize, top + squareSize, paint);
			int piece = game.getPiece(sq);
			if (piece != Piece.EMPTY) {
				boolean upsideDown = rotateBlack && !Piece.isWhite(piece);
				canvas.save();
				canvas.translate(left, top);
				if (upsideDown)
					canvas.rotate(180, squareSize / 2f, squareSize / 2f);
				// Bounds at the origin: the canvas is moved to the square and turned about its centre.
				pieces[piece].setBounds(0, 0, squareSize, squareSize);
				pieces[piece].draw(canvas);
				canvas.restore();
			}
			if (sq == selectedSquare) {
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(Math.max(squareSize / 16f, 2));
				paint.setColor(selectedColor);
				canvas.drawRect(left, top, left + squareSize, top + squareSize, paint);
			}
		}
		drawExtras(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Kept because performClick receives no coordinates; it reads the point of the touch that
		// led to the click.
		touchX = event.getX();
		touchY = event.getY();
		return super.onTouchEvent(event);
	}

	/** A tap (not a long press) clicks the square under it. */
	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		int file = getIndexX((int) touchX), rank = getIndexY((int) touchY);
		// A point left of or above the board offset, or mapped outside getMinIndex to getMaxIndex,
		// counts as a click off the board and passes -1.
		boolean inside = touchX >= offsetX && touchY >= offsetY && file >= getMinIndex() && file <= getMaxIndex()
				&& rank >= getMinIndex() && rank <= getMaxIndex();
		Move move = onSquareClick(inside ? squareIndex(file, rank) : -1);
		// Until GameController assigns itself as controller, a returned move is dropped.
		if (move != null && controller != null)
			controller.onUserMove(move);
		return handled;
	}
}
