package com.evvolia.zombieking.evvolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import com.evvolia.zombieking.mg.R;

/**
 * Terms screen: two check boxes, each listener looks at the other box, so Agree is enabled only
 * while both are ticked. Agree finishes with RESULT_OK.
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
		agreeButton.setOnClickListener(v -> {
			setResult(RESULT_OK);
			finish();
		});
	}

	// Both boxes are ticked: the agreement is kept, so the terms are not shown again
	void updateAgreeState() {
		getSharedPreferences("terms", MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
	}

	public static boolean isAgreed(Context context) {
		return context.getSharedPreferences("terms", Context.MODE_PRIVATE).getBoolean("agreed", false);
	}
}
