/*
 * Persists an integer from 0 to 1000, edited with a seek bar that onCreateView builds under the
 * title and value text. Every change of the bar updates the text and stores the value at once.
 * Taps on the value text go to SeekBarPercentClickListener.
 */
package com.melvonix;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A setting of 0..1000 shown as a percent with one decimal; tapping the value opens a dialog to
 * type it.
 */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
	private static final int DEFAULT = 1000;
	TextView valueTextView;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(getContext());
		title.setText(getTitle());
		SeekBar seekBar = new SeekBar(getContext());
		seekBar.setMax(1000);
		// An unset value starts at DEFAULT, the full 1000.
		seekBar.setProgress(getPersistedInt(DEFAULT));
		seekBar.setOnSeekBarChangeListener(this);
		valueTextView = new TextView(getContext());
		valueTextView.setText(percent(getPersistedInt(DEFAULT)));
		valueTextView.setOnClickListener(new SeekBarPercentClickListener(this, seekBar));
		layout.addView(title);
		layout.addView(valueTextView);
		layout.addView(seekBar);
		return layout;
	}

	private static String percent(int value) {
		// Values are tenths of a percent: 537 becomes 53.7%, and 1000 becomes 100.0%.
		return String.format("%.1f%%", value * 0.1);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Moves the bar only when the value came from somewhere other than the bar itself, so a
		// drag does not set it again.
		if (seekBar.getProgress() != progress)
			seekBar.setProgress(progress);
		valueTextView.setText(percent(progress));
		// Stored on every change, not only when the drag ends.
		persistInt(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
