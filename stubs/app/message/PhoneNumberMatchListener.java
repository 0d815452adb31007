// Stand-in for the host's phone number matcher's callback: the number matched, or the match failed.
package app.message;

public interface PhoneNumberMatchListener {

    void onMatchFailed(int errorCode);

    void onMatchResult(String phoneNumber);
}
