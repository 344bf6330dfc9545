package activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the web screens that set up their own layout and web view in onCreate.
 */
public class BaseWebActivity extends AppCompatActivity {
}
