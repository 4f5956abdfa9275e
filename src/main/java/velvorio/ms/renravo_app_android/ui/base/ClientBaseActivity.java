/*
 * Empty abstract AppCompat layer under BaseActivity; the lint suppression marks it as needing no
 * manifest entry.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("Registered")
public abstract class ClientBaseActivity extends AppCompatActivity {

}
