/*
 * Dispatches clicks for several small UI controls by the action given at construction, casting
 * target to the type that action expects. Action 0 dismisses a popup window, 2 clears a field's
 * text and refreshes its end icon, 3 shows or hides a dropdown, and any value outside 0 to 3 flips
 * a password field between masked and plain text while keeping the cursor where it was.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import br.gov.drasadex.tremdebolso.MainActivity;

import com.google.android.gms.tasks.Task;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

/**
 * The action: 0 dismisses a popup, 1 goes to a date picker, 2 clears a query field, 3
 * shows or hides a dropdown, and any other value toggles password visibility.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    public DialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // The default label is written first but is still taken only when no case below
            // matches, that is for any action other than 0 to 3.
            default: {
                PasswordToggleEndIconDelegate field = (PasswordToggleEndIconDelegate) target;
                TextView passwordEditText = field.editText;

                if (passwordEditText != null) {
                    int selectionEnd = passwordEditText.getSelectionEnd();

                    TextView passwordText = field.editText;

                    // A password transformation on the field means its text is currently masked,
                    // so removing it shows the text; in every other state the masking is put back.
                    if (passwordText != null && passwordText.getTransformationMethod() instanceof PasswordTransformationMethod)
                        field.editText.setTransformationMethod(null);
                    else
                        field.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    // The cursor end read before the switch is put back afterwards; a negative
                    // value, which means there is no selection, is not applied.
                    if (selectionEnd >= 0) field.editText.setSelection(selectionEnd);

                    field.updateIconActivated();
                }
                break;
            }
            case 0: {
                PopupWindow popupWindow = (PopupWindow) target;

                Task pendingInfoTask = MainActivity.pendingTask;

                popupWindow.dismiss();
                break;
            }
            case 1: {
                com.google.android.material.datepicker.MaterialDatePicker picker = (com.google.android.material.datepicker.MaterialDatePicker) target;

                int i2 = com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR;

                picker.getDateSelector();
                throw null;
            }
            case 2: {
                ClearTextEndIconDelegate field = (ClearTextEndIconDelegate) target;
                EditText queryEditText = field.editText;

                if (queryEditText != null) {
                    Editable editable = queryEditText.getText();

                    // getText may return null, in which case there is nothing to clear, but the
                    // icon visibility is still refreshed.
                    if (editable != null) editable.clear();

                    field.updateIconVisibility();
                }
                break;
            }
            case 3: {
                ((DropdownMenuEndIconDelegate) target).showHideDropdown();
            }
        }
    }
}
