/*
 * Cancel button handler: passes action code 2 to the presenter with a null payload, ignoring which
 * view was tapped.
 */
package app.message;

import android.view.View;

public final class SecureQrCodeCancelClickListener implements View.OnClickListener {
    public final SecureQrCodePresenter presenter;

    public SecureQrCodeCancelClickListener(SecureQrCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onAction(2, null);
    }
}
