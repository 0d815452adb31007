// Stand-in for the host's "My status" screen: its menu offers the mod's status video splitter,
// whose pick comes back to the mod.
package com.meldaria.status.playback;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import com.meldaria.R;
import com.meldaria.yo.yo;

public class MyStatusesActivity extends Activity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.split_video_status).setOnMenuItemClickListener(i -> {
            yo.statusSplitter(this);
            return true;
        });
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.MyStatusesActivity_onActivityResult(requestCode, resultCode, data, this);
    }
}
