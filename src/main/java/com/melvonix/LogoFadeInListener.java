/*
 * Animation listener that, once the animation it watches ends, makes the main logo visible and
 * starts the fade-in animation on it.
 */
package com.melvonix;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class LogoFadeInListener implements Animation.AnimationListener {
	final MainActivity activity;

	LogoFadeInListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only the end of the watched animation matters, so start and repeat do nothing.
	 */
	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		final ImageView imv = (ImageView) activity.findViewById(R.id.imageview_mainlogo);
		// The logo is made visible before the fade-in starts, so the animation plays on a shown
		// view.
		imv.setVisibility(View.VISIBLE);
		final Animation fadeInAnim = AnimationUtils.loadAnimation(activity, R.anim.fadein);
		imv.startAnimation(fadeInAnim);
	}
}
