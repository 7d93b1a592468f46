package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the screens that set a Toolbar as their action bar.
 */
public class BaseActivity extends AppCompatActivity {

    public final void setActionBarToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }
}
