/*
 * Shows the user's phone number, taken from the launching intent's MY_PHONE extra and formatted
 * through Utils, and registers itself with the App singleton as its main activity.
 */
package kr.tornetia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import kr.tornetia.utils.App;
import kr.tornetia.utils.Utils;

public class MainActivity extends Activity {
    String MY_PHONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // IntroActivity hands over the SIM's number (or its default) under this name.
        MY_PHONE = getIntent().getStringExtra("MY_PHONE");
        App.getInstance().setMainActivity(this);

        TextView txtPhone = findViewById(R.id.txt_phone);
        // IntroActivityTest expects an extra of 01012345678 to appear here as 010-1234-5678.
        txtPhone.setText(Utils.getPhoneNumberFormat(MY_PHONE));
    }
}
