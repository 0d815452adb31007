// Stand-in for the host's country and phone number form.
package com.meldaria.phonematching;

public class CountryAndPhoneNumberFragment {
}
