// Stand-in for a merged runnable of the host, keyed by its selector: 11 ends the attachment picker
// popup's dismissal once its hide animation has run.
package com.facebook.redex;

import app.message.AttachmentPickerPopup;

public class RunnableEBaseShape1S0100000_I0_1 implements Runnable {

    private final Object owner;
    private final int selector;

    public RunnableEBaseShape1S0100000_I0_1(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 11) AttachmentPickerPopup.finishDismiss((AttachmentPickerPopup) owner);
    }
}
