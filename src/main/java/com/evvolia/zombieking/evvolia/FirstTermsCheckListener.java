/*
 * Enables the agree button once both terms boxes are checked and disables it whenever the first
 * box is cleared.
 */
package com.evvolia.zombieking.evvolia;

import android.widget.CompoundButton;

class FirstTermsCheckListener implements CompoundButton.OnCheckedChangeListener
{
  final TermsActivity activity;

  FirstTermsCheckListener(TermsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    if (isChecked)
    {
      // Checking this box while the second is unchecked changes nothing; the second box's listener
      // enables the button later.
      if (this.activity.checkBoxes[1].isChecked())
      {
        if (this.activity.agreeButton != null)
        {
          this.activity.agreeButton.setEnabled(true);
        }

        // Called only when both boxes are checked.
        this.activity.updateAgreeState();
      }

    } 
    else if (this.activity.agreeButton != null)
    {
      this.activity.agreeButton.setEnabled(false);
    }
  }
}
