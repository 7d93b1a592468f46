/*
 * Checks that DialogClickListener routes a click to the delegate it wraps. Clearing a field hides
 * the clear icon, the password toggle flips masking while keeping the cursor, and the dropdown
 * opens and then closes. A date picker with a null selector throws. Each delegate is paired with
 * its own number: 2, 4, 3 and 1.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.datepicker.MaterialDatePicker;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {

    @Test
    public void endIconsAndDatePicker() {
        // A fully set-up activity supplies the views' context and, later, a window for the
        // dropdown popup.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The clear and password cases share this icon, so its visibility and activated state
        // carry over between them.
        View icon = new View(activity);

        EditText query = new EditText(activity);
        query.setText("natal");
        new DialogClickListener(new ClearTextEndIconDelegate(query, icon), 2).onClick(icon);
        // After the click the field is empty, so a length of 0 leaves the icon GONE.
        assertEquals("", query.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());

        EditText password = new EditText(activity);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is put at 3 so the test can show it survives the change of transformation.
        password.setSelection(3);
        DialogClickListener toggle = new DialogClickListener(new PasswordToggleEndIconDelegate(password, icon), 4);
        toggle.onClick(icon);
        // A null transformation means the text shows plainly, which is not
        // PasswordTransformationMethod, so the icon becomes activated.
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        assertTrue(icon.isActivated());
        // The second click masks the text again and clears the activated state.
        toggle.onClick(icon);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isActivated());

        AutoCompleteTextView list = new AutoCompleteTextView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"Natal"}));
        // Attaching the field to the activity gives the popup a window to anchor to.
        activity.setContentView(list);
        DialogClickListener dropdown = new DialogClickListener(new DropdownMenuEndIconDelegate(list), 3);
        // The first click sees no popup showing and shows it; the second click sees it showing and
        // dismisses it.
        dropdown.onClick(list);
        assertTrue(list.isPopupShowing());
        dropdown.onClick(list);
        assertFalse(list.isPopupShowing());

        assertThrows(NullPointerException.class, () -> new DialogClickListener(new MaterialDatePicker(null), 1).onClick(icon));
    }
}
