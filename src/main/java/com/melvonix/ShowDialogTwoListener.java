/*
 * Click handler that plays the pushed bounce animation on the tapped view, then asks the
 * statistics activity to show its managed dialog with id 2.
 */
package com.melvonix;

import android.view.View;
import android.view.animation.AnimationUtils;

class ShowDialogTwoListener implements View.OnClickListener {
	final StatisticsActivity activity;

	ShowDialogTwoListener(StatisticsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		view.startAnimation(AnimationUtils.loadAnimation(activity,
				R.anim.pushed_bounce_anim));
		activity.showDialog(2);
	}
}
