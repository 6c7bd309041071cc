/*
 * Provides a ScrollView that measures normally and then caps its measured height at three quarters
 * of its parent's current height, keeping the measured width.
 */
package com.melvonix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView{

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int fullWidth = getMeasuredWidth();
		int fullHeight = getMeasuredHeight();
		int rootHeight = 0;
		ViewParent parent = getParent();
		View root = null;
		if (parent instanceof View) {
			root = (View) parent;
			rootHeight = root.getHeight();
		}
		// Limit the height to three quarters of the parent's height
		if (rootHeight > 0 ) {
			// Example: a parent 800 px tall gives a cap of 600, so 900 px of content measures 600
			// and 400 px stays 400. The parent's height is 0 before its first layout, so no cap
			// applies on that pass.
			fullHeight = Math.min(fullHeight, rootHeight*3/4);
		}
		setMeasuredDimension(fullWidth, fullHeight);
	}
}
