/*
 * Click handler that opens a dialog for typing a seek bar preference's percentage, filled in from
 * the value the preference currently displays. One updater is built per dialog and handed to both
 * the field's key listener and the Ok button, so either route feeds the typed text back to the
 * preference.
 */
package com.melvonix;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

class SeekBarPercentClickListener implements View.OnClickListener {
	private final SeekBar seekBar;
	final SeekBarPreference preference;

	SeekBarPercentClickListener(SeekBarPreference preference, SeekBar seekBar) {
		this.preference = preference;
		this.seekBar = seekBar;
	}

	public void onClick(View v) {
		String title = "";
		final View inflator = View.inflate(preference.getContext(), R.layout.select_percentage, null);
		final AlertDialog.Builder builder = new AlertDialog.Builder(preference.getContext());
		builder.setView(inflator);
		// The title depends on the preference key; any key other than strength or bookRandom
		// leaves the title empty.
		if (preference.getKey().equals("strength"))
			title = preference.getContext().getString(R.string.edit_strength);
		else if (preference.getKey().equals("bookRandom"))
			title = preference.getContext().getString(R.string.edit_randomization);
		builder.setTitle(title);

		final EditText editText = (EditText) inflator.findViewById(R.id.selpercentage_number);
		// The displayed text is made parseable by dropping the percent sign and turning a decimal
		// comma into a point, so "12,5%" becomes "12.5".
		String value = preference.valueTextView.getText().toString();
		value = value.replaceAll("%", "");
		value = value.replaceAll(",", ".");
		editText.setText(value);
		final PercentProgressUpdater updater = new PercentProgressUpdater(this, editText, seekBar);
		editText.setOnKeyListener(new KeyEnterListener(this, updater));
		builder.setPositiveButton("Ok", new RunnableClickListener(this, updater));
		// Cancel only closes the dialog and leaves the value unchanged.
		builder.setNegativeButton("Cancel", null);
		final AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
}
