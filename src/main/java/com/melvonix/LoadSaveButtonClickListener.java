package com.melvonix;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ClickListener for the load/save button of the LoadSaveGameActivity.
 * Loads the selected file, or saves under the entered or selected file name.
 */
class LoadSaveButtonClickListener implements View.OnClickListener {
    final LoadSaveGameActivity activity;

    LoadSaveButtonClickListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Button loadSaveButton = (Button) view;
        // The mode comes from the button's label. A label equal to the pgn_load string means load;
        // anything else means save.
        if (loadSaveButton.getText().toString().equals(activity.getResources().getString(R.string.pgn_load))) { // load game button
            LinearLayout fileListLayLoad = (LinearLayout) activity.findViewById(R.id.layout_fileList);
            for (int i = 0; i < fileListLayLoad.getChildCount(); i++) { // the list that is populated with all the files in the save dir
                View view2Ld = fileListLayLoad.getChildAt(i);

                String selected = "";
                if (view2Ld.getTag() != null)
                    selected = view2Ld.getTag().toString();
                
                // Loads the first row tagged as selected. With no selection the click does
                // nothing.
                if (selected.equals(String.valueOf(R.drawable.textview_rounded_rect_selected_bg))) {
                    TextView fileToBeLoaded = (TextView) view2Ld;
                    activity.loadFile(fileToBeLoaded.getText().toString());
                    return;
                }
            }
        } else { // save game button
            // If fileNameEdit is null, the save branch does nothing.
            if (activity.fileNameEdit != null) {
                // With an empty name, the game is saved over the first selected row's file name.
                // With no selection there is no save and no message.
                if (activity.fileNameEdit.getText().toString().equals("")) {
                    LinearLayout fileListLaySave = (LinearLayout) activity.findViewById(R.id.layout_fileList);
                    for (int i = 0; i < fileListLaySave.getChildCount(); i++) { // the list that is populated with all the files in the save dir
                        View view2Sv = fileListLaySave.getChildAt(i);
                        
                        String selected = "";
                        if (view2Sv.getTag() != null)
                            selected = view2Sv.getTag().toString();
                        
                        if (selected.equals(String.valueOf(R.drawable.textview_rounded_rect_selected_bg))) {
                            TextView fileToBeSaved = (TextView) view2Sv;
                            activity.saveFile(fileToBeSaved.getText().toString());
                            return;
                        }
                    }
                } else{
                    // A typed name takes precedence over any selected row.
                    activity.saveFile(activity.fileNameEdit.getText().toString());
                    return;
                }
            }
        }
    }
}
