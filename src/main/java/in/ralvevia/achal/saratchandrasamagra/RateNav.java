/*
 * Shows the rating screen layout, passes its one button to a separate rating click listener that
 * receives this activity, and sets a fixed Bengali title.
 */
package in.ralvevia.achal.saratchandrasamagra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import app.selvetia.ui.RateNavClickListener;

public class RateNav extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_rate);

        Button button = findViewById(R.id.button2);
        Intent intent = new Intent("android.intent.action.VIEW");

        button.setOnClickListener(new RateNavClickListener(this));

        setTitle("খনার বচন");

    }
}
