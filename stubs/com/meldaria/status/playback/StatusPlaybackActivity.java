// Stand-in for the host's status viewer: it plays the statuses of the poster it is given
// (StatusPlaybackContactFragment), resumes as a touch on it ends, and opens the reply bar.
package com.meldaria.status.playback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.message.StatusPlaybackRunnable;
import app.message.StatusPlaybackTouchListener;
import com.meldaria.App;
import com.meldaria.R;
import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;
import com.meldaria.status.playback.fragment.StatusPlaybackFragment;

public class StatusPlaybackActivity extends Activity {
    public ViewPager viewPager;
    private StatusPlaybackContactFragment page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = new ViewPager(this);
        String jid = getIntent().getStringExtra("jid");
        page = new StatusPlaybackContactFragment();
        ((App) getApplication()).fragmentInjector.dispatchStatusPlaybackContactFragment(page);
        Button reply = new Button(this);
        reply.setText(R.string.reply);
        reply.setOnClickListener(v -> startActivity(new Intent(this, StatusReplyActivity.class).putExtra("jid", jid)));
        reply.setOnTouchListener(new StatusPlaybackTouchListener(this));
        setContentView(reply);
        StatusPlaybackContactFragment.show(this, jid);
        reply.post(new StatusPlaybackRunnable(this, jid, 0, 0));
    }

    public StatusPlaybackFragment getFragmentAt(int position) {
        return position == 0 ? page : null;
    }

    public void playStatus(String key, int position, int offset) {
        viewPager.setCurrentItem(position);
        page.resumePlayback();
    }
}
