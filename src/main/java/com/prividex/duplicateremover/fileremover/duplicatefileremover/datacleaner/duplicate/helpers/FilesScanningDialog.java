/*
 * Full-screen dialog that inflates the searching layout through its binding and writes the name
 * field into that layout's title view when the dialog is created.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.helpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding.SearchingDialogDublicateFileRemoverBinding;

public class FilesScanningDialog extends Dialog {
    /**
     * Title text that is used when setNameTitle is not called before the dialog is created.
     */
    String name = "Scanning Photos";

    public FilesScanningDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchingDialogDublicateFileRemoverBinding binding = SearchingDialogDublicateFileRemoverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dialog window fills the screen instead of wrapping its layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.title.setText(name);
    }

    /**
     * Only stores the text. It reaches the title view only if called before onCreate runs, which
     * Dialog does on its first show or create call; nothing updates the view afterwards.
     */
    public void setNameTitle(String name) {
        this.name = name;
    }
}
