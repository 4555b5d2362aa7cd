/*
 * Receives a coupon check's success flag and the server's reply line.
 */
package com.evvolia.zombieking.evvolia;

public interface CouponCallback
{
	/**
	 * 
	 * @param result –> true이면 성공, false이면 실패 
	 * @param msg –> 결과 메시지 
	 */
	void onCouponResult( boolean result, String msg );
}
