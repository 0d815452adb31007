// Stand-in for the host's payment record of a message: a request or a payment sent, its amount,
// the transaction and the background it is shown on.
package app.message;

import com.whatsapp.jid.Jid;

public class PaymentInfo {
    public boolean request;
    public PaymentAmount amount;
    public String currency;
    public PaymentTransactionData transaction;
    public Jid requestFromJid;
    public String requestMessageId;
    public Jid requestParticipantJid;
    public PaymentBackground background;

    public boolean isRequest() {
        return request;
    }
}
