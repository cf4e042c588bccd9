package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: to be completed (issue 7)
public class GifSearchDetailActivty extends AppCompatActivity {
}
