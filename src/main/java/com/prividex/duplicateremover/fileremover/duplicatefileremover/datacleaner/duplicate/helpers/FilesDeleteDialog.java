package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.helpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;

public class FilesDeleteDialog extends Dialog {

    public FilesDeleteDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.delete_dialog_dublicate_file_remover);
        // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen
        // instead of wrapping its layout.
        getWindow().setLayout(-1, -1);
    }

}
