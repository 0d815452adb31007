/*
 * Confirm button handler: passes action code 1 to the presenter with a null payload, ignoring
 * which view was tapped.
 */
package app.message;

import android.view.View;

public final class SecureQrCodeConfirmClickListener implements View.OnClickListener {
    public final SecureQrCodePresenter presenter;

    public SecureQrCodeConfirmClickListener(SecureQrCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onAction(1, null);
    }
}
