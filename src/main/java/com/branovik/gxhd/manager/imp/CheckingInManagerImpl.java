/*
 * Builds one month's attendance sheet, starting from the selected people, who are put into an
 * insertion-ordered map keyed by ryid. Each leave record of the organisation is clipped to the
 * month; its days are marked through reflective setDayN calls, and its day count is added to the
 * total property named by the leave type's tag. Each overtime record then adds one to jb. Records
 * for people outside the selected set are ignored, and rows come back in the order the people were
 * loaded.
 */
package com.branovik.gxhd.manager.imp;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.gxhd.dao.CheckingLawDao;
import com.branovik.gxhd.dao.CheckingUserInfoDao;
import com.branovik.gxhd.enums.TakeLeaveEnum;
import com.branovik.gxhd.manager.CheckingInManager;
import com.branovik.gxhd.model.CheckingLaw;
import com.branovik.gxhd.model.CheckingUserInfo;
import com.branovik.gxhd.model.SAttendance;

import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 月度考勤表：每个排班配置人员一行，请假日标记请假类型，按类型累计请假天数和加班天数
 */
@Service
public class CheckingInManagerImpl extends BaseManagerImpl<CheckingLawDao, CheckingLaw> implements CheckingInManager {
    @Resource
    private CheckingUserInfoDao checkingUserInfoDao;

    @Override
    public List<SAttendance> getCheckingInfo(String orgId, int year, int month, String type, String fzrid) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        // Any non-blank fzrid takes precedence and type is ignored; a null, empty or whitespace
        // fzrid selects people by type.
        List<CheckingUserInfo> users = StringUtils.isBlank(fzrid) ? checkingUserInfoDao.byTypeSelectList(type) : checkingUserInfoDao.byFzrSelectList(fzrid);
        Map<String, SAttendance> sheet = new LinkedHashMap<>();
        for (CheckingUserInfo user : users) {
            SAttendance attendance = new SAttendance();
            attendance.setRyid(user.getRyid());
            attendance.setMz(user.getMz());
            attendance.setGh(user.getGh());
            attendance.setCs(user.getCs());
            attendance.setKs(user.getKs());
            // A repeated ryid replaces the earlier row but keeps that row's original position in
            // the map.
            sheet.put(user.getRyid(), attendance);
        }
        YearMonth yearMonth = YearMonth.of(year, month);
        LocalDate first = yearMonth.atDay(1);
        LocalDate last = yearMonth.atEndOfMonth();
        for (Map<String, Object> leave : this.baseMapper.qjmxList(orgId, first.toString(), last.toString())) {
            // A missing ryid becomes the key "null", which matches no person, so such a record is
            // skipped.
            SAttendance attendance = sheet.get(String.valueOf(leave.get("ryid")));
            String code = String.valueOf(leave.get("qjlx"));
            // The leave type is the enum constant whose name equals qjlx exactly; any other code
            // gives null.
            TakeLeaveEnum leaveType = Arrays.stream(TakeLeaveEnum.values()).filter(e -> e.name().equals(code)).findFirst().orElse(null);
            if (attendance == null || leaveType == null) {
                continue;
            }
            LocalDate start = LocalDate.parse(leave.get("ksrq").toString());
            LocalDate end = LocalDate.parse(leave.get("jsrq").toString());
            int days = 0;
            // Clipping example for February 2026: a leave from 2026-01-30 to 2026-02-02 starts at
            // Feb 1 and stops after Feb 2, giving days = 2. A leave that ends before the month
            // never enters the loop and adds 0.
            for (LocalDate day = start.isBefore(first) ? first : start; !day.isAfter(end) && !day.isAfter(last); day = day.plusDays(1)) {
                // Day 14 calls setDay14; a later record for the same day overwrites the earlier
                // mark.
                SAttendance.class.getMethod("setDay" + day.getDayOfMonth(), String.class).invoke(attendance, leaveType.getValue());
                days++;
            }
            // An empty tag only marks days. Otherwise the tag names an int property; for example,
            // Nj is read through getNj, increased by days and written back through setNj.
            if (!leaveType.getTag().isEmpty()) {
                int total = (int) SAttendance.class.getMethod("get" + leaveType.getTag()).invoke(attendance);
                SAttendance.class.getMethod("set" + leaveType.getTag(), int.class).invoke(attendance, total + days);
            }
        }
        for (Map<String, Object> overtime : this.baseMapper.jbmxList(orgId, first.toString(), last.toString())) {
            SAttendance attendance = sheet.get(String.valueOf(overtime.get("ryid")));
            if (attendance != null) {
                // Each overtime record counts one, whatever its date.
                attendance.setJb(attendance.getJb() + 1);
            }
        }
        return new ArrayList<>(sheet.values());
    }
}
