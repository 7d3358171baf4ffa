/*
 * Scans action items that a mapper query returns with their remaining days, and emails each
 * responsible account an HTML due-date reminder. The stored reminder stage F_TX decides which mail
 * goes out. Stage 0 gets an amber notice at 4 to 7 days and a red one at 3 days or fewer, stage 1
 * gets only the red one, and any other stage gets nothing. Rows are read through the inherited
 * baseMapper. Each successful send advances the stage through setTXzt and the injected xingDXDao,
 * so that reminder is not repeated on the next run.
 */
package com.branovik.gxhd.manager.imp;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.gxhd.dao.XingDXDao;
import com.branovik.gxhd.manager.XingDXManager;
import com.branovik.gxhd.model.XingDX;
import com.branovik.gxutil.SendMessage;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class XingDXManagerImpl extends BaseManagerImpl<XingDXDao, XingDX> implements XingDXManager {
    private static final Logger logger = LoggerFactory.getLogger(XingDXManagerImpl.class);
    /**
     * A second handle on the same DAO type, used only for the stage update in setTXzt.
     */
    @Resource
    private XingDXDao xingDXDao;


    /**
     * Handles rows one at a time in query order. Each value is read from the map by column name
     * and then toString, so a null in any required column throws NullPointerException and leaves
     * the rows after it unhandled.
     */
    @Override
    public void getXdxtxs() throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException {
        List<Map<String, Object>> xingDXList = this.baseMapper.getXdxtxs();
        for (int i = 0; i < xingDXList.size(); i++) {
            XingDX xdx = new XingDX();
            // Parsed as a double and then truncated, so both integer and decimal column values
            // work; for example 3.9 becomes 3 and falls into the urgent band.
            double dqts = Double.valueOf(xingDXList.get(i).get("F_DQTS").toString());
            xdx.setF_DQTS((int) dqts);
            xdx.setId(xingDXList.get(i).get("ID_").toString());
            // A missing stage counts as 0, meaning no reminder has been recorded yet.
            if (xingDXList.get(i).get("F_TX") == null) {
                xdx.setF_TX(0);
            } else {
                xdx.setF_TX(Integer.parseInt(xingDXList.get(i).get("F_TX").toString()));
            }
            // The column value must already be a java.util.Date, and a SQL timestamp qualifies;
            // the formatting below needs it to be non-null.
            xdx.setF_JHWCSJ((Date) xingDXList.get(i).get("F_JHWCSJ"));
            xdx.setF_XDXXXNR(xingDXList.get(i).get("F_XDXXXNR").toString());
            xdx.setF_XDXBH(xingDXList.get(i).get("F_XDXBH").toString());
            xdx.setF_ZRRZH(xingDXList.get(i).get("F_ZRRZH").toString());
            xdx.setMOBILE_(xingDXList.get(i).get("MOBILE_").toString());
            xdx.setF_DQZT(xingDXList.get(i).get("F_DQZT").toString());
            // The address is the responsible account name with a fixed mail domain appended.
            String mail = xdx.getF_ZRRZH() + "@mail.example";
            String subject = "NPMS系统提醒，您有行动项即将到期";
            String content = "";
            // A new formatter is created for each row, which keeps the non-thread-safe
            // SimpleDateFormat local to this call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String formatWcsj = sdf.format(xdx.getF_JHWCSJ());
            if (xdx.getF_TX() == 0) {
                // Covers days 4 through 7 inclusive: for example, 5 days sends the amber mail and
                // stores stage 1, while 8 days sends nothing this run.
                if (xdx.getF_DQTS() <= 7 && xdx.getF_DQTS() > 3) {

                    content = "<p><span style=\"font-size:12pt;\">NPMS系统提醒,您的行动项编号“</span><span style=\"font-size:12pt;background-color:#FFC000;\">" + xdx.getF_XDXBH() + "</span><span style=\"font-size:12pt;\">“，内容“</span><span style=\"font-size:12pt;background-color:#FFC000;\">" + xdx.getF_XDXXXNR() + "</span><span style=\"font-size:12pt;\">”</span><span style=\"font-size:12pt;background-color:#FFFFFF;\">将于 <span style=\"background-color:#FFC000;\">" + formatWcsj + "</span>日到期，请及时处理。</span><br /></p>";
                    boolean sent = SendMessage.sendMail(mail, content, subject);
                    if (sent) {
                        logger.info("行动项" + xdx.getF_XDXBH() + "到期提醒邮件发送成功！");
                        // The stage moves only after a successful send, so a failed mail is tried
                        // again on the next run.
                        setTXzt(1, xdx.getF_XDXBH());
                    } else {
                        logger.error("行动项" + xdx.getF_XDXBH() + "到期提醒邮件发送失败！行动项责任人 " + xdx.getF_ZRRZH());
                    }

                } else if (xdx.getF_DQTS() <= 3) {

                    // Zero and negative day counts also land here, so overdue items still get the
                    // red notice once.
                    content = "<p><span style=\"font-size:12pt;\">NPMS系统提醒,您的行动项编号“</span><span style=\"font-size:12pt;background-color:#C00000;color:#FFFFFF;\">" + xdx.getF_XDXBH() + "</span><span style=\"font-size:12pt;\">“，内容“</span><span style=\"font-size:12pt;background-color:#C00000;color:#FFFFFF;\">" + xdx.getF_XDXXXNR() + "</span><span style=\"font-size:12pt;\">”</span><span style=\"font-size:12pt;background-color:#FFFFFF;\">将于 <span style=\"background-color:#C00000;color:#FFFFFF;\">" + formatWcsj + "</span>日到期，请及时处理。</span><br /></p>";
                    boolean sent = SendMessage.sendMail(mail, content, subject);
                    if (sent) {
                        logger.info("行动项" + xdx.getF_XDXBH() + "到期提醒邮件发送成功！");
                        // Stage 2 matches no branch on later runs, which ends reminders for this
                        // item.
                        setTXzt(2, xdx.getF_XDXBH());
                    } else {
                        logger.error("行动项" + xdx.getF_XDXBH() + "到期提醒邮件发送失败！行动项责任人 " + xdx.getF_ZRRZH());
                    }
                }
            } else {
                // A stage 1 item waits until it is within 3 days; at 5 days nothing is sent.
                if (xdx.getF_TX() == 1) {
                    if (xdx.getF_DQTS() <= 3) {

                        content = "<p><span style=\"font-size:12pt;\">NPMS系统提醒,您的行动项编号“</span><span style=\"font-size:12pt;background-color:#C00000;color:#FFFFFF;\">" + xdx.getF_XDXBH() + "</span><span style=\"font-size:12pt;\">“，内容“</span><span style=\"font-size:12pt;background-color:#C00000;color:#FFFFFF;\">" + xdx.getF_XDXXXNR() + "</span><span style=\"font-size:12pt;\">”</span><span style=\"font-size:12pt;background-color:#FFFFFF;\">将于 <span style=\"background-color:#C00000;color:#FFFFFF;\">" + formatWcsj + "</span>日到期，请及时处理。</span><br /></p>";
                        boolean sent = SendMessage.sendMail(mail, content, subject);
                        if (sent) {
                            logger.info("行动项" + xdx.getF_XDXBH() + "到期提醒邮件发送成功！");
                            setTXzt(2, xdx.getF_XDXBH());
                        } else {
                            logger.error("行动项" + xdx.getF_XDXBH() + "到期提醒邮件发送失败！行动项责任人 " + xdx.getF_ZRRZH());
                        }
                    }
                }

            }

        }
    }

    /**
     * Passes the stage and the action item number straight to the DAO, so the item is identified
     * by F_XDXBH rather than by its row id.
     */
    @Override
    public void setTXzt(int F_TX, String F_XDXBH) throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException {
        xingDXDao.setTXzt(F_TX, F_XDXBH);
    }
}
