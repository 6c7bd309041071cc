package com.melvonix;

/**
 * Decides from a file's absolute path whether LoadFileFilter accepts the file.
 */
interface PackageChecker {
    boolean accept(String path);
}
