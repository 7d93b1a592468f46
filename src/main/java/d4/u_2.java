package d4;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Password-toggle end icon of a password field: activated while the password shows. */
public final class u_2 {

    public final EditText f;

    public final View icon;

    public u_2(EditText field, View icon) {
        this.f = field;
        this.icon = icon;
    }

    /** Marks the icon activated when the field is not masked. */
    public final void q() {
        icon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
