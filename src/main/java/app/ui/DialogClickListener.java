package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import br.gov.drasadex.tremdebolso.MainActivity;

import com.google.android.gms.tasks.Task;

import d4.d_2;
import d4.k_2;
import d4.u_2;

/**
 * i selects the action: 0 dismisses a popup, 1 goes to a date picker, 2 clears a query field, 3
 * calls u(), and any other value toggles password visibility.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int i;

    public final Object target;

    public DialogClickListener(Object target, int i) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (i) {
            default: {
                u_2 field = (u_2) target;
                TextView passwordEditText = field.f;

                if (passwordEditText != null) {
                    // The cursor position is read before the transformation is switched, so it can
                    // be put back afterwards.
                    int selectionEnd = passwordEditText.getSelectionEnd();

                    TextView passwordText = field.f;

                    // A masked field becomes plain text, and any other state becomes masked.
                    if (passwordText != null && passwordText.getTransformationMethod() instanceof PasswordTransformationMethod)
                        field.f.setTransformationMethod(null);
                    else
                        field.f.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    // A negative value means there was no selection, so no position is restored.
                    if (selectionEnd >= 0) field.f.setSelection(selectionEnd);

                    field.q();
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
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;

                int i2 = com.google.android.material.datepicker.l_2.E0;

                picker.S();
                throw null;
            }
            case 2: {
                d_2 field = (d_2) target;
                EditText queryEditText = field.i;

                if (queryEditText != null) {
                    Editable editable = queryEditText.getText();

                    // The text may be null; q() still runs after the clear.
                    if (editable != null) editable.clear();

                    field.q();
                }
                break;
            }
            case 3: {
                ((k_2) target).u();
            }
        }
    }
}
