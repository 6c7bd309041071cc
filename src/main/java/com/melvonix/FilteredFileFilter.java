package com.melvonix;

import java.io.File;
import java.io.FileFilter;

/**
 * FileFilter that applies a PathPredicate to select a subset of files.
 */
class FilteredFileFilter implements FileFilter {
    final GameActivity activity;

    private final PathPredicate filter;
    FilteredFileFilter(GameActivity activity, PathPredicate filter) {
        this.activity = activity;
        this.filter = filter;
    }
    @Override
    public boolean accept(File file) {
        // Anything that is not a regular file is always rejected. A null predicate accepts every
        // file; otherwise it decides on the absolute path.
        if (!file.isFile())
            return false;
        return (filter == null) || filter.accept(file.getAbsolutePath());
    }
}
