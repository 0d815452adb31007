// Stand-in for the host's media composer screen: for the video in its intent's data it shows
// the video composer page, keyed by the video's uri, for the recipients in its "jids" extra.
package com.meldaria.mediacomposer;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.message.AttachmentCallbacks;
import app.message.MediaEditorHost;

import java.io.File;
import java.util.ArrayList;

public class MediaComposerActivity extends FragmentActivity {

    public final MediaEditorHost editorHost = new MediaEditorHost();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout pages = new FrameLayout(this);
        pages.setId(android.R.id.tabcontent);
        setContentView(pages);
        Uri video = getIntent().getData();
        if (video != null && savedInstanceState == null) {
            editorHost.videoFiles.put(video, new File(video.getPath()));
            ArrayList<String> jids = getIntent().getStringArrayListExtra("jids");
            for (String rawJid : jids == null ? new ArrayList<String>() : jids) {
                editorHost.recipients.add(new AttachmentCallbacks(rawJid));
            }
            if (getIntent().getBooleanExtra("gif", false)) {
                editorHost.gifKeys.add(video);
            }
            VideoComposerFragment page = new VideoComposerFragment();
            page.key = video;
            getSupportFragmentManager().beginTransaction().add(android.R.id.tabcontent, page).commitNow();
        }
    }

    public void showPreview() {
    }
}
