package app.message;

import com.meldaria.phonematching.CountryAndPhoneNumberFragment;

// Keeps a reference to the country and phone number fragment
public class CountryAndPhoneNumberHolder extends FragmentCallbackBase {
    public final CountryAndPhoneNumberFragment fragment;

    public CountryAndPhoneNumberHolder(CountryAndPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }
}
