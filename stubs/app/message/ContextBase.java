// Stand-in for the host's activity base that keeps its resources at hand.
package app.message;

import android.content.res.Resources;
import android.os.Bundle;

public class ContextBase extends HostActivity {
    public Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = getResources();
    }
}
