/*
 * Builds the game screen from its layout, wires the buttons and menu to a new GameController, and
 * hands that controller the board and text views to update. onResume reads the stored settings
 * into the board and views before the controller refreshes them. Engine choice and network engine
 * files are handled by a chain of managed dialogs that hand off to each other by id. The
 * enginePath field carries the file being edited from one dialog to the next. Results from the
 * options, colour and load/save screens come back through onActivityResult.
 */
package com.melvonix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.petero.droidfish.chess.Move;
import org.petero.droidfish.chess.Piece;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The game screen: the board, the status line, the move list, the navigation buttons, the game
 * menu and the engine dialogs. The "playmode" extra is 1 against the computer, 2 for two players.
 */
public class GameActivity extends Activity {
	/**
	 * Ids for the managed dialogs that onCreateDialog builds.
	 */
	static final int DIALOG_ENGINES = 9, DIALOG_GOTO_START = 13, DIALOG_GOTO_END = 14, DIALOG_NETWORK_ENGINES = 21,
			DIALOG_NEW_ENGINE = 22, DIALOG_CONFIGURE_ENGINE = 23, DIALOG_ENGINE = 24, DIALOG_DELETE_ENGINE = 25;
	static final int REQUEST_OPTIONS = 8, REQUEST_COLOURS = 9, REQUEST_LOAD_SAVE = 10;

	/**
	 * Static, so code holding no activity reference can reach the controller; each onCreate
	 * replaces it.
	 */
	static GameController gameController;
	SharedPreferences settings;
	SharedPreferences.Editor settingsEditor;
	/** The network engine file being edited. */
	String enginePath;
	TextView moveList;
	TextView status;
	ChessBoardPlay board;
	final AppSettings appSettings = new AppSettings();
	final PgnOptions pgnOptions = new PgnOptions();
	private View gameMenu;
	private final ActivityLauncher launcher = new ActivityLauncher();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// One editor is kept and reused for every write, each followed by commit.
		settingsEditor = settings.edit();
		board = (ChessBoardPlay) findViewById(R.id.chessboard);
		status = (TextView) findViewById(R.id.textview_status);
		moveList = (TextView) findViewById(R.id.moveList);
		moveList.setMovementMethod(LinkMovementMethod.getInstance());
		gameMenu = findViewById(R.id.layout_game_menu);
		board.setPgnOptions(pgnOptions);
		board.setOnLongClickListener(new BoardLongClickListener(launcher, this));
		View back = findViewById(R.id.button_back);
		back.setOnClickListener(new GameControlClickListener(this));
		back.setOnLongClickListener(new ShowDialog13LongClickListener(this));
		View forward = findViewById(R.id.button_forward);
		forward.setOnClickListener(v -> gameController.redo());
		forward.setOnLongClickListener(new ShowDialog14LongClickListener(this));
		findViewById(R.id.button_mode).setOnClickListener(new ShowDialog9ClickListener(this));
		findViewById(R.id.button_menu).setOnClickListener(new ConditionalActionClickListener(launcher, this));
		findViewById(R.id.menu_flip).setOnClickListener(new GameMenuClickListener(this));
		findViewById(R.id.menu_options).setOnClickListener(new OpenOptionsClickListener(this));
		findViewById(R.id.menu_rotate).setOnClickListener(new ToggleRotatePiecesClickListener(this));
		// Created only after the board and text views are found, because the constructor writes
		// into the board; a missing "playmode" extra means a two-player game.
		gameController = new GameController(this, getIntent().getIntExtra("playmode", 2));
		// In a one-player game where the user plays black, this starts the engine's first move.
		gameController.engineTurn();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Settings are applied before update, so the board redraws with the current options.
		applySettings();
		gameController.update();
	}

	@Override
	protected void onDestroy() {
		// Also invalidates any engine answer still pending and stops the engine thread.
		gameController.shutdown();
		super.onDestroy();
	}

	/** Reads the settings that the settings screen and the colour screen change. */
	private void applySettings() {
		board.pgnMode = settings.getBoolean("quickMoveInput", false);
		// The stored value is a string, so it is parsed here; a non-numeric value throws.
		pgnOptions.view.pieceType = Integer.parseInt(settings.getString("viewPieceType", "1"));
		appSettings.displaySettings.showHeaders = settings.getBoolean("viewHeaders", false);
		// Each name is matched by position to the background at the same index, so "green" selects
		// green_background.
		List<String> names = Arrays.asList("bg1", "green", "black", "metalic", "white", "wood");
		int[] backgrounds = { R.drawable.bg_1, R.drawable.green_background, R.drawable.black, R.drawable.bg_metalic,
				R.drawable.bg_white, R.drawable.background_wood };
		// An unknown or missing name gives -1, which Math.max turns into the first background.
		int i = names.indexOf(settings.getString("selected_background", "bg1"));
		findViewById(R.id.layout_game).setBackgroundResource(backgrounds[Math.max(i, 0)]);
		setFullScreen(settings.getBoolean("fullScreenMode", false));
		refreshBoard();
	}

	private void setFullScreen(boolean fullScreen) {
		WindowManager.LayoutParams attrs = getWindow().getAttributes();
		// Only the full-screen bit is set or cleared; other window flags are kept.
		attrs.flags = fullScreen ? attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN
				: attrs.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setAttributes(attrs);
	}

	/** Redraws the board; black pieces stand upside down in a two-player game when "rotate_pieces" is "true". */
	void refreshBoard() {
		// The string "true", not a boolean, is compared; with no stored value, pieces are rotated.
		board.rotateBlack = gameController.playMode == 2 && settings.getString("rotate_pieces", "true").equals("true");
		board.invalidate();
	}

	void showGameMenu() {
		gameMenu.setVisibility(View.VISIBLE);
	}

	boolean isGameMenuShown() {
		return gameMenu.getVisibility() == View.VISIBLE;
	}

	void dismissGameMenu(View v) {
		gameMenu.setVisibility(View.GONE);
		// Clears the action that ActivityLauncher left, so nothing else closes the menu twice.
		launcher.pendingAction = null;
	}

	/** Restarts the engine in use when its file was changed. */
	void askToApplyEngineSettings(boolean changed) {
		// Only a change to the engine now chosen restarts it; edits to other engine files wait
		// until they are selected.
		if (changed && settings.getString("engine", "stockfish").equals(enginePath))
			gameController.restartEngine();
	}

	void askPromotion(final List<Move> moves) {
		String[] names = { getString(R.string.queen), getString(R.string.rook), getString(R.string.bishop),
				getString(R.string.knight) };
		new AlertDialog.Builder(this).setTitle(R.string.promote_pawn_to).setItems(names, (dialog, which) -> {
			// The item index is added to Piece.QUEEN, so the order of the names list must match
			// the piece kinds that follow QUEEN; every move with the chosen kind is played.
			for (Move m : moves)
				if (Piece.kind(m.promoteTo) == Piece.QUEEN + which)
					gameController.makeMove(m, gameController::engineTurn);
		}).show();
	}

	private File enginesDir() {
		File dir = new File(getFilesDir(), "engines");
		// Created on every call, so callers can rely on the directory existing.
		dir.mkdirs();
		return dir;
	}

	/** The network engine files, sorted by name. */
	private File[] networkEngines() {
		// Only files whose first line is NETE are listed; unreadable files are left out.
		File[] files = enginesDir().listFiles(new FilteredFileFilter(this, path -> {
			try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
				return "NETE".equals(reader.readLine());
			} catch (IOException e) {
				return false;
			}
		}));
		// File ordering compares path names, and all files share one directory, so this sorts by
		// name.
		Arrays.sort(files);
		return files;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Read again every time a dialog is built, so the lists reflect files added or deleted
		// since.
		final File[] engines = networkEngines();
		final List<String> items = new ArrayList<String>();
		switch (id) {
		case DIALOG_GOTO_START:
		case DIALOG_GOTO_END:
			builder.setTitle(id == DIALOG_GOTO_START ? R.string.goto_start_game : R.string.goto_end_variation);
			builder.setPositiveButton(R.string.yes, (dialog, which) -> {
				if (id == DIALOG_GOTO_START)
					gameController.gotoStart();
				else
					gameController.gotoEnd();
			});
			builder.setNegativeButton(R.string.no, null);
			return builder.create();
		// Items are laid out as stockfish, then one per engine file, then manage, then settings.
		// With two files that makes five items: which 4 opens settings, which 3 opens the network
		// list, and which 2 picks engines[1].
		case DIALOG_ENGINES:
			items.add(getString(R.string.stockfish_engine));
			for (File f : engines)
				items.add(f.getName());
			items.add(getString(R.string.option_manage_engines));
			items.add(getString(R.string.option_settings));
			builder.setTitle(R.string.select_engine);
			builder.setItems(items.toArray(new String[0]), (dialog, which) -> {
				if (which == items.size() - 1) {
					startActivity(new Intent(this, SettingsActivity.class));
				} else if (which == items.size() - 2) {
					// Managed dialogs are cached once created, so removing first makes
					// onCreateDialog build the list again from the current files.
					removeDialog(DIALOG_NETWORK_ENGINES);
					showDialog(DIALOG_NETWORK_ENGINES);
				} else {
					// A network engine is stored by its file path, which EngineClient then opens
					// as the engine file.
					settingsEditor.putString("engine", which == 0 ? "stockfish" : engines[which - 1].getPath());
					settingsEditor.commit();
					gameController.restartEngine();
				}
			});
			return builder.create();
		case DIALOG_NETWORK_ENGINES:
			// The engine list changes here, so the engine dialog is built anew when next shown.
			removeDialog(DIALOG_ENGINES);
			for (File f : engines)
				items.add(f.getName());
			items.add(getString(R.string.new_engine));
			builder.setTitle(R.string.network_engine);
			builder.setItems(items.toArray(new String[0]), (dialog, which) -> {
				// The item after the last file is the new engine entry.
				if (which == engines.length) {
					removeDialog(DIALOG_NEW_ENGINE);
					showDialog(DIALOG_NEW_ENGINE);
				} else {
					enginePath = engines[which].getPath();
					removeDialog(DIALOG_ENGINE);
					showDialog(DIALOG_ENGINE);
				}
			});
			return builder.create();
		case DIALOG_NEW_ENGINE: {
			final EditText name = new EditText(this);
			name.setSingleLine(true);
			final Runnable create = () -> {
				// Surrounding spaces are trimmed; a name already taken shows a toast and opens
				// nothing.
				File file = new File(enginesDir(), name.getText().toString().trim());
				if (file.exists()) {
					Toast.makeText(this, R.string.engine_name_in_use, Toast.LENGTH_LONG).show();
					return;
				}
				// Points at a file not yet written; the configure dialog then shows empty fields,
				// and the save task writes the file.
				enginePath = file.getPath();
				removeDialog(DIALOG_CONFIGURE_ENGINE);
				showDialog(DIALOG_CONFIGURE_ENGINE);
			};
			builder.setTitle(R.string.engine_name).setView(name);
			builder.setPositiveButton(R.string.ok, (dialog, which) -> create.run());
			builder.setNegativeButton(R.string.cancel, new CancelThenReshowDialog21Listener(this));
			Dialog dialog = builder.create();
			name.setOnKeyListener(new EnterKeyRunListener(this, create, dialog));
			return dialog;
		}
		case DIALOG_CONFIGURE_ENGINE: {
			LinearLayout layout = new LinearLayout(this);
			layout.setOrientation(LinearLayout.VERTICAL);
			final EditText host = new EditText(this);
			final EditText port = new EditText(this);
			host.setHint(R.string.host_name);
			port.setHint(R.string.network_port);
			host.setSingleLine(true);
			port.setSingleLine(true);
			try (BufferedReader reader = new BufferedReader(new FileReader(enginePath))) {
				// Skips the NETE line, so the host and port lines fill the fields.
				reader.readLine();
				host.setText(reader.readLine());
				port.setText(reader.readLine());
			} catch (IOException e) {
				// A new engine has no file yet.
			}
			layout.addView(host);
			layout.addView(port);
			Runnable save = new SaveNetworkConfigTask(this, host, port);
			builder.setTitle(R.string.configure_network_engine).setView(layout);
			builder.setPositiveButton(R.string.ok, new RunThenReshowDialog21Listener(this, save));
			builder.setNegativeButton(R.string.cancel, new CancelThenReshowDialog21Listener(this));
			Dialog dialog = builder.create();
			port.setOnKeyListener(new EnterKeyRunThenReshowListener(this, save, dialog));
			return dialog;
		}
		case DIALOG_ENGINE:
			// Titled with the file name only, not the full path.
			builder.setTitle(new File(enginePath).getName());
			builder.setItems(new String[] { getString(R.string.configure_network_engine),
					getString(R.string.delete_network_engine) }, (dialog, which) -> {
						int next = which == 0 ? DIALOG_CONFIGURE_ENGINE : DIALOG_DELETE_ENGINE;
						removeDialog(next);
						showDialog(next);
					});
			builder.setOnCancelListener(new ReshowDialog21CancelListener(this));
			return builder.create();
		case DIALOG_DELETE_ENGINE:
			builder.setTitle(R.string.delete_network_engine).setMessage(new File(enginePath).getName());
			builder.setPositiveButton(R.string.yes, new DeleteEngineFileClickListener(this));
			builder.setNegativeButton(R.string.no, new ReshowDialog24ClickListener(this));
			return builder.create();
		default:
			return null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_OPTIONS && resultCode == RESULT_OK) {
			// The options screen returns a code: 1 starts a new game, 2 toggles full screen, 3
			// opens the colour options, 4 opens load and save; other codes do nothing.
			switch (data.getIntExtra("result", 0)) {
			case 1:
				gameController.newGame();
				break;
			case 2:
				// The toggle is stored first, so applySettings reads the new value.
				settingsEditor.putBoolean("fullScreenMode", !settings.getBoolean("fullScreenMode", false));
				settingsEditor.commit();
				applySettings();
				break;
			case 3:
				Intent colours = new Intent(this, PreferencesActivity.class);
				colours.putExtra("GameMode", "select_color_options");
				startActivityForResult(colours, REQUEST_COLOURS);
				break;
			case 4:
				// The PGN folder is created before the load and save screen opens.
				new File(Environment.getExternalStorageDirectory(), LoadSaveGameActivity.pgnFolderName).mkdirs();
				Intent loadSave = new Intent(this, LoadSaveGameActivity.class);
				// The current game goes out as PGN bytes under the same key that carries the
				// chosen game back.
				loadSave.putExtra("ctrl_byte_array", gameController.pgn().getBytes());
				startActivityForResult(loadSave, REQUEST_LOAD_SAVE);
				break;
			default:
			}
		} else if (requestCode == REQUEST_COLOURS) {
			// Applied whatever the result code, since the colour screen stores its choices itself.
			applySettings();
		} else if (requestCode == REQUEST_LOAD_SAVE && resultCode == RESULT_OK && data != null) {
			try {
				gameController.loadPgn(new String(data.getByteArrayExtra("ctrl_byte_array")));
			} catch (IllegalArgumentException e) {
				Toast.makeText(this, R.string.failed_to_read_pgn_data, Toast.LENGTH_LONG).show();
			}
		}
	}
}
