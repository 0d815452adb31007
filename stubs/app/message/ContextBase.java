// Stand-in for the host's base activity with its locale-aware resources.
package app.message;

import android.content.res.Resources;
import android.os.Bundle;

public class ContextBase extends ActivityBase {
    public Resources waResources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waResources = getResources();
    }
}
