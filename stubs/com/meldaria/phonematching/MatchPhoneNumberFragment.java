// Stand-in for the host's MatchPhoneNumberFragment, which the injection graph provides or injects.
package com.meldaria.phonematching;

public class MatchPhoneNumberFragment extends com.meldaria.base.WaFragment {
    public Object appSettings;
    public Object avatarUploader;
    public Object callVerifier;
    public Object contactSearch;
    public Object draftStore;
    public Object userSession;
}
