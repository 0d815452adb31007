// Stand-in for the host's secure payment QR presenter: the code the user entered.
package app.message;

import androidx.lifecycle.MutableLiveData;

public class SecureQrCodePresenter {
    public final MutableLiveData<String> enteredCode = new MutableLiveData<>();
}
