/*
 * Asks for a new nickname and sends it to the server. The constructor opens a text dialog, and
 * onTextEntered keeps the text and sends a change request with this window as listener. onResponse
 * shows a confirmation toast, and when that toast ends, onTimer dismisses the dialog and releases
 * the window. A back press reopens the dialog until some text has been entered, and releases the
 * window after that.
 */
package com.evvolia.zombieking.page.pages.input;

import android.app.Activity;

import network.NetworkManager;
import network.TextInputListener;
import network.response.ServerResponse;

import com.game.menu.sound.StageCodes;
import com.engine.ui.ResponseListener;
import com.engine.ui.TextInputDialog;
import com.engine.ui.Widget;
import com.evvolia.zombieking.net.packet.ChangeNickRequest;
import com.evvolia.zombieking.page.PageManager;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.Logger;
import com.ui.gauge.ToastInfo;
import com.ui.gauge.ToastListener;
import com.ui.gauge.ToastView;

/**
 * 이름 입력 화면 클래스.
 */
public class InputWindow extends Widget implements TextInputListener, ResponseListener, ToastListener {
	
	private final String windowTag = "InputWindow";
	
	/// 화면에서 사용되는 알림 식별값들
	private final int retryToastId = 1;
	private final int doneToastId = 2;
	
	private PageManager pageManager;
	private Activity activity;
	private String inputText;
	private int index;

	/**
	 * 이름 입력 화면 생성자.
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
	public InputWindow(int x, int y, int width, int height) {
		super(x, y, width, height);

		pageManager = PageManager.getInstance();
		// The activity must be fetched before showInput, which passes it to the dialog.
		activity = pageManager.getActivity();

		showInput();
	}

	@Override
	public void release() {
		Logger.log(windowTag, "Release()");
		
		pageManager = null;
		activity = null;
		
		inputText = null;
		
		super.release();
	}
	
	/**
	 * 텍스트 입력창을 띄운다.
	 */
	private void showInput() {
		TextInputDialog.show(StageCodes.getText(6, 46), activity, this, "", 15);
	}
	
	public int getPopupIndex() 
	{
		return index + 1;
	}

	/**
	 * 이름 입력 완료 콜백.
	 */
	@Override
	public void onTextEntered(String inputText) {
		Logger.log(windowTag, "text = " + inputText);
		
		// Keeping the text is what lets onBackPressed release the window instead of reopening the
		// dialog.
		this.inputText = inputText;
		
		/// 네트워크 접속.
		NetworkManager manager = NetworkManager.getInstance();
		ChangeNickRequest request = new ChangeNickRequest();
		request.setNickname(inputText);
		manager.send(request, this);
	}
	
	/**
	 * 네트워크 콜백
	 */
	@Override
	public void onResponse(ServerResponse response) 
	{
		BusyIndicator.getInstance().hide();
		if (response != null) {
			if (response.isSuccess() == true) {
				switch (response.getPacketId()) {
				// Only packet id 1025 gets a toast; other successful packets are just released.
				case 1025:
					{
						String nickname = response.getUserInfo().getNickname();
						
						// The confirmation uses the nickname from the server's user info, not the
						// typed text.
						String confirm = String.format(StageCodes.getText(6, 45), nickname);
						pageManager.showToast(getPopupIndex(), 10044,
								doneToastId, new ToastInfo(confirm, 2000, true, this), null);
					}
					break;

				default:
					break;
				}
			} else {
				// A failure with error code 0 shows nothing.
				if (response.getErrorCode() != 0) {
					pageManager.showError(getPopupIndex(),
							response.getRequestId(), response.getErrorCode());
				}
			}
			
			// Released after either branch, so handlers must not keep the response.
			response.release();
		}
	}

	/**
	 * 알림창 종료 콜백 함수.
	 */
	@Override
	public void onTimer(ToastView toast) 
	{
		Logger.log(windowTag, "onTimer() : object.GetUserData() = "
				+ toast.getUserData());
		
		/// 타이머 작업이 끝났을 경우.
		switch (toast.getUserData())
		{
		/// 입력창 다시 띄우기
		case retryToastId:
			toast.release();
			showInput();
			break;
			
		case doneToastId:
			toast.release();
			
			/// 화면 종료 처리
			TextInputDialog.dismiss();
			release();
			break;

		default:
			break;
		}
	}
	
	/**
	 * 백버튼 동작.
	 */
	@Override
	public int onBackPressed()
	{
		// A result of -1 means no child handled the back press.
		int ret = super.onBackPressed();
		/// 자식 창에서 종료 처리하지 않은 경우
		if (ret == -1)
		{
			Logger.log(windowTag, "BackPress()");
			
			/// 입력된 문자가 없으면 입력창을 다시 띄운다
			if (inputText == null)
			{
				showInput();
			}
			else
			{
				/// 화면 종료 처리
				release();
			}
			
			// Returning 0 marks the back press as handled in both branches.
			ret = 0;
		}

		return ret;
	}
	
}
