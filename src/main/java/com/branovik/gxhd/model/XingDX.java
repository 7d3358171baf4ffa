/*
 * Maps one action-item task row of table w_xdxgzrwb for MyBatis-Plus and Jackson, using the column
 * names directly as JSON keys. The reminder job fills one instance per query row. It then reads
 * the number, content, due date, responsible account, remaining days and reminder stage to choose
 * and build its mail. The two int fields default to 0 when never set.
 */
package com.branovik.gxhd.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value="行动项工作任务表", description="基本信息表")
@TableName("w_xdxgzrwb")
public class XingDX extends BaseModel<XingDX> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId( value = "ID_",type = IdType.ASSIGN_ID)

    @JsonProperty("ID_")
    private String ID_;

    /**
     * getID_/setID_ and getId/setId read and write the same ID_ field; the manager fills it
     * through setId.
     */
    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    /**
     * 行动项编号
     */
    @ApiModelProperty(value = "行动项编号")
    @TableField("F_XDXBH")

    @JsonProperty("F_XDXBH")
    private String F_XDXBH;

    /**
     * 计划完成时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "计划完成时间")
    @TableField("F_JHWCSJ")

    @JsonProperty("F_JHWCSJ")
    private Date  F_JHWCSJ;

    /**
     * 责任人
     */
    @ApiModelProperty(value = "责任人")
    @TableField("F_ZRRZH")

    @JsonProperty("F_ZRRZH")
    private String F_ZRRZH;

    /**
     * 行动项详细内容
     */
    @ApiModelProperty(value = "行动项详细内容")
    @TableField("F_XDXXXNR")

    @JsonProperty("F_XDXXXNR")
    private String F_XDXXXNR;

    /**
     * 提醒
     */
    @ApiModelProperty(value = "提醒标记")
    @TableField("F_TX")
    
    @JsonProperty("F_TX")
    private int F_TX;

    @ApiModelProperty(value = "员工手机号码")
    @TableField("MOBILE_")

    @JsonProperty("MOBILE_")
    private String MOBILE_;

    /**
     * F_DQZT holds the current state text; the reminder job sets it but does not read it.
     */
    public String getF_DQZT() {
        return F_DQZT;
    }

    public void setF_DQZT(String f_DQZT) {
        F_DQZT = f_DQZT;
    }

    /**
     * 剩余到期天数
     */
    @ApiModelProperty(value = "剩余到期天数")
    @TableField("F_DQTS")
    
    @JsonProperty("F_DQTS")
    private int F_DQTS;

    @ApiModelProperty(value = "当前状态")
    @TableField("F_DQZT")
    @JsonProperty("F_DQZT")
    private String F_DQZT;

    public String getId() {
        return ID_;
    }

    public void setId(String ID_) {
        this.ID_ = ID_;
    }

    public String getF_XDXBH() {
        return F_XDXBH;
    }

    public void setF_XDXBH(String f_XDXBH) {
        F_XDXBH = f_XDXBH;
    }

    public Date getF_JHWCSJ() {
        return F_JHWCSJ;
    }

    public void setF_JHWCSJ(Date f_JHWCSJ) {
        F_JHWCSJ = f_JHWCSJ;
    }

    public String getF_ZRRZH() {
        return F_ZRRZH;
    }

    public void setF_ZRRZH(String f_ZRRZH) {
        F_ZRRZH = f_ZRRZH;
    }

    public String getF_XDXXXNR() {
        return F_XDXXXNR;
    }

    public void setF_XDXXXNR(String f_XDXXXNR) {
        F_XDXXXNR = f_XDXXXNR;
    }

    /**
     * The reminder job sends at stage 0, sends at stage 1 only within 3 days, and stores 1 or 2
     * after a successful mail.
     */
    public int getF_TX() {
        return F_TX;
    }

    public void setF_TX(int f_TX) {
        F_TX = f_TX;
    }

    public String getMOBILE_() {
        return MOBILE_;
    }

    public void setMOBILE_(String MOBILE_) {
        this.MOBILE_ = MOBILE_;
    }

    /**
     * Remaining days until due, truncated from the query's numeric value; zero or negative values
     * fall into the urgent band.
     */
    public int getF_DQTS() {
        return F_DQTS;
    }

    public void setF_DQTS(int f_DQTS) {
        F_DQTS = f_DQTS;
    }

    /**
     * Lists every column except F_DQZT.
     */
    @Override
    public String toString() {
        return "XingDX{" +
                "ID_='" + ID_ + '\'' +
                ", F_XDXBH='" + F_XDXBH + '\'' +
                ", F_JHWCSJ=" + F_JHWCSJ +
                ", F_ZRRZH='" + F_ZRRZH + '\'' +
                ", F_XDXXXNR='" + F_XDXXXNR + '\'' +
                ", F_TX=" + F_TX +
                ", MOBILE_='" + MOBILE_ + '\'' +
                ", F_DQTS=" + F_DQTS +

                '}';
    }
}
