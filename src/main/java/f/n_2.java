package f;

import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx's AppCompatActivity under the short name the match-reports activity's Hilt base
 * (SpieleBaseActivity) extends.
 */
public abstract class n_2 extends AppCompatActivity {
}
