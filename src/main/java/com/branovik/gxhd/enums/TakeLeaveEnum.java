/*
 * The name, mark and tag fields are mutable through setters. Because each constant is a single
 * shared instance, a set call changes that value for every user in the JVM.
 */
package com.branovik.gxhd.enums;

/**
 * Leave types, each with its display name, short mark and tag.
 */
public enum  TakeLeaveEnum {
    C04210("年休假", "年", "Nj"),
    C04220("事假", "事", "Sj1"),
    C04230("病假", "病", "Bj"),
    C04240("工伤假", "工", "Gs"),
    C04250("加班换休", "换1", "Hx"),
    C04260("婚假", "婚", "Hj"),
    C04270("丧假", "丧", "Sj"),
    C04280("哺乳假", "哺", "Br"),
    C04290("产假", "产", "Cj"),
    /**
     * This constant and both travel leaves have an empty tag. The two travel leaves also share the
     * mark 路, so the mark alone cannot tell them apart.
     */
    C042100("节育假", "节", ""),
    C042110("育儿假", "育", "Ye"),
    /**
     * Tq is shared with the next constant, Hl with the three care leaves and Hx with both
     * compensatory leaves, so a tag does not identify a single constant.
     */
    C042120("探父母假", "探1", "Tq"),
    C042130("探配偶假", "探2", "Tq"),
    C042140("产前陪护假", "陪1", "Hl"),
    C042150("产后护理假", "陪2", "Hl"),
    C042160("独生子女护理假", "陪3", "Hl"),
    C042170("探亲路程假", "路", ""),
    C042180("婚丧路程假", "路", ""),
    C042190("值班换休", "换2", "Hx");

    private String name;
    private String value;
    private String tag;

    TakeLeaveEnum(String name, String value, String tag) {
        this.name = name;
        this.value = value;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
