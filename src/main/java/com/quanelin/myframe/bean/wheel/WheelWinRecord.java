/*
 * Gson-mapped record of one win on a wheel: who won (memberId, nickName), where and by which draw
 * type, the prize and when it was updated. The update time is kept as the raw string, so any
 * parsing or formatting happens in the caller. Each record keeps the WheelDrawGroup passed to its
 * constructor.
 */
package com.quanelin.myframe.bean.wheel;

import com.google.gson.annotations.SerializedName;

public final class WheelWinRecord {

    @SerializedName( "drawType" )
    private String drawType;

    @SerializedName( "id" )
    private Integer id;

    @SerializedName( "memberId" )
    private String memberId;

    @SerializedName( "nickName" )
    private String nickName;

    @SerializedName( "position" )
    private String position;

    /**
     * Boxed Float, so a missing prize reads as null rather than zero.
     */
    @SerializedName( "prize" )
    private Float prize;

    @SerializedName( "updateTime" )
    private String updateTime;

    @SerializedName( "winId" )
    private Integer winId;
    
    /**
     * Fixed at construction with no getter, so only code in this package reaches it.
     */
    final WheelDrawGroup wheelDrawGroup;

    public WheelWinRecord(WheelDrawGroup wheelDrawGroup){
        this.wheelDrawGroup = wheelDrawGroup;
    }
    
    public String getDrawType()
    {
        return drawType;
    }

    public Integer getId()
    {
        return id;
    }

    public String getMemberId()
    {
        return memberId;
    }

    public String getNickName()
    {
        return nickName;
    }

    public String getPosition()
    {
        return position;
    }

    public Float getPrize()
    {
        return prize;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public Integer getWinId()
    {
        return winId;
    }

    public void setDrawType(String drawType)
    {
        this.drawType = drawType;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setMemberId(String memberId)
    {
        this.memberId = memberId;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public void setPosition(String position)
    {
        this.position = position;
    }

    public void setPrize(Float prize)
    {
        this.prize = prize;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    public void setWinId(Integer winId)
    {
        this.winId = winId;
    }
    
}
