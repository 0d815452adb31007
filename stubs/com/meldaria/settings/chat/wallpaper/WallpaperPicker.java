// Stand-in for the host's wallpaper picker: it asks for an image and saves it as the wallpaper
// file the mod names (the chat's own with the mod's custom wallpapers), which the chat loads.
package com.meldaria.settings.chat.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldaria.yo.Conversation;
import com.meldaria.yo.yo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class WallpaperPicker extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            File wallpaper = new File(yo.datafolder + "files/" + Conversation.wallpnm("wallpaper.jpg"));
            wallpaper.getParentFile().mkdirs();
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Files.copy(in, wallpaper.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception ignored) {
            }
        }
        finish();
    }
}
