package app.message;

/**
 * The marker type a generated builder's package-private constructor takes, so that only its message
 * calls it.
 */
final class AccessMarker {
}
