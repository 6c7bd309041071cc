/*
 * Screen for storing and reloading a game as raw bytes in a ChessMobile/pgn folder under external
 * storage. Saving writes the byte array from the caller's "ctrl_byte_array" extra to a new file;
 * if the name already exists, a managed dialog asks before replacing it. Loading reads a chosen
 * file whole and returns it in the same extra with RESULT_OK. onCreate runs initPaths before the
 * rest, because it sets prefs, saveDir and the length filter that other methods read. Header and
 * file-list views are built in code, and click, long-press, text and dialog handling go to
 * listener objects that receive this activity.
 */
package com.melvonix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melvonix.util.DensityUtils;
import com.melvonix.util.DeviceInfo;
import com.melvonix.util.TypefaceHolder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class LoadSaveGameActivity extends Activity {

	/**
	 * Managed dialog ids passed to showDialog and dispatched in onCreateDialog; both are
	 * compile-time constants, which that switch requires.
	 */
	private final int replaceDialogId = 1;
	final int deleteDialogId = 2;
    SharedPreferences prefs;
    
	/**
	 * Static, so it holds the package name set by the most recent onCreate of any instance.
	 */
	static String packageName = null;
	static final String pgnFolderName = "ChessMobile" + File.separator + "pgn";
	File saveDir;
	EditText fileNameEdit;
	/**
	 * Created during field initialization with this activity. lengthFilter stays null until
	 * initPaths runs.
	 */
	InputFilter nameFilter = new LetterDigitInputFilter(LoadSaveGameActivity.this);
	InputFilter lengthFilter;
	/**
	 * Copies in 4096-byte chunks until read returns -1 and returns the byte total; neither stream
	 * is closed. A 10000-byte input read in full chunks takes 4096 + 4096 + 1808 bytes. Only the n
	 * bytes of each read are written, so leftover buffer content from a previous chunk is never
	 * emitted.
	 */
	public static long copyStream(InputStream is, OutputStream os)
			throws IOException {
		final int CHUNK_SIZE = 1024 * 4;
		byte[] buffer = new byte[CHUNK_SIZE];
		long count = 0;
		int n;
		while ((n = is.read(buffer)) != -1) {
			os.write(buffer, 0, n);
			count += n;
		}
		return count;
	}

	/**
	 * Enables both mode buttons and hides their labels unconditionally, then attaches fonts and
	 * listeners. The views are looked up in activity_loadsavegame, so setContentView must have run
	 * first.
	 */
	private void setupButtons() {
        TypefaceHolder myTypefaceHolder = new TypefaceHolder(this);
        Button saveButton = (Button)findViewById(R.id.btn_save);
        Button loadButton = (Button)findViewById(R.id.btn_load);
		ImageView saveImageview = (ImageView)findViewById(R.id.imageview_prolabel_save);
		ImageView loadImageview = (ImageView)findViewById(R.id.imageview_prolabel_load);
		saveButton.setEnabled(true);
		loadButton.setEnabled(true);
		saveImageview.setVisibility(View.GONE);
		loadImageview.setVisibility(View.GONE);
		Button btnDoSave = (Button)findViewById(R.id.btn_do_save);
		Button btnCancel = (Button)findViewById(R.id.btn_cancel);
		TextView longPressToDeleteInfo = (TextView)findViewById(R.id.textview_longPressToDeleteInfo);
		saveButton.setTypeface(myTypefaceHolder.titleFont);
		loadButton.setTypeface(myTypefaceHolder.titleFont);
		btnDoSave.setTypeface(myTypefaceHolder.titleFont);
		btnCancel.setTypeface(myTypefaceHolder.titleFont);
		longPressToDeleteInfo.setTypeface(myTypefaceHolder.infoFont);
		saveButton.setOnClickListener(new LoadSaveLoadClickListener(this));
		loadButton.setOnClickListener(new LoadSaveNextClickListener(this));
		btnDoSave.setOnClickListener(new LoadSaveButtonClickListener(this));
		btnCancel.setOnClickListener(new FinishActivityClickListener(this));
	}

	/**
	 * Gives the file list a single highlighted row: clears the typed name, resets every row's
	 * background and tag, then marks v. When v is one of the rows, it ends up the only row with a
	 * non-null tag, the string form of the selected drawable's id.
	 */
	void onButtonPressed(View v) {
		// fileNameEdit is created only by buildSaveHeader and stays null until that runs.
		if (fileNameEdit != null) {
			fileNameEdit.setText("");
		}
		LinearLayout fileListLayout = (LinearLayout)findViewById(R.id.layout_fileList);
		for (int i = 0; i < fileListLayout.getChildCount(); i++) {
			View fileView = fileListLayout.getChildAt(i);
			fileView.setBackgroundResource(R.drawable.textview_rounded_rect_bg);
			fileView.setTag(null);
		}
		v.setBackgroundResource(R.drawable.textview_rounded_rect_selected_bg);
		v.setTag(String.valueOf(R.drawable.textview_rounded_rect_selected_bg));
	}


	/**
	 * Any exception leaves the activity open with no result set and shows a toast.
	 */
	void loadFile(String name) {
		try {
			// name is resolved inside saveDir, and the whole file is read into memory.
			File tmpFile = new File(saveDir,name);
			FileInputStream inputFileStream = new FileInputStream(tmpFile);
			BufferedInputStream bufferedStream = new BufferedInputStream(inputFileStream);
			DataInputStream dataInputStream = new DataInputStream(bufferedStream);
			byte[] data;
			try {
				data = readAllBytes(dataInputStream);
			} finally {
				// Closing the outermost stream in finally releases the file even when reading
				// throws; that exception then reaches the outer catch.
				dataInputStream.close();
			}
			if (data == null) {
				return;
			}
			Intent result = new Intent();
			// The bytes are returned under the same extra key that saveFile reads from the
			// incoming intent.
			result.putExtra("ctrl_byte_array", data);
			setResult(RESULT_OK, result);
			finish();
		}
		catch (Exception e) {
			DensityUtils.log("LoadSaveGameActivity", e.toString());
			Toast toast = Toast.makeText(LoadSaveGameActivity.this, R.string.failed_to_read_pgn_data, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	/**
	 * Sets or clears only the FLAG_FULLSCREEN bit, keeping the other window flags, and reapplies
	 * the attributes so the window updates.
	 */
	private final void setFullScreenFlag(boolean fullScreen) {
		WindowManager.LayoutParams attrs = getWindow().getAttributes();
		if (fullScreen) {
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		} else {
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		}
		getWindow().setAttributes(attrs);
	}	

	/**
	 * Buffers the whole stream in memory via copyStream; an empty stream gives a zero-length
	 * array. The caller closes the stream.
	 */
	public static byte[] readAllBytes(InputStream is) throws IOException {
		ByteArrayOutputStream tmp = new ByteArrayOutputStream();
		copyStream(is, tmp);
		return tmp.toByteArray();
	}

	/**
	 * Returns the names of files accepted by LoadFileFilter, sorted case-insensitively so that
	 * "b.pgn" follows "A.pgn".
	 */
	private final String[] listSavedFiles(PackageChecker checker) {
		File[] files = saveDir.listFiles(new LoadFileFilter(LoadSaveGameActivity.this,checker));
		// listFiles returns null when saveDir does not exist or cannot be read; here that becomes
		// an empty list.
		if (files == null) {
			files = new File[0];
		}
		String[] names = new String[files.length];
		for (int i = 0; i < files.length; i++) {
			names[i] = files[i].getName();
		}
		Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
		return names;
	}

	/**
	 * Must run first in onCreate because prefs, saveDir and lengthFilter are read later. The
	 * folder path is only built here, not created.
	 */
	private void initPaths() {
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
	    File sdcard = Environment.getExternalStorageDirectory();
		saveDir = new File(sdcard.getAbsolutePath() + File.separator + pgnFolderName);
		// Caps the name typed into fileNameEdit at 25 characters.
		lengthFilter = new InputFilter.LengthFilter(25);
	}

	final void saveFile(String name) {
		File tmpFile = new File(saveDir,name);
		try {
			// createNewFile creates the file only if it is absent, so an existing name leads to
			// the replace dialog and nothing is written.
			if (!tmpFile.createNewFile()) {
				showDialog(replaceDialogId);
			} else {

				// The payload comes from the intent that started this activity.
				byte[] byteArray = getIntent().getByteArrayExtra("ctrl_byte_array");
				FileOutputStream fosLog = new FileOutputStream(tmpFile);
				try {
					fosLog.write(byteArray);
				} finally {
					// Closed in finally so the file is released even if the write fails.
					fosLog.close();
				}
				Toast toast = Toast.makeText(LoadSaveGameActivity.this, R.string.game_saved, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				// The activity closes only after a successful write. On IOException it removes the file,
				// stays open and shows a toast.
				finish();
			}
		} catch (IOException e) {
			// Removes a partly written file. This also runs when createNewFile itself throws, for
			// example when saveDir is missing, in which case there is nothing to delete.
			tmpFile.delete();
			DensityUtils.log("LoadSaveGameActivity", e.toString());
			Toast toast = Toast.makeText(LoadSaveGameActivity.this, R.string.failed_to_save_game, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	/**
	 * Large screens get a fixed 580 dp height and others fill the parent; the width is 280 dp
	 * either way, converted to pixels by DensityUtils.
	 */
	final void adjustLayoutSize() {
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.layout_main);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainLayout
				.getLayoutParams();
		if (DeviceInfo.getInstance().isLargeScreen()) {
			params.height = DensityUtils.dpToPx(580);
		} else {
			params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
		}
		params.width = DensityUtils.dpToPx(280);
		mainLayout.setLayoutParams(params);
	}

	/**
	 * Appends a title, then either a select-file or a no-files label depending on whether
	 * listSavedFiles finds anything. Views are added without clearing layout_header, so each call
	 * adds another set.
	 */
	final void buildLoadHeader() {
		LinearLayout headerLayout = (LinearLayout)findViewById(R.id.layout_header);
		headerLayout.setVisibility(View.VISIBLE);
		TypefaceHolder typefaces = new TypefaceHolder(this);
		// The listing only decides which label follows the title.
		String[] names = listSavedFiles(null);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		llp.setMargins(DensityUtils.dpToPx(2), 0, DensityUtils.dpToPx(2), DensityUtils.dpToPx(6));
		llp.gravity = Gravity.CENTER_HORIZONTAL;

		TextView headerText = new TextView(this);
		headerText.setTextColor(Color.WHITE);
		headerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
		headerText.setTypeface(typefaces.titleFont);
		String s = getResources().getString(R.string.text_load_game);
		headerText.setText(s);
		headerText.setLayoutParams(llp);
		headerLayout.addView(headerText);
		if (names.length > 0) {

			LinearLayout.LayoutParams l2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			l2.setMargins(DensityUtils.dpToPx(2), DensityUtils.dpToPx(4), 0, DensityUtils.dpToPx(2));
			l2.gravity = Gravity.LEFT;
			TextView selectFileStr = new TextView(this);
			selectFileStr.setTextColor(Color.WHITE);
			selectFileStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			selectFileStr.setTypeface(typefaces.labelFont);
			s = getResources().getString(R.string.text_select_file);
			selectFileStr.setText(s);
			selectFileStr.setLayoutParams(l2);
			headerLayout.addView(selectFileStr);
		} else {
			/* No files saved. */
			LinearLayout.LayoutParams l2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			l2.setMargins(DensityUtils.dpToPx(2), DensityUtils.dpToPx(4), 0, DensityUtils.dpToPx(2));
			l2.gravity = Gravity.LEFT;
			TextView selectFileStr = new TextView(this);
			selectFileStr.setTextColor(Color.WHITE);
			selectFileStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			selectFileStr.setTypeface(typefaces.labelFont);
			s = getResources().getString(R.string.text_no_files);
			selectFileStr.setText(s);
			selectFileStr.setLayoutParams(l2);
			headerLayout.addView(selectFileStr);
		}
	}

	/**
	 * Builds the save header in order: title, new-file label, name field, then a select-file or
	 * no-files label. Like buildLoadHeader it appends without clearing. It also assigns
	 * fileNameEdit, which onButtonPressed later clears.
	 */
	final void buildSaveHeader() {
		LinearLayout headerLayout = (LinearLayout)findViewById(R.id.layout_header);
		headerLayout.setVisibility(View.VISIBLE);
		TypefaceHolder typefaces = new TypefaceHolder(this);
		String[] names = listSavedFiles(null);
		{
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			llp.setMargins(DensityUtils.dpToPx(2), 0, DensityUtils.dpToPx(2), DensityUtils.dpToPx(6));
			llp.gravity = Gravity.CENTER_HORIZONTAL;

			TextView headerText = new TextView(this);
			headerText.setTextColor(Color.WHITE);
			headerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
			headerText.setTypeface(typefaces.titleFont);
			String s = getResources().getString(R.string.text_save_game);
			headerText.setText(s);
			headerText.setLayoutParams(llp);
			headerLayout.addView(headerText);
		}
		{
			LinearLayout.LayoutParams l2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			l2.setMargins(DensityUtils.dpToPx(2), DensityUtils.dpToPx(8), 0, 0);
			l2.gravity = Gravity.LEFT;
			TextView selectFileStr = new TextView(this);
			selectFileStr.setTextColor(Color.WHITE);
			selectFileStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			selectFileStr.setTypeface(typefaces.labelFont);
			String s = getResources().getString(R.string.text_new_file);
			selectFileStr.setText(s);
			selectFileStr.setLayoutParams(l2);
			headerLayout.addView(selectFileStr);
		}
		{
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			llp.setMargins(DensityUtils.dpToPx(2), 0, DensityUtils.dpToPx(2), DensityUtils.dpToPx(4));
			fileNameEdit = new EditText(this);
			// Filters run in array order, so input passes the name filter before the 25-character
			// cap. lengthFilter must already have been set by initPaths.
			fileNameEdit.setFilters(new InputFilter[] { nameFilter, lengthFilter });
			fileNameEdit.setSingleLine(true);
			fileNameEdit.setBackgroundResource(R.drawable.edit_text_holo_dark);
			fileNameEdit.setTypeface(typefaces.inputFont);
			fileNameEdit.setTextColor(Color.WHITE);
			fileNameEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			fileNameEdit.setGravity(Gravity.LEFT);
			fileNameEdit.setLayoutParams(llp);
			headerLayout.addView(fileNameEdit);
			fileNameEdit.addTextChangedListener(new FileNameTextWatcher(LoadSaveGameActivity.this));
		}
		if (names.length > 0) {

			LinearLayout.LayoutParams l2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			l2.setMargins(DensityUtils.dpToPx(2), DensityUtils.dpToPx(4), 0, DensityUtils.dpToPx(2));
			l2.gravity = Gravity.LEFT;
			TextView selectFileStr = new TextView(this);
			selectFileStr.setTextColor(Color.WHITE);
			selectFileStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			selectFileStr.setTypeface(typefaces.labelFont);
			String s = getResources().getString(R.string.text_select_file);
			selectFileStr.setText(s);
			selectFileStr.setLayoutParams(l2);
			headerLayout.addView(selectFileStr);

		} else {
			/* No files saved. */
			LinearLayout.LayoutParams l2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			l2.setMargins(DensityUtils.dpToPx(2), DensityUtils.dpToPx(4), 0, DensityUtils.dpToPx(2));
			l2.gravity = Gravity.LEFT;
			TextView selectFileStr = new TextView(this);
			selectFileStr.setTextColor(Color.WHITE);
			selectFileStr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			selectFileStr.setTypeface(typefaces.labelFont);
			String s = getResources().getString(R.string.text_no_files);
			selectFileStr.setText(s);
			selectFileStr.setLayoutParams(l2);
			headerLayout.addView(selectFileStr);
		}
	}
	

	/**
	 * Rebuilds the list from scratch, so repeated calls do not duplicate rows. Each saved file
	 * becomes a 40 dp single-line row using the plain background that onButtonPressed resets rows
	 * to.
	 */
	final void populateFileList() {
		LinearLayout mainLayout = (LinearLayout)findViewById(R.id.layout_fileList);
		mainLayout.setVisibility(View.VISIBLE);
		mainLayout.removeAllViews();
		TypefaceHolder typefaces = new TypefaceHolder(this);
		String[] names = listSavedFiles(null);
		for (int i = 0; i < names.length; i++) {
			LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					DensityUtils.dpToPx(40));
			llp2.setMargins(DensityUtils.dpToPx(2), DensityUtils.dpToPx(4), DensityUtils.dpToPx(2),
					DensityUtils.dpToPx(2));
			TextView fileNameText = new TextView(this);
			fileNameText.setTextColor(Color.WHITE);
			fileNameText.setGravity(Gravity.CENTER_VERTICAL);
			fileNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			fileNameText.setTypeface(typefaces.titleFont);
			fileNameText
					.setBackgroundResource(R.drawable.textview_rounded_rect_bg);
			fileNameText.setSingleLine(true);
			fileNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			// A marquee ellipsis scrolls only while the view is selected, so selecting the row
			// lets long names scroll without focus.
			fileNameText.setSelected(true);
			fileNameText.setText(names[i]);
			fileNameText.setLayoutParams(llp2);
			// The row's text is the file name itself; long-press and touch handling go to listener
			// objects bound to this activity.
			fileNameText.setOnLongClickListener(new ShowDialog2LongClickListener(LoadSaveGameActivity.this));

			fileNameText.setOnTouchListener(new ButtonAnimationTouchListener(LoadSaveGameActivity.this));
			mainLayout.addView(fileNameText);
		}
	}

	/**
	 * Shows the save/cancel row. hideButtons acts on a different layout, layout_buttons, so each
	 * must be called on its own.
	 */
	final void showSaveButtons() {
		LinearLayout buttonsLayout = (LinearLayout)findViewById(R.id.layout_buttons_save_cancel);
		buttonsLayout.setVisibility(View.VISIBLE);
	}

	final void hideButtons() {
		LinearLayout buttonsLayout = (LinearLayout)findViewById(R.id.layout_buttons);
		buttonsLayout.setVisibility(View.GONE);
	}

	/**
	 * The content view must be set before setupButtons looks up views. initPaths must precede the
	 * full-screen call, because it assigns prefs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_loadsavegame);
		packageName = getApplicationContext().getPackageName();
	    initPaths();
	    setupButtons();
		setFullScreenFlag(prefs.getBoolean("fullScreenMode", false));
	}

	/**
	 * Builds the managed dialog for showDialog. Both dialogs are non-cancelable, so the user must
	 * answer yes or no; any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		switch (id) {
		case deleteDialogId:
			builder.setMessage(
					getResources().getString(R.string.delete_file_question)).setCancelable(false).setPositiveButton(getResources().getString(R.string.yes),
					new DeleteSelectedFileConfirmListener(LoadSaveGameActivity.this)).setNegativeButton(getResources().getString(R.string.no),
					new CancelClickListener(LoadSaveGameActivity.this));
			dialog = builder.create();
			break;
		// Shown by saveFile when the chosen name already exists.
		case replaceDialogId:
			builder.setMessage(
					getResources().getString(R.string.text_replace_existing_file)).setCancelable(false).setPositiveButton(getResources().getString(R.string.yes),
							new DeleteSelectedFileListener(LoadSaveGameActivity.this)).setNegativeButton(getResources().getString(R.string.no),
					new CancelDialogListener(LoadSaveGameActivity.this));
			dialog = builder.create();
			break;
		default:
			dialog = null;
		}
		return dialog;
	}
}
