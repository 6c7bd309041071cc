/*
 * Dialog confirm handler that overwrites a save file. It takes a name from the text field, or else
 * from the highlighted row of the file list. It deletes that file in the save directory, then
 * saves the current game under the same name. With no name from either source, a centered long
 * toast reports the save failure.
 */
package com.melvonix;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * ClickListener that deletes the entered or selected file from the save dir
 * and then saves the game under that file name.
 */
class DeleteSelectedFileListener implements DialogInterface.OnClickListener {
    final LoadSaveGameActivity activity;

    DeleteSelectedFileListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File fileToDelete = null;
        String delFileName = "";
        // A typed name wins over any list selection. The list is scanned only when the field is
        // empty.
        if(!activity.fileNameEdit.getText().toString().equals("")){
            delFileName = activity.fileNameEdit.getText().toString();
            fileToDelete = new File(activity.saveDir, delFileName);
        }
        else{
            LinearLayout fileListLay = (LinearLayout) activity.findViewById(R.id.layout_fileList);
            for(int i=0;i<fileListLay.getChildCount();i++){ // the list that is populated with all the files in the save dir
                View view = fileListLay.getChildAt(i);

                String selected = "";
                if(view.getTag() != null)
                    selected = view.getTag().toString();
                
                // A row counts as selected when its tag, as a string, equals the selected
                // background resource id. The loop does not break, so with several such rows the
                // last one is used.
                if (selected.equals(String.valueOf(R.drawable.textview_rounded_rect_selected_bg))) {
                    TextView fileToBeLoaded = (TextView)view;
                    delFileName = fileToBeLoaded.getText().toString();
                    fileToDelete = new File(activity.saveDir, delFileName);
                }
            }
        }
        if(fileToDelete != null) {
            // saveFile runs whether or not delete found a file to remove.
            fileToDelete.delete();
            activity.saveFile(delFileName);
        }else{
            Toast errorMsg = Toast.makeText(activity, R.string.failed_to_save_game, Toast.LENGTH_LONG);
            errorMsg.setGravity(Gravity.CENTER, 0, 0);
            errorMsg.show();
        }
    }
}
