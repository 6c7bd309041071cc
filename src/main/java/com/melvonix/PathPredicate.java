package com.melvonix;

/**
 * accept receives an absolute file path. FilteredFileFilter treats a null predicate as accepting
 * every file.
 */
interface PathPredicate {
    /**
     * Predicate function.
     * @param path File path.
     * @return A boolean value for the given input.
     */
    boolean accept(String path);
}
