/*
 * Full-screen dialog that shows the delete_dialog_dublicate_file_remover layout under the
 * DialogTheme style. It keeps no state and sets no listeners, so callers only construct and show
 * it.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.helpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;

public class FilesDeleteDialog extends Dialog {

    public FilesDeleteDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated here, when Dialog first creates itself, not in the constructor.
        setContentView(R.layout.delete_dialog_dublicate_file_remover);
        // The dialog window fills the screen instead of wrapping its layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
