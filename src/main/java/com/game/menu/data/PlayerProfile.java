/*
 * Holds one player's ranking entry: rank, score, ids, name, message, avatar and update time. Both
 * constructors go through assign. copyFrom fills the fields from another profile. In assign and
 * copyFrom, a null reference argument leaves the current field unchanged instead of clearing it.
 * clearReferences drops the name, message and avatar but keeps the id.
 */
package com.game.menu.data;

import android.net.Uri;

import com.game.base.BaseData;

/**
 * 유저정보
 */
public class PlayerProfile extends BaseData {
	// 데이터
	private boolean isNew;
	
	private long rank;
	private long score;
	private String userId;
	private String playerName;
	private int source;
	private String message;
	
	private Uri avatarUri;
	private long lastUpdated;
	
	public PlayerProfile(){
		// Because assign skips null references, every reference field stays at its default null
		// here, and every number starts at zero.
		assign(false, 0L, 0L, null, null, 0, null, null, 0L);
	}
	
	public PlayerProfile(boolean isNew, long rank, long score, String userId, String playerName, int source, String message, Uri avatarUri, long lastUpdated){
		assign(isNew, rank, score, userId, playerName, source, message, avatarUri, lastUpdated);
	}
	
	/**
	 * Primitives are always overwritten. Strings and the Uri change only when non-null, so passing
	 * null keeps the earlier value. Clearing them needs clearReferences.
	 */
	public void assign(boolean isNew, long rank, long score, String userId, String playerName, int source, String message, Uri avatarUri, long lastUpdated){
		this.isNew = isNew;
		this.rank = rank;
		this.score = score;
		if(userId != null) this.userId = userId;
		if(playerName != null) this.playerName = playerName;
		this.source = source;
		if(message != null) this.message = message;
		if(avatarUri != null) this.avatarUri = avatarUri;
		this.lastUpdated = lastUpdated;
	}
	
	@Override
	public void clearReferences() {
		playerName = null;
		message = null;
		avatarUri = null;
	}
	
	/**
	 * A null profile leaves this one unchanged. Unlike assign, a null name becomes "PLAYER"
	 * instead of keeping the old one. A null id, message or avatar still keeps the current value.
	 */
	public void copyFrom(PlayerProfile profile){
		if(profile != null){
			isNew = profile.isNewPlayer();
			rank = profile.getRank();
			score = profile.getScore();
			if(profile.getUserId() != null) userId = profile.getUserId();
			if(profile.getPlayerName() != null) playerName = profile.getPlayerName();
			else playerName = "PLAYER"; // 닉네임이 없으면 디폴트 이름을 준다
			source = profile.getSource();
			if(profile.getMessage() != null) message = profile.getMessage();
			if(profile.getAvatarUri() != null) avatarUri = profile.getAvatarUri();
			lastUpdated = profile.getLastUpdated();
		}
	}
	
	public boolean isNewPlayer(){
		return isNew;
	}
	
	public long getRank(){
		return rank;
	}
	
	public long getScore(){
		return score;
	}
	
	public String getUserId(){
		return userId;
	}
	
	public String getPlayerName(){
		return playerName;
	}
	
	public int getSource(){
		return source;
	}
	
	public String getMessage(){
		return message;
	}
	
	public Uri getAvatarUri(){
		return avatarUri;
	}
	
	public long getLastUpdated(){
		return lastUpdated;
	}
}
