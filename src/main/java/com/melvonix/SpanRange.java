package com.melvonix;

/**
 * Simple value object for move span position in the moves textview.
 */
class SpanRange {
    /**
     * Offsets into the move text: start is inclusive and end exclusive, as passed to setSpan.
     */
    int start;
    int end;

    SpanRange(int s, int e) {
        start = s;
        end = e;
    }
}
