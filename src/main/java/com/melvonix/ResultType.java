package com.melvonix;

/**
 * Immutable wrapper around an integer type value with predicates over that value.
 */
public class ResultType {
    private final int value;

    /**
     * Creates a new result type instance.
     *
     * @param value The identifier for the result.
     */
    public ResultType(int value) {
        this.value = value;
    }

    /**
     * Returns the identifier backing this result type.
     *
     * @return Result value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns {@link #isWhiteSide()} when the flag is set, else {@link #isBlackSide()}.
     *
     * @param ifWhite Selects which predicate is evaluated.
     */
    public final boolean selectByFlag(boolean ifWhite) {
        // ifWhite true checks isWhiteSide, false checks isBlackSide.
        return ifWhite ? isWhiteSide() : isBlackSide();
    }

    /**
     * True for the values 1, 3, 4 and 6.
     *
     * @return The determined signal.
     */
    public final boolean isWhiteSide() {
        // 3, 4 and 6 count for both sides. 1 counts only here, 2 only in isBlackSide, and 5 in
        // neither.
        return switch (value) {
            case 1, 3, 4, 6 -> true;
            default -> false;
        };
    }

    /**
     * True for the values 2, 3, 4 and 6.
     *
     * @return The determined signal.
     */
    public final boolean isBlackSide() {
        return switch (value) {
            case 2, 3, 4, 6 -> true;
            default -> false;
        };
    }

    /**
     * True for the value 4.
     *
     * @return The determined signal.
     */
    public final boolean isKindFour() {
        return value == 4;
    }

    /**
     * True for the values 1, 2, 3 and 5.
     *
     * @return The determined signal.
     */
    public final boolean isHalfMove() {
        // Overlaps the side checks only partly: 5 is here but on neither side, while 4 and 6 are
        // both sides but not here.
        return switch (value) {
            case 1,
                 2,
                 3,
                 5 -> true;
            default -> false;
        };
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class match, so an instance of a subclass never equals a ResultType, even with the
        // same value.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        ResultType other = (ResultType) obj;
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, consistent with equals comparing only value.
        return value;
    }
}
