// Stand-in for the host's gallery picker, which the mod offers for picking a status video and the
// chat's gallery button opens: it keeps how many items it may pick and lists the phone's videos
// (the media provider's files); a tap answers the picked video's file uri.
package com.meldaria.gallerypicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.meldaria.yo.yo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryPicker extends Activity {

    public int maxItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxItems = getIntent().getIntExtra("max_items", yo.SMore());
        List<String> videos = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) videos.add(cursor.getString(0));
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, videos));
        list.setOnItemClickListener((parent, row, position, id) -> {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(videos.get(position)))));
            finish();
        });
        setContentView(list);
    }
}
