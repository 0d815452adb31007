package com.meldaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.meldaria.yo.shp;
import com.meldaria.yo.yo;

import java.util.Arrays;

/**
 * The voice changer's choice (chat menu): the pitch voice notes are sent with, in percent of the
 * recorded one, as VoiceNoteChanger reads it ("voicenotechanger_pitch"). 100% turns the changer
 * off ("voicenotechanger_disabled", which yo.processVNSound checks first).
 */
public class VoiceNoteSounds extends Activity {

    /**
     * Integer, not int, so Arrays.asList gives a list of the values for indexOf. With int[] it
     * would be a one-element list.
     */
    private static final Integer[] PITCHES = {70, 85, 100, 125, 150};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(yo.getString("voicechanger"));
        String[] labels = new String[PITCHES.length];
        for (int i = 0; i < PITCHES.length; i++) labels[i] = PITCHES[i] + "%";
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, labels));
        // While the changer is disabled the stored pitch is ignored and 100 is checked. A missing
        // flag counts as disabled.
        int current = shp.getBooleanPriv("voicenotechanger_disabled", true) ? 100 : shp.getIntPriv("voicenotechanger_pitch");
        list.setItemChecked(Arrays.asList(PITCHES).indexOf(current), true);
        list.setOnItemClickListener((parent, view, position, id) -> choose(PITCHES[position]));
        setContentView(list);
    }

    private void choose(int pitch) {
        shp.setIntPriv("voicenotechanger_pitch", pitch);
        // Choosing 100 stores it and also disables the changer, so the two keys agree.
        shp.setBooleanPriv("voicenotechanger_disabled", pitch == 100);
        finish();
    }
}
