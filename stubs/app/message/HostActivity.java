// Stand-in for the host's activity base that its fragments are hosted by.
package app.message;

import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity {
}
