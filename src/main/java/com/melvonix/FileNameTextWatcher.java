package com.melvonix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

/**
 * TextWatcher for the file name EditText in LoadSaveGameActivity.
 * When text is entered, resets the background of all file list items.
 */
class FileNameTextWatcher implements TextWatcher {
    final LoadSaveGameActivity activity;

    /**
     * Constructor for FileNameTextWatcher.
     *
     * @param activity The LoadSaveGameActivity.
     */
    FileNameTextWatcher(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A non-empty name resets every row to the unselected background; clearing the field
        // restores nothing. Only the background changes, not the view tags.
        if (!activity.fileNameEdit.getText().toString().equals("")) {
            LinearLayout fileListLay = (LinearLayout) activity.findViewById(R.id.layout_fileList);
            for (int i = 0; i < fileListLay.getChildCount(); i++) {
                fileListLay.getChildAt(i).setBackgroundResource(R.drawable.textview_rounded_rect_bg);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
