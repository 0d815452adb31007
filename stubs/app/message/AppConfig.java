// Stand-in for the host's server-driven screen runtime: the runtime's app-wide settings.
package app.message;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    public final ParserMap parserMap = new ParserMap();
    public final RendererConfig rendererConfig = new RendererConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
