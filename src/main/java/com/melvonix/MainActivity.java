/*
 * Runs the main menu: onCreate stores the package name, loads the default SharedPreferences and
 * then builds the menu, so both must be set before setupMenu runs. A package name without "pro"
 * gets a disabled statistics button, an upgrade button and ads; otherwise the ad area is
 * collapsed. Back presses are counted in the "EXIT_COUNT" preference, and every sixth one in a row
 * tries to show an interstitial instead of leaving, then resets the count. Results for request
 * code 1 either open a store page or toggle the "fullScreenMode" preference. That preference is
 * reapplied to the window on every resume.
 */
package com.melvonix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvonix.util.TypefaceHolder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.List;

public class MainActivity extends Activity {

	/**
	 * Set in onCreate and read by setupMenu, onBackPressed and onActivityResult, so it is null
	 * until the first onCreate has run.
	 */
	static String packageName;
	/**
	 * Evaluated once when the class loads; stays false if the reflective lookup fails.
	 */
	public static boolean mediationEnabled = loadMediationFlag();

	private SharedPreferences prefs;
	/**
	 * Created once in initPreferences and reused for every put/commit in this class; commit writes
	 * synchronously.
	 */
	private SharedPreferences.Editor prefsEditor;

	private AdView adView;
	private InterstitialAd interstitialAd;

	/**
	 * Flips only the FLAG_FULLSCREEN bit and keeps the other window flags; setAttributes is needed
	 * for the window to apply the edited parameters.
	 */
	private final void setFullScreen(boolean fullScreen) {

		final WindowManager.LayoutParams attrs = getWindow().getAttributes();
		if (fullScreen){
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		}
		else{
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		getWindow().setAttributes(attrs);
	}

	/**
	 * Reads the static USE_MEDIATION field of the named class by reflection; a missing class or
	 * field, or an access failure, is swallowed and leaves the result false.
	 */
	private static boolean loadMediationFlag(){

		boolean doMediation = false;
		try {
			final ClassLoader classLoader = MainActivity.class.getClassLoader();
			final Class<?> adsSelector = classLoader.loadClass("ae.ads.AdsSelector");
			final Field field = adsSelector.getDeclaredField("USE_MEDIATION");
			final Boolean result = (Boolean)field.get(null);
			doMediation = result;
		} catch (ClassNotFoundException
				| NoSuchFieldException
				| IllegalArgumentException
				| IllegalAccessException e) {
		}

		return doMediation;
	}

	/**
	 * Needs setContentView to have run, since every view is looked up by id, and needs packageName
	 * and prefs to be set, since the branch below and loadAds read them.
	 */
	private final void setupMenu(){

		TypefaceHolder mHolder = new TypefaceHolder(this);

		final ImageView logo = (ImageView) findViewById(R.id.imageview_menu);
		final Button playButton = (Button) findViewById(R.id.versus_button);
		final Button cpuButton = (Button)findViewById(R.id.cpu_button);
		final Button upgradeButton = (Button)findViewById(R.id.upgrade_button);
		final Button statsButton = (Button)findViewById(R.id.statistic_button);
		final ImageView proLabel = (ImageView) findViewById(R.id.imageview_prolabel);
		final LinearLayout buttonsLayout = (LinearLayout) findViewById(R.id.layout_gamebuttons);

		playButton.setTypeface(mHolder.typeface);
		cpuButton.setTypeface(mHolder.typeface);
		upgradeButton.setTypeface(mHolder.typeface);
		statsButton.setTypeface(mHolder.typeface);

		upgradeButton.setOnClickListener(new StoreLinkClickListener(this));
		cpuButton.setOnClickListener(new OnePlayerClickListener(this));
		playButton.setOnClickListener(new TwoPlayerClickListener(this));
		statsButton.setOnClickListener(new StatisticsClickListener(this));
		logo.setOnClickListener(new MainMenuClickListener(this));

		final Animation moveit = AnimationUtils.loadAnimation(this, R.anim.movein_from_bottom);
		final Animation fadein=AnimationUtils.loadAnimation(this,R.anim.fadein);
		buttonsLayout.startAnimation(fadein);
		logo.startAnimation(moveit);
		moveit.setAnimationListener(new LogoFadeInListener(this));

		// This is a substring test, so any package name containing "pro" anywhere is treated as
		// the paid build.
		if(!packageName.contains("pro")){
			statsButton.setEnabled(false);
			proLabel.setVisibility(View.VISIBLE);
			upgradeButton.setVisibility(View.VISIBLE);
			loadAds();
		}
		else{
			statsButton.setEnabled(true);
			proLabel.setVisibility(View.GONE);
			upgradeButton.setVisibility(View.GONE);
			final RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.layout_ads);
			final RelativeLayout.LayoutParams adp = (RelativeLayout.LayoutParams)adLayout.getLayoutParams();
			// Setting the ad container's height to 0 collapses its space in the layout rather than
			// just hiding the banner.
			adp.height = 0;
			adLayout.setLayoutParams(adp);
		}
	}

	/**
	 * The interstitial is created only when the stored count has already reached 5. Example: the
	 * fifth counted back press stores 5; on the next launch this loads the interstitial so it can
	 * be ready for the back press that will show it.
	 */
	private void loadAds(){

		adView = (AdView)findViewById(R.id.adView);

		if(adView != null){
			adView.setVisibility(View.VISIBLE);			
			// The same request object is reused for the banner and the interstitial.
			final AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			int exitCount = prefs.getInt("EXIT_COUNT", 0);
			if(exitCount >= 5){
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				interstitialAd.loadAd(adRequest);
			}

		}
	}

	/**
	 * The lint warning is suppressed because the editor is kept in a field and committed later by
	 * other methods.
	 */
	@SuppressLint("CommitPrefEdits")
	private void initPreferences(){
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();
	}

	/**
	 * When an interstitial is loaded it is shown and the activity stays open; otherwise the
	 * default back behaviour closes the activity.
	 */
	private void showInterstitialOrExit(){
		if(interstitialAd != null && interstitialAd.isLoaded()){
			interstitialAd.show();
			interstitialAd.setAdListener(new AdCloseListener(MainActivity.this));			
		}
		else{
			super.onBackPressed();
		}
	}


	/**
	 * Scans the whole installed-package list linearly; a null name or a null list returns false.
	 */
	public boolean isPackageInstalled(String packagename) {

		final PackageManager packageManager = getPackageManager();
		final List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);

		if(installedPackages != null && packagename != null){
			for (PackageInfo item : installedPackages) {
				if (packagename.equals(item.packageName)) {
					return true;
				}
			}	
		}
		return false;
	} 	

	@Override
	protected void onActivityResult(int requestCode,
			int resultCode,
			Intent data) {

		// Request code 1 expects the "result" int extra that MainMenuOptionsActivity sets: 1 opens
		// a store page, 2 toggles full screen, and a missing extra reads as 0 and does nothing.
		switch(requestCode){
		case 1:
			if(resultCode==RESULT_OK){
				if(data.getIntExtra("result", 0)==1){
					final Uri uri;
					if(packageName.contains("amazon"))
						uri = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageName);
					else
						uri = Uri.parse("market://details?id=" + packageName);

					final Intent i = new Intent(Intent.ACTION_VIEW, uri );
					// If no installed app can open the URI, the exception is swallowed and nothing
					// happens.
					try{
						startActivity(i);
					}
					catch(ActivityNotFoundException activityNotFound){
					}
				}
				else if(data.getIntExtra("result", 0)==2){

					// The flag is inverted, committed, and then applied at once, so the window
					// changes without waiting for onResume.
					if(!prefs.getBoolean("fullScreenMode",false)){
						prefsEditor.putBoolean("fullScreenMode", true);
						prefsEditor.commit();
						setFullScreen(true);
					}
					else{
						prefsEditor.putBoolean("fullScreenMode",false);
						prefsEditor.commit();
						setFullScreen(false);
					}				
				}
			}	
			break;
		default:

		}
		// The superclass is called for every request code, including the handled one.
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void onBackPressed() {

		// Paid builds never touch the counter and always leave normally.
		if(packageName.contains("pro")){
			super.onBackPressed();
			return;
		}
		int exitCount = prefs.getInt("EXIT_COUNT", 0);

		// Counts 0 to 4 are incremented and the activity closes, so after five normal exits the
		// stored value is 5 and the next back press takes the else branch.
		if(exitCount < 5){
			exitCount += 1;
			prefsEditor.putInt("EXIT_COUNT", exitCount);
			prefsEditor.commit();
			super.onBackPressed();
		}

		else{
			// The count is reset to 0 whether or not the ad was shown, which restarts the
			// five-exit cycle.
			showInterstitialOrExit();
			prefsEditor.putInt("EXIT_COUNT", 0);
			prefsEditor.commit();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must precede setupMenu, which reads packageName through its "pro" test.
		packageName = getApplicationContext().getPackageName();
		initPreferences();
		setupMenu();
	}

	@Override
	public void onDestroy() {

		// adView is only assigned by loadAds, so it stays null in paid builds and these lifecycle
		// calls are skipped.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {

		if(adView != null){
			adView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {

		// Reread on each resume so a full-screen change made in another activity shows up when
		// returning here.
		setFullScreen(prefs.getBoolean("fullScreenMode", false));
		if (adView != null) {
			adView.resume();
		}
		super.onResume();
	}

}
