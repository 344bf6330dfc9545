/*
 * Data holder filled from JSON by Gson's SerializedName keys, describing a wheel: its lists of
 * pool entries, draw-type orders and history, plus scalar status fields. Pool entries are
 * WheelPoolItem objects, and the object also keeps the WheelPoolInfoResponse passed to its
 * constructor. Every property has a plain getter and setter with no checks or copying.
 */
package com.quanelin.myframe.bean.wheel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

import wheel.PositionDrawType;
import wheel.WheelPoolInfoResponse;

public final class WheelInfo
{
    @SerializedName( "currentDrawTypeSort" )
    private List<Object> currentDrawTypeSort;

    @SerializedName( "currentUser" )
    private String currentUser;

    @SerializedName( "desc" )
    private String desc;

    /**
     * Boxed, so an absent key stays null; unboxing getFirst() or getTimes() into an int then
     * throws NullPointerException.
     */
    @SerializedName( "first" )
    private Integer first;

    /**
     * Primitive, so it reads false whenever it was never set.
     */
    @SerializedName( "haveWheel" )
    private boolean haveWheel;

    @SerializedName( "position" )
    private String position;

    @SerializedName( "positionDrawTypeSort" )
    private List<PositionDrawType> positionDrawTypeSort;

    @SerializedName( "times" )
    private Integer times;

    @SerializedName( "wheelPoolHistoryRspList" )
    private List<Object> wheelPoolHistoryRspList;

    @SerializedName( "wheelPoolRspList" )
    private List<WheelPoolItem> wheelPoolRspList;
    
    /**
     * Fixed at construction and has no getter, so only code in this package can read it.
     */
    final WheelPoolInfoResponse wheelPanel;
    
    /**
     * When built through this constructor, the four lists start empty rather than null, so callers
     * can iterate them at once; the scalar fields stay null, and haveWheel false, until set.
     */
    public WheelInfo(WheelPoolInfoResponse wheelPanel) {
        this.wheelPanel = wheelPanel;
        currentDrawTypeSort = new ArrayList<>();
        wheelPoolHistoryRspList = new ArrayList<>();
        wheelPoolRspList = new ArrayList<>();
        positionDrawTypeSort = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object; the same
     * holds for the other list getters.
     */
    public List<Object> getCurrentDrawTypeSort()
    {
        return currentDrawTypeSort;
    }

    public String getCurrentUser()
    {
        return currentUser;
    }

    public String getDesc()
    {
        return desc;
    }

    public Integer getFirst()
    {
        return first;
    }

    public String getPosition()
    {
        return position;
    }

    public List<PositionDrawType> getPositionDrawTypeSort()
    {
        return positionDrawTypeSort;
    }

    public Integer getTimes()
    {
        return times;
    }

    public List<Object> getWheelPoolHistoryRspList()
    {
        return wheelPoolHistoryRspList;
    }

    public List<WheelPoolItem> getWheelPoolRspList()
    {
        return wheelPoolRspList;
    }

    public boolean isHaveWheel()
    {
        return haveWheel;
    }

    /**
     * Replaces the list reference outright; passing null undoes the empty list the constructor set
     * up.
     */
    public void setCurrentDrawTypeSort(List<Object> currentDrawTypeSort)
    {
        this.currentDrawTypeSort = currentDrawTypeSort;
    }

    public void setCurrentUser(String currentUser)
    {
        this.currentUser = currentUser;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public void setFirst(Integer first)
    {
        this.first = first;
    }

    public void setHaveWheel(boolean haveWheel)
    {
        this.haveWheel = haveWheel;
    }

    public void setPosition(String position)
    {
        this.position = position;
    }

    public void setPositionDrawTypeSort(List<PositionDrawType> positionDrawTypeSort)
    {
        this.positionDrawTypeSort = positionDrawTypeSort;
    }

    public void setTimes(Integer times)
    {
        this.times = times;
    }

    public void setWheelPoolHistoryRspList(List<Object> wheelPoolHistoryRspList)
    {
        this.wheelPoolHistoryRspList = wheelPoolHistoryRspList;
    }

    public void setWheelPoolRspList(List<WheelPoolItem> wheelPoolRspList)
    {
        this.wheelPoolRspList = wheelPoolRspList;
    }
    
    
}
