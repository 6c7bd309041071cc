package com.melvonix;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that only allows letters and digits.
 */
class LetterDigitInputFilter implements InputFilter {
    final LoadSaveGameActivity activity;

    /**
     * Constructor for LetterDigitInputFilter.
     *
     * @param activity The LoadSaveGameActivity to get input filter.
     */
    LetterDigitInputFilter(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence cs, int start, int end,
                               Spanned spanned, int dstart, int dend) {
        // One rejected character discards the whole inserted chunk: pasting "ab-c" inserts
        // nothing, while "abc" is kept. A deletion inserts nothing and passes.
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(cs.charAt(i))) {
                return "";
            }
        }
        // null tells InputFilter to keep the source unchanged.
        return null; // keep original
    }
}
