package host;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** The base of the screens that set their own layout and look their map fragment up. */
public abstract class BaseMapActivity extends AppCompatActivity {

    public BaseMapActivity getFragmentHost() {
        return this;
    }

    public Fragment findFragment(int id) {
        return getSupportFragmentManager().findFragmentById(id);
    }
}
