/*
 * Runnable menu entry that also reports its icon resource, label, enabled state and type.
 */
package com.melvonix;

public interface MenuAction extends Runnable {

	int getIconId();
	String getLabel();
    boolean isEnabled();
    int getType();

}
