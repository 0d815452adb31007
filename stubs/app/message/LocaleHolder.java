// Stand-in for the host's locale-aware string source: the host's application sets it up at start
// and it returns the app's strings.
package app.message;

import android.content.Context;

public class LocaleHolder {

    private static LocaleHolder instance;

    private final Context context;

    private LocaleHolder(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new LocaleHolder(context);
    }

    public static LocaleHolder getInstance() {
        return instance;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public java.util.Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public String formatPlural(int id, long count, Object... args) {
        return context.getResources().getQuantityString(id, (int) count, args);
    }

    // the picker's layout direction
    public boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(getLocale()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
