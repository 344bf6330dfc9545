package com.quanelin.myframe.bean;

import java.io.Serializable;

/**
 * The member as the room sees them: the room they are in (room_id), their guard of it (guardType
 * 1 silver, 2 gold, and its days left), their avatar and nickname.
 */
public class UserInfo implements Serializable {
    private int room_id;
    private int guardType;
    private int lastDay;
    private String head_image;
    private String nickName;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public int getLastDay() {
        return lastDay;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
