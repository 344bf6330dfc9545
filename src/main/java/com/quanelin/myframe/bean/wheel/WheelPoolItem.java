/*
 * Gson-mapped data holder for one pool entry of a wheel: a card label, id, name, status and times,
 * and money amounts stored as a mix of Float and Integer. Each item keeps a reference to the
 * WheelInfo passed when it is built; all other state is set through plain setters.
 */
package com.quanelin.myframe.bean.wheel;

import com.google.gson.annotations.SerializedName;

public final class WheelPoolItem
{
    @SerializedName( "card" )
    private String card;

    @SerializedName( "id" )
    private Integer id;

    /**
     * limitMoney, nowMoney and secMoney are Float while lotteryMoney is Integer, so mixing them in
     * arithmetic needs a conversion; any of them is null until set.
     */
    @SerializedName( "limitMoney" )
    private Float limitMoney;

    @SerializedName( "lotteryMoney" )
    private Integer lotteryMoney;

    @SerializedName( "name" )
    private String name;

    @SerializedName( "nowMoney" )
    private Float nowMoney;

    @SerializedName( "secMoney" )
    private Float secMoney;

    @SerializedName( "status" )
    private Integer status;

    @SerializedName( "times" )
    private Integer times;

    /**
     * Back-reference fixed at construction; there is no getter, so it is only reachable from this
     * package.
     */
    final WheelInfo wheelInfo;
    
    

    public WheelPoolItem(WheelInfo wheelInfo){
        this.wheelInfo = wheelInfo;
    }
    
    public String getCard()
    {
        return card;
    }
    
    public Integer getId()
    {
        return id;
    }

    public Float getLimitMoney()
    {
        return limitMoney;
    }

    public Integer getLotteryMoney()
    {
        return lotteryMoney;
    }

    public String getName()
    {
        return name;
    }

    public Float getNowMoney()
    {
        return nowMoney;
    }

    public Float getSecMoney()
    {
        return secMoney;
    }

    public Integer getStatus()
    {
        return status;
    }

    public Integer getTimes()
    {
        return times;
    }

    public void setCard(String card)
    {
        this.card = card;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setLimitMoney(Float limitMoney)
    {
        this.limitMoney = limitMoney;
    }

    public void setLotteryMoney(Integer lotteryMoney)
    {
        this.lotteryMoney = lotteryMoney;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNowMoney(Float nowMoney)
    {
        this.nowMoney = nowMoney;
    }

    public void setSecMoney(Float secMoney)
    {
        this.secMoney = secMoney;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public void setTimes(Integer times)
    {
        this.times = times;
    }
    
    
}
