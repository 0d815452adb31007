// Stand-in for the host's contact picker screen, the target of a share: it shows the picker page
// with the phone's contacts for the shared file and hands the picked contact back to the caller.
package com.meldaria;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.meldaria.contact.picker.ContactPickerFragment;

public class ContactPicker extends FragmentActivity {

    public Intent resultIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.tabcontent);
        setContentView(content);
        // a recreated (rotated) picker gets back its page, which is set up as a new one is
        ContactPickerFragment page = (ContactPickerFragment) getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
        if (page == null) {
            Bundle args = new Bundle();
            Uri shared = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
            args.putString("file_path", shared == null ? null : shared.getPath());
            // opened to add someone to a group call, a pick asks to invite them
            args.putBoolean("call_invite", getIntent().getBooleanExtra("call_invite", false));
            page = new ContactPickerFragment();
            page.setArguments(args);
        }
        page.resultHost = this;
        page.contacts.addAll(app.message.ContactStore.getInstance().loadPhoneContacts(this));
        ((App) getApplication()).fragmentInjector.dispatchContactPickerFragment(page);
        if (!page.isAdded()) getSupportFragmentManager().beginTransaction().add(android.R.id.tabcontent, page).commitNow();
    }

    public void setResultIntent(Intent data) {
        this.resultIntent = data;
        setResult(RESULT_OK, data);
    }
}
