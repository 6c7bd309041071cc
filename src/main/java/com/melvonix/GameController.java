/*
 * Holds the game as a tree of GameNode positions, with current marking the one shown. Board taps
 * arrive in onUserMove, are matched against the legal moves and added with makeMove. Every change
 * of current goes through update, which redraws the board, status and move list. In a one-player
 * game engineTurn then asks EngineClient for a reply, and onEngineMove plays it only if searchId
 * has not moved on. Finished one-player games are counted once in the shared settings.
 */
package com.melvonix;

import android.content.SharedPreferences;
import android.widget.Toast;

import org.petero.droidfish.chess.GameNode;
import org.petero.droidfish.chess.Move;
import org.petero.droidfish.chess.MoveGenerator;
import org.petero.droidfish.chess.Position;

import java.util.ArrayList;

/**
 * The game being played or browsed: its record, the current node, the rules, the engine's turn
 * in a one-player game and the count of results in the statistics.
 */
public class GameController {
	/**
	 * Pairs of tag name and default value, used both when writing PGN and when building the move
	 * list.
	 */
	static final String[][] TAGS = { { "Event", "?" }, { "Site", "?" }, { "Date", "????.??.??" }, { "Round", "?" },
			{ "White", "?" }, { "Black", "?" }, { "Result", "*" } };

	private final GameActivity activity;
	final int playMode;
	/**
	 * Always true in a two-player game, so the board starts unflipped and both sides may move.
	 */
	final boolean userWhite;
	GameNode current = new GameNode(Position.fromFen(Position.START));
	private final MoveTextBuilder moveText;
	private final EngineClient engine = new EngineClient(this);
	/** Tells the engine's answer for the current position apart from stale ones. */
	private int searchId;
	private boolean resultCounted;

	GameController(GameActivity activity, int playMode) {
		this.activity = activity;
		this.playMode = playMode;
		this.userWhite = playMode != 1 || activity.settings.getString("playas", "white").equals("white");
		this.moveText = new MoveTextBuilder(activity.appSettings);
		// Requires the activity's board to be found already.
		activity.board.controller = this;
		activity.board.flipped = !userWhite;
	}

	/** Takes back a move; against the computer, back to the player's turn. */
	public void performControlAction() {
		if (current.getParent() == null)
			return;
		current = current.getParent();
		// With the user as white, undoing from a white-to-move position first reaches black to
		// move, then steps once more, taking back the engine's reply and the user's move together.
		while (playMode == 1 && current.pos.whiteMove != userWhite && current.getParent() != null)
			current = current.getParent();
		update();
		// Also bumps searchId, so an engine answer for the undone position is ignored.
		engineTurn();
	}

	/** Flips the board. */
	public void performMenuAction() {
		activity.board.flipped = !activity.board.flipped;
		activity.refreshBoard();
	}

	/** Shows the position after the given move. */
	public void gotoNode(GameNode node) {
		if (node == null)
			return;
		current = node;
		update();
	}

	void redo() {
		gotoNode(current.next);
	}

	void gotoStart() {
		gotoNode(current.root());
	}

	void gotoEnd() {
		gotoNode(current.last());
	}

	void newGame() {
		setGame(new GameNode(Position.fromFen(Position.START)));
	}

	String pgn() {
		return current.pgn(TAGS);
	}

	/** Shows a game given as PGN text at its end; the engine moves if it is its turn. */
	void loadPgn(String pgn) {
		setGame(GameNode.fromPgn(pgn).last());
	}

	private void setGame(GameNode node) {
		current = node;
		resultCounted = false;
		update();
		engineTurn();
	}

	/** A move from the board: made if legal, with the piece asked for on promotion. */
	void onUserMove(Move move) {
		ArrayList<Move> matching = new ArrayList<Move>();
		for (Move m : new MoveGenerator().legalMoves(current.pos))
			if (m.from == move.from && m.to == move.to && (move.promoteTo == 0 || m.promoteTo == move.promoteTo))
				matching.add(m);
		boolean userTurn = playMode != 1 || current.pos.whiteMove == userWhite;
		// Wrong-turn and finished-game moves are refused like illegal ones, and the selection is
		// cleared.
		if (matching.isEmpty() || !userTurn || current.state() != GameNode.ONGOING) {
			Toast.makeText(activity, R.string.invalid_move, Toast.LENGTH_SHORT).show();
			activity.board.setSelection(-1);
		} else if (matching.size() > 1) {
			activity.askPromotion(matching);
		} else {
			makeMove(matching.get(0), this::engineTurn);
		}
	}

	void makeMove(Move move, Callback then) {
		current = current.add(move);
		// The destination stays highlighted as the last move.
		activity.board.setSelection(move.to);
		update();
		then.call();
	}

	/** Redraws the board, the status line and the move list; counts a finished game once. */
	void update() {
		activity.board.setPosition(current.pos);
		int state = current.state();
		String status;
		if (state == GameNode.ONGOING) {
			status = activity.getString(current.pos.whiteMove ? R.string.whites_move : R.string.blacks_move);
			if (current.pos.inCheck())
				status += " " + activity.getString(R.string.check);
		} else {
			// Indexed by the state value, with slot 0 holding no text.
			int[] texts = { 0, R.string.white_mate, R.string.black_mate, R.string.stalemate, R.string.draw_50,
					R.string.draw_rep, R.string.draw_no_mate };
			status = activity.getString(texts[state]);
			// resultCounted is reset only by setGame, so browsing back and forth through a
			// finished game does not count it again.
			if (playMode == 1 && !resultCounted)
				countResult(state);
		}
		activity.status.setText(status);
		moveText.clear();
		current.tokens(moveText, current, TAGS);
		activity.moveList.setText(moveText.getText());
	}

	private void countResult(int state) {
		resultCounted = true;
		String result = "draw";
		if (state == GameNode.WHITE_MATES || state == GameNode.BLACK_MATES)
			result = (state == GameNode.WHITE_MATES) == userWhite ? "win" : "loss";
		String difficulty = activity.settings.getString("difficulty", "easy");
		String colour = userWhite ? "white" : "black";
		SharedPreferences.Editor editor = activity.settings.edit();
		// Keys combine level or colour with the result, such as easy_win and white_loss.
		editor.putInt(difficulty + "_" + result, activity.settings.getInt(difficulty + "_" + result, 0) + 1);
		editor.putInt(colour + "_" + result, activity.settings.getInt(colour + "_" + result, 0) + 1);
		editor.commit();
	}

	/** In a one-player game, asks the engine for a move when it is its turn. */
	void engineTurn() {
		// Incremented even when no search follows, which invalidates any answer still pending.
		searchId++;
		if (playMode != 1 || current.pos.whiteMove == userWhite || current.state() != GameNode.ONGOING)
			return;
		StringBuilder position = new StringBuilder("startpos moves");
		for (Move m : current.moves())
			position.append(' ').append(m.uci());
		String difficulty = activity.settings.getString("difficulty", "easy");
		// Milliseconds per move; any unknown difficulty gets 100.
		int moveTime = difficulty.equals("expert") ? 3000 : difficulty.equals("hard") ? 1000
				: difficulty.equals("medium") ? 300 : 100;
		// Scales strength 0 to 1000 into skill 0 to 20 with integer division: 1000 gives 20, 500
		// gives 10, 49 gives 0.
		int skill = activity.settings.getInt("strength", 1000) * 20 / 1000;
		engine.search(activity.settings.getString("engine", "stockfish"),
				activity.settings.getString("stockfishPath", "/usr/games/stockfish"), position.toString(), moveTime,
				skill, searchId);
	}

	void onEngineMove(String uci, int id) {
		if (id != searchId)
			return;
		// The reply is found by its UCI text among the legal moves; a reply that matches none
		// plays nothing.
		for (Move m : new MoveGenerator().legalMoves(current.pos))
			if (m.uci().equals(uci))
				makeMove(m, new EmptyStateListener(activity));
	}

	void onEngineError(boolean started) {
		Toast.makeText(activity, started ? R.string.engine_terminated : R.string.failed_to_start_engine,
				Toast.LENGTH_LONG).show();
	}

	/** Stops the engine in use, so that it starts anew (with its changed settings) when next asked. */
	void restartEngine() {
		engine.restart();
		engineTurn();
	}

	void shutdown() {
		// Incremented so that an answer arriving during shutdown is dropped.
		searchId++;
		engine.shutdown();
	}
}
