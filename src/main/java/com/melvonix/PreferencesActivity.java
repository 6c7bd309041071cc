/*
 * Sets up a game before play starts. The "GameMode" intent extra selects one of three modes: only
 * "1Player" shows the difficulty and side choices, and "select_color_options" relabels the play
 * button. onCreate must run initPreferences and setupViews before reading saved choices, because
 * the highlight methods use prefs and the radio checks use the fields that setupViews assigns.
 * applyBoardColour and applyBackground highlight the saved board colour and background. The radio,
 * preference and mode fields are not private and are reachable from the same-package listener
 * classes, which are all constructed with this activity.
 */
package com.melvonix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melvonix.util.DensityUtils;
import com.melvonix.util.TypefaceHolder;

public class PreferencesActivity extends Activity {

	/**
	 * Assigned in setupViews and null before it runs.
	 */
	protected RadioButton easyRadio ;
	protected RadioButton mediumRadio ;
	protected RadioButton hardRadio ;
	protected RadioButton expertRadio ;
	protected RadioGroup strengthGroup ;
	protected RadioButton whiteRadio ;
	protected RadioButton blackRadio ;
	protected RadioGroup playAsGroup ;	
	/**
	 * Set by initPreferences; the editor is kept as a field rather than created per write.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Holds the saved difficulty, read in onCreate with "easy" as the default.
	 */
	private String difficulty ;
	/**
	 * 0 means the "GameMode" extra matched none of the known values.
	 */
	int gameMode = 0;
	/**
	 * Overwritten with the application's package name on every onCreate.
	 */
	static String packageName;

	/**
	 * A single listener instance serves all four difficulty radios, and likewise one serves both
	 * colour radios.
	 */
	private View.OnClickListener difficultyListener = new DifficultyClickListener(this);

	private View.OnClickListener colourListener = new PlayerColorClickListener(this);

	/**
	 * Maps the "GameMode" extra to gameMode, wires every view to its listener and then hides or
	 * relabels controls by mode.
	 */
	private void setupViews(){
		
		// Each branch fetches the extra again; the values map to 1, 2 and 3 respectively.
		if(this.getIntent().getStringExtra("GameMode").equals("1Player")) 
            gameMode = 1; 
        else if (this.getIntent().getStringExtra("GameMode").equals("2Player"))
            gameMode = 2; 
        else if (this.getIntent().getStringExtra("GameMode").equals("select_color_options"))
            gameMode = 3; 

		// finish() only asks for the activity to close, so the rest of this method still runs with
		// gameMode 0.
		if(gameMode == 0) finish();		
		final Button playButton = (Button) findViewById(R.id.play_button);
		final FrameLayout grayBackgroundLayout = (FrameLayout) findViewById(R.id.layout_background1);
		final FrameLayout greenBackgroundLayout = (FrameLayout) findViewById(R.id.layout_background2);
		final FrameLayout blackBackgroundLayout = (FrameLayout) findViewById(R.id.layout_background3);
		final FrameLayout metallicBackgroundLayout = (FrameLayout) findViewById(R.id.layout_background4);
		final FrameLayout whiteBackgroundLayout = (FrameLayout) findViewById(R.id.layout_background5);
		final FrameLayout woodBackgroundLayout = (FrameLayout) findViewById(R.id.layout_background7);
		final ImageView greyBoardImageView = (ImageView) findViewById(R.id.grey_img);
		final ImageView originalBoardImageView = (ImageView) findViewById(R.id.original_img);
		final ImageView yellowBoardImageView = (ImageView) findViewById(R.id.yellow_img);
		final ImageView xboardImageView = (ImageView) findViewById(R.id.xboard_img);
		final ImageView scidDefaultImageView = (ImageView) findViewById(R.id.scid_default_img);
		final ImageView scidBrownImageView = (ImageView) findViewById(R.id.scid_brown);
		final ImageView scidGreenImageView = (ImageView) findViewById(R.id.scid_green);
		strengthGroup = (RadioGroup) findViewById(R.id.radio_group_strength);
		easyRadio = (RadioButton) findViewById(R.id.radio_easy);
		mediumRadio = (RadioButton) findViewById(R.id.radio_medium);
		hardRadio = (RadioButton) findViewById(R.id.radio_hard);
		expertRadio = (RadioButton) findViewById(R.id.radio_expert);
		playAsGroup = (RadioGroup) findViewById(R.id.radio_group_playas);
		whiteRadio = (RadioButton) findViewById(R.id.radio_white);
		blackRadio = (RadioButton) findViewById(R.id.radio_black);

		final TextView strengthTextView = (TextView) findViewById(R.id.textview_ai_difficulty);

		final TextView playasTextView = (TextView) findViewById(R.id.textview_playas);
		final TextView boardColorTextView = (TextView) findViewById(R.id.textview_board_color);
		final TextView backgroundTextView = (TextView) findViewById(R.id.textview_background);
		TypefaceHolder mHolder = new TypefaceHolder(this);
		strengthTextView.setTypeface(mHolder.typeface);
		playasTextView.setTypeface(mHolder.typeface);
		playButton.setTypeface(mHolder.typeface);
		boardColorTextView.setTypeface(mHolder.typeface);
		backgroundTextView.setTypeface(mHolder.typeface);
		easyRadio.setTypeface(mHolder.typeface);
		mediumRadio.setTypeface(mHolder.typeface);
		hardRadio.setTypeface(mHolder.typeface);
		expertRadio.setTypeface(mHolder.typeface);		
		whiteRadio.setTypeface(mHolder.typeface);
		blackRadio.setTypeface(mHolder.typeface);

		playButton.setOnClickListener(new StartGameListener(this));
		greenBackgroundLayout.setOnClickListener(new GreenBackgroundListener(this));
		grayBackgroundLayout.setOnClickListener(new Bg1BackgroundListener(this));
		blackBackgroundLayout.setOnClickListener(new BlackBackgroundListener(this));
		metallicBackgroundLayout.setOnClickListener(new MetallicBackgroundListener(this));
		whiteBackgroundLayout.setOnClickListener(new WhiteBackgroundListener(this));
		woodBackgroundLayout.setOnClickListener(new WoodBackgroundListener(this));
		// The board images map to the level listeners as follows: yellow to 0, xboard to 1,
		// original to 2, grey to 3, and scid default, brown and green to 4, 5 and 6.
		greyBoardImageView.setOnClickListener(new SetLevel3Listener(this));
		originalBoardImageView.setOnClickListener(new SetLevel2Listener(this));
		yellowBoardImageView.setOnClickListener(new SetLevel0Listener(this));
		xboardImageView.setOnClickListener(new SetLevel1Listener(this));
		scidDefaultImageView.setOnClickListener(new SetLevel4Listener(this));
		scidBrownImageView.setOnClickListener(new SetLevel5Listener(this));
		scidGreenImageView.setOnClickListener(new SetLevel6Listener(this));
		easyRadio.setOnClickListener(difficultyListener);
		mediumRadio.setOnClickListener(difficultyListener);
		hardRadio.setOnClickListener(difficultyListener);
		expertRadio.setOnClickListener(difficultyListener);
		whiteRadio.setOnClickListener(colourListener);
		blackRadio.setOnClickListener(colourListener);
		// In modes 2 and 3 the difficulty and play-as labels and groups are all hidden, so only
		// mode 1 shows them.
		if(gameMode==2 || gameMode == 3){
			strengthTextView.setVisibility(View.GONE);
			playasTextView.setVisibility(View.GONE);
			strengthGroup.setVisibility(View.GONE);
			playAsGroup.setVisibility(View.GONE);		
		}
		if(gameMode == 3){
			// In mode 3 the play button shows the "ok" string instead of its layout text.
			playButton.setText(getResources().getString(R.string.ok));
		}
	}

	private final void setFullScreen(boolean fullScreen) {

		final WindowManager.LayoutParams attrs = getWindow().getAttributes();
		if (fullScreen) {
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		}

		else {
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		getWindow().setAttributes(attrs);		
	}

	private void initPreferences(){
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();		
	}

	/**
	 * First resets all seven board frames to the unselected background, then selects and animates
	 * the one named by the "boardcolour" preference; an unknown value leaves none selected. It is
	 * package-private, so it can be run again from within the package.
	 */
	final void applyBoardColour(){

		final Animation animation = AnimationUtils.loadAnimation(this, R.anim.pushed_bounce_anim);
		// Frame ids pair with colours as follows: layout1 is grey, layout2 yellow, layout3
		// original, layout4 xboard and layout5 to layout7 the three scid variants.
		final FrameLayout grayBackGroundLayout = (FrameLayout) findViewById(R.id.layout1);
		final FrameLayout yellowBackGroundLayout = (FrameLayout) findViewById(R.id.layout2);
		final FrameLayout originalBackGroundLayout = (FrameLayout) findViewById(R.id.layout3);
		final FrameLayout xboardBackGroundLayout = (FrameLayout) findViewById(R.id.layout4);
		final FrameLayout scidDefaultBackGroundLayout = (FrameLayout) findViewById(R.id.layout5);
		final FrameLayout scidBrownBackGroundLayout = (FrameLayout) findViewById(R.id.layout6);
		final FrameLayout scidGreenBackGroundLayout = (FrameLayout) findViewById(R.id.layout7);
		grayBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		yellowBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		originalBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		xboardBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		scidDefaultBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		scidBrownBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		scidGreenBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg);
		// With nothing saved, "Yellow" is used, so a first visit highlights the yellow board.
		final String boardColour = prefs.getString("boardcolour", "Yellow");

		if(boardColour.equals("Original")){
			originalBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			originalBackGroundLayout.startAnimation(animation);
		}

		else if(boardColour.equals("Grey")){
			grayBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			grayBackGroundLayout.startAnimation(animation);
		}

		else if(boardColour.equals("Yellow")){
			yellowBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			yellowBackGroundLayout.startAnimation(animation);
		}

		else if(boardColour.equals("Xboard")){
			xboardBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			xboardBackGroundLayout.startAnimation(animation);
		}
		else if(boardColour.equals("scid_default")){
			scidDefaultBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			scidDefaultBackGroundLayout.startAnimation(animation);
		}
		else if(boardColour.equals("scid_brown")){
			scidBrownBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			scidBrownBackGroundLayout.startAnimation(animation);
		}
		else if(boardColour.equals("scid_green")){
			scidGreenBackGroundLayout.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			scidGreenBackGroundLayout.startAnimation(animation);
		}

		// Setting a background resource can replace a view's padding with the drawable's own
		// padding, so the 3 dp padding is reapplied after all backgrounds are set.
		grayBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		yellowBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		originalBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		xboardBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));

		scidDefaultBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		scidBrownBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		scidGreenBackGroundLayout.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
	}

	/**
	 * Works the same way as applyBoardColour for the six background frames, using the
	 * "selected_background" preference with "bg1" as the default.
	 */
	final void applyBackground(){

		final Animation animation = AnimationUtils.loadAnimation(this, R.anim.pushed_bounce_anim);
		final FrameLayout grey = (FrameLayout) findViewById(R.id.layout_background1);
		final FrameLayout green = (FrameLayout) findViewById(R.id.layout_background2);
		final FrameLayout black = (FrameLayout) findViewById(R.id.layout_background3);
		final FrameLayout metallic = (FrameLayout) findViewById(R.id.layout_background4);
		final FrameLayout white = (FrameLayout) findViewById(R.id.layout_background5);
		final FrameLayout wood = (FrameLayout) findViewById(R.id.layout_background7);

		grey.setBackgroundResource(R.drawable.rounded_rect_bg);
		green.setBackgroundResource(R.drawable.rounded_rect_bg);
		black.setBackgroundResource(R.drawable.rounded_rect_bg);
		metallic.setBackgroundResource(R.drawable.rounded_rect_bg);
		white.setBackgroundResource(R.drawable.rounded_rect_bg);
		wood.setBackgroundResource(R.drawable.rounded_rect_bg);

		final String selectedBg = prefs.getString("selected_background", "bg1");

		// The default "bg1" selects the grey frame, layout_background1.
		if(selectedBg.equals("bg1")){
			grey.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			grey.startAnimation(animation);
		}

		else if(selectedBg.equals("green")){
			green.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			green.startAnimation(animation);
		}

		else if(selectedBg.equals("black")){
			black.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			black.startAnimation(animation);
		}

		else if(selectedBg.equals("metalic")){
			metallic.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			metallic.startAnimation(animation);
		}

		else if(selectedBg.equals("white")){
			white.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			white.startAnimation(animation);
		}

		else if(selectedBg.equals("wood")){
			wood.setBackgroundResource(R.drawable.rounded_rect_bg_selected);
			wood.startAnimation(animation);
		}

		// The padding is reapplied after the background changes, for the same reason as in
		// applyBoardColour.
		grey.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		green.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		black.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));

		metallic.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
		white.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));		
		wood.setPadding(DensityUtils.dpToPx(3), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3),
				DensityUtils.dpToPx(3));
	}


	/**
	 * Any child activity returning here closes this screen as well, whatever its request or result
	 * code.
	 */
	@Override
	protected void onActivityResult(int requestCode,
			int resultCode,
			Intent data) {

		finish();		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preferences);
		packageName = getApplicationContext().getPackageName();
		initPreferences();
		// Must come before the radio checks below, because it assigns the radio fields they use.
		setupViews();		

		difficulty = prefs.getString("difficulty", "easy");
		final String playAs = prefs.getString("playas","white");
		applyBoardColour();
		applyBackground();

		// A stored difficulty outside the four known values leaves no radio checked.
		if(difficulty.equals("easy"))
			easyRadio.setChecked(true);

		else if(difficulty.equals("medium"))
			mediumRadio.setChecked(true);

		else if(difficulty.equals("hard"))
			hardRadio.setChecked(true);

		else if(difficulty.equals("expert"))
			expertRadio.setChecked(true);

		// The side defaults to "white"; any other stored value except "black" leaves both radios
		// unchecked.
		if(playAs.equals("white"))
			whiteRadio.setChecked(true);

		else if(playAs.equals("black"))
			blackRadio.setChecked(true);
		// Full screen is applied only here, since this class has no onResume that would apply it
		// again.
		setFullScreen(prefs.getBoolean("fullScreenMode",false));
	}

}
