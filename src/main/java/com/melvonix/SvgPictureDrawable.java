/*
 * Drawable that renders an SVG to a Picture once and draws it through a bitmap cached for the
 * current bounds, rebuilding the bitmap only when the bounds change. Its intrinsic size comes from
 * the document size, or else from the view box.
 */
package com.melvonix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;

public class SvgPictureDrawable extends PictureDrawable {
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    private Bitmap cachedBitmap;
    private Rect cachedBounds;

    public SvgPictureDrawable(SVG svg) {
        super(svg.renderToPicture());
        // A document width or height of -1 means the document sets no size.
        final RectF documentRect = svg.getDocumentWidth() < 0 || svg.getDocumentHeight() < 0 ? null
                : new RectF(0, 0, svg.getDocumentWidth(), svg.getDocumentHeight());
        final RectF viewBox = svg.getDocumentViewBox();
        // The document size takes priority over the view box and is truncated, so a 200.7 by 100
        // document reports 200 by 100.
        if (documentRect != null) {
            intrinsicWidth = (int) documentRect.width();
            intrinsicHeight = (int) documentRect.height();
        } else if (viewBox != null) {
            intrinsicWidth = (int) viewBox.width();
            intrinsicHeight = (int) viewBox.height();
        } else {
            // -1 is the drawable convention for having no intrinsic size.
            intrinsicWidth = -1;
            intrinsicHeight = -1;
        }
    }

    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        if (!bounds.equals(cachedBounds)) {
            // The bounds must have a nonzero width and height before the first draw, since a
            // zero-sized bitmap cannot be created.
            final Bitmap newBitmap = Bitmap.createBitmap(bounds.right - bounds.left, bounds.bottom - bounds.top, Bitmap.Config.ARGB_8888);
            final Canvas bitmapCanvas = new Canvas(newBitmap);
            bitmapCanvas.drawPicture(getPicture(), new Rect(0, 0, bounds.width(), bounds.height()));
            cachedBitmap = newBitmap;
            // getBounds() returns the live rect, so keep a copy to notice later size changes
            cachedBounds = new Rect(bounds);
        }
        canvas.drawBitmap(cachedBitmap, null, bounds, null);
    }

    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }
}
