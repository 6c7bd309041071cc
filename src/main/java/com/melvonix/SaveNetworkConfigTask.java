/*
 * Runnable that overwrites the file at the activity's engine path. It writes a NETE line, then the
 * name and the value from the two fields, each on its own line. It then asks the activity to apply
 * engine settings. An I/O failure shows the exception message as a long toast instead.
 */
package com.melvonix;

import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes a NETE engine file containing the two entered values.
 */
class SaveNetworkConfigTask implements Runnable {
    final GameActivity activity;

    private final EditText nameInput;
    private final EditText valueInput;

    SaveNetworkConfigTask(GameActivity activity, EditText nameInput, EditText valueInput) {
        this.activity = activity;
        this.nameInput  = nameInput;
        this.valueInput = valueInput;
    }

    @Override
    public void run() {
        String key = nameInput.getText().toString();
        String val = valueInput.getText().toString();
        try {
            // false opens the writer in overwrite mode, replacing any earlier contents.
            FileWriter fWriter = new FileWriter(new File(activity.enginePath), false);
            fWriter.write("NETE\n");
            fWriter.write(key);
            fWriter.write("\n");
            fWriter.write(val);
            fWriter.write("\n");
            fWriter.close();
            // Reached only after every write and the close succeed.
            activity.askToApplyEngineSettings(true);
        } catch (IOException e) {
            Toast msg = Toast.makeText(activity.getApplicationContext(),
                    e.getMessage(), Toast.LENGTH_LONG);
            msg.show();
        }
    }
}
