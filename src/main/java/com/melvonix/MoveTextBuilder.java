package com.melvonix;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;

import org.petero.droidfish.chess.GameNode;
import org.petero.droidfish.chess.TokenReceiver;

import java.util.HashMap;

/**
 * Builds the spannable move-list text from the received tokens.
 */
class MoveTextBuilder implements TokenReceiver {

    private SpannableStringBuilder text;
    private int lastKind;
    int depth;
    boolean atLineStart;
    GameNode currentMove;
    int currentStart;
    int lastStart;
    boolean finished;

    // Formatting state: tracks when to flush the line and what formatting to apply.
    private int lineStart;       // start of the current line in 'text'
    private int indentLevel;     // the indent level for the current line
    private boolean boldNext;    // true if the current line gets bold formatting (depth 0 moves)
    private boolean pendingClose; // true if a ')' was just emitted, need newline after it

    BackgroundColorSpan currentSpan;
    HashMap<GameNode, SpanRange> moveSpans;

    // Reference to AppSettings for accessing display settings.
    AppSettings settings;

    MoveTextBuilder(AppSettings settings) {
        text = new SpannableStringBuilder();
        // 11 is also the value clear() resets to. The first token therefore follows no header,
        // paren or move, so no separator space is added before it.
        lastKind = 11;
        depth = 0;
        atLineStart = true;
        currentMove = null;
        currentStart = 0;
        lastStart = 0;
        // Placeholder only. The first setCurrent(move) call removes it from text without it ever
        // being attached.
        currentSpan = new BackgroundColorSpan(Color.GRAY);
        moveSpans = new HashMap<GameNode, SpanRange>();
        lineStart = 0;
        indentLevel = 0;
        boldNext = false;
        pendingClose = false;
        finished = false;
        this.settings = settings;
    }

    /**
     * Tell the builder that a new line is about to start.
     * If the builder is not already on a blank line, a newline is added.
     * Pending bold/indent formatting from the previous line is flushed.
     */
    private final void flushLine(boolean skipNewline) {
        // On a blank line this does nothing besides keeping atLineStart true, so repeated calls
        // never add empty lines.
        if (!atLineStart) {
            // Apply indent to the current line.
            if (indentLevel > 0) {
                int end = text.length();
                // 15 px of leading margin per level, e.g. indentLevel 2 gives 30 px.
                int indentPx = indentLevel * 15;
                text.setSpan(new LeadingMarginSpan.Standard(indentPx), lineStart, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Apply bold to depth 0 moves.
            if (boldNext) {
                int end = text.length();
                text.setSpan(new StyleSpan(Typeface.BOLD), lineStart, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Add newline to go to next line.
            if (!skipNewline) {
                // Spans end before this newline, so indent and bold cover only the line's own
                // text.
                text.append('\n');
            }
            lineStart = text.length();
            // The next line's indent comes from depth at flush time, so callers change depth
            // before calling finishLine.
            indentLevel = depth;
            boldNext = false;
        }
        atLineStart = true;
    }

    /**
     * Finish the current line: add a newline if not already at line start.
     */
    private final void finishLine() {
        flushLine(false);
    }

    /**
     * Return the final text of the game.
     */
    public final SpannableStringBuilder getText() {
        return text;
    }

    @Override
    public void setCurrent(GameNode move) {
        // Only one highlight exists at a time. If move has no stored range, the range of
        // move.getParent() is tried; with neither, currentStart becomes 0.
        text.removeSpan(currentSpan);
        SpanRange rng = moveSpans.get(move);
        if ((rng == null) && (move != null) && (move.getParent() != null)) {
            rng = moveSpans.get(move.getParent());
        }
        if (rng != null) {
            int highlightColor = LevelSelector.getInstance().getColor(6);
            currentSpan = new BackgroundColorSpan(highlightColor);
            text.setSpan(currentSpan, rng.start, rng.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            currentStart = rng.start;
        } else {
            currentStart = 0;
        }
        this.currentMove = move;
    }

    @Override
    public void processToken(GameNode move, int kind, String str) {

        // Leaving the header block: keep it on its own line or drop it.
        if ((lastKind == 5) && (kind != 4)) {
            if (settings.displaySettings.showHeaders) {
                // Forcing atLineStart false makes finishLine add a second newline after "]\n",
                // leaving a blank line before the moves.
                atLineStart = false;
                finishLine();
            } else {
                text.clear();
                boldNext = false;
            }
        }

        // After a close paren, start a new line unless another one follows.
        if (pendingClose && kind != 7) {
            finishLine();
            pendingClose = false;
        }

        switch (kind) {
        case 0:
            text.append(" \"");
            text.append(str);
            text.append('"');
            break;

        case 1:
            if (lastKind != 6 && lastKind != 5 && !atLineStart) {
                text.append(' ');
            }
            text.append(str);
            atLineStart = false;
            break;

        case 2:
            text.append('.');
            atLineStart = false;
            break;

        case 3:
            text.append(" *");
            atLineStart = false;
            break;

        case 4:
            text.append('[');
            atLineStart = false;
            break;

        case 5:
            // The newline is appended directly, bypassing flushLine, so lineStart and pending
            // formatting are not reset here.
            text.append("]\n");
            atLineStart = false;
            break;

        case 6:
            // depth rises before finishLine, so the new line's indent counts this level. If
            // already at line start, finishLine does nothing, so indentLevel is raised directly.
            depth++;
            // Increase indent for the new line.
            if (atLineStart) {
                indentLevel++;
            }
            // Start a fresh line for the parenthesized part.
            finishLine();
            text.append('(');
            atLineStart = false;
            break;

        case 7:
            text.append(')');
            depth--;
            pendingClose = true;
            break;

        case 8:
            text.append(GameNode.nagText(Integer.parseInt(str)));
            atLineStart = false;
            break;

        case 9: {
            if ((lastKind != 5) && (lastKind != 4) && !atLineStart) {
                text.append(' ');
            }
            int start = text.length();
            text.append(str);
            int end = text.length();
            // Ranges are keyed by move; a second 9 for the same move replaces its stored range.
            moveSpans.put(move, new SpanRange(start, end));
             // Create clickable spans for moves.
            MoveClickableSpan clickSpan = new MoveClickableSpan(move);
            text.setSpan(clickSpan,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // lastStart only grows; it keeps the largest move start seen.
            if (lastStart < start)
                lastStart = start;
            atLineStart = false;
            // Moves at depth 0 get bold formatting.
            if (depth == 0) {
                // The whole line that holds a depth-0 move is bolded when it is flushed.
                boldNext = true;
            }
            break;
        }

        case 10: {
            if (lastKind != 5) {
                if (depth == 0) {
                    // Put the text on its own indented line.
                    depth++;
                    finishLine();
                    depth--;
                } else if ((lastKind != 6) && !atLineStart) {
                    text.append(' ');
                }
            }
            int start = text.length();
            // Whitespace runs collapse to one space, e.g. "a \n\n b " becomes "a b".
            String comment = str.replaceAll("[ \t\r\n]+", " ").trim();
            text.append(comment);
            int end = text.length();
            int commentColor = LevelSelector.getInstance().getColor(15);
            text.setSpan(new ForegroundColorSpan(commentColor),
                         start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            atLineStart = false;
            if (depth == 0) {
                finishLine();
            }
            break;
        }

        case 11:
            // Flush pending formatting without a trailing newline.
            flushLine(true);
            finished = true;
            break;

        default:
            break;
        }
        lastKind = kind;
    }

    public final int getCurrentStart() {
        return currentStart;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void clear() {
        // Returns every field to its constructor value except currentSpan and settings.
        // setCurrent(move) removes currentSpan before replacing it anyway.
        text.clear();
        lastKind = 11;
        depth = 0;
        atLineStart = true;
        currentMove = null;
        currentStart = 0;
        lastStart = 0;
        moveSpans.clear();
        lineStart = 0;
        indentLevel = 0;
        boldNext = false;
        pendingClose = false;
        finished = false;
    }
}
