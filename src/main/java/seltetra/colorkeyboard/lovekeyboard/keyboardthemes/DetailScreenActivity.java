package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: to be completed (issue 6)
public class DetailScreenActivity extends AppCompatActivity {
}
