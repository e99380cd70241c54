package contactsdi;

import com.zalvidor.phonecontacts.ui.contactedit.ContactEditFragment;

/** What Hilt_ContactEditFragment casts its fragment component to: the contact form's injection. */
public interface ContactEditFragmentComponent {
    void injectContactEditFragment(ContactEditFragment contactEditFragment);
}
