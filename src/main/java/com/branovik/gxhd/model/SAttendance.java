/*
 * Plain holder for one row of the monthly attendance sheet. CheckingInManagerImpl copies person
 * details in, then finds the day setters and the total accessors by building method names from
 * strings. Renaming any of those members therefore fails only at run time, with
 * NoSuchMethodException. The JSON read by CheckingLawControllerTest names the totals in lower
 * case, such as nj and sj1.
 */
package com.branovik.gxhd.model;

/**
 * 月度考勤表中的一行：人员信息，每天（day1 至 day31）的请假标记，各类请假天数合计（Nj 至 Hl）及加班天数 jb
 */
public class SAttendance {

    /**
     * Person details copied from CheckingUserInfo; ryid is the key that leave and overtime records
     * are matched on.
     */
    private String ryid, mz, gh, cs, ks;
    /**
     * dayN holds the mark for the N-th day of the month, or null when no leave covers that day;
     * days past the end of a short month, such as day29 to day31 in February 2026, stay null.
     */
    private String day1, day2, day3, day4, day5, day6, day7, day8, day9, day10, day11, day12, day13, day14, day15,
            day16, day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day30, day31;
    /**
     * Leave totals start at 0 and grow by the number of leave days that fall inside the month.
     * Their names must equal the enum tags, because the manager calls "get" or "set" plus the tag.
     * jb counts overtime records.
     */
    private int Nj, Sj1, Bj, Gs, Hx, Hj, Sj, Br, Cj, Ye, Tq, Hl, jb;

    public String getRyid() { return ryid; }
    public void setRyid(String ryid) { this.ryid = ryid; }
    public String getMz() { return mz; }
    public void setMz(String mz) { this.mz = mz; }
    public String getGh() { return gh; }
    public void setGh(String gh) { this.gh = gh; }
    public String getCs() { return cs; }
    public void setCs(String cs) { this.cs = cs; }
    public String getKs() { return ks; }
    public void setKs(String ks) { this.ks = ks; }
    /**
     * Every setDayN must keep a single String parameter, because the manager looks them up with
     * getMethod(name, String.class).
     */
    public String getDay1() { return day1; }
    public void setDay1(String day1) { this.day1 = day1; }
    public String getDay2() { return day2; }
    public void setDay2(String day2) { this.day2 = day2; }
    public String getDay3() { return day3; }
    public void setDay3(String day3) { this.day3 = day3; }
    public String getDay4() { return day4; }
    public void setDay4(String day4) { this.day4 = day4; }
    public String getDay5() { return day5; }
    public void setDay5(String day5) { this.day5 = day5; }
    public String getDay6() { return day6; }
    public void setDay6(String day6) { this.day6 = day6; }
    public String getDay7() { return day7; }
    public void setDay7(String day7) { this.day7 = day7; }
    public String getDay8() { return day8; }
    public void setDay8(String day8) { this.day8 = day8; }
    public String getDay9() { return day9; }
    public void setDay9(String day9) { this.day9 = day9; }
    public String getDay10() { return day10; }
    public void setDay10(String day10) { this.day10 = day10; }
    public String getDay11() { return day11; }
    public void setDay11(String day11) { this.day11 = day11; }
    public String getDay12() { return day12; }
    public void setDay12(String day12) { this.day12 = day12; }
    public String getDay13() { return day13; }
    public void setDay13(String day13) { this.day13 = day13; }
    public String getDay14() { return day14; }
    public void setDay14(String day14) { this.day14 = day14; }
    public String getDay15() { return day15; }
    public void setDay15(String day15) { this.day15 = day15; }
    public String getDay16() { return day16; }
    public void setDay16(String day16) { this.day16 = day16; }
    public String getDay17() { return day17; }
    public void setDay17(String day17) { this.day17 = day17; }
    public String getDay18() { return day18; }
    public void setDay18(String day18) { this.day18 = day18; }
    public String getDay19() { return day19; }
    public void setDay19(String day19) { this.day19 = day19; }
    public String getDay20() { return day20; }
    public void setDay20(String day20) { this.day20 = day20; }
    public String getDay21() { return day21; }
    public void setDay21(String day21) { this.day21 = day21; }
    public String getDay22() { return day22; }
    public void setDay22(String day22) { this.day22 = day22; }
    public String getDay23() { return day23; }
    public void setDay23(String day23) { this.day23 = day23; }
    public String getDay24() { return day24; }
    public void setDay24(String day24) { this.day24 = day24; }
    public String getDay25() { return day25; }
    public void setDay25(String day25) { this.day25 = day25; }
    public String getDay26() { return day26; }
    public void setDay26(String day26) { this.day26 = day26; }
    public String getDay27() { return day27; }
    public void setDay27(String day27) { this.day27 = day27; }
    public String getDay28() { return day28; }
    public void setDay28(String day28) { this.day28 = day28; }
    public String getDay29() { return day29; }
    public void setDay29(String day29) { this.day29 = day29; }
    public String getDay30() { return day30; }
    public void setDay30(String day30) { this.day30 = day30; }
    public String getDay31() { return day31; }
    public void setDay31(String day31) { this.day31 = day31; }
    /**
     * Total getters must return int, because the manager casts the reflective result to int before
     * adding days.
     */
    public int getNj() { return Nj; }
    /**
     * Total setters must take a primitive int; the lookup passes int.class, so a method with an
     * Integer parameter would not be found.
     */
    public void setNj(int Nj) { this.Nj = Nj; }
    public int getSj1() { return Sj1; }
    public void setSj1(int Sj1) { this.Sj1 = Sj1; }
    public int getBj() { return Bj; }
    public void setBj(int Bj) { this.Bj = Bj; }
    public int getGs() { return Gs; }
    public void setGs(int Gs) { this.Gs = Gs; }
    public int getHx() { return Hx; }
    public void setHx(int Hx) { this.Hx = Hx; }
    public int getHj() { return Hj; }
    public void setHj(int Hj) { this.Hj = Hj; }
    public int getSj() { return Sj; }
    public void setSj(int Sj) { this.Sj = Sj; }
    public int getBr() { return Br; }
    public void setBr(int Br) { this.Br = Br; }
    public int getCj() { return Cj; }
    public void setCj(int Cj) { this.Cj = Cj; }
    public int getYe() { return Ye; }
    public void setYe(int Ye) { this.Ye = Ye; }
    public int getTq() { return Tq; }
    public void setTq(int Tq) { this.Tq = Tq; }
    public int getHl() { return Hl; }
    public void setHl(int Hl) { this.Hl = Hl; }
    /**
     * jb is read and written by direct calls, not through reflection.
     */
    public int getJb() { return jb; }
    public void setJb(int jb) { this.jb = jb; }
}
