package app.message;

import android.text.Editable;
import android.text.TextWatcher;

// A text watcher that does nothing unless its subclass overrides a callback.
public abstract class TextWatcherBase implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
