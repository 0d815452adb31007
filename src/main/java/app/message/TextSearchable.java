package app.message;

/**
 * Marks a message kind the host treats as textsearchable.
 */
public interface TextSearchable {
}
