// Hands on to androidx.activity.ComponentActivity: the base of MainActivity and ShareActivity.
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
