/*
 * Gates the game behind two ticked boxes. Agree starts disabled, and updateAgreeState enables it
 * only while both boxes are checked. Pressing Agree writes the flag that isAgreed reads.
 * MainActivity starts this screen for a result, and leaving by the back key gives the default
 * RESULT_CANCELED.
 */
package com.evvolia.zombieking.evvolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.evvolia.zombieking.mg.R;

/**
 * Terms screen: two check boxes, each listener looks at the other box, so Agree is enabled only
 * while both are ticked. Agree keeps the agreement and finishes with RESULT_OK.
 */
public class TermsActivity extends Activity {
	CheckBox[] checkBoxes;
	Button agreeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_terms);
		checkBoxes = new CheckBox[] { findViewById(R.id.CheckBox_Terms), findViewById(R.id.CheckBox_Privacy) };
		agreeButton = findViewById(R.id.Button_Agree);
		agreeButton.setEnabled(false);
		checkBoxes[0].setOnCheckedChangeListener(new FirstTermsCheckListener(this));
		checkBoxes[1].setOnCheckedChangeListener(new SecondTermsCheckListener(this));
		// The handler stores the flag before finishing. apply() changes the in-memory preferences
		// at once and writes to disk in the background, so isAgreed sees true right away.
		agreeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The agreement is kept, so the terms are not shown again
				getSharedPreferences("terms", MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	// Agree is enabled while both boxes are ticked
	void updateAgreeState() {
		agreeButton.setEnabled(checkBoxes[0].isChecked() && checkBoxes[1].isChecked());
	}

	public static boolean isAgreed(Context context) {
		// The file "terms" and key "agreed" must match the writer above; the answer is false until
		// Agree has been pressed once.
		return context.getSharedPreferences("terms", Context.MODE_PRIVATE).getBoolean("agreed", false);
	}
}
