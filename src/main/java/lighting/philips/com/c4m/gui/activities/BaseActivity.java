package lighting.philips.com.c4m.gui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's activities. The screens that need the theme, toolbar and permission
 * handling extend BaseThemeActivity, which builds on this class; the start and error screens
 * extend it directly.
 */
public class BaseActivity extends AppCompatActivity {
}
