package app.message;

import java.util.regex.Pattern;

/**
 * Patterns are compiled once here, and a compiled Pattern can be shared across threads.
 */
public final class Patterns {

    /**
     * The numeric part of a number format pattern: a digit, '#' or '@', then those and grouping and
     * decimal separators, and an optional exponent. "¤#,##0.00" matches "#,##0.00".
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile("[#0-9@][#0-9@,.]*(?:E\\+?0+)?");

    private Patterns() {
    }
}
