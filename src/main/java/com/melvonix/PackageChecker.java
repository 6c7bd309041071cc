package com.melvonix;

/**
 * Reports whether an app with the given package name is installed.
 */
interface PackageChecker {
    boolean isInstalled(String packageName);
}
