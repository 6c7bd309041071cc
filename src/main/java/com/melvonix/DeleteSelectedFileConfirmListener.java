package com.melvonix;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

/**
 * ClickListener that deletes the selected file from the save dir and refreshes the file list.
 */
class DeleteSelectedFileConfirmListener implements DialogInterface.OnClickListener {
    final LoadSaveGameActivity activity;

    DeleteSelectedFileConfirmListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LinearLayout fileListLay = (LinearLayout) activity.findViewById(R.id.layout_fileList);
        // Stops at the first row tagged as selected, so at most one file is deleted.
        for(int i=0;i<fileListLay.getChildCount();i++){ // the list that is populated with all the files in the save dir
            View view = fileListLay.getChildAt(i);

            String selected = "";
            if(view.getTag() != null)
                selected = view.getTag().toString();

            if (selected.equals(String.valueOf(R.drawable.textview_rounded_rect_selected_bg))) {
                TextView fileToBeLoaded = (TextView)view;
                String delFileName = fileToBeLoaded.getText().toString();
                new File(activity.saveDir, delFileName).delete();
                break;
            }
        }
               
        // Rebuilt even when nothing was selected, so the rows reflect the save dir after any
        // delete.
        activity.populateFileList();
    }
}
