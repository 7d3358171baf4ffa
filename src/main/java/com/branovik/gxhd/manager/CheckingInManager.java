/*
 * Service contract for CheckingLaw records. Its one added method builds the attendance list for an
 * organization and month, filtered by type and fzrid, and declares reflection and I/O exceptions
 * that the controller passes on.
 */
package com.branovik.gxhd.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.gxhd.model.CheckingLaw;
import com.branovik.gxhd.model.SAttendance;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface CheckingInManager extends BaseManager<CheckingLaw> {
	List<SAttendance> getCheckingInfo(String orgId, int year, int month, String type,String fzrid) throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException;
	
}
