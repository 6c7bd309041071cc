package com.melvonix;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.petero.droidfish.chess.GameNode;

/**
 * ClickableSpan for moves in the move list.
 */
final class MoveClickableSpan extends ClickableSpan {
            private GameNode move;

            MoveClickableSpan (GameNode move) {
                this.move = move;
            }

            @Override
            public void onClick(View v) {
                // Clicks are ignored while no controller exists.
                if(GameActivity.gameController != null)
                    GameActivity.gameController.gotoNode(move);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // No underline, no color change — move text is plain.
            }
        }
