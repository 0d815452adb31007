/*
 * A BaseHolder that only keeps a final reference to one ContactPickerFragment, set in its
 * constructor.
 */
package app.message;

import com.meldaria.contact.picker.ContactPickerFragment;

public class ContactPickerHolder extends BaseHolder {
  public final ContactPickerFragment fragment;

  public ContactPickerHolder(final ContactPickerFragment contactPickerFragment) {
    fragment = contactPickerFragment;
  }
}
