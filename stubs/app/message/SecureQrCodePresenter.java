// Stand-in for the host's presenter of the secure QR view: the view's updates and the code typed in
// reach it as live values; it keeps the last button action (1 confirm, 2 cancel).
package app.message;

import androidx.lifecycle.MutableLiveData;

public class SecureQrCodePresenter {
    public final MutableLiveData<QrCodeUpdateAction> qrActions = new MutableLiveData<>();
    public final MutableLiveData<String> enteredCode = new MutableLiveData<>();
    public int lastAction;

    public void onAction(int action, Object payload) {
        lastAction = action;
    }
}
