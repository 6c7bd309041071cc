/*
 * Click handler that opens a store page for the ae.melvonix_pro package through a view intent,
 * choosing the link form from how this app was installed.
 */
package com.melvonix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class StoreLinkClickListener implements View.OnClickListener {
	final MainActivity activity;

	StoreLinkClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
        // A package name containing "amazon" selects the web link; otherwise the sam scheme is
        // used when the checked manager package is installed, and the market scheme is used when
        // it is not.
        if (MainActivity.packageName.contains("amazon")) {
            intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=ae.melvonix_pro_amazon"));
        } else {
            boolean isSlideMeInst = activity.isPackageInstalled("com.slideme.sam.manager");
            if (isSlideMeInst) {
                intent.setData(Uri.parse("sam://details?id=ae.melvonix_pro"));
            } else {
                intent.setData(Uri.parse("market://details?id=ae.melvonix_pro"));
            }
        }
        activity.startActivity(intent);
	}
}
