/*
 * Applies a node's TEXT value to the held text and, when bound, to its EditText. The watchers are
 * detached while this happens so they are not notified, and the caret keeps its distance from the
 * end. When the node lacks the property, it returns false and leaves all state alone.
 */
package app.message;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Parcelable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextHandler implements ValueHandler {

  public String text;
  public EditText editText;
  public float textSize;
  public int maxLength;
  public Rect padding;
  public ColorStateList textColors;
  public ColorStateList hintColors;
  public int inputType;
  public int selectionStart;
  public int selectionEnd;
  public int selectedIndex;
  public Parcelable savedState;
  public TextWatcher preWatcher;
  public TextWatcher postWatcher;
  public TextChangeListener changeListener;

  public EditTextHandler(String text) {
    // -1 marks that no index is selected.
    this.selectedIndex = -1;
    this.padding = new Rect();
    this.text = text;
  }

  @Override
  public boolean applyValue(BloksContext context, Node node, Value value) {
    if (PropertyUtils.hasProperty(node, Property.TEXT)) {
      text = (String) PropertyUtils.getString(value);
      if (editText != null) {
        // Detach watchers so replacing the text does not notify them.
        if (postWatcher != null) {
          editText.removeTextChangedListener(postWatcher);
        }

        if (preWatcher != null) {
          editText.removeTextChangedListener(preWatcher);
        }

        // Counts the characters after the caret so it can stay the same distance from the end. For
        // example, "hello" with the caret at 3 leaves 2, so in "hello!!" the caret goes to 5.
        int charsAfterSelectionEnd = editText.getText().length() - editText.getSelectionEnd();
        // A caret at the start is left wherever setText places it.
        boolean isSelectionStart = editText.getSelectionEnd() == 0;
        editText.setText(text);
        if (!isSelectionStart) {
          // Clamps to the range 0 to length. For example, 2 trailing characters against new text
          // "a" gives -1, which becomes 0.
          int safeSelectionEnd = Math.max(0, Math.min(text.length() - charsAfterSelectionEnd, text.length()));
          editText.setSelection(safeSelectionEnd);
        }

        // Watchers are reattached only after both the text and the caret are set.
        if (postWatcher != null) {
          editText.addTextChangedListener(postWatcher);
        }

        if (preWatcher != null) {
          editText.addTextChangedListener(preWatcher);
        }
      }

      return true;
    } else {
      return false;
    }
  }
}
