/*
 * Accepts regular files whose absolute path passes the checker; a null checker accepts every
 * regular file.
 */
package com.melvonix;

import java.io.File;
import java.io.FileFilter;

/**
 * FileFilter that applies a PackageChecker to select a subset of files.
 */
class LoadFileFilter implements FileFilter {
    final LoadSaveGameActivity activity;

    private final PackageChecker filter;
    LoadFileFilter(LoadSaveGameActivity activity, PackageChecker filter) {
        this.activity = activity;
        this.filter = filter;
    }
    @Override
    public boolean accept(File file) {
        // Directories and other non-regular entries are rejected before the checker sees them.
        if (!file.isFile())
            return false;
        return (filter == null) || filter.accept(file.getAbsolutePath());
    }
}
