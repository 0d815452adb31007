/*
 * Drives EditTextHandler.applyValue on a real EditText. The helper puts a counting TextWatcher on
 * the field and also stores it as the handler's postWatcher, so the tests can see that a value set
 * by applyValue fires no change while text typed afterwards does.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * EditTextHandler puts a server screen's TEXT value into its field, keeping the cursor's distance
 * from the end and telling its watchers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTextHandlerTest {

    /**
     * A one-element array lets the anonymous watcher increment a count that the test then reads.
     */
    private final int[] changes = new int[1];

    private EditTextHandler handlerOn(String text, int cursor) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        editText.setSelection(cursor);
        // The handler starts from the same text the field shows. The zero change count checked
        // below shows that applyValue keeps this watcher from firing during its own edit.
        EditTextHandler handler = new EditTextHandler(text);
        handler.editText = editText;
        handler.postWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changes[0]++;
            }
        };
        editText.addTextChangedListener(handler.postWatcher);
        return handler;
    }

    /**
     * A node carrying the TEXT property; applyValue changes the field only for such nodes.
     */
    private static Node textNode() {
        Node node = new Node();
        node.properties.add(Property.TEXT);
        return node;
    }

    @Test
    public void replacesTheTextAndKeepsTheCursorFromTheEnd() {
        EditTextHandler handler = handlerOn("hello world", 5);

        assertTrue(handler.applyValue(new BloksContext(), textNode(), new Value("well, hello world")));
        assertEquals("well, hello world", handler.editText.getText().toString());
        // The cursor was 11 - 5 = 6 characters from the end of "hello world". The new text is 17
        // long, so the cursor lands at 17 - 6 = 11.
        assertEquals(11, handler.editText.getSelectionEnd());
        assertEquals(0, changes[0]);

        // The watcher is back for what the user types.
        handler.editText.append("!");
        assertEquals(1, changes[0]);

        // A value for another property leaves the field alone.
        assertFalse(handler.applyValue(new BloksContext(), new Node(), new Value("other")));
        assertEquals("well, hello world!", handler.editText.getText().toString());
    }

    @Test
    public void aTextShorterThanTheOldTailPutsTheCursorAtTheStart() {
        EditTextHandler handler = handlerOn("hello world", 5);

        handler.applyValue(new BloksContext(), textNode(), new Value("hi"));

        assertEquals("hi", handler.editText.getText().toString());
        // The old tail is 6 characters but "hi" is only 2, so 2 - 6 would be negative and the
        // cursor is clamped to 0.
        assertEquals(0, handler.editText.getSelectionEnd());
    }
}
