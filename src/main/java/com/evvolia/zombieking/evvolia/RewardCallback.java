/*
 * Receives the reward amount parsed from a reward request.
 */
package com.evvolia.zombieking.evvolia;

public interface RewardCallback
{
  void onRewardReceived(int reward);
}
