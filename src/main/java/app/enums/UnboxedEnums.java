package app.enums;

/**
 * Enums kept as plain ints: a value is its constant's ordinal plus one, and 0 stands for null.
 */
public final class UnboxedEnums {

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("null enum value");
        }
        return value - 1;
    }
}
