package tasks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the Hilt activities (common.HiltComponentActivity): AndroidX's AppCompatActivity.
 */
public abstract class ComponentActivity extends AppCompatActivity {
}
