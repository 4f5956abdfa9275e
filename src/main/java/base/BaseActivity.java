package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the splash screen and the block plan: AndroidX's AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
