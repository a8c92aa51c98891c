/*
 * Declares a single no-argument callback, onDismiss, for implementers.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.interfaces;

public interface OnDismiss {
    void onDismiss();
}
