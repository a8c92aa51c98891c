package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.helpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding.SearchingDialogDublicateFileRemoverBinding;

public class FilesScanningDialog extends Dialog {
    /**
     * Read only in onCreate, so setNameTitle must run before the first show() to change the shown
     * title.
     */
    String name = "Scanning Photos";

    public FilesScanningDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchingDialogDublicateFileRemoverBinding dialogDublicateFileRemoverBinding = SearchingDialogDublicateFileRemoverBinding.inflate(getLayoutInflater());
        setContentView(dialogDublicateFileRemoverBinding.getRoot());
        // Both -1 values are MATCH_PARENT, making the window fill the screen rather than wrap the
        // layout.
        getWindow().setLayout(-1, -1);
        dialogDublicateFileRemoverBinding.title.setText(name);
    }

    public void setNameTitle(String name) {
        this.name = name;
    }
}
