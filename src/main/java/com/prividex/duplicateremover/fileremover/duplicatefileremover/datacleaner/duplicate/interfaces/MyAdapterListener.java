package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.interfaces;

/**
 * Told by an adapter which of its groups the user has just tapped a file in.
 */
public interface MyAdapterListener {
    void getPos(int pos);
}
