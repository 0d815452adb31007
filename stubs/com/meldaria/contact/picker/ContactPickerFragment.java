// Stand-in for the host's contact picker.
package com.meldaria.contact.picker;

public class ContactPickerFragment {
}
