/*
 * Spring service that implements the manager by passing updateCancelled straight to the DAO held
 * in baseMapper.
 */
package com.branovik.column.persistence.manager.impl;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.column.model.PortalMeetingApply;
import com.branovik.column.persistence.dao.PortalMeetingApplyDao;
import com.branovik.column.persistence.manager.PortalMeetingApplyManager;

import org.springframework.stereotype.Service;

@Service
public class PortalMeetingApplyManagerImpl extends BaseManagerImpl<PortalMeetingApplyDao, PortalMeetingApply> implements PortalMeetingApplyManager {
    @Override
    public void updateCancelled(String id, int cancelled) {
        // The affected-row count is dropped, so an id that matches no row changes nothing and
        // raises no error.
        this.baseMapper.updateCancelled(id, cancelled);
    }
}
