/*
 * Holds one person's attendance scheduling record as a MyBatis-Plus entity on table W_rypbpz, with
 * Jackson names for JSON and Swagger labels for API docs. It carries identity (account, name,
 * staff number, user id), organisation (division and section names plus their ids), the
 * current-day and latest shifts with their dates and sequence numbers, the attendance type, the
 * allowance flag and the responsible person. The accessors only read and write fields, with no
 * validation or derived values.
 */
package com.branovik.gxhd.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 考勤人员信息
 */
@ApiModel(value = "CheckingUserInfo考勤人员信息", description = "考勤人员信息")
@TableName("W_rypbpz")
public class CheckingUserInfo  {


    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    @JsonProperty("id")
    private String id;

    /**
     * 账号
     */
    @ApiModelProperty(value = "账号")
    @TableField("F_zh")
    @JsonProperty("zh")
    private String zh;

    /**
     * 名字
     */
    @ApiModelProperty(value = "名字")
    @TableField("F_mz")
    @JsonProperty("mz")
    private String mz;

    /**
     * 处室
     */
    @ApiModelProperty(value = "处室")
    @TableField("F_cs")
    @JsonProperty("cs")
    private String cs;

    /**
     * 科室
     */
    @ApiModelProperty(value = "科室")
    @TableField("F_ks")
    @JsonProperty("ks")
    private String ks;

    /**
     * 处室id
     */
    @ApiModelProperty(value = "处室id")
    @TableField("F_csid")
    @JsonProperty("csid")
    private String csid;

    /**
     * 科室id
     */
    @ApiModelProperty(value = "科室id")
    @TableField("F_ksid")
    @JsonProperty("ksid")
    private String ksid;

    /**
     * 工号
     */
    @ApiModelProperty(value = "工号")
    @TableField("F_gh")
    @JsonProperty("gh")
    private String gh;

    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    @TableField("F_ryid")
    @JsonProperty("ryid")
    private String ryid;

    /**
     * 当天班次日期
     */
    @ApiModelProperty(value = "当天班次日期")
    @TableField("F_pbrq")
    @JsonProperty("pbrq")
    private Date pbrq;

    /**
     * 当天班次
     */
    @ApiModelProperty(value = "当天班次")
    @TableField("F_dtbc")
    @JsonProperty("dtbc")
    private String dtbc;

    /**
     * 当天班次序号
     */
    @ApiModelProperty(value = "当天班次序号")
    @TableField("F_dtbcxh")
    @JsonProperty("dtbcxh")
    private String dtbcxh;

    /**
     * 最新班次日期
     */
    @ApiModelProperty(value = "最新班次日期")
    @TableField("F_zxbcrq")
    @JsonProperty("zxbcrq")
    private Date zxbcrq;

    /**
     * 最新班次
     */
    @ApiModelProperty(value = "最新班次")
    @TableField("F_zxbc")
    @JsonProperty("F_zxbc")
    private String zxbc;

    /**
     * 最新班次序号
     */
    @ApiModelProperty(value = "最新班次序号")
    @TableField("F_zxbcxh")
    @JsonProperty("F_zxbcxh")
    private String zxbcxh;

    /**
     * 考勤类型
     */
    @ApiModelProperty(value = "考勤类型")
    @TableField("F_kqlx")
    @JsonProperty("F_kqlx")
    private String kqlx;

    /**
     * 是否补贴
     */
    @ApiModelProperty(value = "是否补贴")
    @TableField("F_sfbt")
    @JsonProperty("sfbt")
    private String sfbt;

    /**
     * 负责人
     */
    @ApiModelProperty(value = "负责人")
    @TableField("F_kqfzr")
    @JsonProperty("kqfzr")
    private String kqfzr;
    /**
     * 负责人id
     */
    @ApiModelProperty(value = "负责人id")
    @TableField("F_fzrid")
    @JsonProperty("fzrid")
    private String fzrid;


    /**
     * csid and ksid are the ids that match the cs and ks names. Nothing keeps each name and id in
     * step, so a caller that changes one should also set the other.
     */
    public String getCsid() {
        return csid;
    }

    public void setCsid(String csid) {
        this.csid = csid;
    }

    public String getKsid() {
        return ksid;
    }

    public void setKsid(String ksid) {
        this.ksid = ksid;
    }

    /**
     * kqfzr holds the responsible person's name and fzrid holds that person's id, stored
     * separately in F_kqfzr and F_fzrid.
     */
    public String getKqfzr() {
        return kqfzr;
    }

    public void setKqfzr(String kqfzr) {
        this.kqfzr = kqfzr;
    }

    public String getFzrid() {
        return fzrid;
    }

    public void setFzrid(String fzrid) {
        this.fzrid = fzrid;
    }

    /**
     * The allowance flag is a free String, and the class places no limit on its values.
     */
    public String getSfbt() {
        return sfbt;
    }

    public void setSfbt(String sfbt) {
        this.sfbt = sfbt;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public String getGh() {
        return gh;
    }

    public void setGh(String gh) {
        this.gh = gh;
    }

    /**
     * Unlike most fields, kqlx appears in JSON under the key F_kqlx, and zxbc and zxbcxh likewise
     * appear under F_zxbc and F_zxbcxh. Clients must use those prefixed keys for these three
     * fields.
     */
    public String getKqlx() {
        return kqlx;
    }

    public void setKqlx(String kqlx) {
        this.kqlx = kqlx;
    }

    public String getZxbcxh() {
        return zxbcxh;
    }

    public void setZxbcxh(String zxbcxh) {
        this.zxbcxh = zxbcxh;
    }

    public String getZxbc() {
        return zxbc;
    }

    public void setZxbc(String zxbc) {
        this.zxbc = zxbc;
    }

    /**
     * zxbcrq, zxbc and zxbcxh describe the latest scheduled shift. They are kept apart from pbrq,
     * dtbc and dtbcxh for the current day, so the two sets can differ.
     */
    public Date getZxbcrq() {
        return zxbcrq;
    }

    public void setZxbcrq(Date zxbcrq) {
        this.zxbcrq = zxbcrq;
    }

    /**
     * Shift sequence numbers are stored as Strings, not numbers.
     */
    public String getDtbcxh() {
        return dtbcxh;
    }

    public void setDtbcxh(String dtbcxh) {
        this.dtbcxh = dtbcxh;
    }

    public String getDtbc() {
        return dtbc;
    }

    public void setDtbc(String dtbc) {
        this.dtbc = dtbc;
    }

    public Date getPbrq() {
        return pbrq;
    }

    public void setPbrq(Date pbrq) {
        this.pbrq = pbrq;
    }

    public String getRyid() {
        return ryid;
    }

    public void setRyid(String ryid) {
        this.ryid = ryid;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    /**
     * zh is the account, mapped to F_zh, while mz is the display name in F_mz.
     */
    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    /**
     * id is the table key, and with ASSIGN_ID MyBatis-Plus generates it on insert when it is left
     * null. It is separate from ryid, which holds the user's id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


}
