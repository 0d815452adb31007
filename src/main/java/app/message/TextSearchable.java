package app.message;

/**
 * Marks a message kind whose text a search looks through (Message2.getSearchText).
 */
public interface TextSearchable {
}
