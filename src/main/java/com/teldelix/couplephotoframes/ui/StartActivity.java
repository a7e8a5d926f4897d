package com.teldelix.couplephotoframes.ui;

import android.app.Activity;

/**
 * The screen that a tapped notification opens.
 */
public class StartActivity extends Activity {
}
