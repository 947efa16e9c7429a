/*
 * Shows a confirmation screen whose texts switch to the password-reset wording when the
 * IS_RESET_PASSWORD extra is true. The close icon only finishes the screen, and the sign-in button
 * opens LoginActivity.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import lighting.philips.com.c4m.R;

public class LetsGoActivity extends AppCompatActivity {


    private Button goToSignInButton;
    public static final String IS_RESET_PASSWORD = "is_reset_password";

    private boolean isResetPassword = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lets_go);
        TextView allSetLetsGo = findViewById(R.id.all_set_lets_go);
        TextView instruction = findViewById(R.id.instruction);
        // A missing extra defaults to false and leaves the layout's own texts in place; only true
        // replaces both texts.
        isResetPassword = getIntent().getBooleanExtra(IS_RESET_PASSWORD, false);
        if (isResetPassword) {
            allSetLetsGo.setText(R.string.password_reset_success);
            instruction.setText(R.string.sign_in_with_new_password);
        }
        goToSignInButton = findViewById(R.id.go_to_sign_in);
        // Close only finishes this screen; it does not open sign-in.
        findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goToSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so back from the sign-in screen returns to it.
                Intent intent = new Intent(LetsGoActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
