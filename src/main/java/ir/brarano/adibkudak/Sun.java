package ir.brarano.adibkudak;

import android.app.Activity;

/** The screen that GridActivity opens for its tile; its title is its label in the manifest. */
public class Sun extends Activity {
}
