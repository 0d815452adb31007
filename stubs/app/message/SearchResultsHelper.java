// Stand-in for the host's SearchResultsHelper, which the injection graph provides or injects.
package app.message;

public class SearchResultsHelper {
    public static SearchResultsHelper INSTANCE = new SearchResultsHelper();
}
